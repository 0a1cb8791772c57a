// The hosts that the program runs against here: the backend stand-in (HTTPS on localhost, with its
// own certificate that this JVM is made to trust) and GreenMail for IMAP and SMTP on localhost.
package de.cydeza.quavotia.start

import backend.BackendServer
import backend.MailServicesRoutes
import com.icegreen.greenmail.util.GreenMail
import com.icegreen.greenmail.util.ServerSetup

class Hosts private constructor(val backend: BackendServer, val mail: GreenMail) {
    /** What a user types as server on the login screen. */
    val server: String get() = backend.host

    /** The start's variables for typed commands: ${server}, ${imaps} and ${smtps} (GreenMail's TLS ports). */
    val vars: Map<String, String>
        get() = mapOf("server" to server, "imaps" to mail.imaps.port.toString(), "smtps" to mail.smtps.port.toString())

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
            // The app's mail code speaks TLS only (SSL, or STARTTLS required), so GreenMail also serves IMAPS and
            // SMTPS with the backend's certificate for localhost, which installTrust() made this JVM trust.
            val keys = java.io.File.createTempFile("quavotia-greenmail", ".p12").apply { deleteOnExit() }
            keys.outputStream().use { BackendServer.certificate.keyStore("changeit".toCharArray()).store(it, "changeit".toCharArray()) }
            System.setProperty("greenmail.tls.keystore.file", keys.absolutePath)
            System.setProperty("greenmail.tls.keystore.password", "changeit")
            val smtps = ServerSetup(Integer.getInteger("smtps.port", 0), "127.0.0.1", ServerSetup.PROTOCOL_SMTPS)
            val imaps = ServerSetup(Integer.getInteger("imaps.port", 0), "127.0.0.1", ServerSetup.PROTOCOL_IMAPS)
            val mail = GreenMail(arrayOf(smtp.freeIfUnset(), imap.freeIfUnset(), smtps.freeIfUnset(), imaps.freeIfUnset()))
            mail.start()
            // One mailbox for the mail jobs of the start: anna@quavotia.test / anna-pass.
            val anna = mail.setUser("anna@quavotia.test", "anna@quavotia.test", "anna-pass")
            // A mail server's usual folders, where the app files sent mail, drafts and deleted mail (GreenMail has INBOX alone).
            for (folder in listOf("Sent", "Drafts", "Trash")) mail.managers.imapHostManager.createMailbox(anna, folder)
            // The mail services' start: an S/MIME certificate and a rule for each user's mailbox, the admin's save agent.
            MailServicesRoutes.seed(backend, mapOf(1 to "anna@quavotia.test", 2 to "kind@quavotia.test"))
            return Hosts(backend, mail)
        }

        private fun ServerSetup.freeIfUnset(): ServerSetup = if (port == 0) dynamicPort() else this
    }
}
