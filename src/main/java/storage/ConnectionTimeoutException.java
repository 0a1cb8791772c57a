package storage;

/** A mail connection that timed out. */
public final class ConnectionTimeoutException extends app.mail.sync.BaseServiceException {
    public ConnectionTimeoutException(String message, Throwable cause) {
        super(message, cause);
    }
}
