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
    /** Job 5: the app's Lexware client sends a mail as a PDF voucher; without a key the server refuses with its reason. */
    @Test
    fun mailAsPdfToLexware() {
        MailTestAccounts.create("rosa@quavotia.test", "rosa-pass")
        MailTestAccounts.deliver("rosa@quavotia.test", "handwerk@quavotia.test", "Rechnung Dach", "Betrag: 1.200 Euro")
        val lexware = MailServicesRoutes.lexware(Program.hosts.backend, 1)
        lexware.key = null
        Program.logIn()
        val app = RuntimeEnvironment.getApplication() as QuavoTiaApp
        val account = runBlocking { app.mailAccountsRepository.listAccounts(true).getOrThrow().single() }
        val refused = runBlocking { app.lexwareRepository.sendMailAsPdf(account, 1L, "INBOX") }
        assertEquals("Lexware ist nicht eingerichtet", refused.exceptionOrNull()?.message)
        lexware.key = "lx-0123456789abcdefghij"
        val sent = runBlocking { app.lexwareRepository.sendMailAsPdf(account, 1L, "INBOX") }.getOrThrow()
        assertEquals("Rechnung Dach.pdf", sent.fileName)
        val voucher = synchronized(lexware) { lexware.vouchers.last() }
        assertTrue(String(voucher.second, Charsets.ISO_8859_1).let { it.startsWith("%PDF") && "Betrag: 1.200 Euro" in it })
    }
}
