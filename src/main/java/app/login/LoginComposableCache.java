package app.login;

import composable.ComposableLambda;

/**
 * Each wrapper is created once, when the class initialises, with a fixed key. Each field is named
 * after what it renders: the "Code" label, the "Zurück zum Login" button text, the "Server" label, the
 * domain placeholder, the globe icon, the https hint, the "Benutzername" label, the person icon, the
 * "Passwort" label and the lock icon.
 */
public abstract class LoginComposableCache {
    public static final ComposableLambda cancelTwoFactorLabel;
    public static final ComposableLambda passwordIcon;
    public static final ComposableLambda serverUrlPlaceholder;
    public static final ComposableLambda passwordLabel;
    public static final ComposableLambda twoFactorCodeLabel;
    public static final ComposableLambda usernameIcon;
    public static final ComposableLambda serverUrlSupportingText;
    public static final ComposableLambda serverUrlLabel;
    public static final ComposableLambda usernameLabel;
    public static final ComposableLambda serverUrlIcon;

    static {
        LoginScreenLambdas loginScreenLambdas = LoginScreenLambdas.codeLambda;
        twoFactorCodeLabel = new ComposableLambda(2062485049, loginScreenLambdas, false);
        cancelTwoFactorLabel = new ComposableLambda(-1361911460, LoginBackButtonLambda.INSTANCE, false);
        LoginScreenLambdas loginScreenLambdas2 = LoginScreenLambdas.iconLambda;
        serverUrlLabel = new ComposableLambda(182209264, loginScreenLambdas2, false);
        LoginScreenLambdas loginScreenLambdas3 = LoginScreenLambdas.domainLambda;
        serverUrlPlaceholder = new ComposableLambda(595115471, loginScreenLambdas3, false);
        LoginScreenLambdas loginScreenLambdas4 = LoginScreenLambdas.iconButtonLambda;
        serverUrlIcon = new ComposableLambda(1008021678, loginScreenLambdas4, false);
        LoginScreenLambdas loginScreenLambdas5 = LoginScreenLambdas.urlHintLambda;
        serverUrlSupportingText = new ComposableLambda(-1320384195, loginScreenLambdas5, false);
        LoginScreenLambdas loginScreenLambdas6 = LoginScreenLambdas.usernameLambda;
        usernameLabel = new ComposableLambda(-52519010, loginScreenLambdas6, false);
        LoginScreenLambdas loginScreenLambdas7 = LoginScreenLambdas.accountLambda;
        usernameIcon = new ComposableLambda(1373876828, loginScreenLambdas7, false);
        LoginScreenLambdas loginScreenLambdas8 = LoginScreenLambdas.passwordLambda;
        passwordLabel = new ComposableLambda(-817160427, loginScreenLambdas8, false);
        LoginScreenLambdas loginScreenLambdas9 = LoginScreenLambdas.previewLambda;
        passwordIcon = new ComposableLambda(-145327533, loginScreenLambdas9, false);
    }
}
