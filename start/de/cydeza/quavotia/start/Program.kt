// What the tests share: the hosts (backend stand-in and GreenMail), started once per test JVM, and the program
// launched as the launcher launches it, driven through Screen as a user does it.
package de.cydeza.quavotia.start

import android.app.Activity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

object Program {
    val hosts: Hosts by lazy { Hosts.start().also { h -> Runtime.getRuntime().addShutdownHook(Thread { h.stop() }) } }

    /**
     * The device is online, as a phone with a connection: the active network has internet
     * (Robolectric's default network has no capabilities, so the app's connectivity checks said offline).
     * With [wlan] the connection is a WLAN (not metered) and the battery is not low, which the program's "nur im WLAN" work waits for.
     */
    fun online(wlan: Boolean = false) {
        val cm = RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager::class.java)!!
        val caps = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance()
        if (wlan) {
            org.robolectric.Shadows.shadowOf(cm).setActiveNetworkInfo(org.robolectric.shadows.ShadowNetworkInfo.newInstance(
                android.net.NetworkInfo.DetailedState.CONNECTED, android.net.ConnectivityManager.TYPE_WIFI, 0, true, android.net.NetworkInfo.State.CONNECTED))
            org.robolectric.Shadows.shadowOf(caps).addTransportType(android.net.NetworkCapabilities.TRANSPORT_WIFI)
            org.robolectric.Shadows.shadowOf(caps).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_NOT_METERED)
            // and its battery is not low (the same work waits for that too): 80 %
            RuntimeEnvironment.getApplication().sendStickyBroadcast(android.content.Intent(android.content.Intent.ACTION_BATTERY_CHANGED)
                .putExtra(android.os.BatteryManager.EXTRA_LEVEL, 80).putExtra(android.os.BatteryManager.EXTRA_SCALE, 100)
                .putExtra(android.os.BatteryManager.EXTRA_STATUS, android.os.BatteryManager.BATTERY_STATUS_DISCHARGING))
            RuntimeEnvironment.getApplication().sendBroadcast(android.content.Intent(android.content.Intent.ACTION_BATTERY_OKAY))
        }
        org.robolectric.Shadows.shadowOf(caps).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET)
        // checked by Android as a phone's connection is, which WorkManager's network constraint asks for
        org.robolectric.Shadows.shadowOf(caps).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        org.robolectric.Shadows.shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
        // Android tells the program's network callbacks (WorkManager's among them) of the change.
        for (callback in org.robolectric.Shadows.shadowOf(cm).networkCallbacks) callback.onCapabilitiesChanged(cm.activeNetwork!!, caps)
        // The user allowed the microphone (the softphone asks for it before a call).
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO)
    }

    /** MainActivity, created with the launcher's intent, as a Screen. */
    fun launch(): Screen {
        online()
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(launch.component!!.className) as Class<out Activity>
        // A program of an earlier test (another application) ends, as its process would on a device: its view models'
        // work stops, which would otherwise still write the app's statics (the dashboard's counts) in this test.
        launched.removeAll { c -> (c.get().application !== app).also { old -> if (old) for (step in listOf(c::pause, c::stop, c::destroy)) runCatching { step() } } }
        return Screen(Robolectric.buildActivity(type, launch).setup().also { launched += it }.get(), hosts.vars)
    }

    private val launched = ArrayList<org.robolectric.android.controller.ActivityController<out Activity>>()

    /** Android hands a later intent to the running MainActivity (launchMode singleTask) through onNewIntent; returns its screen. */
    fun newIntent(intent: android.content.Intent): Screen = Screen(launched.last().newIntent(intent).get(), hosts.vars)

    /** Launches the program and logs in on its login screen; returns the screen after it. */
    fun logIn(user: String = "admin", password: String = "admin-pass"): Screen = launch().apply {
        run("type Server = \${server}")
        run("type Benutzername = $user")
        run("type Passwort = $password")
        run("click Anmelden")
        run("wait 1500")
    }
}
