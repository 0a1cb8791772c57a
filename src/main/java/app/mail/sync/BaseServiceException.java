package app.mail.sync;

/**
 * Base for wrapped service-level errors.
 */
public abstract class BaseServiceException extends Exception {
    /**
     * Checked, so callers must catch or declare the wrapped errors.
     */
    public BaseServiceException(String message, Throwable cause) {
        super(message, cause);
    }
}
