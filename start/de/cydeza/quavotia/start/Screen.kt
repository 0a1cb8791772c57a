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
     * One command: `print`, `click LABEL`, `type LABEL = TEXT` (\n in TEXT types a line break), `back`, `wait MS`, `pick FILE` (answers the file chooser), `allow` (allows what the program asked for last), `wifi SSID` (the device joins that Wi-Fi). `${name}` in a
     * command is replaced by a variable of the start (e.g. `${server}`). Returns what to show.
     */
    fun run(line: String): String {
        var command = line.trim()
        for ((k, v) in vars) command = command.replace("\${$k}", v)
        val verb = command.substringBefore(' ')
        val rest = command.substringAfter(' ', "").trim()
        idle()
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
            "allow" -> {
                // The system's permission dialog: "Allow" for what the program asked for last.
                val asked = org.robolectric.Shadows.shadowOf(activity).lastRequestedPermission
                if (asked == null) "nothing asked for a permission" else {
                    org.robolectric.Shadows.shadowOf(activity.application).grantPermissions(*asked.requestedPermissions)
                    activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size))
                    null
                }
            }
            "wifi" -> {
                // The device joins the Wi-Fi network named REST (its SSID as the Wi-Fi service reports it).
                val wifi = activity.application.getSystemService(android.net.wifi.WifiManager::class.java)!!
                val info = org.robolectric.shadows.ShadowWifiInfo.newInstance()
                org.robolectric.Shadows.shadowOf(info).setSSID(rest)
                org.robolectric.Shadows.shadowOf(wifi).setConnectionInfo(info)
                null
            }
            else -> "unknown command: $verb (print, click LABEL, type LABEL = TEXT, back, wait MS, pick FILE, quit)"
        }
        val screen = text()
        return if (message == null) screen else "! $message\n$screen"
    }
}
