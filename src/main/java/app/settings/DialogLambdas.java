/*
 * Holds 39 shared a_2 constants, each built from an integer constant, one singleton lambda from
 * SettingsDialogLambda or AccountButtonLambdas, and false. Many field names do not match the
 * wrapped lambda or its text, so look up the lambda before reusing a field: themeLabel, for
 * example, wraps passwordDialog and so carries the plain password text. Reading a
 * SettingsDialogLambda field here runs that class's static initialisation first, so the wrapped
 * instances already exist when these constants are built.
 */
package app.settings;

import U.a_2;

public abstract class DialogLambdas {
    /**
     * Wraps addKeyDialog (index 11), whose text is 'Schlüssel hinzufügen' (add key).
     */
    public static final a_2 deviceNameLabel = new a_2(1303626013, SettingsDialogLambda.addKeyDialog, false);
    /**
     * Wraps nameOptionalDialog, the 'Name (optional)' text.
     */
    public static final a_2 syncLabel = new a_2(536040564, SettingsDialogLambda.nameOptionalDialog, false);
    /**
     * Wraps confirmPasswordDialog, the text asking for the password as confirmation.
     */
    public static final a_2 exportLabel = new a_2(-2007316643, SettingsDialogLambda.confirmPasswordDialog, false);
    public static final a_2 backupLabel = new a_2(1104075705, AccountButtonLambdas.cancelPromptButton, false);
    /**
     * Wraps passwordDialog, so it carries the plain 'Passwort' text.
     */
    public static final a_2 themeLabel = new a_2(-3808506, SettingsDialogLambda.passwordDialog, false);
    public static final a_2 languageLabel = new a_2(1721755197, AccountButtonLambdas.codesSavedButton, false);
    /**
     * Wraps emergencyCodesDialog, the 'Notfallcodes' (emergency codes) text.
     */
    public static final a_2 accountLabel = new a_2(1260587971, SettingsDialogLambda.emergencyCodesDialog, false);
    public static final a_2 calendarLabel = new a_2(-31096543, AccountButtonLambdas.cancelSheetButton, false);
    public static final a_2 reminderLabel = new a_2(216871651, AccountButtonLambdas.continueButton, false);
    public static final a_2 mutedLabel = new a_2(-1329244208, AccountButtonLambdas.disableKeySignInButton, false);
    public static final a_2 silentLabel = new a_2(282197355, AccountButtonLambdas.newEmergencyCodesOutlinedButton, false);
    public static final a_2 ringLabel = new a_2(346260948, AccountButtonLambdas.removeAccountButton, false);
    /**
     * Wraps reloginNoticeDialog: the user must sign in again while this device stays signed in.
     */
    public static final a_2 quietHoursLabel = new a_2(2031465138, SettingsDialogLambda.reloginNoticeDialog, false);
    /**
     * Wraps otherDevicesLogoutDialog, the question whether to sign out all other devices.
     */
    public static final a_2 soundLabel = new a_2(951923091, SettingsDialogLambda.otherDevicesLogoutDialog, false);
    public static final a_2 notificationLabel = new a_2(-535262825, AccountButtonLambdas.cancelAccountButton, false);
    public static final a_2 currentPasswordLabel = new a_2(1600620377, AccountButtonLambdas.signOutDialogButton, false);
    /**
     * Wraps deviceLogoutDialog, the 'Gerät abmelden?' (sign out device?) question.
     */
    public static final a_2 confirmPasswordLabel = new a_2(488368732, SettingsDialogLambda.deviceLogoutDialog, false);
    public static final a_2 nameLabel = new a_2(2061642456, AccountButtonLambdas.cancelDialogButton, false);
    public static final a_2 addKeyLabel = new a_2(1158721878, AccountButtonLambdas.signOutTextButton, false);
    public static final a_2 logoutLabel = new a_2(-1926140347, AccountButtonLambdas.signOutOthersButton, false);
    public static final a_2 emergencyCodesLabel = new a_2(-28042831, AccountButtonLambdas.signOutButton, false);
    public static final a_2 passwordLabel = new a_2(-610887988, AccountButtonLambdas.newEmergencyCodesButton, false);
    public static final a_2 reloginLabel = new a_2(-411710443, AccountButtonLambdas.deactivateButton, false);
    public static final a_2 confirmLabel = new a_2(-1243877349, AccountButtonLambdas.cancelActionButton, false);
    /**
     * Wraps pinCodeDialog, the hint for a six-digit code from the app.
     */
    public static final a_2 deviceLabel = new a_2(-2078110772, SettingsDialogLambda.pinCodeDialog, false);
    /**
     * Wraps secondStateDialog (index 4), the second-federal-state label.
     */
    public static final a_2 pinCodeLabel = new a_2(-78059773, SettingsDialogLambda.secondStateDialog, false);
    /**
     * Wraps federalStateDialog, the 'Bundesland' text; federalStateLabel below wraps
     * whatsNewButton instead.
     */
    public static final a_2 secondStateLabel = new a_2(-1133630630, SettingsDialogLambda.federalStateDialog, false);
    public static final a_2 federalStateLabel = new a_2(547588768, AccountButtonLambdas.whatsNewButton, false);
    public static final a_2 apiKeyLabel = new a_2(648812014, AccountButtonLambdas.settingAlternate, false);
    public static final a_2 lexwareRemoveLabel = new a_2(-1061838833, AccountButtonLambdas.settingDefault, false);
    public static final a_2 ringtoneSettingLabel = new a_2(-1442627714, AccountButtonLambdas.importVCardButton, false);
    public static final a_2 vibrateOffLabel = new a_2(1141688735, AccountButtonLambdas.importIcsButton, false);
    public static final a_2 vibrateOnLabel = new a_2(-568962112, AccountButtonLambdas.defaultMailAppButton, false);
    public static final a_2 alertToneOffLabel = new a_2(-1324451707, AccountButtonLambdas.syncWifiButton, false);
    public static final a_2 alertToneOnLabel = new a_2(1379792238, AccountButtonLambdas.batteryOptimizationButton, false);
    /**
     * This and the next three fields wrap the matching current-password, password-hint,
     * new-password and display-name texts.
     */
    public static final a_2 currentPasswordField = new a_2(245966856, SettingsDialogLambda.currentPasswordDialog, false);
    public static final a_2 passwordHintField = new a_2(1345884336, SettingsDialogLambda.passwordHintDialog, false);
    public static final a_2 newPasswordField = new a_2(-1566754132, SettingsDialogLambda.newPasswordDialog, false);
    public static final a_2 displayNameField = new a_2(297659203, SettingsDialogLambda.displayNameDialog, false);
}
