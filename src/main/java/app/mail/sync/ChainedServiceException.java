package app.mail.sync;

/**
 * Wrapped error that also keeps the original throwable.
 */
public final class ChainedServiceException extends BaseServiceException {
    /**
     * The cause stays attached, so stack traces print it under "Caused by".
     */
    public ChainedServiceException(String message, Throwable cause) {
        super(message, cause);
    }
}
