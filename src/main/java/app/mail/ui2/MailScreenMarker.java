/*
 * Declares an empty final class with no fields or methods.
 */
package app.mail.ui2;

public final class MailScreenMarker {}
