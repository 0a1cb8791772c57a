package app.mail.ui2;

/**
 * Companion object of AccountSetupViewModel; it holds nothing.
 */
public final class AccountSetupViewModelCompanion {
}
