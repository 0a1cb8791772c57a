/*
 * Drives the tracker's signal receivers with the broadcasts they are built for and checks what
 * each one stores. The until helper polls a condition while turning the main looper, because
 * receivers and the tracker finish their work asynchronously. The first test feeds a vehicle
 * activity transition and a parking-fence exit through the tracker's PendingIntents, then
 * Bluetooth connects and disconnects for an unknown device and for a registered car. The second
 * test starts a drive twice, once on a foreign Wi-Fi and once on the car's Wi-Fi, and checks which
 * car becomes the trip's candidate. Both stop the tracker in a finally block so no running tracker
 * is left for the next test.
 */
package app.trips

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import app.trip.TripCarTracker
import app.trip.TripPhase
import app.trip.TripState
import app.trip.TripTracker2
import backend.TripsRoutes
import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer
import com.google.android.gms.location.ActivityTransition
import com.google.android.gms.location.ActivityTransitionEvent
import com.google.android.gms.location.ActivityTransitionResult
import com.google.android.gms.location.DetectedActivity
import com.google.android.gms.location.Geofence
import de.cydeza.quavotia.QuavoTiaApp
import de.cydeza.quavotia.start.Program
import de.cydeza.quavotia.start.ProgramRunner
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import quavotia.util.TripUtils

/**
 * The trip signal receivers: Play services' activity transition and parking-fence
 * broadcasts through the PendingIntents the tracker hands it, and a registered car's Bluetooth
 * connecting and disconnecting; an unknown Bluetooth device is ignored.
 */
@RunWith(ProgramRunner::class)
class TripSignalsTest {
    /**
     * Polls check until it holds, failing with "timed out: what" after 5 s; each round idles the
     * main looper so posted broadcasts and callbacks get to run, then sleeps 20 ms.
     */
    private fun until(what: String, check: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!check()) {
            assertTrue("timed out: $what", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun signalsReachTheTracker() {
        val st = TripsRoutes.state(Program.hosts.backend)
        // The car's Bluetooth address as the device reports it; it is registered below in lower
        // case but expected in this form among the connected addresses.
        val address = "00:1A:7D:DA:71:13"
        // The id is taken from the backend's counter under its lock, so the test can later
        // recognise this very car among the phone's loaded cars and in the car candidate.
        val carId = synchronized(st) {
            st.newId().also { id ->
                st.cars += TripsRoutes.Car(id, 1, buildJsonObject {
                    put("name", "Signalkombi")
                    // The car's Bluetooth list holds one entry with its address under "a" and a
                    // device name under "n".
                    put("bt", JsonArray(listOf(buildJsonObject { put("a", address.lowercase()); put("n", "Kombi-Radio") })))
                })
            }
        }
        val screen = Program.logIn()
        val app = RuntimeEnvironment.getApplication() as QuavoTiaApp
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        val prefs = app.apiConfig
        prefs.prefs.edit().putBoolean("trip_log_enabled", true).commit()
        TripTracker2.INSTANCE.start(app)
        // The tracker is stopped in finally, so an assertion failure leaves no tracker running for
        // the next test.
        try {
            // the logbook screen loads the registered cars
            screen.run("click Telefon")
            screen.run("click Fahrten")
            // Opening the logbook screen makes the app fetch the cars; the signals below only
            // match a car once it is in tripCars.
            until("cars loaded") { prefs.tripCars.any { it.id == carId } }
            fun phase() = (TripTracker2.stateFlow.value as TripState).phase

            // Play services reports "in a vehicle" through the ACTIVITY PendingIntent
            val activity = Intent()
            // An "entered in a vehicle" transition stamped with the current elapsed-realtime
            // clock.
            val event = ActivityTransitionEvent(DetectedActivity.IN_VEHICLE, ActivityTransition.ACTIVITY_TRANSITION_ENTER, SystemClock.elapsedRealtimeNanos())
            // The result is written into the intent under the extra name that Play services'
            // ActivityTransitionResult reads back, so the receiver can parse it as a real
            // transition broadcast.
            SafeParcelableSerializer.serializeToIntentExtra(ActivityTransitionResult(listOf(event)), activity,
                "com.google.android.location.internal.EXTRA_ACTIVITY_TRANSITION_RESULT")
            // Sending the tracker's own PendingIntent with this intent as fill-in merges the
            // extras into it, so the broadcast reaches the same receiver Play services would.
            TripUtils.tripPendingIntent(4801, app, "de.cydeza.quavotia.trips.ACTIVITY").send(app, 0, activity)
            until("activity stored") { prefs.prefs.getInt("trip_activity_type", -1) == DetectedActivity.IN_VEHICLE }
            // The vehicle activity moves the tracker into its probing phase, after the activity
            // type has been stored.
            until("probing") { phase() == TripPhase.PROBING }

            // the parking fence is left: the stored fence is cleared
            prefs.setTripFence("48.137,11.575,50.0")
            // A geofence exit event in the extras Play services uses: the transition type and the
            // triggering fences as a list of marshalled Parcel bytes.
            val fence = Intent().putExtra("com.google.android.location.intent.extra.transition", Geofence.GEOFENCE_TRANSITION_EXIT)
                .putExtra("com.google.android.location.intent.extra.geofence_list", arrayListOf(parcelled(
                    Geofence.Builder().setRequestId("parken").setCircularRegion(48.137, 11.575, 50f)
                        .setExpirationDuration(Geofence.NEVER_EXPIRE).setTransitionTypes(Geofence.GEOFENCE_TRANSITION_EXIT).build())))
            TripUtils.tripPendingIntent(4802, app, "de.cydeza.quavotia.trips.FENCE").send(app, 0, fence)
            until("fence cleared") { prefs.tripFence == null }

            // a device that is no registered car changes nothing
            val adapter = BluetoothAdapter.getDefaultAdapter()
            // The receivers need a registered car's address before recording a connection; this
            // one is no car's.
            app.sendBroadcast(Intent(BluetoothDevice.ACTION_ACL_CONNECTED).putExtra(BluetoothDevice.EXTRA_DEVICE, adapter.getRemoteDevice("00:1A:7D:00:00:01")))
            // Idling runs the receiver now, so the flag is checked only after it has seen the
            // broadcast.
            shadowOf(Looper.getMainLooper()).idle()
            assertFalse(prefs.prefs.getBoolean("trip_car_connected", false))

            // the car's radio connects: the car becomes the candidate of this trip, then disconnects
            app.sendBroadcast(Intent(BluetoothDevice.ACTION_ACL_CONNECTED).putExtra(BluetoothDevice.EXTRA_DEVICE, adapter.getRemoteDevice(address)))
            // The car's address connects; the flag turns on once the receiver has matched it to
            // the loaded car.
            until("connected") { prefs.prefs.getBoolean("trip_car_connected", false) }
            assertEquals(setOf(address), prefs.tripBtConnected)
            // The candidate is the car picked for this trip, with "bt" as the signal that chose
            // it.
            until("car detected") { TripCarTracker.loadCandidate(prefs)?.let { it.carId == carId && it.source == "bt" } == true }
            app.sendBroadcast(Intent(BluetoothDevice.ACTION_ACL_DISCONNECTED).putExtra(BluetoothDevice.EXTRA_DEVICE, adapter.getRemoteDevice(address)))
            // The default true makes the wait fail if the key is missing instead of passing by
            // accident.
            until("disconnected") { !prefs.prefs.getBoolean("trip_car_connected", true) }
            assertTrue(prefs.tripBtConnected.isEmpty())
            // The fence cleared by the exit event stays cleared through the Bluetooth events.
            assertNull(prefs.tripFence)
        } finally {
            TripTracker2.INSTANCE.stop(app)
        }
    }

    /** Cars: the car whose Wi-Fi the phone is on when a drive starts becomes the trip's car; a foreign Wi-Fi matches none. */
    @Test
    fun recognisesACarByItsWifi() {
        val st = TripsRoutes.state(Program.hosts.backend)
        val carId = synchronized(st) {
            st.newId().also { id ->
                st.cars += TripsRoutes.Car(id, 1, buildJsonObject {
                    put("name", "WLAN-Bus")
                    // The car is registered by its Wi-Fi network name under "s".
                    put("wifi", JsonArray(listOf(buildJsonObject { put("s", "Bus-Hotspot"); put("b", "") })))
                })
            }
        }
        val screen = Program.logIn()
        val app = RuntimeEnvironment.getApplication() as QuavoTiaApp
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        val prefs = app.apiConfig
        // A null string removes the key, so no car candidate from an earlier test is left over.
        prefs.prefs.edit().putBoolean("trip_log_enabled", true).putString("trip_car_candidate", null).commit()
        screen.run("click Telefon")
        screen.run("click Fahrten")
        until("cars loaded") { prefs.tripCars.any { it.id == carId } }
        val wifi = app.getSystemService(android.net.wifi.WifiManager::class.java)!!
        // Sets the SSID the Wi-Fi manager reports as connected; the tracker reads it when a drive
        // starts.
        fun joinWifi(ssid: String) {
            val info = org.robolectric.shadows.ShadowWifiInfo.newInstance()
            shadowOf(info).setSSID(ssid)
            shadowOf(wifi).setConnectionInfo(info)
        }
        // Starts the tracker and feeds it the same vehicle transition as above, returning once it
        // is probing, which is when the car is looked for.
        fun driveStarts() {
            TripTracker2.INSTANCE.start(app)
            val activity = Intent()
            val event = ActivityTransitionEvent(DetectedActivity.IN_VEHICLE, ActivityTransition.ACTIVITY_TRANSITION_ENTER, SystemClock.elapsedRealtimeNanos())
            SafeParcelableSerializer.serializeToIntentExtra(ActivityTransitionResult(listOf(event)), activity,
                "com.google.android.location.internal.EXTRA_ACTIVITY_TRANSITION_RESULT")
            TripUtils.tripPendingIntent(4801, app, "de.cydeza.quavotia.trips.ACTIVITY").send(app, 0, activity)
            until("probing") { (TripTracker2.stateFlow.value as TripState).phase == TripPhase.PROBING }
        }
        try {
            joinWifi("Nachbar-WLAN")
            driveStarts()
            // With the neighbour's network no car matches, so no candidate is stored.
            assertNull(TripCarTracker.loadCandidate(prefs))
            TripTracker2.INSTANCE.stop(app)
            // Clears the stored activity type and time before the second start, so it begins from
            // the same state as the first.
            prefs.prefs.edit().remove("trip_activity_type").remove("trip_activity_at").commit()
            joinWifi("Bus-Hotspot")
            driveStarts()
            // On the car's network the car becomes the candidate with "wifi" as its source.
            until("car by Wi-Fi") { TripCarTracker.loadCandidate(prefs)?.let { it.carId == carId && it.source == "wifi" } == true }
        } finally {
            TripTracker2.INSTANCE.stop(app)
        }
    }

    /**
     * Turns a geofence into the marshalled Parcel bytes the fence broadcast carries, recycling the
     * Parcel afterwards.
     */
    private fun parcelled(geofence: Geofence): ByteArray {
        val parcel = android.os.Parcel.obtain()
        (geofence as android.os.Parcelable).writeToParcel(parcel, 0)
        return parcel.marshall().also { parcel.recycle() }
    }
}
