// Drives the running program as a user would: prints the screen as text and takes typed commands.
package de.cydeza.quavotia.start

import android.app.Activity
import androidx.activity.ComponentActivity
import androidx.compose.runtime.UiTree

class Screen(private val activity: Activity, private val vars: Map<String, String>) {
    fun idle() = UiTree.awaitIdle()

    fun text(): String {
        idle()
        return UiTree.render()
    }

    /**
     * One command: `print`, `click LABEL`, `type LABEL = TEXT` (\n in TEXT types a line break), `back`, `wait MS`, `pick FILE` (answers the file chooser), `allow` (allows what the program asked for last), `wifi SSID` (the device joins that Wi-Fi), `location LAT LON` (the device is there). `${name}` in a
     * command is replaced by a variable of the start (e.g. `${server}`). Returns what to show.
     */
    fun run(line: String): String {
        var command = line.trim()
        for ((k, v) in vars) command = command.replace("\${$k}", v)
        val verb = command.substringBefore(' ')
        val rest = command.substringAfter(' ', "").trim()
        idle()
        // A touch beside the system's permission dialog dismisses it, as on a device: what it asked for stays denied.
        if (verb in setOf("click", "longclick", "swipe", "type", "enter", "back", "pull")) answerPermissions(allow = false)
        val message = when (verb) {
            "print", "" -> null
            "click" -> if (UiTree.click(rest)) null else "nothing to click: $rest"
            "pull" -> if (UiTree.pull()) null else "nothing to pull"
            "longclick" -> if (UiTree.longClick(rest)) null else "nothing to long-press: $rest"
            "swipe" -> if (UiTree.swipe(rest.substringBeforeLast(' '), if (rest.endsWith(" left")) -1000f else 1000f)) null else "nothing to swipe: $rest"
            "type" -> {
                val label = rest.substringBefore('=').trim()
                val value = rest.substringAfter('=', "").trimStart().replace("\\n", "\n")
                if (UiTree.type(label, value)) null else "no field: $label"
            }
            "enter" -> if (UiTree.enter(rest)) null else "no field with a keyboard action: $rest"
            "back" -> {
                (activity as ComponentActivity).onBackPressedDispatcher.onBackPressed()
                if (activity.isFinishing) "the program was left (its activity finished)" else null
            }
            "wait" -> {
                val until = System.currentTimeMillis() + (rest.toLongOrNull() ?: 1000)
                // The main looper's clock goes along with the real one, so work posted with a delay (coroutine delay on
                // Main, WorkManager's delayed work) comes due when it would on a device.
                var last = System.currentTimeMillis()
                while (last < until) {
                    idle(); Thread.sleep(50)
                    val now = System.currentTimeMillis()
                    org.robolectric.shadows.ShadowLooper.idleMainLooper(now - last, java.util.concurrent.TimeUnit.MILLISECONDS)
                    last = now
                }
                null
            }
            "pick" -> {
                // The file chooser the app started for a result (e.g. GetContent) answers with this file.
                val shadow = org.robolectric.Shadows.shadowOf(activity)
                val started = shadow.nextStartedActivityForResult
                if (started == null) "nothing asked for a file" else {
                    // `pick content FILE`: the file as the system's document picker hands it out (a content URI).
                    val file = java.io.File(rest.removePrefix("content ").trim())
                    val uri = if (!rest.startsWith("content ")) android.net.Uri.fromFile(file) else android.net.Uri.parse("content://com.android.externalstorage.documents/document/" + file.name).also {
                        org.robolectric.Shadows.shadowOf(activity.contentResolver).registerInputStream(it, java.io.ByteArrayInputStream(file.readBytes()))
                    }
                    val data = android.content.Intent().setData(uri)
                    shadow.receiveResult(started.intent, Activity.RESULT_OK, data)
                    null
                }
            }
            "allow" -> if (answerPermissions(allow = true)) null else "nothing asked for a permission"
            "wifi" -> {
                // The device joins the Wi-Fi network named REST (its SSID as the Wi-Fi service reports it).
                val wifi = activity.application.getSystemService(android.net.wifi.WifiManager::class.java)!!
                val info = org.robolectric.shadows.ShadowWifiInfo.newInstance()
                org.robolectric.Shadows.shadowOf(info).setSSID(rest)
                org.robolectric.Shadows.shadowOf(wifi).setConnectionInfo(info)
                null
            }
            "bluetooth" -> {
                // A Bluetooth device, ADDRESS NAME, is paired with the device (beside those paired before).
                val (address, name) = rest.split(' ', limit = 2).map { it.trim() }
                val adapter = activity.application.getSystemService(android.bluetooth.BluetoothManager::class.java)!!.adapter
                val device = org.robolectric.shadows.ShadowBluetoothDevice.newInstance(address)
                org.robolectric.Shadows.shadowOf(device).setName(name)
                org.robolectric.Shadows.shadowOf(adapter).setBondedDevices(adapter.bondedDevices.orEmpty() + device)
                null
            }
            "location" -> {
                // The device is at LAT LON now, as its network and GPS providers report it (a fresh fix with its accuracy).
                val (lat, lon) = rest.split(' ').filter { it.isNotBlank() }.map { it.toDouble() }
                val locations = org.robolectric.Shadows.shadowOf(activity.application.getSystemService(android.location.LocationManager::class.java))
                for (provider in listOf("network", "gps")) locations.simulateLocation(android.location.Location(provider).apply {
                    latitude = lat; longitude = lon; accuracy = 15f; time = System.currentTimeMillis(); elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos()
                })
                null
            }
            else -> "unknown command: $verb (print, click LABEL, type LABEL = TEXT, back, wait MS, pick FILE, quit)"
        }
        val screen = text()
        return if (message == null) screen else "! $message\n$screen"
    }

    /**
     * Answers the system's permission dialog, open since the program's last request (Activity keeps one open at a time and
     * refuses the others at once), as the dialog does: its result goes back through the activity to the program's launcher.
     */
    private fun answerPermissions(allow: Boolean): Boolean {
        val asked = org.robolectric.Shadows.shadowOf(activity).lastRequestedPermission
        if (asked == null || !org.robolectric.util.ReflectionHelpers.getField<Boolean>(activity, "mHasCurrentPermissionsRequest")) return false
        if (allow) org.robolectric.Shadows.shadowOf(activity.application).grantPermissions(*asked.requestedPermissions)
        val results = asked.requestedPermissions.map { activity.checkSelfPermission(it) }.toIntArray()
        val answer = android.content.Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", asked.requestedPermissions)
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results)
        org.robolectric.Shadows.shadowOf(activity).internalCallDispatchActivityResult("@android:requestPermissions:", asked.requestCode, Activity.RESULT_OK, answer)
        return true
    }
}
