package app.mail.ui2;

/**
 * Companion object of InboxViewModel; it holds nothing.
 */
public final class InboxViewModelCompanion {
}
