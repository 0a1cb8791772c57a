package app.mail.ui2;

/**
 * Companion object of MailViewModel; it holds nothing.
 */
public final class MailViewModelCompanion {
}
