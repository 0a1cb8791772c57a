package app.mail.sync;

/**
 * Wrapped error that only carries a message.
 */
public final class MessageServiceException extends BaseServiceException {
    public MessageServiceException(String message) {
        // No cause is attached, so getCause() returns null.
        super(message, null);
    }
}
