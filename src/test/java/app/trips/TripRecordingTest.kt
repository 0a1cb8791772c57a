package app.trips

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import app.trip.TripStore
import app.trip.TripTracker2
import app.trip.TripState
import de.cydeza.quavotia.QuavoTiaApp
import de.cydeza.quavotia.start.Program
import de.cydeza.quavotia.start.ProgramRunner
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Trip recording: a drive fed as GPS positions is detected, recorded, stored and queued for upload. */
@RunWith(ProgramRunner::class)
class TripRecordingTest {
    @Test
    fun recordsADriveFromPositions() {
        Program.logIn()
        val app = RuntimeEnvironment.getApplication() as QuavoTiaApp
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        app.apiConfig.prefs.edit().putBoolean("trip_log_enabled", true).commit()
        // WorkManager is one per process, Robolectric makes an application per test: WorkManager of an earlier test
        // of this JVM would run the worker with that test's application; it is set up anew for this one
        for (name in listOf("sDefaultInstance", "sDelegatedInstance"))
            androidx.work.impl.WorkManagerImpl::class.java.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
        androidx.work.WorkManager.initialize(app, androidx.work.Configuration.Builder().build())
        TripTracker2.INSTANCE.start(app)
        Thread.sleep(500)
        val lm = shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        val t0 = System.currentTimeMillis()
        fun fix(sec: Long, lat: Double, lon: Double, speed: Float) {
            val l = Location(LocationManager.GPS_PROVIDER)
            l.latitude = lat; l.longitude = lon; l.accuracy = 8f; l.speed = speed; l.time = t0 + sec * 1000; l.elapsedRealtimeNanos = 1
            lm.simulateLocation(l)
            Thread.sleep(30)
        }
        // 4 minutes at 54 km/h to the north-east, then 6 minutes standing
        var lat = 48.137; var lon = 11.575
        for (i in 0..48) { fix(i * 5L, lat, lon, 15f); lat += 0.0005; lon += 0.0005 }
        println("=== STATE DRIVING " + (TripTracker2.stateFlow.value as TripState).let { "${it.phase} ${it.distanceM}" })
        for (i in 1..24) fix(240L + i * 15L, lat, lon, 0f)
        Thread.sleep(1000)
        println("=== STATE AFTER " + (TripTracker2.stateFlow.value as TripState).let { "${it.phase} ${it.distanceM} ${it.lastNote}" })
        val pending = TripStore.loadPendingRequests(app)
        println("=== PENDING $pending")
        val trip = pending.single() as de.cydeza.quavotia.data.model.TripUploadRequest
        assertTrue(pending.toString(), trip.mode == "drive" && trip.distanceM in 3000..3300 && trip.points.size >= 2)
        // the upload to the logbook is queued as WorkManager work "trip-upload" (TripUploadWorker, after a minute)
        val work = androidx.work.WorkManager.getInstance(app).getWorkInfosForUniqueWork("trip-upload").get()
        assertTrue(work.toString(), work.any { it.tags.contains("de.cydeza.quavotia.trips.TripUploadWorker") && it.state == androidx.work.WorkInfo.State.ENQUEUED })
        // Android's job scheduler starts WorkManager's job (after its minute): TripUploadWorker sends the trip to the logbook
        val scheduler = app.getSystemService(android.app.job.JobScheduler::class.java)!!
        val service = org.robolectric.Robolectric.setupService(androidx.work.impl.background.systemjob.SystemJobService::class.java)
        val started = HashSet<Int>()
        val end = System.currentTimeMillis() + 8000
        while (TripStore.countPending(app) > 0 && System.currentTimeMillis() < end) {
            val ready = androidx.work.WorkManager.getInstance(app).getWorkInfosForUniqueWork("trip-upload").get()
                .filter { it.state == androidx.work.WorkInfo.State.ENQUEUED }.map { it.id.toString() }
            for (job in scheduler.allPendingJobs) {
                if (job.extras.getString("EXTRA_WORK_SPEC_ID") in ready && started.add(job.id))
                    service.onStartJob(android.app.job.JobParameters(null, null, job.id, job.extras, null, null, 0, false, false, false, null, null, null))
            }
            shadowOf(android.os.Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        val st = backend.TripsRoutes.state(Program.hosts.backend)
        assertTrue(synchronized(st) { st.trips.any { it.clientId == trip.clientId && it.userId == 1 && it.distanceM == trip.distanceM } })
        assertTrue(TripStore.countPending(app) == 0)
        TripTracker2.INSTANCE.stop(app)
    }

    /** Starts a fresh tracker (a test before may have left one) and waits until it listens for positions. */
    private fun startTracker(app: QuavoTiaApp): org.robolectric.shadows.ShadowLocationManager {
        TripTracker2.INSTANCE.stop(app)
        TripTracker2.INSTANCE.start(app)
        val lm = shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        val end = System.currentTimeMillis() + 5000
        while (lm.locationUpdateListeners.isEmpty() && System.currentTimeMillis() < end) Thread.sleep(50)
        return lm
    }

    /**
     * The tracker's 10 s tick (TripTracker.onTick through its retryTask) ends a drive whose positions stopped coming;
     * with recording switched off it does not start at all.
     */
    @Test
    fun theTickEndsADriveWithoutPositions() {
        Program.logIn()
        val app = RuntimeEnvironment.getApplication() as QuavoTiaApp
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        // with automatic recording off, the tracker does not start (its own precondition)
        app.apiConfig.prefs.edit().putBoolean("trip_log_enabled", false).commit()
        TripTracker2.INSTANCE.start(app)
        org.junit.Assert.assertNull(TripTracker2.instance)
        app.apiConfig.prefs.edit().putBoolean("trip_log_enabled", true).commit()
        val lm = startTracker(app)
        // 2 minutes at 54 km/h in Berlin, the last position almost 3 minutes ago (a parked car without GPS since)
        val t0 = System.currentTimeMillis() - 290_000L
        var lat = 52.52; var lon = 13.40
        for (i in 0..24) {
            val l = Location(LocationManager.GPS_PROVIDER)
            l.latitude = lat; l.longitude = lon; l.accuracy = 8f; l.speed = if (i < 24) 15f else 0.5f; l.time = t0 + i * 5000L; l.elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos() + i * 5_000_000_000L
            lm.simulateLocation(l)
            Thread.sleep(30)
            lat += 0.0005; lon += 0.0005
        }
        println("=== STATE DRIVING " + (TripTracker2.stateFlow.value as TripState).phase)
        fun berlin() = TripStore.loadPendingRequests(app).filterIsInstance<de.cydeza.quavotia.data.model.TripUploadRequest>()
            .filter { trip -> trip.points.any { it.size >= 2 && it[1] > 52.0 } }
        // the tick is posted on the tracker's thread by the clock that Robolectric turns with the main looper
        for (i in 0 until 40) {
            if (berlin().isNotEmpty()) break
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
            Thread.sleep(100)
        }
        println("=== STATE AFTER " + (TripTracker2.stateFlow.value as TripState).let { "${it.phase} ${it.distanceM} ${it.lastNote}" })
        val trip = berlin().single()
        assertTrue(trip.toString(), trip.mode == "drive" && trip.distanceM in 1400..1800)
        TripTracker2.INSTANCE.stop(app)
    }
}
