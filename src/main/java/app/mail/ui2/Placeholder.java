/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package app.mail.ui2;

public final class Placeholder {
}
