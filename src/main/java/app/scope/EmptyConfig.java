/*
 * Stateless singleton implementing D1.b_2 with no members of its own; use INSTANCE.
 */
package app.scope;

public final class EmptyConfig implements D1.b_2 {
    public static final EmptyConfig INSTANCE = new EmptyConfig();
}
