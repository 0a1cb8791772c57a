/*
 * Wraps JavaMail for one account's IMAP and SMTP access. Most suspend operations run on
 * Dispatchers.IO inside runCatching. Each of them pairs an openStore call, which reuses pooled
 * stores from MailStoreCache, with MailStoreCache.INSTANCE.release in finally. Outgoing mail is
 * built by fillMessage, which turns data: images into Content-ID parts, then sent over a transport
 * from buildSession and copied to the shallowest sent folder. Incoming mail goes through
 * parseMessageBody: collectInlineCids fixes the inline images first, then collectParts walks the
 * MIME tree. collectParts, findAttachmentPart and visitAttachments share one attachment test and
 * one depth-first order, so a parsed attachment's position is the index the downloads use.
 */
package app.mail

// The account type of these functions is the connection data (MailAccountCredentials); the
// encryption setting is the model's MailEncryption.
import app.mail.MailAccountCredentials as MailAccount
import de.cydeza.quavotia.data.model.MailEncryption as SMTPEncryption
import app.compose.AttachmentVisitor
import app.errors.NoNetworkException

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64

import com.sun.mail.imap.IMAPFolder
import com.sun.mail.imap.IMAPStore
import com.sun.mail.imap.protocol.IMAPResponse
import com.sun.mail.imap.protocol.Status

import de.cydeza.quavotia.mail.MailAttachmentInfo
import de.cydeza.quavotia.mail.MailFolderInfo

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.net.URLDecoder
import java.text.Collator
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.Properties

import javax.activation.DataHandler
import javax.mail.FetchProfile
import javax.mail.Flags
import javax.mail.Folder
import javax.mail.Message
import javax.mail.Multipart
import javax.mail.Part
import javax.mail.Session
import javax.mail.Store
import javax.mail.UIDFolder
import javax.mail.internet.InternetAddress
import javax.mail.internet.MimeBodyPart
import javax.mail.internet.MimeMessage
import javax.mail.internet.MimeMultipart
import javax.mail.internet.MimeUtility
import javax.mail.search.BodyTerm
import javax.mail.search.FlagTerm
import javax.mail.search.FromStringTerm
import javax.mail.search.HeaderTerm
import javax.mail.search.OrTerm
import javax.mail.search.RecipientStringTerm
import javax.mail.search.SearchTerm
import javax.mail.search.SubjectTerm
import javax.mail.util.ByteArrayDataSource

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The header names are all lower-case, so any membership test must lower-case the name first.
 */
private val CONTENT_HEADERS =
  setOf("content-type", "content-transfer-encoding", "content-disposition",
    "content-description", "content-id")

/**
 * Group 1 captures the draft- local part: three to eighty letters, digits, dots, underscores or
 * hyphens after the prefix, then a fixed @ suffix, with optional angle brackets around the whole.
 * The ^ and $ anchors make anything extra, such as a space or a second @ part, fail the match.
 */
internal val DRAFT_ID_PATTERN = Regex("^<?(draft-[A-Za-z0-9._-]{3,80})@famnet>?$")

// Inline-Bilder aus data:image/...;base64 wandern beim Senden als
// Content-ID-Teile in eine multipart/related-Struktur.
private val INLINE_IMAGE_PATTERN = Regex(
  "(<img\\b[^>]*?\\bsrc\\s*=\\s*)([\"'])data:(image/(png|jpe?g|gif|webp|bmp));base64,([A-Za-z0-9+/=\\s]+)\\2",
  RegexOption.IGNORE_CASE)

// cid:-Referenzen im HTML.
private val CID_PATTERN = Regex("""cid:([^"'\s)>]+)""", RegexOption.IGNORE_CASE)

/**
 * Compared case-insensitively against both a folder's short name and its full name, so a nested
 * folder whose short name is "Sent" matches too.
 */
private val SENT_FOLDER_NAMES =
  listOf("sent", "sent items", "sent messages", "sent mail", "gesendet", "gesendete elemente",
    "gesendete objekte")

object MailUtils {

  // The content headers that S/MIME moves into the signed part (SendMailTask keeps the others outside).
  @JvmField
  val SMIME_HEADER_NAMES: Set<String> = CONTENT_HEADERS

  // Secondary strength ignores case differences but keeps accents apart: "Entwürfe" and "entwürfe"
  // compare equal, while "a" and "ä" do not.
  @JvmField
  val COLLATOR: Collator = Collator.getInstance(Locale.GERMAN).apply { strength = Collator.SECONDARY }
  // The limit on the sum of counted image sizes that collectInlineCids accepts for one message;
  // see the worked example there.
  private const val INLINE_BUDGET_BYTES = 1_200_000L // Gesamt-Inline-Budget pro Mail
  // Per-image cap: collectCidInfo counts larger images at this size, and shrinkImage tries to
  // bring bigger images under it before they become data: URLs.
  private const val INLINE_IMAGE_MAX_BYTES = 250_000

  // Legt die gesendete Nachricht im Gesendet-Ordner ab (der flachste passende Ordner gewinnt).
  @JvmStatic
  fun appendToSentFolder(account: MailAccount, message: ProgressSMTPMessage, timeout: String) {
    // The pooled cache is used only when the caller passes exactly "10000". Any other timeout gets
    // a private connection built with that timeout, and the finally block closes that connection
    // instead of releasing it.
    val pooled = timeout == "10000"
    val store = if (!pooled) connectStore(account, timeout) else openStore(account)
    try {
      // Lists every folder, keeps those that hold messages and carry a known sent name, then picks
      // the one with the fewest separators: "Sent" (0) wins over "INBOX/Sent" (1). A folder whose
      // separator cannot be read is counted with '/'.
      val sentFolder = store.defaultFolder.list("*")
        .filter { it.type and Folder.HOLDS_MESSAGES != 0 }
        .filter { SENT_FOLDER_NAMES.any { n -> n.equals(it.name, true) || n.equals(it.fullName, true) } }
        .minByOrNull { f -> runCatching { f.separator }.getOrDefault('/').let { sep -> f.fullName.count { it == sep } } }
      // Without a matching folder, nothing is stored and no error is raised.
      if (sentFolder != null) {
        // Set before appending, so the stored copy carries the SEEN flag.
        message.setFlag(Flags.Flag.SEEN, true) // gesendet -> gelesen
        sentFolder.appendMessages(arrayOf(message))
      }
    } finally {
      // The cleanup must match how the store was obtained: a pooled store goes back to the cache,
      // and a private one is closed with any close failure swallowed.
      if (!pooled) runCatching { store.close() } else MailStoreCache.INSTANCE.release(store)
    }
  }

  // STARTTLS oder SSL: je nach Einstellung.
  @JvmStatic
  fun buildSession(account: MailAccount, timeout: String): Session {
    // Every property key below is built from this protocol name, so an SSL account configures the
    // smtps keys and any other account the smtp keys.
    val protocol = protocolFor(account)
    val props = Properties()
    props["mail.transport.protocol"] = protocol
    props["mail.$protocol.auth"] = "true"
    // Connecting is capped at ten seconds whatever the timeout argument is. The argument governs
    // reads and, only when it differs from "10000", writes as well.
    props["mail.$protocol.connectiontimeout"] = "10000"
    props["mail.$protocol.timeout"] = timeout
    if (timeout != "10000") props["mail.$protocol.writetimeout"] = timeout
    // Makes the TLS handshake check that the server certificate matches the host name.
    props["mail.$protocol.ssl.checkserveridentity"] = "true"
    if (account.smtpEncryption == SMTPEncryption.STARTTLS) {
      // Because required is set as well, the connection fails if the server offers no STARTTLS,
      // rather than going on in plain text.
      props["mail.$protocol.starttls.enable"] = "true"
      props["mail.$protocol.starttls.required"] = "true"
    }
    // getInstance builds a new session on each call rather than the shared default one, so these
    // properties stay with this account.
    return Session.getInstance(props)
  }

  // SMTP-Protokoll je nach Verschlüsselung.
  @JvmStatic
  fun protocolFor(account: MailAccount): String =
    when (account.smtpEncryption) {
      // Only SSL selects the implicit-TLS protocol. STARTTLS and every other setting use smtp,
      // which buildSession upgrades when STARTTLS is chosen.
      SMTPEncryption.SSL -> "smtps"
      else -> "smtp"
    }

  // Baut die Nachricht: Text- bzw. HTML-Teil plus Inline-Bilder (Content-ID)
  // und Anhänge.
  @JvmStatic
  fun fillMessage(
    msg: MimeMessage,
    pfile: String,
    pname: String?,
    smtpTo: String?,
    smtpCc: String?,
    pbcc: String?,
    pSubject: String?,
    htmlText: String,
    isHtml: Boolean,
    attachments: List<OutgoingAttachment>,
    inReplyTo: String?,
    references: String?,
    requestReadReceipt: Boolean,
    handleImages: Boolean,
    priority: String?,
  ) {
    // Trace: <img src='data:image/JPG;base64,AAAA'> becomes <img src="cid:img1"> and adds an
    // InlineAttachment with id img1, type image/jpeg and file name image1.jpeg. When the text is
    // not HTML, or handleImages is false, it is used unchanged and no inline parts are made.
    val (finalHtml, inlineImages) = if (isHtml && handleImages) {
      val inlines = mutableListOf<InlineAttachment>()
      var cid = 0
      val converted = INLINE_IMAGE_PATTERN.replace(htmlText) { m ->
        val mime = "image/${m.groupValues[4].lowercase().replace("jpg", "jpeg")}"
        // The base64 text may be wrapped across lines in the HTML, so whitespace is removed before
        // decoding.
        val b64 = m.groupValues[5].replace("\\s".toRegex(), "")
        // On a decode failure the original tag text is kept and cid is not advanced, so later
        // images are numbered without gaps.
        val bytes = runCatching { Base64.decode(b64, Base64.DEFAULT) }.getOrElse { return@replace m.value }
        // Numbering starts at 1 for each message. The same id serves as the part's Content-ID and
        // as the cid: target in the HTML.
        val id = "img${++cid}"
        inlines.add(InlineAttachment(id, mime, "image$cid.${mime.substringAfter('/')}", bytes))
        "${m.groupValues[1]}${'"'}cid:$id${'"'}"
      }
      converted to inlines
    } else htmlText to emptyList<InlineAttachment>()

    // Schreibt den Text- bzw. HTML-Inhalt in einen Teil.
    val applyBody: (Part) -> Unit = { part ->
      if (isHtml) part.setContent(finalHtml, "text/html; charset=UTF-8")
      else part.setContent(htmlText, "text/plain; charset=UTF-8")
    }

    // A blank display name becomes null, so the From header carries the bare address; a non-blank
    // name is encoded as UTF-8 where needed.
    msg.setFrom(InternetAddress(pfile, pname?.takeIf { it.isNotBlank() }, "UTF-8"))
    // parse accepts comma-separated lists and throws AddressException on malformed input; in
    // sendMail and saveDraft, runCatching turns that into a failed Result.
    if (!smtpTo.isNullOrBlank()) msg.setRecipients(Message.RecipientType.TO, InternetAddress.parse(smtpTo))
    if (!smtpCc.isNullOrBlank()) msg.setRecipients(Message.RecipientType.CC, InternetAddress.parse(smtpCc))
    if (!pbcc.isNullOrBlank()) msg.setRecipients(Message.RecipientType.BCC, InternetAddress.parse(pbcc))
    msg.setSubject(pSubject, "UTF-8")
    // A null value leaves the header unset, but an empty string would still set an empty header.
    if (inReplyTo != null) msg.setHeader("In-Reply-To", inReplyTo)
    if (references != null) msg.setHeader("References", references)
    // Lesebestätigung anfordern.
    if (requestReadReceipt) msg.setHeader("Disposition-Notification-To", pfile)
    // Priorität setzen, in allen drei Headern.
    if (priority == "high" || priority == "low") {
      // Any other priority value, null included, sets none of the three headers.
      val high = priority == "high"
      msg.setHeader("X-Priority", if (high) "1 (Highest)" else "5 (Lowest)")
      msg.setHeader("Importance", if (high) "High" else "Low")
      msg.setHeader("X-MSMail-Priority", if (high) "High" else "Low")
    }
    msg.sentDate = Date()

    // Body-Teil: ohne Bilder null, mit Bildern multipart/related.
    val htmlBodyPart: MimeBodyPart? = if (inlineImages.isEmpty()) null else {
      // With images, a related multipart holds the body first and then one inline part per image,
      // so the HTML part is the root that the cid: references point from.
      val rel = MimeMultipart("related").also { mp ->
        mp.addBodyPart(MimeBodyPart().also { applyBody(it) })
        for (img in inlineImages) {
          mp.addBodyPart(MimeBodyPart().also { p ->
            p.setDataHandler(DataHandler(ByteArrayDataSource(img.content, img.mimeType)))
            // A Content-ID needs angle brackets around it; the HTML refers to the bare id after
            // cid:.
            p.setContentID("<${img.contentId}>")
            p.disposition = Part.INLINE
            p.fileName = img.fileName
          })
        }
      }
      // Wrapped in a body part so it can sit inside the mixed multipart when attachments follow.
      MimeBodyPart().also { it.setContent(rel) }
    }
    // Four layouts result: a plain body on the message; the related multipart as the message
    // content; or a mixed multipart with either the plain body or the related part first, followed
    // by the attachments.
    if (attachments.isEmpty()) {
      // Without attachments, the related multipart is taken back out of its holder part and set on
      // the message directly, avoiding an extra level.
      if (htmlBodyPart == null) applyBody(msg)
      else msg.setContent(htmlBodyPart.content as Multipart)
    } else {
      // The no-argument constructor gives multipart/mixed.
      val mp = MimeMultipart()
      // Attachments follow the body in list order; visitAttachments in sendMail reports them in
      // this same order.
      mp.addBodyPart(htmlBodyPart ?: MimeBodyPart().also { applyBody(it) })
      for (a in attachments) {
        mp.addBodyPart(MimeBodyPart().also { p ->
          p.setDataHandler(DataHandler(ByteArrayDataSource(a.bytes, a.mimeType)))
          // No disposition is set here. The attachment test in this file still counts such a part
          // because it has a file name and is neither text nor multipart.
          p.fileName = a.filename
        })
      }
      msg.setContent(mp)
    }
  }

  @JvmStatic
  fun sendReadReceipt(
    account: MailAccount,
    msg: Message,
    fromAddress: String,
    fromName: String?,
    notifyTo: String,
  ) {
    // The receipt uses its own session and SMTP connection; passing "10000" leaves the write
    // timeout unset.
    val session = buildSession(account, "10000")
    // The original Message-ID links the receipt back in three places: the disposition part,
    // In-Reply-To and References. Without it, all three are left out.
    val originalId = msg.getHeader("Message-ID")?.firstOrNull()?.trim()
    // A null subject becomes empty, giving "Betreff: " in the text and "Gelesen: " as the receipt
    // subject.
    val subject = MojibakeRepair.repairMojibake(msg.subject) ?: ""
    // Formatted as day.month.year hours:minutes in the default time zone. Without a sent date, the
    // " vom ..." clause is dropped.
    val sentDate = msg.sentDate?.let { SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.GERMANY).format(it) }
    val human = MimeBodyPart().apply {
      setText(
        "Dies ist eine Lesebestätigung für die Nachricht an $fromAddress" +
          ( sentDate?.let { " vom $it" } ?: "" ) +
          ".\n\nBetreff: $subject\n\n" +
          "Hinweis: Die Bestätigung besagt nur, dass die Nachricht angezeigt wurde -- nicht, " +
          "dass sie gelesen oder verstanden wurde.\n",
        "UTF-8",
      )
    }
    // Each field ends with CRLF. The receipt names the receiving address as both original and
    // final recipient, and reports a manually sent, displayed disposition.
    val dispText = "Reporting-UA: QuavoTia; QuavoTia-Android\r\n" +
      "Original-Recipient: rfc822;$fromAddress\r\n" +
      "Final-Recipient: rfc822;$fromAddress\r\n" +
      (originalId?.let { "Original-Message-ID: $it\r\n" } ?: "") +
      "Disposition: manual-action/MDN-sent-manually; displayed\r\n"
    val dispPart = MimeBodyPart().apply {
      // No DataContentHandler knows message/disposition-notification here: the text goes out as its bytes.
      dataHandler = javax.activation.DataHandler(javax.mail.util.ByteArrayDataSource(dispText, "message/disposition-notification"))
    }
    // The human-readable part goes first and the machine-readable notification second, as a
    // disposition-notification report lays them out.
    val report = MimeMultipart("report; report-type=disposition-notification").apply {
      addBodyPart(human)
      addBodyPart(dispPart)
    }
    val mdn = MimeMessage(session).apply {
      setFrom(InternetAddress(fromAddress, fromName?.takeIf { it.isNotBlank() }, "UTF-8"))
      setRecipients(Message.RecipientType.TO, InternetAddress.parse(notifyTo))
      setSubject("Gelesen: $subject", "UTF-8")
      // Marks the receipt as an automatic reply.
      setHeader("Auto-Submitted", "auto-replied")
      if (originalId != null) {
        setHeader("In-Reply-To", originalId)
        setHeader("References", originalId)
      }
      this.sentDate = Date()
      setContent(report)
    }
    // Closed in finally only if connect succeeded, so a failed connect does not trigger a second
    // exception from close.
    val transport = session.getTransport(protocolFor(account))
    try {
      transport.connect(account.smtpHost, account.smtpPort, account.username, account.password)
      transport.sendMessage(mdn, mdn.allRecipients)
    } finally {
      if (transport.isConnected) transport.close()
    }
  }

  // Nutzt IMAP LIST-STATUS (Status aller Ordner in einem Roundtrip).
  // Nur auf IMAPStores, nur wenn die Capability da ist; sonst null.
  @JvmStatic
  fun fetchListStatus(store: Store): Map<*, *>? {
    // Null covers three cases alike: a non-IMAP store, a server without the capability, and any
    // failure while running the command.
    val imap = store as? IMAPStore ?: return null
    return runCatching { imap.hasCapability("LIST-STATUS") }.getOrDefault(false).let { supported ->
      if (!supported) return null
      runCatching {
        // INBOX serves only as the handle for doCommand; the LIST pattern "*" covers every
        // mailbox.
        val root = imap.getFolder("INBOX")
        (root as IMAPFolder).doCommand { p ->
          val responses = p.command("LIST \"\" \"*\" RETURN (STATUS (MESSAGES UNSEEN UIDNEXT))", null)
          val result = HashMap<String, Status>()
          for (response in responses) {
            // Only STATUS responses are kept, keyed by mailbox name; the LIST responses are
            // skipped.
            if (response is IMAPResponse && response.keyEquals("STATUS")) {
              val status = Status(response)
              result[status.mbox] = status
            }
          }
          // All responses go to the library's handlers before the tagged result is checked.
          p.notifyResponseHandlers(responses)
          // The last response is the tagged completion. A NO or BAD there raises an exception,
          // which runCatching turns into null.
          p.handleResult(responses[responses.size - 1])
          result
        } as Map<*, *>
      }.getOrNull()
    }
  }

  @JvmStatic
  fun <T> useFolder(store: Store, name: String, work: (Folder) -> T): T {
    // The folder is opened read-only, so work can read and copy but cannot change flags.
    // Operations that change flags open READ_WRITE themselves.
    val folder = store.getFolder(name)
    // Auf allen Pfaden wieder schließen.
    folder.open(Folder.READ_ONLY)
    try {
      return work(folder)
    } finally {
      // close(false) never expunges. The isOpen check covers work that already closed the folder
      // or a dropped connection.
      if (folder.isOpen) folder.close(false)
    }
  }

  // Sucht den n-ten echten Anhang (Zählung über counter).
  @JvmStatic
  fun findAttachmentPart(part: Part, index: Int, counter: IntArray, inlineCids: LinkedHashSet<String>): Part? {
    // A malformed disposition header that throws counts as no disposition.
    val disposition = runCatching { part.disposition }.getOrNull()
    val fileName = part.fileName
    if (!isSignaturePart(part) && !isReferencedInline(part, inlineCids) &&
      (disposition != null && disposition.equals("attachment", true) ||
        !fileName.isNullOrBlank() && !part.isMimeType("text/*") && !part.isMimeType("multipart/*") ||
        isForwardedMessage(part))
    ) {
      // counter is shared across the recursion, so attachments are numbered depth-first in
      // document order, starting from counter[0]; callers in this file start at 0.
      val current = counter[0]
      counter[0] = current + 1
      // A matched part is never searched inside, so attachments within a forwarded message get no
      // numbers of their own.
      return if (current == index) part else null
    }
    if (part.isMimeType("multipart/*")) {
      val multipart = part.content as Multipart
      for (i in 0 until multipart.count) {
        val found = findAttachmentPart(multipart.getBodyPart(i), index, counter, inlineCids)
        // Stops at the first hit, so parts after it are never counted.
        if (found != null) return found
      }
    }
    return null
  }

  @JvmStatic
  fun formatAddress(address: InternetAddress): String {
    // A blank or missing display name yields the bare address; otherwise the result is "Name
    // <address>".
    val name = MojibakeRepair.repairMojibake(address.personal)?.takeIf { !it.isBlank() }
    return if (name != null) "$name <${address.address}>" else address.address
  }

  // Bild, das im HTML per cid: referenziert und als Inline-Bild übernommen wird.
  @JvmStatic
  fun isReferencedInline(part: Part, inlineCids: LinkedHashSet<String>): Boolean =
    runCatching {
      // With no collected cids, no part is inline, so every named image counts as an attachment.
      // Non-image parts are never inline.
      if (inlineCids.isNotEmpty() && part.isMimeType("image/*")) {
        val cid = contentIdOf(part)
        // Both sides are normalized, so "<Logo@X>" in the header matches "cid:logo@x" in the HTML.
        cid != null && inlineCids.contains(normalizeCid(cid))
      } else false
    }.getOrDefault(false)

  @JvmStatic
  fun isForwardedMessage(part: Part): Boolean =
    runCatching { part.isMimeType("message/rfc822") }.getOrDefault(false)

  @JvmStatic
  fun isSignaturePart(part: Part): Boolean =
    runCatching {
      // Signature parts are recognized by either PKCS#7 signature type or by a .p7s file name, and
      // every attachment test here excludes them.
      part.isMimeType("application/pkcs7-signature") ||
        part.isMimeType("application/x-pkcs7-signature") ||
        part.fileName?.endsWith(".p7s", true) == true
    }.getOrDefault(false)

  @JvmStatic
  fun normalizeCid(cid: String): String {
    // Plus signs are escaped first so that URL decoding keeps them instead of turning them into
    // spaces. Trace: "<Image%201@X>" decodes to "<Image 1@X>" and ends as "image 1@x". A malformed
    // escape such as "%G" leaves the text undecoded.
    val decoded = runCatching { URLDecoder.decode(cid.replace("+", "%2B"), "UTF-8") }.getOrDefault(cid)
    return decoded.trim().trim('<', '>').trim().lowercase(Locale.ROOT)
  }

  // Verwendet die gepoolte Verbindung desselben Accounts, sonst wird neu verbunden.
  @JvmStatic
  fun openStore(account: MailAccount): Store {
    // The network is checked only while cacheEnabled is false. Without an active network,
    // NoNetworkException is thrown before any connection attempt.
    if (!MailStoreCache.cacheEnabled) {
      // A missing connectivity manager is treated the same as having no active network.
      val network = MailStoreCache.connectivityManager
        ?.let { cm -> runCatching { cm.activeNetwork }.getOrNull() }
        ?: throw NoNetworkException("Keine Internetverbindung")
      MailStoreCache.activeNetwork = network
      MailStoreCache.cacheEnabled = true
    }
    // The key holds the password's hash, so a changed password yields a new key and never reuses a
    // store logged in with the old password.
    val key = ConnectionKey(account.imapHost, account.imapPort, account.username,
      account.password.hashCode(), account.imapEncryption)
    // Under the lock, a pending close job is cancelled and refCount raised before the store is
    // handed out. Every openStore must therefore be paired with MailStoreCache.release.
    val session = synchronized(MailStoreCache.INSTANCE) {
      MailStoreCache.sessions[key]?.also { cached ->
        cached.job?.cancel(null)
        cached.job = null
        cached.refCount++
      }
    }
    if (session != null) {
      // A live cached store is returned together with the reference just taken.
      if (runCatching { session.store.isConnected }.getOrDefault(false)) return session.store
      synchronized(MailStoreCache.INSTANCE) {
        // The entry is removed only if the map still holds this same session object, because
        // another thread may already have put a fresh store there.
        if (MailStoreCache.sessions[key] === session) MailStoreCache.sessions.remove(key)
      }
      // The dead store is closed outside the lock, and close errors are ignored.
      runCatching { session.store.close() }
    }
    // Connecting happens outside the lock, so two threads may connect for the same key at once.
    val store = connectStore(account, "10000")
    synchronized(MailStoreCache.INSTANCE) {
      // Only the first new store is entered, with a count of one. A store that loses this race is
      // still returned but does not go into the map.
      if (MailStoreCache.sessions[key] == null) {
        MailStoreCache.sessions[key] = StoreSession(store).also { it.refCount = 1 }
      }
    }
    return store
  }

  // The file is recorded in tempFiles so it can be deleted later. createTempFile throws
  // IOException when, for example, dir does not exist.
  @Throws(IOException::class)
  @JvmStatic
  fun createTempEml(dir: File, tempFiles: ArrayList<File>): File =
    File.createTempFile("smime", ".eml", dir).also { tempFiles.add(it) }

  // Content-IDs der Bilder, die im HTML referenziert werden und ins Inline-Budget passen.
  @JvmStatic
  fun collectInlineCids(message: Message): LinkedHashSet<String> {
    // One walk of the message fills both collections: referenced cid: targets from HTML parts, and
    // (cid, counted size) pairs from image parts.
    val referenced = LinkedHashSet<String>()
    val images = ArrayList<Pair<String, Int>>()
    collectCidInfo(images, referenced, message)
    val result = LinkedHashSet<String>()
    var total = 0L
    // Images are taken in document order until the budget runs out, but a later, smaller image may
    // still fit. Trace with counted sizes 250000 five times and then 100000: the first four total
    // 1000000, the fifth would reach 1250000 and is skipped, and the sixth reaches 1100000 and is
    // kept.
    for ((cid, size) in images) {
      // Images are skipped when their size is unknown (-1) or zero, when their cid is already
      // accepted, or when no cid: reference in the HTML names them.
      if (referenced.contains(cid) && size > 0 && !result.contains(cid)) {
        val next = size + total
        if (next > INLINE_BUDGET_BYTES) continue
        result.add(cid)
        total = next
      }
    }
    return result
  }

  @JvmStatic
  fun collectCidInfo(images: ArrayList<Pair<String, Int>>, referenced: LinkedHashSet<String>, part: Part) {
    // Any failure in a part is swallowed, so a broken part drops only what it would have added,
    // and the parent's loop goes on with its siblings.
    runCatching {
      if (part.isMimeType("text/html")) {
        // Non-String content, such as a stream for an unknown charset, is skipped.
        val html = part.content as? String
        if (html != null) {
          for (match in CID_PATTERN.findAll(html)) {
            referenced.add(normalizeCid(match.groupValues[1]))
          }
        }
      } else if (part.isMimeType("multipart/*")) {
        val multipart = part.content as Multipart
        for (i in 0 until multipart.count) {
          collectCidInfo(images, referenced, multipart.getBodyPart(i))
        }
      } else if (part.isMimeType("image/*")) {
        val cid = contentIdOf(part)
        if (cid != null) {
          // The counted size is capped at INLINE_IMAGE_MAX_BYTES: an image of 900000 bytes counts
          // as 250000 against the budget.
          images.add(normalizeCid(cid) to minOf(part.size, INLINE_IMAGE_MAX_BYTES))
        }
      }
    }
  }

  // Verkleinert große Bilder (außer GIF) stufenweise, bis sie ins Limit passen.
  @JvmStatic
  fun shrinkImage(bytes: ByteArray, mimeType: String): Pair<ByteArray, String> {
    // Small images and every GIF are returned unchanged; a GIF is never re-encoded.
    if (bytes.size <= INLINE_IMAGE_MAX_BYTES || mimeType == "image/gif") return bytes to mimeType
    return runCatching {
      // This first pass reads only the dimensions and allocates no pixels.
      val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
      BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
      // Data that cannot be decoded keeps its original bytes and type.
      if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return@runCatching bytes to mimeType
      var best: Pair<ByteArray, String>? = null
      // Tries 1280, then 960, then 640 pixels on the long side, and stops at the first result
      // within the cap.
      for (target in intArrayOf(1280, 960, 640)) {
        var sample = 1
        // Picks the largest power-of-two sample that keeps the long side at or above target. Trace
        // for 4000x3000 at 1280: 4000/2 = 2000 ≥ 1280, so sample becomes 2; 4000/4 = 1000 < 1280
        // stops the loop. Decoding with sample 2 gives 2000x1500.
        while (maxOf(bounds.outWidth, bounds.outHeight) / (sample * 2) >= target) sample *= 2
        val options = BitmapFactory.Options().apply { inSampleSize = sample }
        var bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options) ?: continue
        // Continuing the trace, scale = 1280/2000 = 0.64, giving 1280x960. A bitmap already at or
        // below target keeps scale 1.
        val scale = minOf(1.0f, target.toFloat() / maxOf(bitmap.width, bitmap.height))
        if (scale < 1.0f) {
          val width = (bitmap.width * scale).toInt().coerceAtLeast(1)
          val height = (bitmap.height * scale).toInt().coerceAtLeast(1)
          val scaled = Bitmap.createScaledBitmap(bitmap, width, height, true)
          // createScaledBitmap can return the same bitmap, and recycling it then would destroy the
          // result.
          if (scaled !== bitmap) bitmap.recycle()
          bitmap = scaled
        }
        val out = ByteArrayOutputStream()
        val hasAlpha = bitmap.hasAlpha()
        // Images with alpha become PNG and all others JPEG at quality 80; PNG ignores the quality.
        // So a WebP with alpha, for instance, comes back as PNG with a new type.
        bitmap.compress(if (hasAlpha) Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG, 80, out)
        bitmap.recycle()
        val compressed = out.toByteArray()
        // best always holds the latest attempt, so when no size fits, the 640 result is used.
        best = compressed to (if (hasAlpha) "image/png" else "image/jpeg")
        if (compressed.size <= INLINE_IMAGE_MAX_BYTES) break
      }
      // The re-encoded image is used only if it is smaller than the input. Otherwise, and on any
      // exception, the original bytes and type come back.
      best?.takeIf { it.first.size < bytes.size } ?: (bytes to mimeType)
    }.getOrDefault(bytes to mimeType)
  }

  @JvmStatic
  fun parseMessageBody(message: Message): MailMessageBody {
    val text = StringBuilder()
    val html = StringBuilder()
    val attachments = ArrayList<MailAttachmentInfo>()
    val calendar = StringBuilder()
    val inlineImages = LinkedHashMap<String, String>()
    // The inline cid set is computed before collectParts runs, because collectParts uses it to
    // decide which images become data: URLs instead of attachments.
    collectParts(message, text, html, attachments, calendar, inlineImages, collectInlineCids(message))
    // cid:-Referenzen durch die eingebetteten data:-URLs ersetzen.
    if (inlineImages.isNotEmpty() && html.isNotEmpty()) {
      // Every cid: reference whose normalized id has a data: URL is replaced. Others, such as
      // images over the budget, keep their cid: form.
      val replaced = CID_PATTERN.replace(html.toString()) { m ->
        inlineImages[normalizeCid(m.groupValues[1])] ?: m.value
      }
      html.setLength(0)
      html.append(replaced)
    }
    // Only InternetAddress recipients are listed. An empty or missing header yields null, not an
    // empty string.
    val to = message.getRecipients(Message.RecipientType.TO)
      ?.filterIsInstance<InternetAddress>()
      ?.joinToString(", ") { formatAddress(it) }
      ?.takeIf { !it.isBlank() }
    val cc = message.getRecipients(Message.RecipientType.CC)
      ?.filterIsInstance<InternetAddress>()
      ?.joinToString(", ") { formatAddress(it) }
      ?.takeIf { !it.isBlank() }
    val messageId = message.getHeader("Message-ID")?.firstOrNull()
    val from = message.from?.firstOrNull() as? InternetAddress
    val headerText = StringBuilder()
    // Headers keep their raw, possibly encoded values, one "name: value" line each.
    val headers = message.allHeaders
    while (headers.hasMoreElements()) {
      val header = headers.nextElement()
      headerText.append("${header.name}: ${header.value}")
      headerText.append('\n')
    }
    // Each of these text fields becomes null when blank, so missing content shows up as null
    // rather than "".
    val rawHeaders = headerText.toString().trimEnd().takeIf { !it.isBlank() }
    val plain = text.toString().takeIf { !it.isBlank() }
    val htmlText = html.toString().takeIf { !it.isBlank() }
    val ics = calendar.toString().takeIf { !it.isBlank() }
    val subject = MojibakeRepair.repairMojibake(message.subject)
    val fromName = MojibakeRepair.repairMojibake(from?.personal)
    val fromAddress = from?.address
    // Falls back to the received date when the sent date is missing; with neither date, the value
    // is null.
    val date = (message.sentDate ?: message.receivedDate)?.time
    val flagged = message.isSet(Flags.Flag.FLAGGED)
    // The value is "signed" for multipart/signed with a pkcs7-signature protocol and "server" for
    // PKCS#7 mime content. It is null otherwise, and on any error reading the type.
    val smime = runCatching {
      val contentType = message.contentType.lowercase(Locale.ROOT)
      if (message.isMimeType("multipart/signed") && contentType.contains("pkcs7-signature")) "signed"
      else if (!message.isMimeType("application/pkcs7-mime") && !message.isMimeType("application/x-pkcs7-mime")) null
      else "server"
    }.getOrNull()
    return MailMessageBody(plain, htmlText, attachments, to, rawHeaders, cc, messageId, ics, subject,
      fromName, fromAddress, date, flagged, smime, null)
  }

  // Der flachste Ordner, der als Entwürfe erkannt wird.
  @JvmStatic
  fun findDraftsFolder(store: Store): Folder? =
    store.defaultFolder.list("*")
      .filter { it.type and Folder.HOLDS_MESSAGES != 0 }
      .filter { FolderClassifier.classify(it.fullName, it.name) == FolderRole.DRAFTS }
      .minByOrNull { f -> runCatching { f.separator }.getOrDefault('/').let { sep -> f.fullName.count { it == sep } } }

  @JvmStatic
  fun summarize(messages: Array<Message>, folder: Folder): List<MailMessageInfo> {
    // Prefetching envelope, flags, content info and UIDs for all messages in one batch avoids a
    // server round trip per message in the loop below.
    val profile = FetchProfile()
    profile.add(FetchProfile.Item.ENVELOPE)
    profile.add(FetchProfile.Item.FLAGS)
    profile.add(FetchProfile.Item.CONTENT_INFO)
    profile.add(UIDFolder.FetchProfileItem.UID)
    folder.fetch(messages, profile)
    val uidFolder = folder as UIDFolder
    val result = ArrayList<MailMessageInfo>()
    for (message in messages) {
      // A message that fails to read is dropped from the result instead of failing the whole list.
      val info = runCatching {
        val from = message.from?.firstOrNull() as? InternetAddress
        val contentType = runCatching { message.contentType }.getOrNull()?.lowercase(Locale.ROOT)
        val uid = uidFolder.getUID(message)
        val subject = MojibakeRepair.repairMojibake(message.subject)
        val fromName = MojibakeRepair.repairMojibake(from?.personal)
        val fromAddress = from?.address
        val date = (message.sentDate ?: message.receivedDate)?.time
        val seen = message.isSet(Flags.Flag.SEEN)
        val flagged = message.isSet(Flags.Flag.FLAGGED)
        val answered = message.isSet(Flags.Flag.ANSWERED)
        // Forwarding is read from the $Forwarded user keyword, compared case-insensitively;
        // markReplied sets this same keyword.
        val forwarded = message.flags.userFlags.any { it.equals("\$Forwarded", true) }
        // Only the top-level content type is checked here: multipart/mixed means attachments.
        val hasAttachments = contentType != null && contentType.contains("multipart/mixed")
        // An unknown size (-1) or a read error becomes null.
        val size = runCatching { message.size }.getOrDefault(-1).takeIf { it >= 0 }?.toLong()
        MailMessageInfo(uid, subject, fromName, fromAddress, date, seen, flagged, hasAttachments, answered,
          forwarded, size)
      }.getOrNull()
      if (info != null) result.add(info)
    }
    // Sorted newest first by date; entries without a date sort last.
    return result.sortedWith(compareByDescending { it.dateMillis })
  }

  @JvmStatic
  fun readFully(stream: InputStream, onProgress: (Long) -> Unit): ByteArray =
    stream.use { input ->
      val out = ByteArrayOutputStream(8192)
      // use closes the stream on success and on failure. Progress receives the running total, not
      // the chunk size: a 20000-byte stream read in full 8192-byte chunks reports 8192, 16384,
      // 20000.
      val buffer = ByteArray(8192)
      var total = 0L
      while (true) {
        val read = input.read(buffer)
        if (read == -1) break
        out.write(buffer, 0, read)
        total += read
        onProgress(total)
      }
      out.toByteArray()
    }

  // Sucht in Betreff, Absender, Empfängern (To/CC/BCC) und Text;
  // liefert die Treffer (höchstens limit) und die Gesamtzahl.
  @JvmStatic
  fun search(folder: Folder, query: String, limit: Int): Pair<List<MailMessageInfo>, Int> {
    // One server-side search matches the query in the subject, sender, To, CC, BCC or body.
    // Matching rules such as case handling are left to the server.
    val term = OrTerm(arrayOf<SearchTerm>(
      SubjectTerm(query),
      FromStringTerm(query),
      RecipientStringTerm(Message.RecipientType.TO, query),
      RecipientStringTerm(Message.RecipientType.CC, query),
      RecipientStringTerm(Message.RecipientType.BCC, query),
      BodyTerm(query),
    ))
    val messages = folder.search(term)
    if (messages.isEmpty()) return emptyList<MailMessageInfo>() to 0
    // The limit keeps the highest sequence numbers, which are the most recently added messages,
    // and summarize then re-sorts them by date. take throws for a negative limit.
    val newest = messages.sortedWith(compareByDescending<Message> { it.messageNumber }).take(limit)
    // The count covers all matches, not just the returned page.
    return summarize(newest.toTypedArray(), folder) to messages.size
  }

  @JvmStatic
  fun visitAttachments(part: Part, counter: IntArray, inlineCids: LinkedHashSet<String>, visitor: AttachmentVisitor) {
    val disposition = runCatching { part.disposition }.getOrNull()
    val fileName = part.fileName
    if (!isSignaturePart(part) && !isReferencedInline(part, inlineCids) &&
      (disposition != null && disposition.equals("attachment", true) ||
        !fileName.isNullOrBlank() && !part.isMimeType("text/*") && !part.isMimeType("multipart/*") ||
        isForwardedMessage(part))
    ) {
      // The visitor gets the index before it is advanced, so for the same inline set the numbering
      // matches findAttachmentPart.
      visitor.visit(counter[0], part)
      counter[0]++
      return
    }
    if (part.isMimeType("multipart/*")) {
      val multipart = part.content as Multipart
      for (i in 0 until multipart.count) {
        visitAttachments(multipart.getBodyPart(i), counter, inlineCids, visitor)
      }
    }
  }

  // Sammelt Text, HTML, Anhänge, Kalenderdaten und Inline-Bilder (als data:-URL).
  @JvmStatic
  fun collectParts(
    part: Part,
    text: StringBuilder,
    html: StringBuilder,
    attachments: ArrayList<MailAttachmentInfo>,
    calendar: StringBuilder,
    inlineImages: LinkedHashMap<String, String>,
    inlineCids: LinkedHashSet<String>,
  ) {
    // Only the first calendar part is kept: once calendar holds text, later .ics parts are not
    // read. The part still goes through the classification below, so an .ics attachment also
    // appears in attachments.
    if (calendar.isEmpty() &&
      (part.isMimeType("text/calendar") || part.isMimeType("application/ics") ||
        part.fileName?.endsWith(".ics", true) == true)
    ) {
      runCatching {
        // Content may arrive as a String or as a raw stream, which is decoded as UTF-8; any other
        // content type is ignored.
        val ics = when (val content = part.content) {
          is String -> content
          is InputStream -> content.use { String(it.readBytes(), Charsets.UTF_8) }
          else -> null
        }
        // A leading byte-order mark or whitespace is skipped before checking for BEGIN:VCALENDAR,
        // and text without that start is ignored.
        if (ics != null && ics.trimStart('\uFEFF', ' ', '\r', '\n', '\t').startsWith("BEGIN:VCALENDAR", true)) {
          calendar.append(ics)
        }
      }
    }
    val disposition = runCatching { part.disposition }.getOrNull()
    val fileName = part.fileName
    // This is the same test as in findAttachmentPart and visitAttachments, and it must stay
    // identical. Otherwise download indices would point at different parts than the listed
    // attachments.
    val isAttachment = !isSignaturePart(part) && !isReferencedInline(part, inlineCids) &&
      (disposition != null && disposition.equals("attachment", true) ||
        !fileName.isNullOrBlank() && !part.isMimeType("text/*") && !part.isMimeType("multipart/*") ||
        isForwardedMessage(part))
    // Referenced inline images are checked first, so they are never also listed as attachments.
    if (isReferencedInline(part, inlineCids) && !isSignaturePart(part)) {
      runCatching {
        // Parameters such as name= are stripped, so the data: URL carries only the bare type.
        val mimeType = part.contentType.substringBefore(';').trim().lowercase(Locale.ROOT)
        val bytes = part.inputStream.use { it.readBytes() }
        val (data, type) = shrinkImage(bytes, mimeType)
        // The !! holds because isReferencedInline returns true only for a part with a Content-ID.
        // Any failure here drops the image silently, and its cid: reference stays unresolved in
        // the HTML.
        inlineImages[normalizeCid(contentIdOf(part)!!)] =
          "data:$type;base64," + Base64.encodeToString(data, Base64.NO_WRAP)
      }
    } else if (isAttachment) {
      // Encoded-word names are decoded. A missing name becomes a fixed placeholder, with a
      // separate one for forwarded messages.
      val name = decodeFileName(part.fileName)
        ?: if (isForwardedMessage(part)) "Originalmail.eml" else "Anhang"
      val contentType = runCatching { part.contentType }.getOrNull() ?: "application/octet-stream"
      val size = runCatching { part.size }.getOrDefault(-1)
      // An unknown size is listed as 0.
      attachments.add(MailAttachmentInfo(name, if (size >= 0) size else 0, contentType, null))
    } else if (part.isMimeType("text/plain")) {
      // Several text parts, such as those of nested alternatives, are joined with no separator.
      // Content that is not a String adds nothing.
      text.append(MojibakeRepair.repairMojibake(part.content as? String) ?: "")
    } else if (part.isMimeType("text/html")) {
      html.append(MojibakeRepair.repairMojibake(part.content as? String) ?: "")
    } else if (part.isMimeType("multipart/*")) {
      // Recursing in order keeps the attachment list in the same depth-first order that the
      // download indices use.
      val multipart = part.content as Multipart
      for (i in 0 until multipart.count) {
        collectParts(multipart.getBodyPart(i), text, html, attachments, calendar, inlineImages, inlineCids)
      }
    }
  }

  // Direkte IMAP-Verbindung ohne Pool.
  @JvmStatic
  fun connectStore(account: MailAccount, timeout: String): Store {
    // The IMAP protocol comes from imapEncryption alone, independent of the SMTP setting.
    val protocol = if (account.imapEncryption == SMTPEncryption.SSL) "imaps" else "imap"
    val props = Properties()
    props.setProperty("mail.store.protocol", protocol)
    props.setProperty("mail.$protocol.connectiontimeout", "10000")
    // The read timeout comes from the caller, while connecting is always capped at ten seconds.
    props.setProperty("mail.$protocol.timeout", timeout)
    // The library's own connection pool is limited to three connections, and idle ones are kept
    // for up to 90 seconds.
    props.setProperty("mail.$protocol.connectionpoolsize", "3")
    props.setProperty("mail.$protocol.connectionpooltimeout", "90000")
    props.setProperty("mail.$protocol.ssl.checkserveridentity", "true")
    if (account.imapEncryption == SMTPEncryption.STARTTLS) {
      props.setProperty("mail.$protocol.starttls.enable", "true")
      props.setProperty("mail.$protocol.starttls.required", "true")
    }
    val store = Session.getInstance(props).getStore(protocol)
    // Connects and logs in at once; a login or network failure propagates as an exception.
    store.connect(account.imapHost, account.imapPort, account.username, account.password)
    return store
  }

  @JvmStatic
  fun contentIdOf(part: Part): String? =
    runCatching {
      // Angle brackets and surrounding spaces are removed. An empty or missing header gives null,
      // and so does any read error.
      part.getHeader("Content-ID")?.firstOrNull()?.trim()?.trim('<', '>')?.trim()?.takeIf { it.isNotEmpty() }
    }.getOrNull()

  // Dekodiert MIME-kodierte Dateinamen (=?...?=).
  @JvmStatic
  fun decodeFileName(name: String?): String? {
    // Only names containing an encoded-word marker are decoded, and a decode error returns the
    // name unchanged. Null or blank names pass through.
    if (name != null && !name.isBlank() && name.contains("=?")) {
      return runCatching { MimeUtility.decodeText(name) }.getOrDefault(name)
    }
    return name
  }

  @JvmStatic
  @JvmName("fetchSummaries")
  suspend fun fetchSummaries(account: MailAccount, folderName: String, uids: List<Long>): Result<List<MailMessageInfo>> =
    withContext(Dispatchers.IO) {
      // Each operation opens a store from openStore, releases it in finally and turns any
      // exception into a failed Result.
      runCatching {
        val store = openStore(account)
        try {
          useFolder(store, folderName) { folder ->
            val messages = (folder as UIDFolder).getMessagesByUID(uids.toLongArray()).filterNotNull()
            summarize(messages.toTypedArray(), folder)
          }
        } finally {
          MailStoreCache.INSTANCE.release(store)
        }
      }
    }

  @JvmStatic
  @JvmName("loadMessage")
  suspend fun loadMessage(account: MailAccount, folderName: String, uid: Long): Result<MailMessageBody?> =
    withContext(Dispatchers.IO) {
      runCatching {
        val store = openStore(account)
        try {
          // A UID not in the folder yields a successful null, not a failure.
          useFolder(store, folderName) { folder ->
            (folder as UIDFolder).getMessageByUID(uid)?.let { parseMessageBody(it) }
          }
        } finally {
          MailStoreCache.INSTANCE.release(store)
        }
      }
    }

  @JvmStatic
  @JvmName("markReplied")
  suspend fun markReplied(account: MailAccount, folderName: String, uid: Long, forwarded: Boolean): Result<Unit> {
    // Forwarding uses the $Forwarded keyword that summarize reads; replying uses the standard
    // ANSWERED flag.
    val flags = if (forwarded) Flags("\$Forwarded") else Flags(Flags.Flag.ANSWERED)
    return setFlag(account, folderName, uid, flags, true)
  }

  @JvmStatic
  @JvmName("moveMessage")
  suspend fun moveMessage(account: MailAccount, folderName: String, uid: Long, targetFolder: String): Result<Unit> =
    withContext(Dispatchers.IO) {
      runCatching {
        val store = openStore(account)
        try {
          val folder = store.getFolder(folderName)
          // READ_WRITE is needed to set DELETED on the source message.
          folder.open(Folder.READ_WRITE)
          try {
            val message = (folder as UIDFolder).getMessageByUID(uid)
            if (message != null) {
              // A move is a copy followed by marking the original deleted; an unknown UID changes
              // nothing.
              folder.copyMessages(arrayOf(message), store.getFolder(targetFolder))
              message.setFlag(Flags.Flag.DELETED, true)
            }
          } finally {
            // close(true) expunges, which removes the original along with any other message in
            // this folder already marked deleted.
            if (folder.isOpen) folder.close(true)
          }
        } finally {
          MailStoreCache.INSTANCE.release(store)
        }
      }
    }

  @JvmStatic
  @JvmName("parseEml")
  suspend fun parseEml(bytes: ByteArray): Result<MailMessageBody> =
    withContext(Dispatchers.IO) {
      runCatching {
        // An empty property set is enough, because this session only parses the bytes and never
        // connects.
        parseMessageBody(MimeMessage(Session.getInstance(Properties()), bytes.inputStream()))
      }
    }

  @JvmStatic
  @JvmName("moveFolder")
  suspend fun moveFolder(account: MailAccount, folderName: String, newParent: String, newName: String): Result<Boolean> =
    withContext(Dispatchers.IO) {
      runCatching {
        val store = openStore(account)
        try {
          // "" is the top level: the store's default folder (a folder named "" would put a separator before the name).
          val target = (if (newParent.isEmpty()) store.defaultFolder else store.getFolder(newParent)).getFolder(newName)
          // renameTo reports with a Boolean whether the rename took place, and that value is
          // returned.
          store.getFolder(folderName).renameTo(target)
        } finally {
          MailStoreCache.INSTANCE.release(store)
        }
      }
    }

  @JvmStatic
  @JvmName("saveDraft")
  suspend fun saveDraft(
    account: MailAccount,
    draftId: String?,
    from: String,
    name: String?,
    to: String?,
    cc: String?,
    bcc: String?,
    subject: String?,
    body: String,
    isHtml: Boolean,
    attachments: List<OutgoingAttachment>,
    inReplyTo: String?,
    references: String?,
  ): Result<Boolean> =
    withContext(Dispatchers.IO) {
      runCatching {
        val store = openStore(account)
        try {
          // With no drafts folder, the result is a success carrying false, not a failure.
          val drafts = findDraftsFolder(store) ?: return@runCatching false
          val message = MimeMessage(Session.getInstance(Properties()))
          // For drafts, read receipts are never requested, embedded images are always converted,
          // and no priority is set.
          fillMessage(message, from, name, to, cc, bcc, subject, body, isHtml, attachments, inReplyTo, references,
            false, true, null)
          message.setFlag(Flags.Flag.DRAFT, true)
          if (draftId != null) {
            // saveChanges assigns a generated Message-ID; the draft keeps draftId instead.
            message.saveChanges()
            message.setHeader("Message-ID", draftId)
          }
          // Messages appended from here on get a UID of at least uidNext.
          val uidNext = (drafts as UIDFolder).uidNext
          drafts.appendMessages(arrayOf(message))
          // Den vorherigen Stand des Entwurfs entfernen.
          if (draftId != null) {
            drafts.open(Folder.READ_WRITE)
            try {
              for (old in drafts.search(HeaderTerm("Message-ID", draftId))) {
                // Only copies older than this append are deleted. Trace: with uidNext 42, an
                // earlier copy with UID 17 is flagged deleted, while the new copy with UID 42 or
                // above stays.
                if ((drafts as UIDFolder).getUID(old) < uidNext) old.setFlag(Flags.Flag.DELETED, true)
              }
            } finally {
              // close(true) expunges the flagged copies.
              if (drafts.isOpen) drafts.close(true)
            }
          }
          true
        } finally {
          MailStoreCache.INSTANCE.release(store)
        }
      }
    }

  @JvmStatic
  @JvmName("countUnread")
  suspend fun countUnread(account: MailAccount, folderName: String): Result<Int> =
    withContext(Dispatchers.IO) {
      runCatching {
        val store = openStore(account)
        try {
          store.getFolder(folderName).unreadMessageCount
        } finally {
          MailStoreCache.INSTANCE.release(store)
        }
      }
    }

  @JvmStatic
  @JvmName("renameFolder")
  suspend fun renameFolder(account: MailAccount, oldName: String, newName: String): Result<Boolean> =
    withContext(Dispatchers.IO) {
      runCatching {
        val store = openStore(account)
        try {
          // Both names are full folder names.
          store.getFolder(oldName).renameTo(store.getFolder(newName))
        } finally {
          MailStoreCache.INSTANCE.release(store)
        }
      }
    }

  @JvmStatic
  @JvmName("sendMail")
  suspend fun sendMail(
    account: MailAccount,
    from: String,
    name: String?,
    to: String?,
    cc: String?,
    bcc: String?,
    subject: String?,
    body: String,
    isHtml: Boolean,
    attachments: ArrayList<OutgoingAttachment>,
    inReplyTo: String?,
    references: String?,
    requestReadReceipt: Boolean,
    embedImages: Boolean,
    priority: String?,
    progress: SendProgressListener,
    onAttachment: AttachmentVisitor,
  ): Result<Unit> =
    withContext(Dispatchers.IO) {
      runCatching<Unit> {
        // The message is built against the same session whose transport sends it.
        val session = buildSession(account, "10000")
        val message = ProgressSMTPMessage(session).also { it.progressListener = progress }
        // embedImages is passed as handleImages and decides whether data: images become inline
        // parts.
        fillMessage(message, from, name, to, cc, bcc, subject, body, isHtml, attachments, inReplyTo, references,
          requestReadReceipt, embedImages, priority)
        // Content-Type headers are written by saveChanges, so the parts can be inspected.
        message.saveChanges()
        // With an empty inline set, no part is excluded as inline. Inline image parts from
        // fillMessage carry file names, so the visitor receives them as well as the attachments,
        // with indices starting at 0.
        visitAttachments(message, intArrayOf(0), LinkedHashSet(), onAttachment)
        val transport = session.getTransport(protocolFor(account))
        try {
          transport.connect(account.smtpHost, account.smtpPort, account.username, account.password)
          // Sends to every To, CC and BCC recipient.
          transport.sendMessage(message, message.allRecipients)
        } finally {
          if (transport.isConnected) transport.close()
        }
        // Storing the sent copy is best effort: its failure is swallowed and the send still
        // succeeds. Passing "10000" makes appendToSentFolder use the pooled store.
        runCatching { appendToSentFolder(account, message, "10000") }
      }
    }

  @JvmStatic
  @JvmName("setFlagged")
  suspend fun setFlagged(account: MailAccount, folderName: String, uid: Long, flagged: Boolean): Result<Unit> =
    setFlag(account, folderName, uid, Flags(Flags.Flag.FLAGGED), flagged)

  @JvmStatic
  @JvmName("setFlag")
  suspend fun setFlag(account: MailAccount, folderName: String, uid: Long, flags: Flags, set: Boolean): Result<Unit> =
    withContext(Dispatchers.IO) {
      // An unknown UID succeeds without any change, and close(false) leaves messages marked
      // deleted in place.
      runCatching<Unit> {
        val store = openStore(account)
        try {
          val folder = store.getFolder(folderName)
          folder.open(Folder.READ_WRITE)
          try {
            (folder as UIDFolder).getMessageByUID(uid)?.setFlags(flags, set)
          } finally {
            if (folder.isOpen) folder.close(false)
          }
        } finally {
          MailStoreCache.INSTANCE.release(store)
        }
      }
    }

  @JvmStatic
  @JvmName("setSeen")
  suspend fun setSeen(account: MailAccount, folderName: String, uid: Long, seen: Boolean): Result<Unit> =
    setFlag(account, folderName, uid, Flags(Flags.Flag.SEEN), seen)

  @JvmStatic
  @JvmName("verifyAccount")
  suspend fun verifyAccount(account: MailAccount): Result<Unit> =
    withContext(Dispatchers.IO) {
      runCatching {
        // Connects directly, bypassing the pool, and closes at once. Only the IMAP settings and
        // credentials are tried; SMTP is not contacted.
        connectStore(account, "10000").close()
      }
    }

  @JvmStatic
  @JvmName("confirmRead")
  suspend fun confirmRead(
    account: MailAccount,
    folderName: String,
    uid: Long,
    fromAddress: String,
    fromName: String?,
    notifyTo: String,
    markSeen: Boolean,
  ): Result<Unit> =
    withContext(Dispatchers.IO) {
      runCatching {
        val store = openStore(account)
        try {
          val folder = store.getFolder(folderName)
          // The folder is opened read-write only when the message will be marked seen.
          folder.open(if (markSeen) Folder.READ_WRITE else Folder.READ_ONLY)
          try {
            // An unknown UID ends successfully without sending anything.
            val message = (folder as UIDFolder).getMessageByUID(uid) ?: return@runCatching
            // The receipt goes out before SEEN is set. If sending fails, the flag stays unchanged
            // and the failure is returned.
            sendReadReceipt(account, message, fromAddress, fromName, notifyTo)
            if (markSeen) message.setFlag(Flags.Flag.SEEN, true)
          } finally {
            if (folder.isOpen) folder.close(false)
          }
        } finally {
          MailStoreCache.INSTANCE.release(store)
        }
      }
    }

  @JvmStatic
  @JvmName("createFolder")
  suspend fun createFolder(account: MailAccount, parentName: String, name: String): Result<Boolean> =
    withContext(Dispatchers.IO) {
      runCatching {
        val store = openStore(account)
        try {
          // The parent is looked up by full name. create returns whether the folder was made, and
          // the folder is created to hold messages.
          store.getFolder(parentName).getFolder(name).create(Folder.HOLDS_MESSAGES)
        } finally {
          MailStoreCache.INSTANCE.release(store)
        }
      }
    }

  @JvmStatic
  @JvmName("deleteFolder")
  suspend fun deleteFolder(account: MailAccount, folderName: String): Result<Boolean> =
    withContext(Dispatchers.IO) {
      runCatching {
        val store = openStore(account)
        try {
          // delete(true) also removes subfolders.
          store.getFolder(folderName).delete(true)
        } finally {
          MailStoreCache.INSTANCE.release(store)
        }
      }
    }

  @JvmStatic
  @JvmName("emptyFolder")
  suspend fun emptyFolder(account: MailAccount, folderName: String): Result<Unit> =
    withContext(Dispatchers.IO) {
      runCatching {
        val store = openStore(account)
        try {
          val folder = store.getFolder(folderName)
          folder.open(Folder.READ_WRITE)
          try {
            // Every message is flagged deleted, and close(true) below expunges them all; an empty
            // folder passes an empty array.
            folder.setFlags(folder.messages, Flags(Flags.Flag.DELETED), true)
          } finally {
            if (folder.isOpen) folder.close(true)
          }
        } finally {
          MailStoreCache.INSTANCE.release(store)
        }
      }
    }

  @JvmStatic
  @JvmName("copyMessage")
  suspend fun copyMessage(account: MailAccount, folderName: String, uid: Long, targetFolder: String): Result<Unit> =
    withContext(Dispatchers.IO) {
      runCatching {
        val store = openStore(account)
        try {
          useFolder(store, folderName) { folder ->
            val message = (folder as UIDFolder).getMessageByUID(uid)
            // The source stays read-only because copying leaves the original in place; an unknown
            // UID does nothing.
            if (message != null) folder.copyMessages(arrayOf(message), store.getFolder(targetFolder))
          }
        } finally {
          MailStoreCache.INSTANCE.release(store)
        }
      }
    }

  @JvmStatic
  suspend fun markAllSeen(account: MailAccount, folderName: String): Result<Unit> =
    withContext(Dispatchers.IO) {
      runCatching {
        val store = openStore(account)
        try {
          val folder = store.getFolder(folderName)
          folder.open(Folder.READ_WRITE)
          try {
            // close(false) afterwards does not expunge, so only flags change.
            folder.setFlags(folder.messages, Flags(Flags.Flag.SEEN), true)
          } finally {
            if (folder.isOpen) folder.close(false)
          }
        } finally {
          MailStoreCache.INSTANCE.release(store)
        }
      }
    }

  @JvmStatic
  @JvmName("downloadAttachment")
  suspend fun downloadAttachment(
    account: MailAccount,
    folderName: String,
    uid: Long,
    index: Int,
    onProgress: (Long) -> Unit,
  ): Result<ByteArray?> =
    withContext(Dispatchers.IO) {
      runCatching {
        val store = openStore(account)
        try {
          useFolder(store, folderName) { folder ->
            val message = (folder as UIDFolder).getMessageByUID(uid) ?: return@useFolder null
            // The inline set is computed the same way as in parseMessageBody, so index names the
            // same attachment as the parsed list. A missing message or an out-of-range index gives
            // a successful null.
            val part = findAttachmentPart(message, index, intArrayOf(0), collectInlineCids(message))
            part?.let { readFully(it.inputStream, onProgress) }
          }
        } finally {
          MailStoreCache.INSTANCE.release(store)
        }
      }
    }

  @JvmStatic
  @JvmName("downloadAttachments")
  suspend fun downloadAttachments(
    account: MailAccount,
    folderName: String,
    uid: Long,
    indices: List<Int>,
  ): Result<List<ByteArray>> =
    withContext(Dispatchers.IO) {
      runCatching {
        val store = openStore(account)
        try {
          useFolder(store, folderName) { folder ->
            val message = (folder as UIDFolder).getMessageByUID(uid) ?: return@useFolder emptyList<ByteArray>()
            val inlineCids = collectInlineCids(message)
            // Each index gets a fresh counter and a new walk of the message. Indices with no
            // attachment are dropped, so positions in the result may not line up with indices.
            indices.mapNotNull { index ->
              findAttachmentPart(message, index, intArrayOf(0), inlineCids)?.let { part -> readFully(part.inputStream) {} }
            }
          }
        } finally {
          MailStoreCache.INSTANCE.release(store)
        }
      }
    }

  @JvmStatic
  @JvmName("listByFlag")
  suspend fun listByFlag(
    account: MailAccount,
    folderName: String,
    flag: Flags.Flag,
    set: Boolean,
    offset: Int,
    count: Int,
  ): Result<List<MailMessageInfo>> =
    withContext(Dispatchers.IO) {
      runCatching {
        val store = openStore(account)
        try {
          useFolder(store, folderName) { folder ->
            val messages = folder.search(FlagTerm(Flags(flag), set))
            // Example: with 30 matches, offset 10 and count 5 give the 11th to 15th highest
            // sequence numbers.
            val page = messages.sortedWith(compareByDescending<Message> { it.messageNumber }).drop(offset).take(count)
            summarize(page.toTypedArray(), folder)
          }
        } finally {
          MailStoreCache.INSTANCE.release(store)
        }
      }
    }

  @JvmStatic
  suspend fun expunge(account: MailAccount, folderName: String): Result<Unit> =
    withContext(Dispatchers.IO) {
      runCatching<Unit> {
        val store = openStore(account)
        try {
          val folder = store.getFolder(folderName)
          folder.open(Folder.READ_WRITE)
          try {
            // Removes the messages already flagged deleted; the close(false) afterwards removes
            // nothing more.
            folder.expunge()
          } finally {
            if (folder.isOpen) folder.close(false)
          }
        } finally {
          MailStoreCache.INSTANCE.release(store)
        }
      }
    }

  @JvmStatic
  @JvmName("deleteMessage")
  suspend fun deleteMessage(account: MailAccount, folderName: String, uid: Long): Result<Unit> =
    withContext(Dispatchers.IO) {
      runCatching<Unit> {
        val store = openStore(account)
        try {
          val folder = store.getFolder(folderName)
          folder.open(Folder.READ_WRITE)
          try {
            (folder as UIDFolder).getMessageByUID(uid)?.setFlag(Flags.Flag.DELETED, true)
          } finally {
            // close(true) expunges at once, so the message is removed rather than only flagged.
            if (folder.isOpen) folder.close(true)
          }
        } finally {
          MailStoreCache.INSTANCE.release(store)
        }
      }
    }

  // Seite der neuesten Nachrichten plus Gesamtzahl im Ordner.
  @JvmStatic
  @JvmName("listMessages")
  suspend fun listMessages(
    account: MailAccount,
    folderName: String,
    offset: Int,
    count: Int,
  ): Result<Pair<List<MailMessageInfo>, Int>> =
    withContext(Dispatchers.IO) {
      runCatching {
        val store = openStore(account)
        try {
          useFolder(store, folderName) { folder ->
            val total = folder.messageCount
            // Sequence numbers run 1..total, with the highest newest. Trace: total 120, offset 0,
            // count 50 gives 71..120; offset 100 gives 1..20; offset 120 or more gives an empty
            // page along with the total.
            val end = total - offset
            if (end < 1) {
              emptyList<MailMessageInfo>() to total
            } else {
              val start = maxOf(1, end - count + 1)
              summarize(folder.getMessages(start, end), folder) to total
            }
          }
        } finally {
          MailStoreCache.INSTANCE.release(store)
        }
      }
    }

  // Die Verbindungsdaten (IMAP/SMTP) eines Mail-Kontos.
  @JvmStatic
  fun credentials(account: de.cydeza.quavotia.data.model.MailAccount): MailAccount =
    MailAccount(account.imapHost, account.imapPort, account.imapEncryption, account.smtpHost, account.smtpPort,
      account.smtpEncryption, account.username, account.password)

  // Löscht im Entwürfe-Ordner die Nachrichten mit der Message-ID draftId (ohne Entwürfe-Ordner: nichts).
  @JvmStatic
  suspend fun deleteDraft(account: MailAccount, draftId: String): Result<Unit> =
    boxedResult(withContext(Dispatchers.IO, SendSuspendLambda(account, draftId, null) as suspend CoroutineScope.() -> Any?))

  // Ob die Nachricht schon mit $MDNSent markiert ist (die Lesebestätigung ist erledigt).
  @JvmStatic
  suspend fun isReceiptHandled(account: MailAccount, folderName: String, uid: Long): Result<Boolean> =
    boxedResult(withContext(Dispatchers.IO, MailFolderFetchCoroutine(account, folderName, uid, null) as suspend CoroutineScope.() -> Any?))

  // Die Ordner des Kontos mit Rolle, Ungelesen-Zahl und dem Anzeigenamen in der Sprache
  // language ("original": wie der Server sie nennt).
  @JvmStatic
  @JvmName("expungeFolder")
  suspend fun expungeFolder(account: MailAccount, language: String): Result<List<MailFolderInfo>> =
    boxedResult(withContext(Dispatchers.IO, StoreLookupJob(account, language, null) as suspend CoroutineScope.() -> Any?))

  // The Result that a first-commit Java coroutine body gives back boxed (a5.n_2).
  @Suppress("UNCHECKED_CAST")
  internal fun <T> boxedResult(boxed: Any?): Result<T> {
    val value = (boxed as a5.n_2).g
    // The cast to T is unchecked, so a mismatched T shows up only where the caller uses the value.
    return a5.n_2.a(value)?.let { Result.failure<T>(it) } ?: Result.success(value as T)
  }

  @JvmStatic
  @JvmName("listFolders")
  suspend fun listFolders(account: MailAccount): Result<List<String>> =
    withContext(Dispatchers.IO) {
      runCatching {
        val store = openStore(account)
        try {
          // Returns the full names of every folder that can hold messages, in the server's listing
          // order. Folders that only contain other folders are left out.
          store.defaultFolder.list("*")
            .filter { it.type and Folder.HOLDS_MESSAGES != 0 }
            .map { it.fullName }
        } finally {
          MailStoreCache.INSTANCE.release(store)
        }
      }
    }
}

// Die Verbindungsdaten dieses Kontos (siehe MailUtils.credentials).
fun de.cydeza.quavotia.data.model.MailAccount.toAccountSettings(): MailAccount = MailUtils.credentials(this)
