/*
 * Checks the Lexware voucher path against the test backend's lexware route. While the route has no
 * key, the repository call fails with the server's reason. With a key set, both the mail menu's
 * PDF action and a direct attachment upload leave a voucher in the route's list. Each read of that
 * list holds the route object's lock.
 */
package app.mail.services

import app.mail.MailTestAccounts
import backend.MailServicesRoutes
import de.cydeza.quavotia.QuavoTiaApp
import de.cydeza.quavotia.start.Program
import de.cydeza.quavotia.start.ProgramRunner
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

@RunWith(ProgramRunner::class)
class MailLexwareTest {
    /** "Ganze Mail als PDF an Lexware" in a mail's menu sends it as a PDF voucher; without a key the server refuses with its reason. */
    @Test
    fun mailAsPdfToLexware() {
        // A clock-based suffix keeps names apart from those of other runs on the shared mail host;
        // a nanoTime of 123456789 gives 56789.
        val n = System.nanoTime() % 100000
        MailTestAccounts.create("rosa$n@quavotia.test", "rosa-pass")
        MailTestAccounts.deliver("rosa$n@quavotia.test", "handwerk@quavotia.test", "Rechnung Dach $n", "Betrag: 1.200 Euro")
        val lexware = MailServicesRoutes.lexware(Program.hosts.backend, 1)
        // The key stays unset at first, so the direct call below meets the server's refusal and
        // its message.
        lexware.key = null
        val screen = Program.logIn()
        val app = RuntimeEnvironment.getApplication() as QuavoTiaApp
        val account = runBlocking { app.mailAccountsRepository.listAccounts(true).getOrThrow().single() }
        // Uid 1 in INBOX is the one mail just delivered to this fresh account.
        val refused = runBlocking { app.lexwareRepository.sendMailAsPdf(account, 1L, "INBOX") }
        assertEquals("Lexware ist nicht eingerichtet", refused.exceptionOrNull()?.message)
        lexware.key = "lx-0123456789abcdefghij"
        screen.run("click Mail")
        screen.run("wait 500")
        screen.run("click Rechnung Dach $n")
        screen.run("click Mehr")
        screen.run("click Ganze Mail als PDF an Lexware")
        // Returns the newest voucher named after the subject plus .pdf, or null while none has
        // arrived.
        fun voucher() = synchronized(lexware) { lexware.vouchers.lastOrNull { it.first == "Rechnung Dach $n.pdf" } }
        val until = System.currentTimeMillis() + 5000
        // Steps the screen 300 ms at a time, for at most five seconds, until the upload reaches
        // the backend.
        while (System.currentTimeMillis() < until && voucher() == null) screen.run("wait 300")
        // ISO-8859-1 maps every byte to one char, so the raw PDF bytes can be searched as text.
        val pdf = String(voucher()!!.second, Charsets.ISO_8859_1)
        assertTrue(pdf.startsWith("%PDF") && "Betrag: 1.200 Euro" in pdf)
        // An attachment of a mail goes to Lexware as it is.
        runBlocking { app.lexwareRepository.uploadAttachment("beleg-$n.pdf", "%PDF-1.4 beleg".toByteArray()) }.getOrThrow()
        // The uploaded bytes must arrive unchanged.
        assertEquals("%PDF-1.4 beleg", synchronized(lexware) { lexware.vouchers.single { it.first == "beleg-$n.pdf" }.second.decodeToString() })
    }
}
