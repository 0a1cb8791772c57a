// The hosts that the program runs against here: the backend stand-in (HTTPS on localhost, with its
// own certificate that this JVM is made to trust) and GreenMail for IMAP and SMTP on localhost.
package de.cydeza.quavotia.start

import backend.BackendServer
import com.icegreen.greenmail.util.GreenMail
import com.icegreen.greenmail.util.ServerSetup

class Hosts private constructor(val backend: BackendServer, val mail: GreenMail) {
    /** What a user types as server on the login screen. */
    val server: String get() = backend.host

    fun stop() {
        runCatching { mail.stop() }
        runCatching { backend.stop() }
    }

    companion object {
        /** Starts both on free ports of localhost; ports can be set with -Dbackend.port, -Dimap.port, -Dsmtp.port. */
        fun start(): Hosts {
            BackendServer.installTrust()
            val backend = BackendServer.startWithDefaults(Integer.getInteger("backend.port", 0))
            val smtp = ServerSetup(Integer.getInteger("smtp.port", 0), "127.0.0.1", ServerSetup.PROTOCOL_SMTP)
            val imap = ServerSetup(Integer.getInteger("imap.port", 0), "127.0.0.1", ServerSetup.PROTOCOL_IMAP)
            val mail = GreenMail(arrayOf(smtp.dynamicPort(), imap.dynamicPort()))
            mail.start()
            return Hosts(backend, mail)
        }
    }
}
