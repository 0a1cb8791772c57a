package storage;

/** A failure of the mail protocol or its TLS; without a message of its own it takes its cause's. */
public final class TransportException extends app.mail.sync.BaseServiceException {
    public TransportException(String message, Throwable cause) {
        super(message, cause);
    }

    public TransportException(Throwable cause) {
        super(cause.getMessage(), cause);
    }
}
