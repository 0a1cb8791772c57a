// The program's start here: Robolectric (the host) creates QuavoTiaApp and launches MainActivity as
// Android would, against the backend stand-in and GreenMail on localhost. The screen prints as text;
// commands come from the file named by -Dstart.input, else from standard input.
package de.cydeza.quavotia.start

import android.app.Activity
import org.robolectric.RuntimeEnvironment
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import java.io.File

@RunWith(ProgramRunner::class)
class StartProgram {
    @Test
    fun run() {
        val hosts = Hosts.start()
        try {
            println("Backend stand-in: https://${hosts.server}  (type \${server} for it)")
            println("Users: admin / admin-pass (parent, admin), kind / kind-pass (child)")
            println("GreenMail: SMTP ${hosts.mail.smtp.port}, IMAP ${hosts.mail.imap.port}, SMTPS ${hosts.mail.smtps.port} (\${smtps}), IMAPS ${hosts.mail.imaps.port} (\${imaps}) on 127.0.0.1; mailbox anna@quavotia.test / anna-pass")
            // The launcher activity named in the manifest, started with the launcher's intent, as Android does.
            // The device is on a WLAN (the offline mailbox and the search index are fetched only there).
            Program.online(wlan = true)
            val app = RuntimeEnvironment.getApplication()
            // The device's calendar provider, which the program's calendar sync adapter writes into.
            val calendar = DeviceProvider.install(android.provider.CalendarContract.AUTHORITY)
            val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(launch.component!!.className) as Class<out Activity>
            val activity = Robolectric.buildActivity(type, launch).setup().get()
            val screen = Screen(activity, hosts.vars)
            println(screen.text())
            val input = System.getProperty("start.input")?.let { File(it).bufferedReader() } ?: System.`in`.bufferedReader()
            // Lines are read beside the program, which runs on meanwhile as on a device: its main thread turns,
            // with its clock along the real one, and the services that it starts run.
            val lines = java.util.concurrent.LinkedBlockingQueue<Any>()
            val end = Any()
            Thread { input.forEachLine { lines.put(it) }; lines.put(end) }.apply { isDaemon = true }.start()
            val services = Services(app, calendar)
            while (true) {
                print("> ")
                System.out.flush()
                var next: Any? = null
                var last = System.currentTimeMillis()
                while (next == null) {
                    services.run()
                    next = lines.poll(50, java.util.concurrent.TimeUnit.MILLISECONDS)
                    val now = System.currentTimeMillis()
                    screen.idle()
                    org.robolectric.shadows.ShadowLooper.idleMainLooper(now - last, java.util.concurrent.TimeUnit.MILLISECONDS)
                    last = now
                }
                if (next === end) break
                val line = next as String
                if (line.isBlank() || line.trimStart().startsWith("#")) continue
                if (line.trim() == "quit") break
                if (System.getProperty("start.input") != null) println(line)
                println(screen.run(line))
                if (activity.isFinishing) break
            }
        } finally {
            hosts.stop()
        }
    }
}

/**
 * The services that the program starts, run as Android runs them: created at the first start, each start handed to
 * onStartCommand, destroyed when stopped (by the program or by themselves).
 */
class Services(private val app: android.app.Application, private val calendar: DeviceProvider) {
    private val running = HashMap<String, org.robolectric.android.controller.ServiceController<out android.app.Service>>()
    private var startId = 0
    private val syncsAsked = HashMap<android.accounts.Account, Int>()

    fun run() {
        // A calendar sync that the program asked for (ContentResolver.requestSync) runs as Android's sync manager runs it:
        // the manifest's sync service is bound and its adapter started as the system; what it wrote is told when it ends.
        for (account in android.accounts.AccountManager.get(app).getAccountsByType("de.cydeza.quavotia")) {
            val asked = org.robolectric.shadows.ShadowContentResolver.getStatus(account, android.provider.CalendarContract.AUTHORITY)?.syncRequests ?: 0
            if (asked <= (syncsAsked.put(account, asked) ?: 0)) continue
            val binder = Robolectric.buildService(de.cydeza.quavotia.sync.CalendarSyncService::class.java).create().get()
                .onBind(android.content.Intent("android.content.SyncAdapter"))
            val done = object : android.content.ISyncContext.Stub() {
                override fun sendHeartbeat() {}
                override fun onFinished(result: android.content.SyncResult) {
                    println("(device calendar: ${calendar.rows("events").size} events after the program's sync)")
                }
            }
            org.robolectric.shadows.ShadowBinder.setCallingUid(android.os.Process.SYSTEM_UID)
            try {
                android.content.ISyncAdapter.Stub.asInterface(binder).startSync(done, android.provider.CalendarContract.AUTHORITY, account, android.os.Bundle())
            } finally {
                org.robolectric.shadows.ShadowBinder.reset()
            }
        }
        val shadow = org.robolectric.Shadows.shadowOf(app)
        while (true) {
            val intent = shadow.nextStartedService ?: break
            val name = intent.component?.className ?: continue
            @Suppress("UNCHECKED_CAST")
            val controller = running.getOrPut(name) { Robolectric.buildService(Class.forName(name) as Class<out android.app.Service>, intent).create() }
            controller.withIntent(intent).startCommand(0, ++startId)
        }
        while (true) {
            val intent = shadow.nextStoppedService ?: break
            running.remove(intent.component?.className)?.destroy()
        }
        running.entries.removeIf { (_, c) -> org.robolectric.Shadows.shadowOf(c.get()).isStoppedBySelf.also { if (it) c.destroy() } }
    }
}

/** `java … de.cydeza.quavotia.start.Start`: runs the start through Robolectric's JUnit runner. */
object Start {
    @JvmStatic
    fun main(args: Array<String>) {
        val result = JUnitCore().run(StartProgram::class.java)
        result.failures.forEach { System.err.println(it.trace) }
        System.exit(if (result.wasSuccessful()) 0 else 1)
    }
}
