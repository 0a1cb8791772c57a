package app.mail.sync;

/**
 * Shared error for when no server is configured.
 */
public abstract class ServerConfigErrors {
    /**
     * One shared instance: its stack trace records class initialisation, not each throw.
     */
    public static final IllegalStateException noServerError = new IllegalStateException("Kein Server konfiguriert");
}
