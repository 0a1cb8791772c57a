/*
 * Declares an empty final class with no fields, constructors or methods.
 */
package app.mail.ui2;

public final class MailPlaceholder {
}
