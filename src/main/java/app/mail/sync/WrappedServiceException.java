package app.mail.sync;

/**
 * Wrapped error with another throwable attached.
 */
public final class WrappedServiceException extends BaseServiceException {
    /**
     * Keeps the cause reachable through getCause(), so logs show the underlying failure.
     */
    public WrappedServiceException(String message, Throwable cause) {
        super(message, cause);
    }
}
