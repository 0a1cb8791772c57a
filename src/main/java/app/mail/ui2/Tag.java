/*
 * Empty marker interface with no members; implementing it adds no behavior.
 */
package app.mail.ui2;

public interface Tag {}
