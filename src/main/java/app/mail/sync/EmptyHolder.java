/*
 * An empty final class that declares no fields or methods.
 */
package app.mail.sync;

public final class EmptyHolder {}
