/*
 * An SMTP message that can report send progress. With a listener set, writeTo sends the bytes
 * through a CountingOutputStream so the listener gets a running byte total; without one it writes
 * as the base class does.
 */
package app.mail;

import com.sun.mail.smtp.SMTPMessage;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.mail.MessagingException;
import javax.mail.Session;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class ProgressSMTPMessage extends SMTPMessage {
    public long bytesWritten;
    public SendProgressListener progressListener;

    public ProgressSMTPMessage(Session session) {
        super(session);
    }

    public ProgressSMTPMessage(Session session, InputStream inputStream) throws MessagingException {
        super(session, inputStream);
    }

    @Override // com.sun.mail.smtp.SMTPMessage, javax.mail.internet.MimeMessage
    public void writeTo(OutputStream os, String[] ignoreList) throws IOException, MessagingException {
        Intrinsics.checkNotNullParameter(os, "os");
        SendProgressListener sendProgressListener = this.progressListener;
        if (sendProgressListener == null) {
            super.writeTo(os, ignoreList);
        } else {
            // A fresh counter starting at zero is made on each call, so writing the message twice
            // restarts the count.
            super.writeTo(new CountingOutputStream(os, new Ref.LongRef(), sendProgressListener), ignoreList);
        }
    }
}
