package app.mail.ui2;

/**
 * Each wrapper is created once, with a fixed integer key.
 */
public abstract class ComposableLambdas {

    public static final U.a_2 lambdaMain = new U.a_2(203607128, ContentLambda.main, false);
    public static final U.a_2 lambdaSecondary = new U.a_2(-1920791281, ContentLambda.secondary, false);
    public static final U.a_2 lambdaTertiary = new U.a_2(-762329926, ContentLambda.tertiary, false);
}
