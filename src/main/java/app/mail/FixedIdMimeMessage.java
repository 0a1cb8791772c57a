/*
 * A MIME message whose Message-ID header is set to a value the caller chose, not to a generated
 * one.
 */
package app.mail;

import javax.mail.Session;
import javax.mail.internet.MimeMessage;

import kotlin.jvm.internal.Intrinsics;

public final class FixedIdMimeMessage extends MimeMessage {
    public final String messageId;

    public FixedIdMimeMessage(Session session, String fixedMessageId) {
        super(session);
        Intrinsics.checkNotNullParameter(fixedMessageId, "fixedMessageId");
        this.messageId = fixedMessageId;
    }

    @Override // javax.mail.internet.MimeMessage
    public final void updateMessageID() throws javax.mail.MessagingException {
        // MimeMessage calls this while saving changes, so the fixed ID replaces the generated one.
        setHeader("Message-ID", this.messageId);
    }
}
