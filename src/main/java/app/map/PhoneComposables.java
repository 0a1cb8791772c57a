package app.map;

/**
 * The button labels of the phone settings screens, each built once at class initialisation over a
 * TrailLambdas slot (the slot, not the field name, decides the text).
 */
public abstract class PhoneComposables {
    /** "App-Info öffnen" */
    public static final U.a_2 openAppInfoContent = new U.a_2(-1251334290, TrailLambdas.lambdaOpenAppInfo, false);
    /** "Benachrichtigungszugriff öffnen" */
    public static final U.a_2 openNotificationAccessContent = new U.a_2(-1938458317, TrailLambdas.lambdaOpenNotificationAccess, false);
    /** "Berechtigung erteilen" (the call permission) */
    public static final U.a_2 requestCallPermissionContent = new U.a_2(1466813590, TrailLambdas.lambdaGrantPermission, false);
    /** "Aktivieren": label of the button that turns phone sync on (ActionSwitchLambda 14); written from its action. */
    public static final U.a_2 buttonContent = new U.a_2(1466813591, new app.ui.screens.TextItemContent("Aktivieren", 11), false);
    /** "App-Einstellungen" (where a refused permission is granted by hand) */
    public static final U.a_2 openPermissionSettingsContent = new U.a_2(-1099367209, TrailLambdas.lambdaAppSettingsText, false);
    /** "Über anderen Apps einblenden erlauben" */
    public static final U.a_2 openOverlaySettingsContent = new U.a_2(1044862372, TrailLambdas.lambdaOverlayPermission, false);
    /** "Aktivieren": turns the phone's location sharing on (ComposeContentLambda kind 4) or a phone setting (SettingsToggleContent). */
    public static final U.a_2 EnableButtonLambda = new U.a_2(1930402841, new PhoneButtonLabel("Aktivieren"), false);
    /** "Nutzungszugriff öffnen" (DeviceReportSettings' screen-time hint) */
    public static final U.a_2 ContentLambdaB = new U.a_2(-1938458318, TrailLambdas.lambdaOpenUsageAccess, false);
    /** "Jetzt senden": sends what waits at once (SyncStatusContent, DispatchTask 15); written from its action. */
    public static final U.a_2 SyncButtonLambda = new U.a_2(1930402842, new PhoneButtonLabel("Jetzt senden"), false);
}
