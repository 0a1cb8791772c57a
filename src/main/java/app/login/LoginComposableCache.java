package app.login;

import composable.ComposableLambda;

/**
 * Each wrapper is created once, when the class initialises, with a fixed key. What a field renders
 * comes from the wrapped id, not its name: headerLambda shows "Code", serverFieldLambda "Server",
 * domainFieldLambda the domain text, usernameFieldLambda the globe icon, passwordFieldLambda the
 * https hint, twoFactorLambda "Benutzername", iconLambdaCached the person icon, errorLambda
 * "Passwort" and defaultLambda the lock icon.
 */
public abstract class LoginComposableCache {
    public static final ComposableLambda backButtonLambda;
    public static final ComposableLambda defaultLambda;
    public static final ComposableLambda domainFieldLambda;
    public static final ComposableLambda errorLambda;
    public static final ComposableLambda headerLambda;
    public static final ComposableLambda iconLambdaCached;
    public static final ComposableLambda passwordFieldLambda;
    public static final ComposableLambda serverFieldLambda;
    public static final ComposableLambda twoFactorLambda;
    public static final ComposableLambda usernameFieldLambda;

    static {
        LoginScreenLambdas loginScreenLambdas = LoginScreenLambdas.codeLambda;
        headerLambda = new ComposableLambda(2062485049, loginScreenLambdas, false);
        backButtonLambda = new ComposableLambda(-1361911460, LoginBackButtonLambda.INSTANCE, false);
        LoginScreenLambdas loginScreenLambdas2 = LoginScreenLambdas.iconLambda;
        serverFieldLambda = new ComposableLambda(182209264, loginScreenLambdas2, false);
        LoginScreenLambdas loginScreenLambdas3 = LoginScreenLambdas.domainLambda;
        domainFieldLambda = new ComposableLambda(595115471, loginScreenLambdas3, false);
        LoginScreenLambdas loginScreenLambdas4 = LoginScreenLambdas.iconButtonLambda;
        usernameFieldLambda = new ComposableLambda(1008021678, loginScreenLambdas4, false);
        LoginScreenLambdas loginScreenLambdas5 = LoginScreenLambdas.urlHintLambda;
        passwordFieldLambda = new ComposableLambda(-1320384195, loginScreenLambdas5, false);
        LoginScreenLambdas loginScreenLambdas6 = LoginScreenLambdas.usernameLambda;
        twoFactorLambda = new ComposableLambda(-52519010, loginScreenLambdas6, false);
        LoginScreenLambdas loginScreenLambdas7 = LoginScreenLambdas.accountLambda;
        iconLambdaCached = new ComposableLambda(1373876828, loginScreenLambdas7, false);
        LoginScreenLambdas loginScreenLambdas8 = LoginScreenLambdas.passwordLambda;
        errorLambda = new ComposableLambda(-817160427, loginScreenLambdas8, false);
        LoginScreenLambdas loginScreenLambdas9 = LoginScreenLambdas.previewLambda;
        defaultLambda = new ComposableLambda(-145327533, loginScreenLambdas9, false);
    }
}
