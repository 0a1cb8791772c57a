package app.mail

import backend.MailRoutes
import com.icegreen.greenmail.util.GreenMailUtil
import de.cydeza.quavotia.start.Program
import de.cydeza.quavotia.start.Screen
import kotlinx.serialization.json.JsonPrimitive

/** A GreenMail mailbox and the admin's mail account for it on the backend, as the form would save it. */
object MailTestAccounts {
    /** The admin's only mail account. */
    fun create(email: String, password: String): MailRoutes.Account {
        MailRoutes.store(Program.hosts.backend).accounts.clear()
        return add(email, password)
    }

    /** One more mail account of the admin (or of [userId]). */
    fun add(email: String, password: String, userId: Int = 1): MailRoutes.Account {
        val hosts = Program.hosts
        val user = hosts.mail.setUser(email, email, password)
        // A mail server's usual folders (GreenMail starts with INBOX alone).
        val folders = hosts.mail.managers.imapHostManager
        for (folder in listOf("Sent", "Drafts", "Trash")) if (folders.getFolder(user, folder) == null) folders.createMailbox(user, folder)
        return MailRoutes.add(hosts.backend, userId, mapOf(
            "email_address" to JsonPrimitive(email),
            "username" to JsonPrimitive(email),
            "password" to JsonPrimitive(password),
            "imap_host" to JsonPrimitive("localhost"),
            "imap_port" to JsonPrimitive(hosts.mail.imaps.port),
            "imap_encryption" to JsonPrimitive("ssl"),
            "smtp_host" to JsonPrimitive("localhost"),
            "smtp_port" to JsonPrimitive(hosts.mail.smtps.port),
            "smtp_encryption" to JsonPrimitive("ssl"),
        ))
    }

    /** A plain text mail to [to], delivered through GreenMail's SMTP. */
    fun deliver(to: String, from: String, subject: String, body: String) {
        GreenMailUtil.sendTextEmail(to, from, subject, body, Program.hosts.mail.smtp.serverSetup)
    }
}

/** The subjects of the mails in [folder] of [email]'s GreenMail mailbox. */
fun subjects(email: String, folder: String): List<String> {
    val user = Program.hosts.mail.managers.userManager.getUser(email)
    return Program.hosts.mail.managers.imapHostManager.getFolder(user, folder).messages.map { it.mimeMessage.subject }
}

/** What [found] gives once it gives something, the main looper turning meanwhile; null after [millis]. */
fun <T> poll(screen: Screen, millis: Long = 10000, found: () -> T?): T? {
    val until = System.currentTimeMillis() + millis
    while (System.currentTimeMillis() < until) { found()?.let { return it }; screen.run("wait 250") }
    return null
}
