/*
 * A receipt for a sent message that holds its Message-ID, the SMTP reply and the send time in
 * milliseconds, compared and hashed over all three.
 */
package app.mail;

import app.common.ErrorResult;
import kotlin.jvm.internal.Intrinsics;

public final class MailSendReceipt {
    public final String messageId;
    public final String smtpReply;
    public final long sentAtMillis;

    /**
     * The time is the first argument here but the last field in equals, hashCode and toString.
     */
    public MailSendReceipt(long sentAtMillis, String messageId, String smtpReply) {
        this.messageId = messageId;
        this.smtpReply = smtpReply;
        this.sentAtMillis = sentAtMillis;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MailSendReceipt)) {
            return false;
        }
        MailSendReceipt mailSendReceipt = (MailSendReceipt) other;
        return Intrinsics.areEqual(this.messageId, mailSendReceipt.messageId) && Intrinsics.areEqual(this.smtpReply, mailSendReceipt.smtpReply) && this.sentAtMillis == mailSendReceipt.sentAtMillis;
    }

    public int hashCode() {
        String messageId = this.messageId;
        int messageIdHash = (messageId == null ? 0 : messageId.hashCode()) * 31;
        String smtpReply = this.smtpReply;
        // Computes ((idHash * 31) + replyHash) * 31 + Long.hashCode(time), with null strings
        // counting as 0; with both strings null the hash is just the time hash.
        return Long.hashCode(this.sentAtMillis) + ((messageIdHash + (smtpReply != null ? smtpReply.hashCode() : 0)) * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("MailSendReceipt(messageId=");
        sb.append(this.messageId);
        sb.append(", smtpReply=");
        sb.append(this.smtpReply);
        sb.append(", sentAtMillis=");
        return ErrorResult.appendLongAndFinish(this.sentAtMillis, ")", sb);
    }
}
