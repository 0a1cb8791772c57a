/*
 * Renders one of five list or setting items chosen by kind, all sharing one state holder. Kind 0
 * is a week navigation row, 1 a chip, 2 a message text, 3 a row counting trips waiting for upload,
 * and any other value a hint text with a button. Each branch casts its three arguments itself and
 * only calls composer.R() when the change bits and composer.E() allow skipping. Click handlers are
 * StateAction objects with codes 11, 12, 13, 14 or 20 bound to the same state. Each is built only
 * when composer.N() returns the empty marker, and is stored with composer.h0.
 */
package app.tasks.ui;

import I.Z0_2;
import I.g4_2;
import I.m4_2;
import I.n4_2;
import I.z1_2;
import app.dialogs.AppComponents;
import app.info.InfoDialog;
import app.trips.ScreenLambdas;
import app.trips.TripUiKt;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;

public final class TaskListItems implements o5.f_2 {
    /**
     * Values 0 to 3 select fixed cases; every other value, including negatives, falls to the
     * default hint branch.
     */
    public final int kind;
    /**
     * Holds a different type per kind: a LocalDate for 0, an Integer or null for 1, a String for 2
     * and a List for 3. The default branch only passes it to StateAction.
     */
    public final M.b0_2 state;

    public TaskListItems(int kind, M.b0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        Y.n_2 modifier = Y.n_2.a;
        M.V_2 empty = M.l_2.a;
        kotlin.Unit unit = a5.A_2.a;
        M.b0_2 state = this.state;
        switch (this.kind) {
            case 0:
                {
                    // Week navigation row
                    t.c_2 itemScope = (t.c_2) scopeArg;
                    M.p_2 composer = (M.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    p5.j_2.f(itemScope, "$this$item");
                    // Skips only when (changed & 0x11) equals 16 and composer.E() is true. For
                    // example, changed 16 skips, while 17 or 0 builds the row.
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.R();
                    } else {
                        Y.q rowModifier = androidx.compose.foundation.layout.a_2.l(
                                androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 14, 4);
                        Y.h_2 verticalAlignment = Y.b_2.q;
                        s.i0_2 rowMeasurePolicy = s.h0_2.b(s.l_2.a, verticalAlignment, composer, 48);
                        int compositeKey = composer.P;
                        M.m0_2 localMap = composer.n();
                        Y.q materializedModifier = Y.a_2.d(composer, rowModifier);
                        x0.i_2 nodeConstructor = x0.j_2.b;
                        // The calls from here to composer.r(true) at the end of this case run
                        // inside that pair. Cases 1 and 2 open no such row.
                        composer.b0();
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.k0();
                        }
                        M.d_2.Y(composer, rowMeasurePolicy, x0.j_2.f);
                        M.d_2.Y(composer, localMap, x0.j_2.e);
                        x0.h_2 setCompositeKey = x0.j_2.g;
                        if (composer.O || !p5.j_2.a(composer.N(), compositeKey)) {
                            M0.r_2.r(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        M.d_2.Y(composer, materializedModifier, x0.j_2.d);
                        s.k0_2 rowScope = s.k0_2.a;
                        l0.f_2 previousIcon = InfoDialog.previousIcon();
                        composer.X(298954132);
                        // A new StateAction is made and stored only when composer.N() returns the
                        // empty marker; otherwise the returned object is reused. Codes 11, 12 and
                        // 13 serve the previous, middle and next buttons.
                        Object previousAction = composer.N();
                        if (previousAction == empty) {
                            previousAction = new StateAction(11, state);
                            composer.h0(previousAction);
                        }
                        o5.a_2 onPrevious = (o5.a_2) previousAction;
                        composer.r(false);
                        AppComponents.IconWithBadge(previousIcon, "Vorherige Woche", onPrevious, null, null, true, false,
                                false, 0, composer, 197040, 472);
                        // state must hold a non-null LocalDate here; a null would fail at format.
                        LocalDate weekStart = (LocalDate) state.getValue();
                        DateTimeFormatter weekFormatter = TaskUi.SHORT_DATE_FORMAT;
                        // The label runs from the start date to six days later, and the printed
                        // year is the end date's year. A week that starts late in one year and
                        // ends in the next therefore shows the later year.
                        String weekLabel = weekStart.format(weekFormatter) + " \u2013 "
                                + ((LocalDate) state.getValue()).plusDays(6L).format(weekFormatter) + " "
                                + ((LocalDate) state.getValue()).plusDays(6L).getYear();
                        L0.k_2 fontWeight = L0.k_2.l;
                        g4_2.b(weekLabel, rowScope.a(modifier, 1.0F, true), 0L, 0L, null, fontWeight, null, 0L, null,
                                new R0.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 130524);
                        composer.X(298967493);
                        Object weekAction = composer.N();
                        if (weekAction == empty) {
                            weekAction = new StateAction(12, state);
                            composer.h0(weekAction);
                        }
                        o5.a_2 onWeek = (o5.a_2) weekAction;
                        composer.r(false);
                        // The middle button gets StateAction code 12 and fixed content from
                        // TripComposables.todayButton.
                        z1_2.l(onWeek, null, false, null, null, null, null, null, null, TripComposables.todayButton,
                                composer, 805306374, 510);
                        l0.f_2 nextIcon = Z5.d_2.T();
                        composer.X(298973235);
                        Object nextAction = composer.N();
                        if (nextAction == empty) {
                            nextAction = new StateAction(13, state);
                            composer.h0(nextAction);
                        }
                        o5.a_2 onNext = (o5.a_2) nextAction;
                        composer.r(false);
                        AppComponents.IconWithBadge(nextIcon, "N\u00e4chste Woche", onNext, null, null, true, false,
                                false, 0, composer, 197040, 472);
                        composer.r(true);
                    }
                    return unit;
                }
            case 1:
                {
                    // Chip that clears the selection
                    t.c_2 itemScope = (t.c_2) scopeArg;
                    M.p_2 composer = (M.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    p5.j_2.f(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.R();
                    } else {
                        app.text.RegexPattern property = TaskUi.RRULE_PATTERN;
                        // noneSelected is true only when state holds null, and it is passed as the
                        // chip's first argument. The cast means state must hold an Integer or
                        // null; any other type throws a ClassCastException.
                        boolean noneSelected = (Integer) state.getValue() == null;
                        composer.X(-1773122334);
                        Object clearAction = composer.N();
                        if (clearAction == empty) {
                            // Clicking the chip runs StateAction code 14 on the same state.
                            clearAction = new StateAction(14, state);
                            composer.h0(clearAction);
                        }
                        o5.a_2 onClear = (o5.a_2) clearAction;
                        composer.r(false);
                        I.k0_2.c(noneSelected, onClear, TaskListComposables.allFilter, null, false, null, null, null, null,
                                null, null, null, composer, 432, 0, 4088);
                    }
                    return unit;
                }
            case 2:
                {
                    // Plain message text
                    t.c_2 itemScope = (t.c_2) scopeArg;
                    M.p_2 composer = (M.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    p5.j_2.f(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.R();
                    } else {
                        DateTimeFormatter tripFormatter = TripUiKt.dateFormatter;
                        // state must hold a String here, or the cast fails.
                        String message = (String) state.getValue();
                        p5.j_2.c(message);
                        G0.L_2 textStyle = ((m4_2) composer.l(n4_2.a)).l;
                        g4_2.b(message, null, ((I.l0_2) composer.l(I.n0_2.a)).w, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                    }
                    return unit;
                }
            case 3:
                {
                    // Row showing how many trips still wait for upload
                    t.c_2 itemScope = (t.c_2) scopeArg;
                    M.p_2 composer = (M.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    p5.j_2.f(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.R();
                    } else {
                        Y.h_2 verticalAlignment = Y.b_2.q;
                        s.d_2 arrangement = s.l_2.a;
                        s.i0_2 rowMeasurePolicy = s.h0_2.b(new s.i_2(8), verticalAlignment, composer, 54);
                        int compositeKey = composer.P;
                        M.m0_2 localMap = composer.n();
                        Y.q materializedModifier = Y.a_2.d(composer, modifier);
                        x0.i_2 nodeConstructor = x0.j_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.k0();
                        }
                        M.d_2.Y(composer, rowMeasurePolicy, x0.j_2.f);
                        M.d_2.Y(composer, localMap, x0.j_2.e);
                        x0.h_2 setCompositeKey = x0.j_2.g;
                        if (composer.O || !p5.j_2.a(composer.N(), compositeKey)) {
                            M0.r_2.r(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        M.d_2.Y(composer, materializedModifier, x0.j_2.d);
                        l0.f_2 uploadIcon = androidx.compose.material.icons.MergedIcons.icon("Filled.CloudUpload");
                        M.X0_2 localColors = I.n0_2.a;
                        long iconTint = ((I.l0_2) composer.l(localColors)).a;
                        Z0_2.a(uploadIcon, null, androidx.compose.foundation.layout.c_2.m(modifier, 18), iconTint,
                                composer, 432, 0);
                        DateTimeFormatter tripFormatter = TripUiKt.dateFormatter;
                        // The count is the list's size, and only exactly 1 takes the singular
                        // form. So 1 gives "1 Fahrt wartet …", while 0 or 3 give "0 Fahrten warten
                        // …" and "3 Fahrten warten …". state must hold a non-null List.
                        String message = ((List) state.getValue()).size() + " "
                                + (((List) state.getValue()).size() == 1 ? "Fahrt wartet" : "Fahrten warten")
                                + " auf die \u00dcbertragung zum Server.";
                        G0.L_2 textStyle = ((m4_2) composer.l(n4_2.a)).l;
                        g4_2.b(message, null, ((I.l0_2) composer.l(localColors)).s, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                        composer.r(true);
                    }
                    return unit;
                }
            default:
                {
                    // Export hint with a link button
                    s.x_2 settingScope = (s.x_2) scopeArg;
                    M.p_2 composer = (M.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    p5.j_2.f(settingScope, "$this$FnSetting");
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.R();
                    } else {
                        InfoDialog.HintText("CSV f\u00fcr die Steuer oder Excel und GPX f\u00fcr Karten-Programme l\u00e4dst du in der Web-Ansicht unter Handy \u2192 Fahrtenbuch herunter.",
                                null, false, composer, 6, 6);
                        composer.X(1937859265);
                        Object exportAction = composer.N();
                        if (exportAction == empty) {
                            // The button runs StateAction code 20 on the same state; the hint text
                            // above has no handler.
                            exportAction = new StateAction(20, state);
                            composer.h0(exportAction);
                        }
                        o5.a_2 onExport = (o5.a_2) exportAction;
                        composer.r(false);
                        z1_2.i(onExport, null, false, null, null, null, null, null, null,
                                ScreenLambdas.deleteAllTripsButtonContent, composer, 805306374, 510);
                    }
                    return unit;
                }
        }
    }
}
