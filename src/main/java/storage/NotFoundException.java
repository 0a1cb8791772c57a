package storage;

/** A mail item that the server no longer has. */
public final class NotFoundException extends app.mail.sync.BaseServiceException {
    public NotFoundException(String message, Throwable cause) {
        super(message, cause);
    }
}
