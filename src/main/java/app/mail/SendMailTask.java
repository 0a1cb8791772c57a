/*
 * Sends one composed mail over SMTP and returns a MailSendReceipt with the send time, the
 * Message-ID and the server's last reply. a() sums attachment sizes to pick a timeout, then builds
 * the session and a ProgressSMTPMessage. When smimeConfig is set, it writes the mail to temp
 * files, splits its headers, posts the protected part to a server and rebuilds the message from
 * the returned entity. It then connects, sends, closes the transport, tries to put a copy in the
 * sent folder and reads the Message-ID, reporting progress through the ActionLambda up to 0.95.
 */
package app.mail;

import android.util.Log;

import com.sun.mail.smtp.SMTPTransport;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.mail.Address;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.util.SharedFileInputStream;

import app.api.ApiErrorException;
import app.api.ConnectivityException;
import app.dashboard.ActionHandler;
import app.mail.sync.FileUploadCoroutine;
import app.mail.sync.MailRepository;
import app.mail.sync.SmimeRepository;
import app.mail.ui2.ActionLambda;
import smime.SmimeConfig;

public final class SendMailTask implements o5.a_2 {
    /**
     * Items are read as OutgoingAttachment, and only their raw byte lengths are used here, for the
     * timeout choice and the progress estimate. The list itself is passed on to
     * MailUtils.fillMessage.
     */
    public final ArrayList attachments;
    public final String from;
    public final String to;
    public final String cc;
    public final String bcc;
    public final String replyTo;
    public final String subject;
    public final String body;
    public final boolean isHtml;
    public final String inReplyTo;
    public final String references;
    public final boolean readReceipt;
    public final MailAccountCredentials credentials;
    public final String priority;
    public final boolean requestDeliveryStatus;
    public final SmimeConfig smimeConfig;
    /**
     * Passed to MailUtils.createTempEml each time a temp file is made; this method never adds or
     * removes entries itself.
     */
    public final ArrayList tempFiles;
    /**
     * Receives the SharedFileInputStream behind an S/MIME message. It is not closed here, and the
     * message reads from it through the send and the sent-folder copy.
     */
    public final ArrayList openStreams;
    /**
     * Called with a status label and a fraction; the S/MIME step also feeds it through an
     * ActionHandler.
     */
    public final ActionLambda progress;

    /**
     * Stores every argument as given, without checks. A null body or attachments list only fails
     * later in a(), at the size loops or the progress estimate.
     */
    public SendMailTask(ArrayList attachments, MailAccountCredentials credentials, SmimeConfig smimeConfig, String from, ArrayList tempFiles, ArrayList openStreams, ActionLambda progress, String to, String cc, String bcc, String replyTo, String subject, String body, boolean isHtml, String inReplyTo, String references, boolean readReceipt, String priority, boolean requestDeliveryStatus) {
        this.attachments = attachments;
        this.from = from;
        this.to = to;
        this.cc = cc;
        this.bcc = bcc;
        this.replyTo = replyTo;
        this.subject = subject;
        this.body = body;
        this.isHtml = isHtml;
        this.inReplyTo = inReplyTo;
        this.references = references;
        this.readReceipt = readReceipt;
        this.credentials = credentials;
        this.priority = priority;
        this.requestDeliveryStatus = requestDeliveryStatus;
        this.smimeConfig = smimeConfig;
        this.tempFiles = tempFiles;
        this.openStreams = openStreams;
        this.progress = progress;
    }

    /**
     * Runs the whole send synchronously and returns a MailSendReceipt. Any Throwable, checked ones
     * included, leaves through rethrow unchanged rather than wrapped.
     */
    @Override
    public final Object a() {
        try {
            ArrayList attachments = this.attachments;
            long totalBytes = 0L;
            for (OutgoingAttachment attachment : (ArrayList<OutgoingAttachment>) attachments) {
                totalBytes += (long) attachment.bytes.length;
            }
            // Large mails get a longer SMTP timeout (milliseconds)
            String message = totalBytes > 2097152L ? "300000" : "10000";
            MailAccountCredentials mailAccountCredentials = this.credentials;
            // One session serves both the plain message and the rebuilt S/MIME message, so the
            // chosen timeout applies to either.
            Session sessionCreateSession = MailUtils.buildSession(mailAccountCredentials, message);
            ProgressSMTPMessage progressSMTPMessage = new ProgressSMTPMessage(sessionCreateSession);
            MailUtils.fillMessage(progressSMTPMessage, this.from, this.to, this.cc, this.bcc, this.replyTo, this.subject, this.body, this.isHtml, attachments, this.inReplyTo, this.references, this.readReceipt, true, this.priority);
            // In the S/MIME branch these notify options are copied onto the rebuilt message, so
            // they survive the rebuild.
            if (this.requestDeliveryStatus) {
                progressSMTPMessage.setNotifyOptions(3);
            }
            long attachmentBytes = 0L;
            for (OutgoingAttachment attachment : (ArrayList<OutgoingAttachment>) attachments) {
                attachmentBytes += (long) attachment.bytes.length;
            }
            // Base64 grows attachments by a third; used as the expected total for send progress
            long encodedBytes = attachmentBytes * 4 / 3;
            // This estimate is the denominator SendProgressListener divides by. A 1000-character
            // body with one 300000-byte attachment gives 2000 + 400000 + 4096 = 406096. The S/MIME
            // branch replaces it with the real file length.
            progressSMTPMessage.bytesWritten = this.body.length() * 2L + encodedBytes + 4096;
            SmimeConfig smimeConfig = this.smimeConfig;
            ActionLambda progress = this.progress;
            if (smimeConfig != null) {
                // mkdirs makes sure the directory exists. listFiles returns null when the
                // directory cannot be listed, and then the cleanup is skipped.
                File tempDir = (File) smimeConfig.tempDir;
                tempDir.mkdirs();
                File[] files = tempDir.listFiles();
                if (files != null) {
                    for (File file : files) {
                        // Remove leftovers older than a day
                        if (System.currentTimeMillis() - file.lastModified() > 86400000L) {
                            file.delete();
                        }
                    }
                }
                progressSMTPMessage.saveChanges();
                ArrayList tempFiles = this.tempFiles;
                // The first temp file receives the complete plain message, headers and body, which
                // the steps below split apart.
                File fileCreateSmimeTempFile = MailUtils.createTempEml(tempDir, tempFiles);
                FileOutputStream fileOutputStream = new FileOutputStream(fileCreateSmimeTempFile);
                BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(fileOutputStream, 8192);
                try {
                    progressSMTPMessage.writeTo(bufferedOutputStream);
                } catch (Throwable e) {
                    d1.k_2.b(bufferedOutputStream, e);
                    throw e;
                }
                d1.k_2.b(bufferedOutputStream, null);
                // Only the first 1 MiB (1048576 bytes) is read, so if the blank line ending the
                // headers lies beyond it, no end is found and the method throws. The loop repeats
                // read because one call may return fewer bytes than asked.
                int headLength = (int) Math.min(fileCreateSmimeTempFile.length(), 1048576L);
                byte[] head = new byte[headLength];
                FileInputStream fileInputStream = new FileInputStream(fileCreateSmimeTempFile);
                try {
                    int offset = 0;
                    while (offset < headLength) {
                        int read = fileInputStream.read(head, offset, headLength - offset);
                        if (read < 0) {
                            break;
                        }
                        offset += read;
                    }
                } catch (Throwable e) {
                    d1.k_2.b(fileInputStream, e);
                    throw e;
                }
                d1.k_2.b(fileInputStream, null);
                // The header block ends at the first empty line (CRLF CRLF)
                int headerEnd = -1;
                // Stopping at headLength - 4 keeps index + 3 inside the buffer, and a file under 4
                // bytes never enters the loop. headerEnd points at the first CR, so the header
                // text excludes the blank line and the body starts four bytes later.
                for (int index = 0; index <= headLength - 4; index++) {
                    if (head[index] == 13 && head[index + 1] == 10 && head[index + 2] == 13 && head[index + 3] == 10) {
                        headerEnd = index;
                        break;
                    }
                }
                if (headerEnd < 0) {
                    throw new IllegalStateException("Mail konnte für S/MIME nicht zerlegt werden");
                }
                // Unfold continuation lines into their header
                ArrayList headerLines = new ArrayList<>();
                // Empty pieces are dropped. A piece starting with a space or tab is attached, CRLF
                // included, to the entry collected just before it, so "Subject: a" followed by "
                // b" ends as one entry "Subject: a\r\n b". A continuation with nothing before it
                // stays a separate entry.
                for (String line : (List<String>) x5.j_2.f0(new String(head, 0, headerEnd, x5.a_2.d), new String[]{"\r\n"})) {
                    if (line.length() == 0) {
                        continue;
                    }
                    if (line.charAt(0) != ' ' && line.charAt(0) != '\t' || headerLines.isEmpty()) {
                        headerLines.add(line);
                        continue;
                    }
                    headerLines.set(headerLines.size() - 1, b5.n_2.t0(headerLines) + "\r\n" + line);
                }
                // Headers that go into the protected part versus those that stay outside
                ArrayList smimeHeaders = new ArrayList<>();
                ArrayList otherHeaders = new ArrayList<>();
                for (Object headerLine : headerLines) {
                    // Lowercasing with Locale.ROOT keeps the lookup in
                    // MailUtils.SMIME_HEADER_NAMES independent of the device locale.
                    String lowerCase = x5.j_2.m0(x5.j_2.j0((String) headerLine, ':')).toString().toLowerCase(Locale.ROOT);
                    if (MailUtils.SMIME_HEADER_NAMES.contains(lowerCase)) {
                        smimeHeaders.add(headerLine);
                        continue;
                    }
                    otherHeaders.add(headerLine);
                }
                long bodyOffset = headerEnd + 4;
                // The second temp file is the entity to protect: the selected header lines, then
                // the blank-line terminator, then the original body copied from bodyOffset onward.
                File fileCreateSmimeTempFile2 = MailUtils.createTempEml(tempDir, tempFiles);
                FileOutputStream fileOutputStream2 = new FileOutputStream(fileCreateSmimeTempFile2);
                OutputStream bufferedOutputStream2 = new BufferedOutputStream(fileOutputStream2, 8192);
                try {
                    byte[] bytes = (b5.n_2.s0(smimeHeaders, "\r\n", null, null, null, 62) + "\r\n\r\n").getBytes(x5.a_2.d);
                    bufferedOutputStream2.write(bytes);
                    FileInputStream fileInputStream2 = new FileInputStream(fileCreateSmimeTempFile);
                    try {
                        // A short skip would misalign the copied body, so the code fails here
                        // instead of writing a broken entity.
                        if (fileInputStream2.skip(bodyOffset) != bodyOffset) {
                            throw new IllegalStateException("Check failed.");
                        }
                        d1.j_2.h(fileInputStream2, bufferedOutputStream2);
                    } catch (Throwable e) {
                        d1.k_2.b(fileInputStream2, e);
                        throw e;
                    }
                    d1.k_2.b(fileInputStream2, null);
                } catch (Throwable e) {
                    d1.k_2.b(bufferedOutputStream2, e);
                    throw e;
                }
                d1.k_2.b(bufferedOutputStream2, null);
                // The plain copy is no longer needed once its body has been copied.
                fileCreateSmimeTempFile.delete();
                // getAllRecipients gives null when the message has no recipients, so an empty
                // array is used instead. Only InternetAddress entries are kept, reduced to their
                // bare address strings for the recipients query parameter.
                Address[] allRecipients = progressSMTPMessage.getAllRecipients();
                if (allRecipients == null) {
                    allRecipients = new Address[0];
                }
                ArrayList internetAddresses = new ArrayList<>();
                for (Address address : allRecipients) {
                    if (address instanceof InternetAddress) {
                        internetAddresses.add(address);
                    }
                }
                ArrayList recipients = new ArrayList<>(b5.p_2.W(internetAddresses, 10));
                for (InternetAddress address : (ArrayList<InternetAddress>) internetAddresses) {
                    recipients.add(address.getAddress());
                }
                // The third temp file receives the protected entity, either streamed from the
                // response or taken from the upload fallback.
                File fileCreateSmimeTempFile3 = MailUtils.createTempEml(tempDir, tempFiles);
                ActionHandler actionHandler = new ActionHandler(progress, 5);
                SmimeRepository smimeRepository = ((MailRepository) smimeConfig.repository).smimeRepository;
                String baseUrl = smimeRepository.getStorage().getBaseUrl();
                Object result;
                // A null base URL, or one whose parsing throws IllegalArgumentException, ends in
                // SmimeRepository.missingServerError instead of a request.
                if (baseUrl != null) {
                    Q5.w_2 url;
                    try {
                        Q5.v_2 urlBuilder = new Q5.v_2();
                        urlBuilder.f(null, baseUrl);
                        url = urlBuilder.c();
                    } catch (IllegalArgumentException e) {
                        url = null;
                    }
                    if (url != null) {
                        Q5.v_2 urlBuilder = url.f();
                        // The query parameters are from, the recipients joined with commas, sign
                        // as "1" or "0" only when sign is non-null, and encrypt=1 only when
                        // encrypt is true. For example, sign false and encrypt true give sign=0
                        // and encrypt=1.
                        urlBuilder.a("api/smime/protect-raw");
                        urlBuilder.b("from", this.from);
                        urlBuilder.b("recipients", b5.n_2.s0(recipients, ",", null, null, null, 62));
                        Boolean sign = (Boolean) smimeConfig.sign;
                        if (sign != null) {
                            urlBuilder.b("sign", sign.booleanValue() ? "1" : "0");
                        }
                        boolean encrypt = smimeConfig.encrypt;
                        if (encrypt) {
                            urlBuilder.b("encrypt", "1");
                        }
                        Q5.w_2 requestUrl = urlBuilder.c();
                        Q5.E requestBody = new Q5.E(fileCreateSmimeTempFile2, 2, actionHandler);
                        // Progress for this step starts at 0, and the download below reports from
                        // 0.5 upward.
                        actionHandler.invoke("Wird zum Server geschickt", 0.0F);
                        G0.q requestBuilder = new G0.q();
                        requestBuilder.h = requestUrl;
                        requestBuilder.u("POST", requestBody);
                        okhttp3.Request request = requestBuilder.k();
                        // An IOException anywhere in the request or the response copy becomes a
                        // ConnectivityException result instead of propagating directly.
                        try {
                            Q5.C_2 client = new Q5.C_2(smimeRepository.getApiFactory().getHttpClient().getValue());
                            Q5.J_2 response = new U5.h_2(client, request).e();
                            try {
                                if (response.k()) {
                                    Q5.L_2 responseBody = response.m;
                                    long contentLength = responseBody.i();
                                    InputStream inputStream = responseBody.v().m0();
                                    try {
                                        FileOutputStream fileOutputStream4 = new FileOutputStream(fileCreateSmimeTempFile3);
                                        BufferedOutputStream bufferedOutputStream4 = new BufferedOutputStream(fileOutputStream4, 8192);
                                        try {
                                            // Copies in 64 KiB chunks and reports progress only
                                            // when the whole percent changes, and not at all when
                                            // the length is 0 or less. With contentLength 200000
                                            // and 100000 bytes copied, percent is 50 and the
                                            // reported fraction is 0.75.
                                            byte[] buffer = new byte[65536];
                                            long copied = 0L;
                                            int lastPercent = -1;
                                            while (true) {
                                                int read = inputStream.read(buffer);
                                                if (read < 0) {
                                                    break;
                                                }
                                                bufferedOutputStream4.write(buffer, 0, read);
                                                copied += (long) read;
                                                if (contentLength > 0L) {
                                                    int percent = (int) (100 * copied / contentLength);
                                                    if (percent != lastPercent) {
                                                        actionHandler.invoke("Die signierte Mail wird geladen", copied * 0.5F / contentLength + 0.5F);
                                                        lastPercent = percent;
                                                    }
                                                }
                                            }
                                        } catch (Throwable e) {
                                            d1.k_2.b(bufferedOutputStream4, e);
                                            throw e;
                                        }
                                        d1.k_2.b(bufferedOutputStream4, null);
                                    } catch (Throwable e) {
                                        d1.k_2.b(inputStream, e);
                                        throw e;
                                    }
                                    d1.k_2.b(inputStream, null);
                                    result = a5.A_2.a;
                                } else {
                                    int code = response.j;
                                    // The fallback runs only for 404 or 405 with a protected file
                                    // of at most 18 MiB (18874368 bytes). A 405 with a 20 MiB
                                    // file, or any other code, becomes an ApiErrorException
                                    // carrying the server message and code.
                                    if (code != 404 && code != 405 || fileCreateSmimeTempFile2.length() > 18874368L) {
                                        result = Z5.d_2.P(new ApiErrorException(smimeRepository.extractErrorMessage(response.response), code));
                                    } else {
                                        // Server without the raw endpoint: fall back to the upload route
                                        FileUploadCoroutine upload = new FileUploadCoroutine(smimeRepository, fileCreateSmimeTempFile2, this.from, recipients, sign, encrypt, null);
                                        result = ((a5.n_2) z5.z_2.B(e5.i_2.g, upload)).g;
                                        // A failure is kept as the result. Otherwise the returned
                                        // byte array goes with the third temp file to l5.j_2.t,
                                        // and the result becomes a5.A_2.a, the same value the
                                        // direct route leaves.
                                        if (!(result instanceof kotlin.Result.Failure)) {
                                            l5.j_2.t(fileCreateSmimeTempFile3, (byte[]) ((a5.k_2) result).g);
                                            result = a5.A_2.a;
                                        }
                                    }
                                }
                            } catch (Throwable e) {
                                d1.k_2.b(response, e);
                                throw e;
                            }
                            d1.k_2.b(response, null);
                        } catch (IOException e) {
                            result = Z5.d_2.P(new ConnectivityException(e));
                        }
                    } else {
                        result = Z5.d_2.P(SmimeRepository.missingServerError());
                    }
                } else {
                    result = Z5.d_2.P(SmimeRepository.missingServerError());
                }
                Z5.d_2.d0(result);
                // The entity sent for protection is deleted once the request has finished.
                fileCreateSmimeTempFile2.delete();
                File fileCreateSmimeTempFile4 = MailUtils.createTempEml(tempDir, tempFiles);
                FileOutputStream fileOutputStream3 = new FileOutputStream(fileCreateSmimeTempFile4);
                OutputStream bufferedOutputStream3 = new BufferedOutputStream(fileOutputStream3, 8192);
                try {
                    // The outer headers get one CRLF to end their last line but no blank line, so
                    // the header lines at the start of the returned entity join the same header
                    // block. The fourth temp file is the complete message to send.
                    byte[] bytes2 = (b5.n_2.s0(otherHeaders, "\r\n", null, null, null, 62) + "\r\n").getBytes(x5.a_2.d);
                    bufferedOutputStream3.write(bytes2);
                    FileInputStream fileInputStream3 = new FileInputStream(fileCreateSmimeTempFile3);
                    try {
                        d1.j_2.h(fileInputStream3, bufferedOutputStream3);
                    } catch (Throwable e) {
                        d1.k_2.b(fileInputStream3, e);
                        throw e;
                    }
                    d1.k_2.b(fileInputStream3, null);
                } catch (Throwable e) {
                    d1.k_2.b(bufferedOutputStream3, e);
                    throw e;
                }
                d1.k_2.b(bufferedOutputStream3, null);
                fileCreateSmimeTempFile3.delete();
                // The message reads its content from this stream, so the fourth temp file must
                // stay readable until the send and the sent-folder copy are done.
                SharedFileInputStream sharedFileInputStream = new SharedFileInputStream(fileCreateSmimeTempFile4);
                this.openStreams.add(sharedFileInputStream);
                ProgressSMTPMessage signedMessage = new ProgressSMTPMessage(sessionCreateSession, sharedFileInputStream);
                // Carrying over the notify options and the real file length keeps delivery-status
                // requests and progress correct for the rebuilt message.
                signedMessage.setNotifyOptions(progressSMTPMessage.getNotifyOptions());
                signedMessage.bytesWritten = fileCreateSmimeTempFile4.length();
                progressSMTPMessage = signedMessage;
            }
            Transport transport = sessionCreateSession.getTransport(MailUtils.protocolFor(mailAccountCredentials));
            // Sending starts at 0.5 after an S/MIME step and at 0.05 otherwise, and the listener
            // scales from there to 0.95. The holder starts at -1, so the first byte count always
            // reports.
            float f9 = smimeConfig != null ? 0.5f : 0.05f;
            p5.s_2 lastPercent = new p5.s_2();
            lastPercent.g = -1;
            // The listener is cleared in finally, so it is not attached during the sent-folder
            // copy that follows.
            progressSMTPMessage.progressListener = new SendProgressListener(progressSMTPMessage, lastPercent, progress, f9);
            progress.invoke("Wird verschickt", f9);
            String serverResponse;
            try {
                transport.connect(mailAccountCredentials.smtpHost, mailAccountCredentials.smtpPort, mailAccountCredentials.username, mailAccountCredentials.password);
                // Recipients are read again from the final message, which for S/MIME is the
                // rebuilt one read from the fourth temp file.
                transport.sendMessage(progressSMTPMessage, progressSMTPMessage.getAllRecipients());
                // Only an SMTPTransport exposes the last server response. It is passed through
                // x5.j_2.m0, and an empty result becomes null.
                SMTPTransport sMTPTransport = transport instanceof SMTPTransport ? (SMTPTransport) transport : null;
                String lastServerResponse = sMTPTransport != null ? sMTPTransport.getLastServerResponse() : null;
                serverResponse = lastServerResponse != null ? x5.j_2.m0(lastServerResponse).toString() : null;
                if (serverResponse == null || serverResponse.length() <= 0) {
                    serverResponse = null;
                }
            } catch (Exception e9) {
                // The log line names the timeout string and the last server answer, and then the
                // same exception is rethrown. finally still closes the connection if it is open.
                SMTPTransport sMTPTransport2 = transport instanceof SMTPTransport ? (SMTPTransport) transport : null;
                String lastServerResponse = sMTPTransport2 != null ? sMTPTransport2.getLastServerResponse() : null;
                String lastAnswer = lastServerResponse != null ? x5.j_2.m0(lastServerResponse).toString() : null;
                StringBuilder sb = new StringBuilder("SMTP-Versand fehlgeschlagen (");
                sb.append(message);
                sb.append(" ms Zeitgrenze, letzte Antwort: ");
                sb.append(lastAnswer);
                sb.append(")");
                Log.e("MailClient", sb.toString(), e9);
                throw e9;
            } finally {
                progressSMTPMessage.progressListener = null;
                if (transport.isConnected()) {
                    transport.close();
                }
            }
            progress.invoke("Kopie wird im Gesendet-Ordner abgelegt", 0.95f);
            // A failed sent-folder copy, even an OutOfMemoryError, is only logged, because the
            // mail has already been sent at this point.
            try {
                MailUtils.appendToSentFolder(mailAccountCredentials, progressSMTPMessage, message);
            } catch (Exception e10) {
                Log.w("MailClient", "Kopie im Gesendet-Ordner fehlgeschlagen: " + e10.getClass().getSimpleName() + ": " + e10.getMessage());
            } catch (OutOfMemoryError unused) {
                Log.w("MailClient", "Kopie im Gesendet-Ordner fehlgeschlagen: zu wenig Speicher");
            }
            // Only the first Message-ID value of the final message is used. A missing header, or a
            // value for which x5.j_2.S returns true after the "<" and ">" handling, leaves
            // messageId null.
            String[] header = progressSMTPMessage.getHeader("Message-ID");
            String messageId = null;
            if (header != null) {
                String firstHeader = header.length == 0 ? null : header[0];
                if (firstHeader != null) {
                    String trimmed = x5.j_2.m0(firstHeader).toString();
                    if (trimmed != null) {
                        messageId = x5.j_2.b0(x5.j_2.a0(trimmed, "<"), ">");
                        if (x5.j_2.S(messageId)) {
                            messageId = null;
                        }
                    }
                }
            }
            // The timestamp is taken after the sent-folder attempt, not when the transport
            // finished.
            return new MailSendReceipt(System.currentTimeMillis(), messageId, serverResponse);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so any Throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw rethrow(...) so the compiler
        // sees that path end.
        throw (T) thrown;
    }
}
