package app.api;

/** The server could not be reached. */
public final class ServerUnreachableException extends app.mail.sync.BaseServiceException {
    public ServerUnreachableException(Throwable cause) {
        super("Server nicht erreichbar", cause);
    }
}
