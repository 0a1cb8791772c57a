/*
 * Holds three static wrappers, each pairing an integer key with a body from ComposableBodies2 or
 * ComposableBodies, created once at class initialization.
 */
package app.mail.ui2;

public abstract class MailComposables2 {
    public static final U.a_2 composableLambda0 = new U.a_2(1720497607, ComposableBodies2.mail0Body, false);
    public static final U.a_2 composableLambda1 = new U.a_2(-2087395963, ComposableBodies2.mail1Body, false);
    public static final U.a_2 composableLambda2 = new U.a_2(735719553, ComposableBodies.mail2Body, false);
}
