/*
 * Immutable value type for one opened message: bodies, attachments, recipient and header text,
 * calendar content, sender, date, flag state and S/MIME details. A masked constructor fills
 * defaults for the later arguments, and copy builds a variant that swaps in new content and S/MIME
 * data. equals, hashCode and toString cover all fifteen properties.
 */
package app.mail;

import kotlin.jvm.internal.Intrinsics;
import app.compose.ComposeCompiler;
import de.cydeza.quavotia.data.model.MailSmimeInfo;

import java.util.ArrayList;
import java.util.List;

public final class MailMessageBody {
    public final String plainText;
    public final String html;
    /**
     * equals compares this with List.equals, so two bodies match only when their attachment lists
     * hold equal elements in the same order.
     */
    public final List attachments;
    public final String toDisplay;
    public final String rawHeaders;
    public final String ccDisplay;
    public final String messageId;
    public final String icsContent;

    /** The raw headers under the name the compose screen reads them. */
    public final String getHeaders() {
        return rawHeaders;
    }

    /**
     * No argument is checked here, so null is accepted for every reference field, attachments
     * included.
     */
    public MailMessageBody(String plainText, String html, List attachments, String toDisplay, String rawHeaders, String ccDisplay, String messageId, String icsContent, String subject, String fromName, String fromAddress, Long dateMillis, boolean isFlagged, String smimeKind, MailSmimeInfo smime) {
        this.plainText = plainText;
        this.html = html;
        this.attachments = attachments;
        this.toDisplay = toDisplay;
        this.rawHeaders = rawHeaders;
        this.ccDisplay = ccDisplay;
        this.messageId = messageId;
        this.icsContent = icsContent;
        this.subject = subject;
        this.fromName = fromName;
        this.fromAddress = fromAddress;
        this.dateMillis = dateMillis;
        this.isFlagged = isFlagged;
        this.smimeKind = smimeKind;
        this.smime = smime;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public MailMessageBody(String plainText, String html, List attachments, String toDisplay, String rawHeaders, String ccDisplay, String messageId, String icsContent, String subject, String fromName, String fromAddress, Long dateMillis, boolean isFlagged, String smimeKind, MailSmimeInfo smime, int mask) {
        // Example: mask 384 (128 + 256) makes icsContent and subject null and keeps everything
        // else. Bits 1 to 64 are not read, so the first seven arguments always pass through. Bit
        // 4096 forces isFlagged to false.
        this(plainText, html, attachments, toDisplay, rawHeaders, ccDisplay, messageId, (mask & 128) != 0 ? null : icsContent, (mask & 256) != 0 ? null : subject, (mask & 512) != 0 ? null : fromName, (mask & 1024) != 0 ? null : fromAddress, (mask & 2048) != 0 ? null : dateMillis, (mask & 4096) != 0 ? false : isFlagged, (mask & 8192) != 0 ? null : smimeKind, (mask & 16384) != 0 ? null : smime);
    }

    public final String subject;
    public final String fromName;
    public final String fromAddress;
    public final Long dateMillis;
    /**
     * This is a primitive, so the masked constructor defaults it to false rather than null.
     */
    public final boolean isFlagged;
    public final String smimeKind;
    /**
     * Replaceable through copy together with smimeKind, each under its own mask bit.
     */
    public final MailSmimeInfo smime;

    // Each set bit in mask takes the matching argument instead of the value from body.
    public static MailMessageBody copy(MailMessageBody body, String plainText, String html, ArrayList attachments, String smimeKind, MailSmimeInfo smime, int mask) {
        // A set bit keeps body's value and a clear bit takes the argument. For example, mask 3
        // keeps body's plain text and HTML and takes attachments, smimeKind and smime from the
        // arguments.
        String newPlainText = (mask & 1) != 0 ? body.plainText : plainText;
        String newHtml = (mask & 2) != 0 ? body.html : html;
        List newAttachments = (mask & 4) != 0 ? body.attachments : attachments;
        // The fields from toDisplay through isFlagged always come from body; copy cannot change
        // them.
        String toDisplay = body.toDisplay;
        String rawHeaders = body.rawHeaders;
        String ccDisplay = body.ccDisplay;
        String messageId = body.messageId;
        String icsContent = body.icsContent;
        String subject = body.subject;
        String fromName = body.fromName;
        String fromAddress = body.fromAddress;
        Long dateMillis = body.dateMillis;
        boolean isFlagged = body.isFlagged;
        String newSmimeKind = (mask & 8192) != 0 ? body.smimeKind : smimeKind;
        MailSmimeInfo newSmime = (mask & 16384) != 0 ? body.smime : smime;
        body.getClass();
        // When bit 4 is clear the attachments argument becomes the list, and a null argument fails
        // this check.
        Intrinsics.checkNotNullParameter(newAttachments, "attachments");
        return new MailMessageBody(newPlainText, newHtml, newAttachments, toDisplay, rawHeaders, ccDisplay, messageId, icsContent, subject, fromName, fromAddress, dateMillis, isFlagged, newSmimeKind, newSmime);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MailMessageBody)) {
            return false;
        }
        MailMessageBody mailMessageBody = (MailMessageBody) obj;
        // Every property takes part: isFlagged is compared by value and the rest null-safely
        // through areEqual. A field added to the class must be added both here and in hashCode, so
        // that equal bodies keep hashing alike.
        return Intrinsics.areEqual(this.plainText, mailMessageBody.plainText) && Intrinsics.areEqual(this.html, mailMessageBody.html) && Intrinsics.areEqual(this.attachments, mailMessageBody.attachments) && Intrinsics.areEqual(this.toDisplay, mailMessageBody.toDisplay) && Intrinsics.areEqual(this.rawHeaders, mailMessageBody.rawHeaders) && Intrinsics.areEqual(this.ccDisplay, mailMessageBody.ccDisplay) && Intrinsics.areEqual(this.messageId, mailMessageBody.messageId) && Intrinsics.areEqual(this.icsContent, mailMessageBody.icsContent) && Intrinsics.areEqual(this.subject, mailMessageBody.subject) && Intrinsics.areEqual(this.fromName, mailMessageBody.fromName) && Intrinsics.areEqual(this.fromAddress, mailMessageBody.fromAddress) && Intrinsics.areEqual(this.dateMillis, mailMessageBody.dateMillis) && this.isFlagged == mailMessageBody.isFlagged && Intrinsics.areEqual(this.smimeKind, mailMessageBody.smimeKind) && Intrinsics.areEqual(this.smime, mailMessageBody.smime);
    }

    @Override
    public final int hashCode() {
        String plainText = this.plainText;
        // Follows the usual 31-multiplier chain in declaration order, with null counting as 0. The
        // attachments and isFlagged steps go through the ComposeCompiler helpers with the same
        // multiplier.
        int hashCode = (plainText == null ? 0 : plainText.hashCode()) * 31;
        String html = this.html;
        // Example: when plainText and html are both null, the running value reaches
        // combineListHash as 0, and the attachments decide the value from there.
        int withAttachments = ComposeCompiler.combineListHash(this.attachments, (hashCode + (html == null ? 0 : html.hashCode())) * 31, 31);
        String toDisplay = this.toDisplay;
        int hashCode2 = (withAttachments + (toDisplay == null ? 0 : toDisplay.hashCode())) * 31;
        String rawHeaders = this.rawHeaders;
        int hashCode3 = (hashCode2 + (rawHeaders == null ? 0 : rawHeaders.hashCode())) * 31;
        String ccDisplay = this.ccDisplay;
        int hashCode4 = (hashCode3 + (ccDisplay == null ? 0 : ccDisplay.hashCode())) * 31;
        String messageId = this.messageId;
        int hashCode5 = (hashCode4 + (messageId == null ? 0 : messageId.hashCode())) * 31;
        String icsContent = this.icsContent;
        int hashCode6 = (hashCode5 + (icsContent == null ? 0 : icsContent.hashCode())) * 31;
        String subject = this.subject;
        int hashCode7 = (hashCode6 + (subject == null ? 0 : subject.hashCode())) * 31;
        String fromName = this.fromName;
        int hashCode8 = (hashCode7 + (fromName == null ? 0 : fromName.hashCode())) * 31;
        String fromAddress = this.fromAddress;
        int hashCode9 = (hashCode8 + (fromAddress == null ? 0 : fromAddress.hashCode())) * 31;
        Long dateMillis = this.dateMillis;
        int withFlag = ComposeCompiler.combineBooleanHash((hashCode9 + (dateMillis == null ? 0 : dateMillis.hashCode())) * 31, 31, this.isFlagged);
        String smimeKind = this.smimeKind;
        int hashCode10 = (withFlag + (smimeKind == null ? 0 : smimeKind.hashCode())) * 31;
        MailSmimeInfo smime = this.smime;
        // The last property is added without a final multiply, which completes the chain.
        return hashCode10 + (smime != null ? smime.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every property, including the full bodies and raw headers, so the string can be
        // long.
        return "MailMessageBody(plainText=" + this.plainText + ", html=" + this.html + ", attachments=" + this.attachments
                + ", toDisplay=" + this.toDisplay + ", rawHeaders=" + this.rawHeaders + ", ccDisplay=" + this.ccDisplay
                + ", messageId=" + this.messageId + ", icsContent=" + this.icsContent + ", subject=" + this.subject
                + ", fromName=" + this.fromName + ", fromAddress=" + this.fromAddress + ", dateMillis=" + this.dateMillis
                + ", isFlagged=" + this.isFlagged + ", smimeKind=" + this.smimeKind + ", smime=" + this.smime + ")";
    }
}
