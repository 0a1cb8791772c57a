package app.mail.ui2;

/**
 * Shared button content wrappers, each built once with a fixed integer key.
 */
public abstract class ButtonLambdas {

    public static final U.a_2 lambdaPrimary = new U.a_2(-825613754, ActionContentLambda.primary, false);
    public static final U.a_2 lambdaSecondaryButton = new U.a_2(-967425470, ContentLambda.secondaryButton, false);
    public static final U.a_2 lambdaTertiaryButton = new U.a_2(-1552925487, ContentLambda.tertiaryButton, false);
}
