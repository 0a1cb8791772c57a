/*
 * Tests how messages open from the inbox. It covers plain text, HTML with remote images held back,
 * the replies of a thread, and a mail deleted on the server after the list loaded. Test mails are
 * either delivered through MailTestAccounts or built as MimeMessage and appended straight into the
 * server's folders, which lets a test set flags and headers. After login each test opens Mail,
 * waits with poll until the list shows the subjects, clicks one and checks the rendered text.
 */
package app.mail

import de.cydeza.quavotia.start.Program
import de.cydeza.quavotia.start.ProgramRunner
import java.util.Date
import java.util.Properties
import javax.mail.Flags
import javax.mail.Session
import javax.mail.internet.InternetAddress
import javax.mail.internet.MimeMessage
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(ProgramRunner::class)
class MailMessageTest {
    /** Messages open from the inbox with sender, subject and body (from IMAP); one gone from the server meanwhile says so. */
    @Test
    fun opensMessage() {
        // Three mails are delivered. The last one, Kuchenliste, is waited for before any click, so
        // the whole list is loaded.
        val email = "emil@quavotia.test"
        MailTestAccounts.create(email, "emil-pass")
        MailTestAccounts.deliver(email, "clara@quavotia.test", "Ausflug", "Wir treffen uns um 9 Uhr am Bahnhof.")
        MailTestAccounts.deliver(email, "dora@quavotia.test", "Turnhalle", "Training fällt aus.")
        MailTestAccounts.deliver(email, "emma@quavotia.test", "Kuchenliste", "Wer backt was?")
        val screen = Program.logIn()
        screen.run("click Mail")
        poll(screen) { screen.text().takeIf { "Kuchenliste" in it } }
        screen.run("click Ausflug")
        // This matches the body as a text attribute, so the subject line alone can't satisfy it.
        val message = poll(screen) { screen.text().takeIf { "text=\"Wir treffen uns um 9 Uhr am Bahnhof.\"" in it } }
        // Besides the sender, the message view must offer Antwort.
        assertTrue(screen.text(), message != null && message.contains("clara@quavotia.test") && message.contains("Antwort"))
        screen.run("back")
        poll(screen) { screen.text().takeIf { "Turnhalle" in it } }
        screen.run("click Turnhalle")
        val second = poll(screen) { screen.text().takeIf { "text=\"Training fällt aus.\"" in it } }
        assertTrue(screen.text(), second != null && second.contains("dora@quavotia.test"))
        screen.run("back")
        // Deleted on the server after the list was loaded: opening it finds nothing.
        val inbox = Program.hosts.mail.managers.imapHostManager.getFolder(Program.hosts.mail.managers.userManager.getUser(email), "INBOX")
        inbox.messages.single { it.mimeMessage.subject == "Kuchenliste" }.setFlag(Flags.Flag.DELETED, true)
        inbox.expunge()
        // The row must still be listed: the delete happened on the server only.
        poll(screen) { screen.text().takeIf { "Kuchenliste" in it } }
        screen.run("click Kuchenliste")
        val gone = poll(screen) { screen.text().takeIf { "nicht gefunden" in it } }
        // The view reports the message as not found and shows no body left over from the earlier
        // listing.
        assertTrue(screen.text(), gone != null && "Wer backt was?" !in gone)
    }

    /** An HTML mail opens in the HTML view (remote images held back until asked); a flagged, answered mail lists its thread replies. */
    @Test
    fun opensHtmlMailAndThreadReplies() {
        val email = "hedi@quavotia.test"
        MailTestAccounts.create(email, "hedi-pass")
        val user = Program.hosts.mail.managers.userManager.getUser(email)
        val folders = Program.hosts.mail.managers.imapHostManager
        // Local builder for test mails. The build block runs before saveChanges, so headers set
        // from the content are updated once the content is final.
        fun mail(from: String, to: String, subject: String, build: MimeMessage.() -> Unit) = MimeMessage(Session.getInstance(Properties())).apply {
            setFrom(InternetAddress(from)); setRecipients(javax.mail.Message.RecipientType.TO, to); setSubject(subject); sentDate = Date(); build(); saveChanges()
        }
        // Appended with empty Flags, so the mail is unread. The img tag points at a remote URL.
        folders.getFolder(user, "INBOX").appendMessage(mail("schule@quavotia.test", email, "Sommerfest") {
            setContent("<p>Das <b>Sommerfest</b> beginnt um 15 Uhr.</p><img src=\"https://bilder.example/fest.png\">", "text/html; charset=UTF-8")
        }, Flags(), Date())
        // The fixed Message-ID is what both replies' In-Reply-To headers below refer to.
        val original = mail("tom@quavotia.test", email, "Fahrgemeinschaft") { setText("Wer fährt am Samstag?") }.apply { setHeader("Message-ID", "<fahrt-1@quavotia.test>") }
        // FLAGGED and ANSWERED are set on the server copy before the app first loads it.
        folders.getFolder(user, "INBOX").appendMessage(original, Flags().apply { add(Flags.Flag.FLAGGED); add(Flags.Flag.ANSWERED) }, Date())
        // Two replies are stored in Sent as already read, one to tom and one to uta. Both have the
        // same In-Reply-To.
        for ((to, text) in listOf("tom@quavotia.test" to "Ich fahre.", "uta@quavotia.test" to "Tom fährt.")) {
            folders.getFolder(user, "Sent").appendMessage(mail(email, to, "Re: Fahrgemeinschaft") {
                setText(text); setHeader("In-Reply-To", "<fahrt-1@quavotia.test>")
            }, Flags(Flags.Flag.SEEN), Date())
        }
        val screen = Program.logIn()
        screen.run("click Mail")
        poll(screen) { screen.text().takeIf { "Sommerfest" in it && "Fahrgemeinschaft" in it } }
        screen.run("click Sommerfest")
        // The banner appears only while remote images are held back.
        val html = poll(screen) { screen.text().takeIf { "Externe Bilder wurden aus Sicherheitsgründen blockiert." in it } }
        assertTrue(screen.text(), html != null && "schule@quavotia.test" in html)
        screen.run("click Bilder anzeigen")
        // After Bilder anzeigen the banner must go.
        assertTrue(screen.text(), poll(screen, 3000) { screen.text().takeIf { "Externe Bilder" !in it } } != null)
        screen.run("back")
        poll(screen) { screen.text().takeIf { "Fahrgemeinschaft" in it } }
        screen.run("click Fahrgemeinschaft")
        val thread = poll(screen) { screen.text().takeIf { "Beantwortet:" in it && "uta" in it } }
        // tom is also the original's sender, so the check looks only after the Beantwortet: label.
        // This shows that the reply to tom is listed, not just the header.
        assertTrue(screen.text(), thread != null && "tom" in thread.substringAfter("Beantwortet:"))
    }

    /** An HTML mail whose image tag is written in capitals without quotes has its remote image held back too. */
    @Test
    fun holdsBackRemoteImageOfUppercaseTag() {
        val email = "vera@quavotia.test"
        MailTestAccounts.create(email, "vera-pass")
        val user = Program.hosts.mail.managers.userManager.getUser(email)
        val mail = MimeMessage(Session.getInstance(Properties())).apply {
            setFrom(InternetAddress("verein@quavotia.test")); setRecipients(javax.mail.Message.RecipientType.TO, email); setSubject("Vereinsfest"); sentDate = Date()
            // Uppercase tags and an unquoted src attribute.
            setContent("<P>Das Vereinsfest beginnt um 14 Uhr.</P><IMG SRC=https://bilder.example/verein.png>", "text/html; charset=UTF-8"); saveChanges()
        }
        Program.hosts.mail.managers.imapHostManager.getFolder(user, "INBOX").appendMessage(mail, Flags(), Date())
        val screen = Program.logIn()
        screen.run("click Mail")
        poll(screen) { screen.text().takeIf { "Vereinsfest" in it } }
        screen.run("click Vereinsfest")
        // The same banner as for the lowercase, quoted tag must appear.
        val html = poll(screen) { screen.text().takeIf { "Externe Bilder wurden aus Sicherheitsgründen blockiert." in it } }
        assertTrue(screen.text(), html != null)
    }
}
