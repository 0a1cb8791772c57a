/*
 * Empty final class that declares no fields, methods or constructors.
 */
package app.mail.ui2;

public final class MailUiMarker {
}
