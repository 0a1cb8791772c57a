/*
 * Draws one of four pieces of the phone reporting settings, chosen by kind. Kind 0 is the
 * phone-data tile, kind 1 a screen wrapping that tile, kind 2 the screen-time toggle with a
 * usage-access hint, and kind 3 a screen wrapping the trip tile of BatteryAndTripSettings. Kinds 1
 * and 3 build a new composable from the same fields and hand it to AppComponents.FnTile.
 * parentView picks the wording of the visibility notes and, for kind 3, adds a permission notice.
 */
package app.map;

import I.z1_2;

import android.content.Context;

import app.api.QuavoTiaPrefs;
import app.calendar.SettingsLauncher;
import app.dialogs.AppComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import widgets.InfoDialog;

/**
 * Composable content for the phone reporting settings; {@code kind} selects the phone data tile (0),
 * its settings screen (1), the screen time setting (2) or the trip settings screen (3).
 */
public final class DeviceReportSettings implements Function3 {
    /**
     * 0, 1 and 2 select their own branches. 3, which the five-argument constructor always sets,
     * and any other value fall to the default branch.
     */
    public final int kind;

    public final QuavoTiaPrefs holder;
    public final Context context;
    /**
     * True switches the visibility notes to the parent wording and adds the extra notice on the
     * trip screen.
     */
    public final boolean parentView;
    /**
     * Checked state of the toggle in kinds 0 and 2. In kind 3 it is handed to
     * BatteryAndTripSettings as its batteryReportEnabled.
     */
    public final M.b0_2 phoneReportEnabled;
    /**
     * In kind 2, a true phoneReportEnabled with this false shows the access hint and two buttons;
     * in kinds 0 and 3 it is only passed on.
     */
    public final M.b0_2 usageAccessGranted;

    /**
     * The QuavoTiaPrefs argument is stored as holder, the Context as context and the last int as
     * kind.
     */
    public DeviceReportSettings(QuavoTiaPrefs ctx, Context prefs, boolean isParentView, M.b0_2 batteryRefresher, M.b0_2 notifyPermLauncher, int legacy) {
        this.kind = legacy;
        this.holder = ctx;
        this.context = prefs;
        this.parentView = isParentView;
        this.phoneReportEnabled = batteryRefresher;
        this.usageAccessGranted = notifyPermLauncher;
    }

    /**
     * The argument order differs from the six-argument constructor: parentView comes first, and
     * usageLauncher is stored as phoneReportEnabled.
     */
    public DeviceReportSettings(boolean isParentView, QuavoTiaPrefs prefs, Context context, M.b0_2 usageLauncher, M.b0_2 usageGranted) {
        this.kind = 3;
        this.parentView = isParentView;
        this.holder = prefs;
        this.context = context;
        this.phoneReportEnabled = usageLauncher;
        this.usageAccessGranted = usageGranted;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                s.x_2 FnTile = (s.x_2) obj;
                M.p_2 composer = (M.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(FnTile, "$this$FnTile");
                // Same rule as elsewhere: bits 0 and 4 reading 16 with composer.E() true returns
                // with nothing drawn.
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.R();
                    return Unit.INSTANCE;
                }
                Y.q paddedModifier = androidx.compose.foundation.layout.a_2.k(Y.n_2.a, 14);
                s.d_2 arrangement = s.l_2.a;
                s.i_2 spacing = new s.i_2(10);
                Y.b_2 alignment = Y.b_2.s;
                s.w_2 policyColumn = s.v_2.a(spacing, alignment, composer, 6);
                int currentCompoundKeyHash = composer.P;
                M.m0_2 localMap = composer.n();
                Y.q boxModifier = Y.a_2.d(composer, paddedModifier);
                x0.k_2.f.getClass();
                x0.i_2 factory = x0.j_2.b;
                composer.b0();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.k0();
                }
                M.d_2.Y(composer, policyColumn, x0.j_2.f);
                M.d_2.Y(composer, localMap, x0.j_2.e);
                x0.h_2 setter = x0.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.N(), Integer.valueOf(currentCompoundKeyHash))) {
                    M0.r_2.r(currentCompoundKeyHash, composer, currentCompoundKeyHash, setter);
                }
                M.d_2.Y(composer, boxModifier, x0.j_2.d);
                // true gives the switched-on status text and false the switched-off one; the same
                // value is read again as the checked state.
                String str = ((Boolean) this.phoneReportEnabled.getValue()).booleanValue() ? "Eingeschaltet auf diesem Gerät." : "Ausgeschaltet – es wird nichts gemeldet.";
                boolean booleanValue = ((Boolean) this.phoneReportEnabled.getValue()).booleanValue();
                composer.X(-81480029);
                boolean zChanged = composer.i(this.holder) | composer.i(this.context);
                Object rememberedToggle = composer.N();
                if (zChanged || rememberedToggle == M.l_2.a) {
                    // The trailing 0 and this argument order use a different
                    // PhoneSyncToggleHandler constructor from the four-argument one in
                    // BatteryAndTripSettings. It is rebuilt only when holder or context change or
                    // the slot holds M.l_2.a.
                    rememberedToggle = new PhoneSyncToggleHandler(this.holder, this.context, this.usageAccessGranted, this.phoneReportEnabled, 0);
                    composer.h0(rememberedToggle);
                }
                Function1 onToggle = (Function1) rememberedToggle;
                composer.r(false);
                InfoDialog.ToggleRow("Handy-Daten an QuavoTia melden", booleanValue, onToggle, null, str, false, composer, 6, 40);
                // The first sentence, including the 14-day deletion rule, is fixed. The second
                // depends on parentView.
                InfoDialog.InfoNote("Anrufe (z. B. verpasste), Nachrichten-Benachrichtigungen (WhatsApp, SMS …), Akku und Standort dieses Handys erscheinen auf der Web-Seite unter „Handy“ und werden nach 14 Tagen gelöscht. " + (this.parentView ? "Deine Eltern sehen Anrufe, Nachrichten und den Akkustand; den Standort nur, wenn du ihn unter „Wer sieht was?“ für sie freigibst. Schaltest du Bildschirmzeit oder App-Installationen ein, sehen sie auch diese." : "Nur du siehst diese Daten, bis du sie unter „Wer sieht was?“ für jemanden freigibst."), null, false, composer, 0, 6);
                composer.r(true);
                return Unit.INSTANCE;
            case 1:
                s.x_2 FnSettingsScreen = (s.x_2) obj;
                M.p_2 composer2 = (M.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(FnSettingsScreen, "$this$FnSettingsScreen");
                // This is the inverse of kind 0's early return: unless bits 0 and 4 read 16 and
                // composer2.E() is true, the tile is drawn.
                if ((intValue2 & 17) != 16 || !composer2.E()) {
                    // A fresh kind 0 instance sharing every field is wrapped by U.f_2.b with a
                    // fixed key, so kind 1 draws kind 0's toggle and note inside FnTile.
                    DeviceReportSettings settingsScreen2 = new DeviceReportSettings(this.holder, this.context, this.parentView, this.phoneReportEnabled, this.usageAccessGranted, 0);
                    AppComponents.FnTile(null, U.f_2.b(1756451434, settingsScreen2, composer2), composer2, 48, 1);
                    break;
                } else {
                    composer2.R();
                    break;
                }
            case 2:
                s.x_2 FnSetting = (s.x_2) obj;
                M.p_2 composer3 = (M.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(FnSetting, "$this$FnSetting");
                if ((intValue3 & 17) != 16 || !composer3.E()) {
                    M.b0_2 phoneReportEnabled = this.phoneReportEnabled;
                    boolean booleanValue2 = ((Boolean) phoneReportEnabled.getValue()).booleanValue();
                    composer3.X(-862784016);
                    boolean zChanged2 = composer3.i(this.holder) | composer3.i(this.context);
                    Object rememberedToggle2 = composer3.N();
                    if (zChanged2 || rememberedToggle2 == M.l_2.a) {
                        // The 3 is passed through as SettingToggleAction's last argument. This
                        // four-argument form differs from the three-argument one in
                        // BatteryAndTripSettings.
                        rememberedToggle2 = new SettingToggleAction(this.holder, phoneReportEnabled, this.context, 3);
                        composer3.h0(rememberedToggle2);
                    }
                    Function1 onToggle2 = (Function1) rememberedToggle2;
                    composer3.r(false);
                    InfoDialog.ToggleRow("Bildschirmzeit melden", booleanValue2, onToggle2, null, "Wie lange welche App heute und gestern im Vordergrund war (ab 1 Minute) und wie oft das Handy entsperrt wurde.", false, composer3, 24582, 40);
                    // composer3.X runs before the condition and composer3.r(false) after it, so
                    // both run whether or not the hint block is drawn.
                    composer3.X(-862780202);
                    // Example: phoneReportEnabled true and usageAccessGranted false shows the hint
                    // and both buttons. Any other pair skips them, including false with access
                    // granted.
                    if (((Boolean) phoneReportEnabled.getValue()).booleanValue() && !((Boolean) this.usageAccessGranted.getValue()).booleanValue()) {
                        InfoDialog.InfoNote("Dafür braucht QuavoTia in den Android-Einstellungen den „Nutzungszugriff“.", null, true, composer3, 390, 2);
                        composer3.X(-862774422);
                        boolean zChanged3 = composer3.i(this.context);
                        Object rememberedLauncher = composer3.N();
                        if (zChanged3 || rememberedLauncher == M.l_2.a) {
                            // The two launchers receive 10 and 11. Both are keyed on context only,
                            // so a change of holder alone keeps them.
                            rememberedLauncher = new SettingsLauncher(this.context, 10);
                            composer3.h0(rememberedLauncher);
                        }
                        Function0 settingsScreen4 = (Function0) rememberedLauncher;
                        composer3.r(false);
                        z1_2.b(settingsScreen4, androidx.compose.foundation.layout.c_2.e(Y.n_2.a, 1.0f), false, null, null, null, null, null, null, PhoneComposables.ContentLambdaB, composer3, 805306416, 508);
                        InfoDialog.InfoNote("Ausgegraut? App-Info öffnen → Menü ⋮ → „Eingeschränkte Einstellungen zulassen“, dann noch einmal.", null, false, composer3, 6, 6);
                        composer3.X(-862765626);
                        boolean zChanged4 = composer3.i(this.context);
                        Object rememberedLauncher2 = composer3.N();
                        if (zChanged4 || rememberedLauncher2 == M.l_2.a) {
                            rememberedLauncher2 = new SettingsLauncher(this.context, 11);
                            composer3.h0(rememberedLauncher2);
                        }
                        Function0 settingsScreen5 = (Function0) rememberedLauncher2;
                        composer3.r(false);
                        Y.q modifiercE = androidx.compose.foundation.layout.c_2.e(Y.n_2.a, 1.0f);
                        z1_2.i(settingsScreen5, modifiercE, false, null, null, null, null, null, null, PhoneComposables.openAppInfoContent, composer3, 805306416, 508);
                    }
                    composer3.r(false);
                    InfoDialog.InfoNote(this.parentView ? "Deine Eltern sehen deine Bildschirmzeit und welche Apps du installierst oder entfernst." : "Sichtbar für dich und für Personen, denen du unter „Wer sieht was?“ „Bildschirmzeit & Apps“ freigibst.", null, false, composer3, 0, 6);
                    break;
                } else {
                    composer3.R();
                    break;
                }
            // Reached for kind 3 and for any other value not 0, 1 or 2.
            default:
                s.x_2 FnSettingsScreen2 = (s.x_2) obj;
                M.p_2 composer5 = (M.p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(FnSettingsScreen2, "$this$FnSettingsScreen");
                if ((intValue4 & 17) != 16 || !composer5.E()) {
                    // holder 1 makes BatteryAndTripSettings draw its trip tile. phoneReportEnabled
                    // becomes that tile's checked state and usageAccessGranted its
                    // instantPushEnabled.
                    BatteryAndTripSettings settingsScreen6 = new BatteryAndTripSettings(this.holder, this.context, this.phoneReportEnabled, this.usageAccessGranted, 1);
                    AppComponents.FnTile(null, U.f_2.b(-1921796855, settingsScreen6, composer5), composer5, 48, 1);
                    // With parentView false the notice is skipped and control reaches the break
                    // after this if.
                    if (this.parentView) {
                        l0.f_2 colorPaletteCurrentTokens = InfoDialog.currentTokens();
                        Y.q modifierPadding = InfoDialog.padding(Y.n_2.a, y.e_2.b(14));
                        boolean z = true;
                        AppComponents.ShowTextWithIcon("Es fehlen Berechtigungen – so werden Fahrten evtl. nicht erkannt. Details unter „Berechtigungen und Akku“.", modifierPadding, z, colorPaletteCurrentTokens, composer5, 390, 0);
                        break;
                    }
                } else {
                    composer5.R();
                    break;
                }
                break;
        }
        // Cases 1, 2 and the default break to here; case 0 returns inside its own branch.
        return Unit.INSTANCE;
    }
}
