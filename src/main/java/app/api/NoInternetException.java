/*
 * Marks a missing network connection with a fixed German message and its cause.
 */
package app.api;

/** No network connection. */
public final class NoInternetException extends app.mail.sync.BaseServiceException {
    public NoInternetException(Throwable cause) {
        super("Keine Internetverbindung", cause);
    }
}
