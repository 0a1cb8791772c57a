/*
 * Draws one of two groups of settings rows, chosen by holder. With 0 it draws a battery-report
 * toggle, a find-phone heading and note, and an instant-receive toggle whose description depends
 * on the stored phone_fcm_active flag. With any other value it draws a trip-recording toggle and a
 * fixed privacy note. Each toggle's click handler is stored in the composer and rebuilt only when
 * composer.i reports a change in the keys it was built from. The two shared M.b0_2 state objects
 * are handed to those handlers.
 */
package app.map;

import android.content.Context;

import app.api.QuavoTiaPrefs;
import app.trips.TripSettingsScreen;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import widgets.InfoDialog;

/**
 * Composable content for the battery and "find phone" setting ({@code holder} 0) and for the
 * automatic trip recording tile (otherwise).
 */
public final class BatteryAndTripSettings implements Function3 {
    /**
     * Only 0 selects the battery branch of invoke; every other value, such as the 1 passed by
     * DeviceReportSettings, selects the trip branch.
     */
    public final int holder;
    public final QuavoTiaPrefs prefs;
    public final Context context;
    /**
     * Its Boolean value is the checked state of the first toggle in either branch: battery
     * reporting when holder is 0, automatic trip recording otherwise.
     */
    public final M.b0_2 batteryReportEnabled;
    /**
     * Its Boolean value drives the instant-receive toggle when holder is 0; in the trip branch it
     * is only passed on to PhoneSyncToggleHandler.
     */
    public final M.b0_2 instantPushEnabled;

    /**
     * The QuavoTiaPrefs argument is kept as prefs, the Context as context and the last int as
     * holder.
     */
    public BatteryAndTripSettings(QuavoTiaPrefs ctx, Context prefs, M.b0_2 batteryRefresher, M.b0_2 notifyPermLauncher, int legacy) {
        this.holder = legacy;
        this.prefs = ctx;
        this.context = prefs;
        this.batteryReportEnabled = batteryRefresher;
        this.instantPushEnabled = notifyPermLauncher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.holder) {
            case 0:
                s.x_2 FnSetting = (s.x_2) obj;
                M.p_2 composer = (M.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(FnSetting, "$this$FnSetting");
                // obj3 is an int bit field. When bit 0 is clear and bit 4 is set (16 & 17 == 16)
                // and composer.E() is true, the branch calls composer.R() and returns without any
                // rows. A value of 17 gives 17 and draws normally.
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.R();
                    return Unit.INSTANCE;
                }
                boolean booleanValue = ((Boolean) this.batteryReportEnabled.getValue()).booleanValue();
                M.b0_2 usageLauncher = this.instantPushEnabled;
                composer.X(-862995518);
                // Using | rather than || makes composer.i run for both prefs and context on every
                // pass, even when the first call already reports a change.
                boolean zChanged = composer.i(this.prefs) | composer.i(this.context);
                Object rememberedToggle = composer.N();
                // A new SettingToggleAction is built only when a key changed or composer.N()
                // returns the M.l_2.a marker. Otherwise the stored instance is reused, so the row
                // keeps the same handler object.
                if (zChanged || rememberedToggle == M.l_2.a) {
                    rememberedToggle = new SettingToggleAction(this.prefs, this.context, this.batteryReportEnabled);
                    composer.h0(rememberedToggle);
                }
                Function1 onToggle = (Function1) rememberedToggle;
                composer.r(false);
                InfoDialog.ToggleRow("Akku und Verbindung melden", booleanValue, onToggle, null, "Akkustand, seit wann und wie lange es noch lädt, wann das Handy zuletzt benutzt wurde und ob es im WLAN oder im Mobilfunknetz ist (ohne Netzname).", false, composer, 24582, 40);
                InfoDialog.Spacer(null, composer, 0);
                I.g4_2.b("Handy finden", null, 0L, 0L, null, L0.k_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                InfoDialog.InfoNote("Alle Eltern können dein Handy laut klingeln lassen (auch im Lautlos-Modus) – das geht immer und lässt sich nicht abschalten, damit ein verlegtes Handy sich finden lässt. Es zeigt dabei an, wer geklingelt hat. Wer deinen Akku sehen darf, kann es ebenfalls. Das Handy erfährt davon sofort, solange der Dauerdienst läuft (im Mobilfunk nur mit „Sofort empfangen“), sonst spätestens nach etwa 15 Minuten.", null, false, composer, 6, 6);
                InfoDialog.Spacer(null, composer, 0);
                // The flag is read with default false. True selects the Google-push explanation;
                // false or a missing key selects the Wi-Fi and mobile explanation. Both are
                // followed by the same closing sentence.
                String str = (this.prefs.prefs.getBoolean("phone_fcm_active", false) ? "Unterwegs weckt ein Push über Google das Handy sofort – das kostet praktisch keinen Akku. Es geht nur ein leeres Signal über Google, keine Namen, Texte oder Standorte. Im WLAN fragt das Handy zusätzlich selbst laufend nach (Rückfall bei einem Google-Ausfall). Dieser Schalter wirkt nur, wo der Google-Push nicht eingerichtet ist (z. B. Handy ohne Google-Dienste): " : "Im WLAN kommen SOS-Meldungen und „Handy finden“ immer innerhalb von Sekunden an (Dauerdienst nötig). Mit diesem Schalter auch im Mobilfunk – dafür hält das Handy eine Verbindung zum Server offen, das kostet etwas Akku. ") + "Aus: ohne Google-Push dauert es im Mobilfunk bis zu etwa 15 Minuten.";
                // Holds the current value of instantPushEnabled, read through the alias
                // usageLauncher, and becomes the toggle's checked state.
                boolean zChanged2 = ((Boolean) usageLauncher.getValue()).booleanValue();
                composer.X(-862929640);
                boolean zChanged3 = composer.i(this.prefs);
                Object rememberedSetter = composer.N();
                // This handler is keyed on prefs alone, so a change of context by itself keeps the
                // stored PhoneNotifyPrefSetter.
                if (zChanged3 || rememberedSetter == M.l_2.a) {
                    rememberedSetter = new PhoneNotifyPrefSetter(this.prefs, usageLauncher, 5);
                    composer.h0(rememberedSetter);
                }
                Function1 cb = (Function1) rememberedSetter;
                composer.r(false);
                InfoDialog.ToggleRow("SOS und Handy finden sofort empfangen", zChanged2, cb, null, str, false, composer, 6, 40);
                return Unit.INSTANCE;
            // Any holder other than 0 lands here, so an unexpected value draws the trip tile.
            default:
                s.x_2 FnTile = (s.x_2) obj;
                M.p_2 composer2 = (M.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(FnTile, "$this$FnTile");
                if ((intValue2 & 17) == 16 && composer2.E()) {
                    composer2.R();
                    return Unit.INSTANCE;
                }
                // The values 14 and 10 and the setup calls that follow match DeviceReportSettings'
                // phone-data tile call for call.
                Y.q paddedModifier = androidx.compose.foundation.layout.a_2.k(Y.n_2.a, 14);
                s.d_2 arrangement = s.l_2.a;
                s.i_2 spacing = new s.i_2(10);
                Y.b_2 alignment = Y.b_2.s;
                s.w_2 policyColumn = s.v_2.a(spacing, alignment, composer2, 6);
                int currentCompoundKeyHash = composer2.P;
                M.m0_2 localMap = composer2.n();
                Y.q boxModifier = Y.a_2.d(composer2, paddedModifier);
                x0.k_2.f.getClass();
                x0.i_2 factory = x0.j_2.b;
                composer2.b0();
                if (composer2.O) {
                    composer2.m(factory);
                } else {
                    composer2.k0();
                }
                M.d_2.Y(composer2, policyColumn, x0.j_2.f);
                M.d_2.Y(composer2, localMap, x0.j_2.e);
                x0.h_2 setter = x0.j_2.g;
                if (composer2.O || !Intrinsics.areEqual(composer2.N(), Integer.valueOf(currentCompoundKeyHash))) {
                    M0.r_2.r(currentCompoundKeyHash, composer2, currentCompoundKeyHash, setter);
                }
                M.d_2.Y(composer2, boxModifier, x0.j_2.d);
                List options = TripSettingsScreen.retentionOptions;
                boolean enabled = ((Boolean) this.batteryReportEnabled.getValue()).booleanValue();
                M.b0_2 mutableState3 = this.instantPushEnabled;
                composer2.X(601309995);
                boolean key1 = composer2.i(this.prefs) | composer2.i(this.context);
                Object rememberedToggle2 = composer2.N();
                if (key1 || rememberedToggle2 == M.l_2.a) {
                    // Built from prefs, instantPushEnabled, batteryReportEnabled and context. It
                    // is rebuilt only when prefs or context change or the stored slot holds
                    // M.l_2.a.
                    rememberedToggle2 = new PhoneSyncToggleHandler(this.prefs, mutableState3, this.batteryReportEnabled, this.context);
                    composer2.h0(rememberedToggle2);
                }
                Function1 onToggle2 = (Function1) rememberedToggle2;
                composer2.r(false);
                InfoDialog.ToggleRow("Fahrten automatisch aufzeichnen", enabled, onToggle2, null, "Dieses Handy erkennt von selbst, wenn du losfährst, zeichnet die Strecke auf und beendet die Fahrt, wenn du ankommst.", false, composer2, 24582, 40);
                InfoDialog.InfoNote("Das Fahrtenbuch gehört dir allein: Weder Eltern noch Admins noch andere Familienmitglieder sehen deine Fahrten, und es gibt keine Freigabe dafür. Die Strecken liegen verschlüsselt auf dem QuavoTia-Server, damit du sie auch am Computer auswerten kannst.", null, false, composer2, 6, 6);
                // This is the only r(true) call in the branch and runs after both rows; each
                // remember block above ends with r(false).
                composer2.r(true);
                return Unit.INSTANCE;
        }
    }
}
