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

    /** Whether the server could not be reached at all (no network, unknown host, timeout). */
    public boolean isUnreachable() {
        return this instanceof app.api.ServerUnreachableException || this instanceof app.api.NoInternetException
                || this instanceof storage.ConnectionTimeoutException;
    }
}
