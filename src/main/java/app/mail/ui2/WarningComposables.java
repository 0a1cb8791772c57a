/*
 * Holds four static wrappers, each pairing an integer key with a body from ComposableBodies2 or
 * ComposableBodies, created once when the class initializes.
 */
package app.mail.ui2;

public abstract class WarningComposables {
    public static final U.a_2 composableLambda0 = new U.a_2(-2711205, ComposableBodies2.warning0Body, false);
    public static final U.a_2 composableLambda1 = new U.a_2(-543140711, ComposableBodies2.warning1Body, false);
    public static final U.a_2 composableLambda2 = new U.a_2(-2055692651, ComposableBodies.warning2Body, false);
    public static final U.a_2 composableLambda3 = new U.a_2(-1810055461, ComposableBodies.warning3Body, false);
}
