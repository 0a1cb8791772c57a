package app.mail.ui2;

/**
 * Companion object of MailRulesViewModel (under the name its declaration gives it); it holds
 * nothing.
 */
public final class FolderKinds {
}
