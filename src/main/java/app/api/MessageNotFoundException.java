package app.api;

/**
 * Thrown by the IMAP actions when the message of a UID is no longer in its folder;
 * MailSyncUtils.runMailAction reports it as "Nachricht nicht gefunden".
 */
public final class MessageNotFoundException extends RuntimeException {
    public MessageNotFoundException() {
        super();
    }
}
