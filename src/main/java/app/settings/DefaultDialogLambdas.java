/*
 * Holds five shared a_2 constants, each built from an integer constant, a SettingsDialogLambda or
 * AccountButtonLambdas singleton and false; names do not follow the wrapped lambda, e.g.
 * passwordLambda wraps lexwareRemoveDialog.
 */
package app.settings;

import U.a_2;

public abstract class DefaultDialogLambdas {
    public static final a_2 displayNameLambda = new a_2(239598964, AccountButtonLambdas.removeButton, false);
    public static final a_2 federalStateLambda = new a_2(-1191815136, AccountButtonLambdas.removeTextButton, false);
    public static final a_2 ringtoneLambda = new a_2(-1898411742, AccountButtonLambdas.cancelTextButton, false);
    public static final a_2 passwordLambda = new a_2(-363423834, SettingsDialogLambda.lexwareRemoveDialog, false);
    public static final a_2 notificationLambda = new a_2(1430761511, SettingsDialogLambda.apiKeyDeleteDialog, false);
}
