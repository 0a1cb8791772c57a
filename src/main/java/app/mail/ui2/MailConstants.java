/*
 * Declares an empty final class with no fields or methods of its own.
 */
package app.mail.ui2;

public final class MailConstants {}
