/*
 * Tests S/MIME in the mail app against the backend's smime route and the test mail host. The
 * compose checks read the options sheet: signing is offered when the account has a certificate,
 * and the encryption line names recipients without a peer certificate. Received signed mails are
 * built here and appended to the inbox. Sent mails are taken from the recipient's inbox on the
 * host and checked with Bouncy Castle: the signature must verify against the sender's certificate
 * from the server, and the encrypted form must decrypt with the recipient's private key.
 */
package app.mail.services

import app.mail.MailTestAccounts
import app.mail.poll
import backend.SelfSignedCertificate
import java.util.Date
import java.util.Properties
import javax.activation.DataHandler
import javax.mail.Flags
import javax.mail.Session
import javax.mail.internet.InternetAddress
import javax.mail.internet.MimeBodyPart
import javax.mail.internet.MimeMessage
import javax.mail.internet.MimeMultipart
import javax.mail.util.ByteArrayDataSource
import backend.MailServicesRoutes
import de.cydeza.quavotia.start.Program
import de.cydeza.quavotia.start.ProgramRunner
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import org.junit.Assert.assertTrue
import org.bouncycastle.cms.jcajce.JcaSimpleSignerInfoVerifierBuilder
import org.bouncycastle.cms.jcajce.JceKeyTransEnvelopedRecipient
import org.bouncycastle.cms.jcajce.JceKeyTransRecipientId
import org.bouncycastle.mail.smime.SMIMEEnveloped
import org.bouncycastle.mail.smime.SMIMESigned
import org.bouncycastle.mail.smime.SMIMEUtil
import de.cydeza.quavotia.QuavoTiaApp
import org.robolectric.RuntimeEnvironment
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(ProgramRunner::class)
class MailSmimeTest {
    /** With an S/MIME key on the server, the editor offers signing, and encryption names recipients without a certificate. */
    @Test
    fun composeOffersSmime() {
        MailTestAccounts.create("sara@quavotia.test", "sara-pass")
        // The smime route's state for account 1, the id used throughout these tests.
        val smime = MailServicesRoutes.smime(Program.hosts.backend, 1)
        synchronized(smime) {
            // A certificate entry for sara with auto_sign set, given only as JSON.
            smime.certs += MailServicesRoutes.SmimeCert(buildJsonObject {
                put("id", JsonPrimitive(1)); put("email", JsonPrimitive("sara@quavotia.test")); put("subject", JsonPrimitive("CN=Sara"))
                put("issuer", JsonPrimitive("CN=Test-CA")); put("valid_to", JsonPrimitive("2030-01-01")); put("auto_sign", JsonPrimitive(true))
            })
            // tom has a trusted peer certificate and ute has none, so only ute is named in the
            // encryption line.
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

    /** A received signed mail is inspected on the server: its signer shows; an unreadable signature shows "Signatur ungültig". */
    @Test
    fun receivedSignedMailShowsItsSigner() {
        val email = "sina@quavotia.test"
        MailTestAccounts.create(email, "sina-pass")
        val inbox = Program.hosts.mail.managers.imapHostManager.getFolder(Program.hosts.mail.managers.userManager.getUser(email), "INBOX")
        // Two mails: one whose signature part carries the encoded bytes of a self-signed
        // certificate for Schulleitung, one whose part carries plain text bytes; the first must
        // show its signer, the second Signatur ungültig.
        for ((subject, signature) in listOf("Zeugnisse" to SelfSignedCertificate.create("Schulleitung").certificate.encoded, "Elternbrief" to "kaputt".toByteArray())) {
            val signed = MimeMultipart("signed; protocol=\"application/pkcs7-signature\"; micalg=sha-256")
            signed.addBodyPart(MimeBodyPart().apply { setText("Die Zeugnisse liegen bereit.") })
            signed.addBodyPart(MimeBodyPart().apply { dataHandler = DataHandler(ByteArrayDataSource(signature, "application/pkcs7-signature")); fileName = "smime.p7s" })
            // Appended straight into INBOX, with no SMTP step.
            inbox.appendMessage(MimeMessage(Session.getInstance(Properties())).apply {
                setFrom(InternetAddress("schule@quavotia.test")); setRecipients(javax.mail.Message.RecipientType.TO, email)
                setSubject(subject); sentDate = Date(); setContent(signed); saveChanges()
            }, Flags(), Date())
        }
        val screen = Program.logIn()
        screen.run("click Mail")
        poll(screen) { screen.text().takeIf { "Zeugnisse" in it && "Elternbrief" in it } }
        screen.run("click Zeugnisse")
        val good = poll(screen) { screen.text().takeIf { "Signiert von" in it } }
        assertTrue(screen.text(), good != null && "Schulleitung" in good && "Signatur ungültig" !in good)
        screen.run("back")
        poll(screen) { screen.text().takeIf { "Elternbrief" in it } }
        screen.run("click Elternbrief")
        assertTrue(screen.text(), poll(screen) { screen.text().takeIf { "Signatur ungültig" in it } } != null)
    }

    /** With the certificate that the start gave the admin's mailbox, a mail written with signing on goes out as
     *  multipart/signed (verifies with the server's certificate; its signer shows on opening it); with encryption on too,
     *  as application/pkcs7-mime that the recipient's key decrypts. */
    @Test
    fun sendsSignedAndEncryptedMail() {
        val me = "anna@quavotia.test"
        MailTestAccounts.create(me, "anna-pass")
        Program.hosts.mail.setUser("smime-tim@quavotia.test", "smime-tim@quavotia.test", "tim-pass")
        val smime = MailServicesRoutes.smime(Program.hosts.backend, 1)
        // anna's certificate from the server; its public certificate checks the signatures below.
        val mine = synchronized(smime) { smime.certs.first { it.json["email"] == JsonPrimitive(me) } }
        // tim's SmimeCert supplies both a certificate and a key pair: the certificate is
        // registered as a trusted peer, and the private key decrypts below.
        val tim = MailServicesRoutes.SmimeCert(buildJsonObject { put("email", JsonPrimitive("smime-tim@quavotia.test")) })
        smime.addPeer(tim.certificate, true)
        val screen = Program.logIn()
        (RuntimeEnvironment.getApplication() as QuavoTiaApp).apiConfig.setMailUndoSendSeconds(1)
        screen.run("click Mail")
        screen.run("wait 1500")
        screen.run("click Filled.Edit")
        screen.run("wait 1000")
        // anna is a recipient too, so a copy lands in her own inbox for the open checks.
        screen.run("type An = $me, smime-tim@quavotia.test")
        screen.run("type Betreff = Signierter Elternbrief")
        screen.run("click Optionen")
        screen.run("click Digital signieren (S/MIME)")
        screen.run("click Fertig")
        screen.run("click Senden")
        // Polls tim's inbox on the host for up to fifteen seconds.
        val signed = poll(screen, 15000) { received("smime-tim@quavotia.test", "Signierter Elternbrief") }
        assertTrue(signed?.contentType, signed != null && signed.isMimeType("multipart/signed"))
        // The signed body must carry exactly one signer.
        val signer = SMIMESigned(signed!!.content as MimeMultipart).signerInfos.signers.single()
        assertTrue(signer.verify(JcaSimpleSignerInfoVerifierBuilder().build(mine.certificate)))
        // The copy to the sender's own inbox opens with its signer.
        open(screen, "Signierter Elternbrief", "Signiert von CN=$me")
        screen.run("back")
        // Signed and encrypted for tim, whose certificate the server has, and for the sender.
        screen.run("click Filled.Edit")
        screen.run("wait 1000")
        screen.run("type An = smime-tim@quavotia.test, $me")
        screen.run("type Betreff = Verschlüsselter Elternbrief")
        screen.run("click Optionen")
        screen.run("click Digital signieren (S/MIME)")
        screen.run("click Verschlüsseln (S/MIME)")
        screen.run("click Fertig")
        screen.run("click Senden")
        val sealed = poll(screen, 15000) { received("smime-tim@quavotia.test", "Verschlüsselter Elternbrief") }
        assertTrue(sealed?.contentType, sealed != null && sealed.isMimeType("application/pkcs7-mime"))
        // Finds tim's recipient info by his certificate and unwraps the content with his private
        // key, giving the inner MIME part.
        val opened = SMIMEUtil.toMimeBodyPart(SMIMEEnveloped(sealed).recipientInfos.get(JceKeyTransRecipientId(tim.certificate)).getContent(JceKeyTransEnvelopedRecipient(tim.key.private)))
        // Signed first, then encrypted: the decrypted part is itself multipart/signed.
        assertTrue(opened.contentType, opened.isMimeType("multipart/signed"))
        assertTrue(SMIMESigned(opened.content as MimeMultipart).signerInfos.signers.single().verify(JcaSimpleSignerInfoVerifierBuilder().build(mine.certificate)))
        // The sender's copy opens decrypted with the server's key.
        open(screen, "Verschlüsselter Elternbrief", "Verschlüsselt (entschlüsselt)")
    }

    /** Opens the mail [subject] of the list once it is there and waits for [shows]. */
    private fun open(screen: de.cydeza.quavotia.start.Screen, subject: String, shows: String) {
        // While the subject is not listed, the block goes back and reopens Mail, which reloads the
        // list, and yields null.
        poll(screen) { screen.text().takeIf { subject in it } ?: null.also { screen.run("back"); screen.run("click Mail") } }
        screen.run("click $subject")
        // Each mail opened here must also show anna's signer line, besides the text in shows.
        assertTrue(screen.text(), poll(screen) { screen.text().takeIf { shows in it && "Signiert von CN=anna@quavotia.test" in it } } != null)
    }

    /**
     * Finds the first inbox message on the host with exactly this subject; returns null when the
     * user or the mail is missing.
     */
    private fun received(email: String, subject: String): MimeMessage? {
        val user = Program.hosts.mail.managers.userManager.getUser(email) ?: return null
        return Program.hosts.mail.managers.imapHostManager.getInbox(user).messages.map { it.mimeMessage }.firstOrNull { it.subject == subject }
    }
}
