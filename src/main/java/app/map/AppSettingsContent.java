/*
 * Compose content for two settings entries, chosen by kind, and kind is set only by which
 * constructor is called. Kind 0 draws a toggle for reporting installed and removed apps, plus a
 * note whose wording depends on playServicesAvailable. Any other kind draws trip-detection
 * diagnostics. These are a status summary built from the trip tracker state, the
 * activity-recognition preferences and the stored fence, then three action buttons, then the
 * recent log lines. Both branches read permissionState and keep their callbacks in the composer's
 * stored slots, rebuilding them only when their keyed inputs are reported changed.
 */
package app.map;

import app.api.QuavoTiaPrefs;
import app.calendar.ActionHandler;
import widgets.InfoDialog;
import app.quavotia.core.Helpers;
import app.mail.sync.ComposeCompiler;
import app.tasks.ui.ActionCallback;
import app.trip.TripPhase;
import app.trip.TripTracker2;
import app.trip.TripState;
import app.trip.TripCarTracker;
import app.trips.ScreenLambdas;
import quavotia.util.TripUtils;

import I.g4_2;
import I.m4_2;
import I.n4_2;
import I.z1_2;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class AppSettingsContent implements Function3 {
    public final int kind;
    public final QuavoTiaPrefs prefsHolder;
    public final Context context;
    public final boolean playServicesAvailable;
    /**
     * Holds a Boolean. Kind 0 shows it as the toggle's checked state, and the diagnostics use it
     * to decide whether activity recognition has permission.
     */
    public final M.b0_2 permissionState;

    public AppSettingsContent(QuavoTiaPrefs prefsHolder, Context context, boolean playServicesAvailable, M.b0_2 permissionState) {
        this.kind = 0;
        this.prefsHolder = prefsHolder;
        this.context = context;
        this.playServicesAvailable = playServicesAvailable;
        this.permissionState = permissionState;
    }

    /**
     * Takes the same values as the first constructor with playServicesAvailable moved first; this
     * order alone gives kind 1, so swapping the argument order at a call site changes which
     * content is drawn.
     */
    public AppSettingsContent(boolean playServicesAvailable, QuavoTiaPrefs prefsHolder, Context context, M.b0_2 permissionState) {
        this.kind = 1;
        this.playServicesAvailable = playServicesAvailable;
        this.prefsHolder = prefsHolder;
        this.context = context;
        this.permissionState = permissionState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // kind 0: installed-apps reporting setting; otherwise the trip detection diagnostics
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((s.x_2) obj, "$this$FnSetting");
                M.p_2 composer = (M.p_2) obj2;
                // The third argument carries change flags. With flags 16, 16 & 17 is 16, and the
                // body is skipped through composer.R() when composer.E() also holds; flags 17 or 0
                // give 17 or 0, and the content is drawn.
                if ((((Number) obj3).intValue() & 17) == 16 && composer.E()) {
                    composer.R();
                } else {
                    boolean booleanValue = ((Boolean) this.permissionState.getValue()).booleanValue();
                    composer.X(-862735124);
                    // The bitwise | makes both composer.i calls run on every pass. The handler is
                    // rebuilt when either prefsHolder or context is reported changed, or when the
                    // stored value equals M.l_2.a.
                    boolean inputsChanged = composer.i(this.prefsHolder) | composer.i(this.context);
                    Object rememberedValue = composer.N();
                    if (inputsChanged || rememberedValue == M.l_2.a) {
                        // SettingToggleAction kind 4 receives the prefs, the permission state and
                        // the context, and becomes the toggle's change handler.
                        rememberedValue = new SettingToggleAction(this.prefsHolder, this.permissionState, this.context, 4);
                        composer.h0(rememberedValue);
                    }
                    composer.r(false);
                    InfoDialog.ToggleRow("Neue und entfernte Apps melden", booleanValue, (Function1) rememberedValue, null, "Meldet, wenn auf diesem Handy eine App installiert oder entfernt wird (keine Updates, keine System-Apps). Beim Einschalten wird nur der jetzige Stand gemerkt.", false, composer, 24582, 40);
                    // With Play services the note says parents see screen time and installed or
                    // removed apps. Without them it says the data is visible to the user and to
                    // people they share screen time and apps with, who get a push message.
                    InfoDialog.InfoNote(this.playServicesAvailable ? "Deine Eltern sehen deine Bildschirmzeit und welche Apps du installierst oder entfernst." : "Sichtbar für dich und für Personen, denen du „Bildschirmzeit & Apps“ freigibst; sie bekommen dazu eine Push-Meldung.", null, false, composer, 0, 6);
                }
                return Unit.INSTANCE;
            default:
                s.x_2 columnScope = (s.x_2) obj;
                M.p_2 composer2 = (M.p_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$FnSetting");
                if ((changedFlags & 17) == 16 && composer2.E()) {
                    composer2.R();
                } else {
                    // The tracker state comes from TripTracker2.stateFlow through M.d_2.y. Its
                    // value is read separately below for running, phase, carConnected and
                    // lastNote.
                    M.W0_2 tripState = M.d_2.y(TripTracker2.stateFlow, composer2);
                    composer2.X(1937872829);
                    Object rememberedValue2 = composer2.N();
                    // No input is keyed here, so readLog (called with 80) runs only when the
                    // stored value is M.l_2.a. Later passes keep the same logLines holder, which
                    // the refresh and clear handlers receive.
                    if (rememberedValue2 == M.l_2.a) {
                        rememberedValue2 = M.d_2.Q(TripCarTracker.readLog(this.context, 80), M.V_2.l);
                        composer2.h0(rememberedValue2);
                    }
                    M.b0_2 logLines = (M.b0_2) rememberedValue2;
                    composer2.r(false);
                    y0.e0_2 clipboard = (y0.e0_2) composer2.l(y0.h0_2.d);
                    // The activity status is decided in a fixed order: missing Play services wins
                    // over missing permission, which wins over trip_activity_active being false,
                    // and only then is the last detection shown. Example: services present,
                    // permission granted, active true and trip_activity_at 0 give "an" with no
                    // last activity.
                    String activityStatus;
                    if (!this.playServicesAvailable) {
                        activityStatus = "nicht verfügbar (keine Play-Dienste)";
                    } else if (!((Boolean) this.permissionState.getValue()).booleanValue()) {
                        activityStatus = "keine Berechtigung";
                    } else {
                        S1.e_2 preferenceStore = this.prefsHolder.prefs;
                        if (!preferenceStore.getBoolean("trip_activity_active", false)) {
                            activityStatus = "nicht angemeldet";
                        } else if (preferenceStore.getLong("trip_activity_at", 0L) <= 0) {
                            activityStatus = "an";
                        } else {
                            // Stored type codes map to labels as 0 vehicle, 1 bike, 2 and 7 on
                            // foot, 3 still and 8 running. Any other value, including the -1
                            // default, gives the unknown label with the number, so type 4 yields
                            // "an, zuletzt: unbekannt (4)".
                            int activityType = preferenceStore.getInt("trip_activity_type", -1);
                            String activityName;
                            if (activityType == 0) {
                                activityName = "im Fahrzeug";
                            } else if (activityType == 1) {
                                activityName = "auf dem Rad";
                            } else if (activityType == 2) {
                                activityName = "zu Fuß";
                            } else if (activityType == 3) {
                                activityName = "still";
                            } else if (activityType == 7) {
                                activityName = "zu Fuß";
                            } else if (activityType != 8) {
                                activityName = "unbekannt (" + activityType + ")";
                            } else {
                                activityName = "laufend";
                            }
                            activityStatus = "an, zuletzt: ".concat(activityName);
                        }
                    }
                    boolean running = ((TripState) tripState.getValue()).running;
                    TripPhase tripPhase = ((TripState) tripState.getValue()).phase;
                    boolean carConnected = ((TripState) tripState.getValue()).carConnected;
                    // The summary shows only whether TripUtils.loadTripFence returns non-null,
                    // never the fence itself.
                    String loadTripFence = TripUtils.loadTripFence(this.context) != null ? "gesetzt" : "keiner";
                    String lastNote = ((TripState) tripState.getValue()).lastNote;
                    // Example: a running service in phase P with a car detected and no lastNote
                    // gives "Dienst: läuft · Phase: P · Auto erkannt: ja", then a newline and the
                    // activity and fence part. A non-null lastNote adds a third line, "Letzte
                    // Entscheidung: " followed by the note, and the phase is printed through its
                    // toString.
                    g4_2.b("Dienst: " + (running ? "läuft" : "läuft NICHT") + " · Phase: " + tripPhase + " · Auto erkannt: " + (carConnected ? "ja" : "nein") + "\nAktivitätserkennung: " + activityStatus + " · Parkplatz-Zaun: " + loadTripFence + (lastNote != null ? "\nLetzte Entscheidung: ".concat(lastNote) : ""), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((m4_2) composer2.l(n4_2.a)).l, composer2, 0, 0, 65534);
                    InfoDialog.InfoNote("Hier steht, was die Erkennung wann entschieden hat (ohne Orte). Wenn eine Fahrt fehlt, hilft dieses Protokoll, den Grund zu finden.", null, false, composer2, 6, 6);
                    s.d_2 arrangement = s.l_2.a;
                    s.i_2 spacing = new s.i_2(8);
                    Y.n_2 modifier = Y.n_2.a;
                    // From here to the modifier write, a container with 8 spacing is opened by
                    // hand. The measure policy from s.h0_2.b, the local map and the materialized
                    // modifier are each written with M.d_2.Y to their x0.j_2 targets. The node is
                    // created with m(nodeFactory) when composer2.O holds; otherwise k0() is
                    // called.
                    s.i0_2 measurePolicy = s.h0_2.b(spacing, Y.b_2.p, composer2, 6);
                    int compoundKeyHash = composer2.P;
                    M.m0_2 localMap = composer2.n();
                    Y.q materializedModifier = Y.a_2.d(composer2, modifier);
                    x0.i_2 nodeFactory = x0.j_2.b;
                    composer2.b0();
                    if (composer2.O) {
                        composer2.m(nodeFactory);
                    } else {
                        composer2.k0();
                    }
                    M.d_2.Y(composer2, measurePolicy, x0.j_2.f);
                    M.d_2.Y(composer2, localMap, x0.j_2.e);
                    x0.h_2 nodeSetter = x0.j_2.g;
                    // The compound key hash is written only when composer2.O holds or the stored
                    // value differs from it.
                    if (composer2.O || !Intrinsics.areEqual(composer2.N(), Integer.valueOf(compoundKeyHash))) {
                        ComposeCompiler.updateCompoundKeyHash(compoundKeyHash, composer2, compoundKeyHash, nodeSetter);
                    }
                    M.d_2.Y(composer2, materializedModifier, x0.j_2.d);
                    composer2.X(261927050);
                    boolean changed = composer2.i(this.context);
                    Object rememberedValue3 = composer2.N();
                    if (changed || rememberedValue3 == M.l_2.a) {
                        // ActionHandler kind 6 backs the refresh button and kind 7 backs the clear
                        // button. Both receive context and logLines and are rebuilt only when
                        // context is reported changed.
                        rememberedValue3 = new ActionHandler(6, this.context, logLines);
                        composer2.h0(rememberedValue3);
                    }
                    composer2.r(false);
                    z1_2.i((Function0) rememberedValue3, null, false, null, null, null, null, null, null, ScreenLambdas.refreshButtonContent, composer2, 805306368, 510);
                    composer2.X(261930764);
                    boolean changed2 = composer2.i(clipboard) | composer2.i(this.context);
                    Object rememberedValue4 = composer2.N();
                    if (changed2 || rememberedValue4 == M.l_2.a) {
                        // The copy handler is keyed on both the clipboard read from y0.h0_2.d and
                        // the context, and is built as ActionCallback kind 14.
                        rememberedValue4 = new ActionCallback(clipboard, 14, this.context);
                        composer2.h0(rememberedValue4);
                    }
                    composer2.r(false);
                    z1_2.i((Function0) rememberedValue4, null, false, null, null, null, null, null, null, ScreenLambdas.copyButtonContent, composer2, 805306368, 510);
                    composer2.X(261936311);
                    boolean changed3 = composer2.i(this.context);
                    Object rememberedValue5 = composer2.N();
                    if (changed3 || rememberedValue5 == M.l_2.a) {
                        rememberedValue5 = new ActionHandler(7, this.context, logLines);
                        composer2.h0(rememberedValue5);
                    }
                    composer2.r(false);
                    z1_2.i((Function0) rememberedValue5, null, false, null, null, null, null, null, null, ScreenLambdas.clearTripsButtonContent, composer2, 805306368, 510);
                    // Helpers.setFlagAndGetValue returns the list held in logLines. When that list
                    // is empty, a no-entries note is shown and the loop below draws nothing.
                    if (((List) Helpers.setFlagAndGetValue(composer2, true, 1937930712, logLines)).isEmpty()) {
                        InfoDialog.InfoNote("Noch keine Einträge.", null, false, composer2, 6, 6);
                    }
                    composer2.r(false);
                    // Each log line is drawn as its own text element, in list order, using the
                    // text style from n4_2.a and L0.q.d.
                    Iterator it = ((Iterable) logLines.getValue()).iterator();
                    while (it.hasNext()) {
                        String line = (String) it.next();
                        G0.L_2 textStyle = ((m4_2) composer2.l(n4_2.a)).l;
                        g4_2.b(line, null, 0L, 0L, null, null, L0.q.d, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 0, 0, 65470);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
