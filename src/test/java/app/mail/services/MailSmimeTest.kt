package app.mail.services

import app.mail.MailTestAccounts
import backend.MailServicesRoutes
import de.cydeza.quavotia.start.Program
import de.cydeza.quavotia.start.ProgramRunner
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(ProgramRunner::class)
class MailSmimeTest {
    /** Job 6: with an S/MIME key on the server, the editor offers signing, and encryption names recipients without a certificate. */
    @Test
    fun composeOffersSmime() {
        MailTestAccounts.create("sara@quavotia.test", "sara-pass")
        val smime = MailServicesRoutes.smime(Program.hosts.backend, 1)
        synchronized(smime) {
            smime.certs.clear()
            smime.certs += MailServicesRoutes.SmimeCert(buildJsonObject {
                put("id", JsonPrimitive(1)); put("email", JsonPrimitive("sara@quavotia.test")); put("subject", JsonPrimitive("CN=Sara"))
                put("issuer", JsonPrimitive("CN=Test-CA")); put("valid_to", JsonPrimitive("2030-01-01")); put("auto_sign", JsonPrimitive(true))
            })
            smime.peers["tom@quavotia.test"] = buildJsonObject {
                put("id", JsonPrimitive(2)); put("email", JsonPrimitive("tom@quavotia.test")); put("valid_to", JsonPrimitive("2030-01-01")); put("trusted", JsonPrimitive(true))
            }
        }
        val screen = Program.logIn()
        screen.run("click Mail")
        screen.run("wait 1500")
        screen.run("click Filled.Edit")
        screen.run("wait 1000")
        screen.run("type An = tom@quavotia.test, ute@quavotia.test")
        screen.run("click Optionen")
        val options = screen.run("wait 500")
        assertTrue(options, options.contains("Digital signieren (S/MIME)"))
        assertTrue(options, options.contains("Verschlüsseln – für ute@quavotia.test fehlt noch ein Zertifikat"))
    }
}
