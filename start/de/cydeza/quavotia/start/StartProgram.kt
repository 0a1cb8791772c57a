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
            Program.online()
            val app = RuntimeEnvironment.getApplication()
            val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(launch.component!!.className) as Class<out Activity>
            val activity = Robolectric.buildActivity(type, launch).setup().get()
            val screen = Screen(activity, hosts.vars)
            println(screen.text())
            val input = System.getProperty("start.input")?.let { File(it).bufferedReader() } ?: System.`in`.bufferedReader()
            while (true) {
                print("> ")
                System.out.flush()
                val line = input.readLine() ?: break
                if (line.isBlank() || line.trimStart().startsWith("#")) continue
                if (line.trim() == "quit") break
                if (System.getProperty("start.input") != null) println(line)
                println(screen.run(line))
            }
        } finally {
            hosts.stop()
        }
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
