package app.map;

/**
 * The button labels of the location-reporting setting (app.mail.ui.ScreenContentLambda kind 3), each
 * built once at class initialisation over a TrailLambdas slot: grant asks for the location permission
 * (the same label object as PhoneComposables.requestCallPermissionContent), background for the
 * "Immer zulassen" access, settings opens the app settings.
 */
public abstract class PermissionButtonContent {
    /** "Berechtigung erteilen" */
    public static final U.a_2 grant = PhoneComposables.requestCallPermissionContent;
    /** "Immer zulassen" */
    public static final U.a_2 background = new U.a_2(-680158214, TrailLambdas.lambdaAlwaysAllow, false);
    /** "App-Einstellungen öffnen" */
    public static final U.a_2 settings = new U.a_2(-680146915, TrailLambdas.lambdaOpenAppSettings, false);
}
