package app.mail.ui2;

/**
 * Shared button content wrappers, each built once with a fixed integer key. They wrap labels of
 * the mail password dialog: "Mail-Zugangsdaten abrufen" (button and title) and "QuavoTia-Passwort"
 * (the field label).
 */
public abstract class ButtonLambdas {

    public static final U.a_2 lambdaPrimary = new U.a_2(-825613754, MenuLabelLambdas.fetchCredentialsMenu, false);
    public static final U.a_2 lambdaSecondaryButton = new U.a_2(-967425470, MenuLabelLambdas.fetchCredentialsMenu, false);
    public static final U.a_2 lambdaTertiaryButton = new U.a_2(-1552925487, MenuLabelLambdas.quavoTiaPasswordMenu, false);
}
