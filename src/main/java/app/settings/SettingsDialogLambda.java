/*
 * Supplies seventeen fixed German UI texts as shared Function2 singletons. Each instance keeps an
 * index, and invoke uses it to pick one string and hand it, with the composer and the same fixed
 * trailing arguments, to g4_2.b. The a_2 constants in DialogLambdas and DefaultDialogLambdas wrap
 * these singletons, which is how the texts reach the rest of the settings code. Every branch first
 * checks the int flag word and the composer's skipping state, and returns Unit without calling
 * g4_2.b when both allow skipping.
 */
package app.settings;

import I.g4_2;
import M.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * All seventeen texts share this class and differ only by index, so a new text needs both a new
 * constant and a new case in invoke.
 */
public final class SettingsDialogLambda implements Function2 {
    /**
     * Indices 0 to 16 run in declaration order; the switch in invoke matches cases 0 to 15 and
     * sends 16 to its default branch.
     */
    public static final SettingsDialogLambda lexwareRemoveDialog = new SettingsDialogLambda(0);
    public static final SettingsDialogLambda apiKeyDeleteDialog = new SettingsDialogLambda(1);
    public static final SettingsDialogLambda displayNameDialog = new SettingsDialogLambda(2);
    public static final SettingsDialogLambda federalStateDialog = new SettingsDialogLambda(3);
    public static final SettingsDialogLambda secondStateDialog = new SettingsDialogLambda(4);
    public static final SettingsDialogLambda pinCodeDialog = new SettingsDialogLambda(5);
    public static final SettingsDialogLambda newPasswordDialog = new SettingsDialogLambda(6);
    public static final SettingsDialogLambda deviceLogoutDialog = new SettingsDialogLambda(7);
    public static final SettingsDialogLambda otherDevicesLogoutDialog = new SettingsDialogLambda(8);
    public static final SettingsDialogLambda reloginNoticeDialog = new SettingsDialogLambda(9);
    public static final SettingsDialogLambda passwordHintDialog = new SettingsDialogLambda(10);
    public static final SettingsDialogLambda addKeyDialog = new SettingsDialogLambda(11);
    public static final SettingsDialogLambda nameOptionalDialog = new SettingsDialogLambda(12);
    public static final SettingsDialogLambda confirmPasswordDialog = new SettingsDialogLambda(13);
    public static final SettingsDialogLambda passwordDialog = new SettingsDialogLambda(14);
    public static final SettingsDialogLambda emergencyCodesDialog = new SettingsDialogLambda(15);
    /**
     * Index 16 has no case of its own and is served by default; any index outside 0 to 15 would
     * show the same current-password text.
     */
    public static final SettingsDialogLambda currentPasswordDialog = new SettingsDialogLambda(16);

    /**
     * Fixed at construction, so each instance always picks the same branch and text.
     */
    public final int index;

    /**
     * Public, so further instances can be built; any index not in 0 to 15 yields the 'Aktuelles
     * Passwort' text.
     */
    public SettingsDialogLambda(int i) {
        this.index = i;
    }

    /**
     * p0 must be a Composer and p1 a Number, or the casts throw ClassCastException; every branch
     * returns Unit.INSTANCE.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        switch (this.index) {
            // Index 0, lexwareRemoveDialog: asks whether to remove the accounting access; wrapped
            // by DefaultDialogLambdas.passwordLambda.
            case 0: {
                Composer composer = (Composer) p0;
                int changed = ((Number) p1).intValue();
                // Returns early only when the low two bits equal 2 and the composer reports
                // skipping; e.g. flag 6 (binary 110) gives 2 and may skip, flag 7 gives 3 and
                // always reaches g4_2.b.
                if ((changed & 3) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Every branch passes the same arguments apart from the text: null and zero
                // values, then composer, 6, 0 and 131070; a change to them must be repeated in all
                // seventeen branches to keep them alike.
                g4_2.b("Lexware-Zugang entfernen?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            // Index 1, apiKeyDeleteDialog: warns that the stored API key is deleted and
            // attachments cannot be sent until a new key is entered; wrapped by
            // DefaultDialogLambdas.notificationLambda.
            case 1: {
                Composer composer = (Composer) p0;
                int changed = ((Number) p1).intValue();
                if ((changed & 3) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                g4_2.b("Der gespeicherte API-Key wird gelöscht. Anhänge lassen sich danach nicht mehr an Lexware senden, bis du einen neuen Key einträgst.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            // Index 2: 'Anzeigename' (display name); wrapped by DialogLambdas.displayNameField.
            case 2: {
                Composer composer = (Composer) p0;
                int changed = ((Number) p1).intValue();
                if ((changed & 3) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                g4_2.b("Anzeigename", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            // Index 3: 'Bundesland' (federal state); wrapped by DialogLambdas.secondStateLabel.
            case 3: {
                Composer composer = (Composer) p0;
                int changed = ((Number) p1).intValue();
                if ((changed & 3) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                g4_2.b("Bundesland", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            // Index 4: label for a second federal state used only for holidays; wrapped by
            // DialogLambdas.pinCodeLabel.
            case 4: {
                Composer composer = (Composer) p0;
                int changed = ((Number) p1).intValue();
                if ((changed & 3) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                g4_2.b("Zweites Bundesland (nur Ferien, z. B. Neffen)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            // Index 5: hint for a six-digit code from the app; wrapped by
            // DialogLambdas.deviceLabel.
            case 5: {
                Composer composer = (Composer) p0;
                int changed = ((Number) p1).intValue();
                if ((changed & 3) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                g4_2.b("6-stelliger Code aus der App", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            // Index 6: 'Neues Passwort (optional)' (new password); wrapped by
            // DialogLambdas.newPasswordField.
            case 6: {
                Composer composer = (Composer) p0;
                int changed = ((Number) p1).intValue();
                if ((changed & 3) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                g4_2.b("Neues Passwort (optional)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            // Index 7: asks whether to sign out a device; wrapped by
            // DialogLambdas.confirmPasswordLabel.
            case 7: {
                Composer composer = (Composer) p0;
                int changed = ((Number) p1).intValue();
                if ((changed & 3) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                g4_2.b("Gerät abmelden?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            // Index 8: asks whether to sign out all other devices; wrapped by
            // DialogLambdas.soundLabel.
            case 8: {
                Composer composer = (Composer) p0;
                int changed = ((Number) p1).intValue();
                if ((changed & 3) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                g4_2.b("Alle anderen Geräte abmelden?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            // Index 9: notice that the user must sign in again while this device stays signed in;
            // wrapped by DialogLambdas.quietHoursLabel.
            case 9: {
                Composer composer = (Composer) p0;
                int changed = ((Number) p1).intValue();
                if ((changed & 3) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                g4_2.b("Sie müssen sich danach neu anmelden. Dieses Gerät bleibt angemeldet.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            // Index 10: hint stating a 10-character minimum and that an empty field leaves the
            // password unchanged; only the text is shown here, no length is checked. Wrapped by
            // DialogLambdas.passwordHintField.
            case 10: {
                Composer composer = (Composer) p0;
                int changed = ((Number) p1).intValue();
                if ((changed & 3) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                g4_2.b("Mind. 10 Zeichen — leer lassen, um es nicht zu ändern", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            // Index 11: 'Schlüssel hinzufügen' (add key); wrapped by
            // DialogLambdas.deviceNameLabel.
            case 11: {
                Composer composer = (Composer) p0;
                int changed = ((Number) p1).intValue();
                if ((changed & 3) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                g4_2.b("Schlüssel hinzufügen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            // Index 12: 'Name (optional)'; wrapped by DialogLambdas.syncLabel.
            case 12: {
                Composer composer = (Composer) p0;
                int changed = ((Number) p1).intValue();
                if ((changed & 3) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                g4_2.b("Name (optional)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            // Index 13: asks for the password as confirmation; wrapped by
            // DialogLambdas.exportLabel.
            case 13: {
                Composer composer = (Composer) p0;
                int changed = ((Number) p1).intValue();
                if ((changed & 3) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                g4_2.b("Passwort zur Bestätigung", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            // Index 14: plain 'Passwort'; wrapped by DialogLambdas.themeLabel.
            case 14: {
                Composer composer = (Composer) p0;
                int changed = ((Number) p1).intValue();
                if ((changed & 3) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                g4_2.b("Passwort", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            // Index 15: 'Notfallcodes' (emergency codes); wrapped by DialogLambdas.accountLabel.
            case 15: {
                Composer composer = (Composer) p0;
                int changed = ((Number) p1).intValue();
                if ((changed & 3) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                g4_2.b("Notfallcodes", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            // Index 16 and any other unmatched index: 'Aktuelles Passwort' (current password);
            // currentPasswordDialog is wrapped by DialogLambdas.currentPasswordField.
            default: {
                Composer composer = (Composer) p0;
                int changed = ((Number) p1).intValue();
                if ((changed & 3) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                g4_2.b("Aktuelles Passwort", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
        }
    }
}
