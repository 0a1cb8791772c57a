package app.settings;

/**
 * Companion object of MailSettingsViewModel; it holds nothing.
 */
public final class ConfirmImportReference {
}
