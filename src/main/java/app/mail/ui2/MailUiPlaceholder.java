/*
 * Empty final class: it has no members beyond the implicit constructor.
 */
package app.mail.ui2;

public final class MailUiPlaceholder {
}
