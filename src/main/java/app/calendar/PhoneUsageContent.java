/*
 * Draws one of two screens into the given composer, chosen by mode. Mode 0 shows a fixed read-only
 * hint about an external calendar, two text fields and an optional error line; every other mode
 * shows a scrollable phone-usage view. The four state holders come from the caller and hold
 * different types per mode, so their names match only the usage view. In the usage view,
 * usageState supplies a day list and an app-event list, and dayState picks the shown day and is
 * bound into the chart's callback. Every branch matches each layout call it starts, as noted
 * below.
 */
package app.calendar;

import I.g4_2;
import I.m4_2;
import I.n4_2;

import app.ui.screens.StateUpdateLambda;
import app.quavotia.core.Helpers;
import app.mail.ui2.StateSetterLambda;
import app.map.PhoneScreens;
import app.dialogs.ComposeDialogsKt;
import de.cydeza.quavotia.data.model.PhoneUsageAppDto;
import de.cydeza.quavotia.data.model.PhoneUsageDayDto;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class PhoneUsageContent implements o5.e_2 {
    /**
     * 0 selects the form with two text fields; every other value, not only 1, selects the usage
     * view.
     */
    public final int mode;
    /**
     * Mode 0: the first text field's String. Usage view: the wanted day key, matched against
     * PhoneUsageDayDto.day and bound into the chart's callback.
     */
    public final M.b0_2 dayState;
    /**
     * Mode 0: a Boolean; the second field is editable only while it is false, and the first field
     * depends on Z5.d_2.b of it. Usage view: a nullable error String shown above everything else.
     */
    public final M.b0_2 titleState;
    /**
     * Mode 0: the second text field's String. Usage view: a nullable a5.k_2 whose g is the day
     * list and whose h is the app-event list.
     */
    public final M.b0_2 usageState;
    /**
     * Mode 0: a nullable error String. Usage view: a Boolean consulted only while usageState is
     * null, choosing whether the box with I.B2_2.a appears.
     */
    public final M.b0_2 flagState;

    public PhoneUsageContent(M.b0_2 dayState, M.b0_2 titleState, M.b0_2 usageState, M.b0_2 flagState, int mode) {
        this.mode = mode;
        this.dayState = dayState;
        this.titleState = titleState;
        this.usageState = usageState;
        this.flagState = flagState;
    }

    /**
     * Both modes return a5.A_2.a. composerObject must be an M.p_2 and changed must be a Number,
     * since both are cast without checks.
     */
    @Override
    public final Object g(Object composerObject, Object changed) {
        kotlin.Unit unit = a5.A_2.a;
        M.V_2 empty = M.l_2.a;
        M.b0_2 dayState = this.dayState;
        M.W0_2 flagState = this.flagState;
        M.b0_2 usageState = this.usageState;
        M.b0_2 titleState = this.titleState;
        switch (this.mode) {
            case 0: {
                M.p_2 composer = (M.p_2) composerObject;
                // When the low two bits of changed equal 2 and composer.E() is true, only
                // composer.R() runs and nothing is drawn; any other combination builds the full
                // content.
                if ((((Number) changed).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    s.d_2 arrangement = s.l_2.a;
                    s.i_2 spacing = new s.i_2(10);
                    Y.n_2 modifier = Y.n_2.a;
                    s.w_2 columnPolicy = s.v_2.a(spacing, Y.b_2.s, composer, 6);
                    int keyHash = composer.P;
                    M.m0_2 locals = composer.n();
                    Y.q columnModifier = Y.a_2.d(composer, modifier);
                    x0.k_2.f.getClass();
                    x0.i_2 nodeFactory = x0.j_2.b;
                    // This composer.b0 is matched by the composer.r(true) that ends this branch.
                    // The hint, both fields and the error line go between the two, under
                    // columnPolicy with spacing 10.
                    composer.b0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    M.d_2.Y(composer, columnPolicy, x0.j_2.f);
                    M.d_2.Y(composer, locals, x0.j_2.e);
                    x0.h_2 setKeyHash = x0.j_2.g;
                    // M0.r_2.r runs only when composer.O is true or the value from composer.N()
                    // differs from keyHash, so an unchanged keyHash skips it. The same test recurs
                    // for every box, column and row below.
                    if (composer.O || !p5.j_2.a(composer.N(), Integer.valueOf(keyHash))) {
                        M0.r_2.r(keyHash, composer, keyHash, setKeyHash);
                    }
                    M.d_2.Y(composer, columnModifier, x0.j_2.d);
                    M.X0_2 localTypography = n4_2.a;
                    G0.L_2 bodyStyle = ((m4_2) composer.l(localTypography)).l;
                    M.X0_2 localColors = I.n0_2.a;
                    // Hint texts in this class use color .s of I.l0_2, while error lines use .w.
                    g4_2.b("Live-Ansicht eines externen Kalenders (nur lesen, wird regelmäßig neu geladen). In Outlook/MS365: Kalender veröffentlichen → ICS-Link kopieren.", null, ((I.l0_2) composer.l(localColors)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
                    String firstValue = (String) dayState.getValue();
                    boolean firstEditable = !Z5.d_2.b(titleState);
                    Y.q firstModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                    // The StateUpdateLambda is built only when composer.N() returns the empty
                    // sentinel, and it is then handed to composer.h0. Otherwise the returned
                    // object is reused, so the callback stays bound to the dayState it was first
                    // built with. This X is matched by the r(false) after the cast.
                    composer.X(1573979015);
                    Object firstCallback = composer.N();
                    if (firstCallback == empty) {
                        firstCallback = new StateUpdateLambda(1, dayState);
                        composer.h0(firstCallback);
                    }
                    o5.c_2 onFirstChange = (o5.c_2) firstCallback;
                    composer.r(false);
                    ComposeDialogsKt.TextField(firstValue, onFirstChange, firstModifier, firstEditable, false, CalendarLambdas.calendarLambda8, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 197040, 24576, 507856);
                    String secondValue = (String) usageState.getValue();
                    boolean secondEditable = !(Boolean) titleState.getValue();
                    Y.q secondModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                    composer.X(1573989832);
                    Object secondCallback = composer.N();
                    if (secondCallback == empty) {
                        // Same caching as for the first field, but with index 2 and usageState.
                        secondCallback = new StateUpdateLambda(2, usageState);
                        composer.h0(secondCallback);
                    }
                    o5.c_2 onSecondChange = (o5.c_2) secondCallback;
                    composer.r(false);
                    ComposeDialogsKt.TextField(secondValue, onSecondChange, secondModifier, secondEditable, false, CalendarLambdas.calendarLambda9, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 197040, 24576, 507856);
                    // The X and r(false) pair around this check runs whether or not error is null,
                    // which keeps the pairs balanced.
                    String error = (String) flagState.getValue();
                    composer.X(1573997760);
                    if (error != null) {
                        g4_2.b(error, null, ((I.l0_2) composer.l(localColors)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((m4_2) composer.l(localTypography)).l, composer, 0, 0, 65530);
                    }
                    composer.r(false);
                    composer.r(true);
                }
                return unit;
            }
            default: {
                M.p_2 composer = (M.p_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    Y.n_2 modifier = Y.n_2.a;
                    // Unlike mode 0, the column is built on scrollModifier, which wraps modifier
                    // with c_2.i(…, 520, 1) and d1.k_2.t with d1.k_2.n(composer).
                    Y.q scrollModifier = d1.k_2.t(androidx.compose.foundation.layout.c_2.i(modifier, 0.0F, 520, 1), d1.k_2.n(composer));
                    s.d_2 arrangement = s.l_2.a;
                    s.i_2 spacing = new s.i_2(10);
                    Y.g_2 start = Y.b_2.s;
                    s.w_2 columnPolicy = s.v_2.a(spacing, start, composer, 6);
                    int keyHash = composer.P;
                    M.m0_2 locals = composer.n();
                    Y.q columnModifier = Y.a_2.d(composer, scrollModifier);
                    x0.k_2.f.getClass();
                    x0.i_2 nodeFactory = x0.j_2.b;
                    composer.b0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    // The setters and nodeFactory are kept in locals because the box below repeats
                    // the same node sequence with them.
                    x0.h_2 setMeasurePolicy = x0.j_2.f;
                    M.d_2.Y(composer, columnPolicy, setMeasurePolicy);
                    x0.h_2 setLocals = x0.j_2.e;
                    M.d_2.Y(composer, locals, setLocals);
                    x0.h_2 setKeyHash = x0.j_2.g;
                    if (composer.O || !p5.j_2.a(composer.N(), Integer.valueOf(keyHash))) {
                        M0.r_2.r(keyHash, composer, keyHash, setKeyHash);
                    }
                    x0.h_2 setModifier = x0.j_2.d;
                    M.d_2.Y(composer, columnModifier, setModifier);
                    // Each composer.X in this branch is matched by one composer.r(false) on every
                    // path, and each composer.b0 by one composer.r(true). This outer X is matched
                    // only by the last r(false) of whichever usage branch runs, so new code must
                    // keep the counts equal on both branches.
                    composer.X(-1474948718);
                    String error = (String) titleState.getValue();
                    composer.X(-47581173);
                    // titleState carries a nullable error String here; null draws nothing.
                    if (error != null) {
                        G0.L_2 bodyStyle = ((m4_2) composer.l(n4_2.a)).l;
                        g4_2.b(error, null, ((I.l0_2) composer.l(I.n0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                    }
                    composer.r(false);
                    a5.k_2 usage = (a5.k_2) usageState.getValue();
                    composer.X(-47576356);
                    // Without usage data, flagState decides whether a full-width box holding
                    // I.B2_2.a is drawn. No days, hints or install list appear on this path.
                    if (usage == null) {
                        if ((Boolean) flagState.getValue()) {
                            Y.q boxModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 16);
                            v0.F boxPolicy = s.q.e(Y.b_2.k, false);
                            int boxKeyHash = composer.P;
                            M.m0_2 boxLocals = composer.n();
                            Y.q boxMaterialized = Y.a_2.d(composer, boxModifier);
                            composer.b0();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.k0();
                            }
                            M.d_2.Y(composer, boxPolicy, setMeasurePolicy);
                            M.d_2.Y(composer, boxLocals, setLocals);
                            if (composer.O || !p5.j_2.a(composer.N(), Integer.valueOf(boxKeyHash))) {
                                M0.r_2.r(boxKeyHash, composer, boxKeyHash, setKeyHash);
                            }
                            M.d_2.Y(composer, boxMaterialized, setModifier);
                            I.B2_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                            composer.r(true);
                        }
                        // These two r(false) calls match the X before the usage read and the outer
                        // X from above; the non-null branch matches the same two at separate
                        // points.
                        composer.r(false);
                        composer.r(false);
                    } else {
                        // Matches the X from before the null check at once, so only the outer X
                        // stays unmatched for the rest of this branch.
                        composer.r(false);
                        List days = (List) usage.g;
                        // With an empty day list a hint replaces the chart, but the install
                        // heading and list below still appear in both cases.
                        if (!days.isEmpty()) {
                            composer.X(-1474189808);
                            // Looks for the first day whose day string matches dayState's current
                            // value through p5.j_2.a; dayState is read again on every step.
                            Iterator dayIterator = days.iterator();
                            Object found;
                            while (true) {
                                if (!dayIterator.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = dayIterator.next();
                                if (p5.j_2.a(((PhoneUsageDayDto) found).day, (String) dayState.getValue())) {
                                    break;
                                }
                            }
                            PhoneUsageDayDto selectedDay = (PhoneUsageDayDto) found;
                            // When no entry matches, for example when dayState holds a key that is
                            // not in this list, the day comes from b5.n_2.l0(days). days is
                            // non-empty on this path.
                            if (selectedDay == null) {
                                selectedDay = (PhoneUsageDayDto) b5.n_2.l0(days);
                            }
                            // The chart gets the chosen entry's own day rather than dayState's raw
                            // value, so after a fallback it receives the fallback's key.
                            String selectedDate = selectedDay.day;
                            composer.X(-47551497);
                            // Unlike the mode-0 callbacks, this one is rebuilt whenever
                            // composer.g(dayState) is true, as well as on the empty sentinel.
                            boolean dayChanged = composer.g(dayState);
                            Object dayCallback = composer.N();
                            if (dayChanged || dayCallback == empty) {
                                dayCallback = new StateSetterLambda(20, dayState);
                                composer.h0(dayCallback);
                            }
                            o5.c_2 onDaySelected = (o5.c_2) dayCallback;
                            composer.r(false);
                            PhoneScreens.usageChart(days, selectedDate, (kotlin.jvm.functions.Function1) onDaySelected, composer, 0);
                            // The label starts as the raw day string and is replaced only if that
                            // string parses as an ISO date. Today gives Heute, the day before
                            // gives Gestern, and any other date gives the German full weekday name
                            // joined with ", " and the dd.MM. text. An unparsable string is shown
                            // unchanged.
                            String dayLabel = selectedDay.day;
                            Object parsed;
                            try {
                                // A parse error is caught and wrapped by Z5.d_2.P; a
                                // kotlin.Result.Failure is then turned into null, the same
                                // handling used for contact dates.
                                parsed = LocalDate.parse(dayLabel);
                            } catch (Throwable failure) {
                                parsed = Z5.d_2.P(failure);
                            }
                            if (parsed instanceof kotlin.Result.Failure) {
                                parsed = null;
                            }
                            LocalDate date = (LocalDate) parsed;
                            if (date != null) {
                                // LocalDate.now() uses the system default zone and is read on
                                // every call. The same key can therefore move from Heute to
                                // Gestern on a later call without any change of state.
                                LocalDate today = LocalDate.now();
                                if (date.equals(today)) {
                                    dayLabel = "Heute";
                                } else if (date.equals(today.minusDays(1L))) {
                                    dayLabel = "Gestern";
                                } else {
                                    dayLabel = M0.r_2.j(date.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.GERMAN), ", ", DateTimeFormatter.ofPattern("dd.MM.").format(date));
                                }
                            }
                            String totalText = PhoneScreens.formatMinutes(selectedDay.totalMin);
                            Number unlocks = selectedDay.unlocks;
                            String unlockText;
                            // unlockText is empty when unlocks is null or when
                            // Helpers.concatNumber returns null. Otherwise it is that call's
                            // result for the count, " · " and "× entsperrt".
                            if (unlocks == null || (unlockText = Helpers.concatNumber(unlocks.intValue(), " · ", "× entsperrt")) == null) {
                                unlockText = "";
                            }
                            // The headline passes dayLabel, ": ", the formatted total and
                            // unlockText to M0.r_2.k.
                            g4_2.b(M0.r_2.k(dayLabel, ": ", totalText, unlockText), null, 0L, 0L, null, L0.k_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                            List apps = selectedDay.apps;
                            // längste App-Nutzung dient als Maßstab für die Balkenbreite
                            Integer maxDuration = null;
                            // maxDuration stays null only for an empty app list; otherwise it ends
                            // as the largest minutes value, compared with Integer.compareTo.
                            Iterator appIterator = apps.iterator();
                            if (appIterator.hasNext()) {
                                maxDuration = ((PhoneUsageAppDto) appIterator.next()).minutes;
                                while (appIterator.hasNext()) {
                                    Integer next = ((PhoneUsageAppDto) appIterator.next()).minutes;
                                    if (maxDuration.compareTo(next) < 0) {
                                        maxDuration = next;
                                    }
                                }
                            }
                            int maxValue;
                            // Raising the divisor to at least 1 keeps every bar factor finite.
                            // Apps of 30 and 120 minutes give maxValue 120 and factors 0.25 and
                            // 1.0, and an all-zero list gives maxValue 1 and a factor of 0.0 for
                            // each bar.
                            if (maxDuration == null || (maxValue = maxDuration) < 1) {
                                maxValue = 1;
                            }
                            composer.X(-47539024);
                            // maxValue is taken from all of apps, while the rows come from
                            // b5.n_2.H0(apps, 20).
                            for (PhoneUsageAppDto appUsage : (List<PhoneUsageAppDto>) b5.n_2.H0(apps, 20)) {
                                // Each app gets its own column holding a name and duration row
                                // followed by a bar. The column's composer.b0 is matched by the
                                // second composer.r(true) of the loop body, and the row's by the
                                // first.
                                s.w_2 appColumnPolicy = s.v_2.a(s.l_2.c, start, composer, 0);
                                int appKeyHash = composer.P;
                                M.m0_2 appLocals = composer.n();
                                Y.q appColumnModifier = Y.a_2.d(composer, modifier);
                                x0.k_2.f.getClass();
                                x0.i_2 appNodeFactory = x0.j_2.b;
                                composer.b0();
                                if (composer.O) {
                                    composer.m(appNodeFactory);
                                } else {
                                    composer.k0();
                                }
                                x0.h_2 appSetMeasurePolicy = x0.j_2.f;
                                M.d_2.Y(composer, appColumnPolicy, appSetMeasurePolicy);
                                x0.h_2 appSetLocals = x0.j_2.e;
                                M.d_2.Y(composer, appLocals, appSetLocals);
                                x0.h_2 appSetKeyHash = x0.j_2.g;
                                if (composer.O || !p5.j_2.a(composer.N(), Integer.valueOf(appKeyHash))) {
                                    M0.r_2.r(appKeyHash, composer, appKeyHash, appSetKeyHash);
                                }
                                x0.h_2 appSetModifier = x0.j_2.d;
                                M.d_2.Y(composer, appColumnModifier, appSetModifier);
                                Y.q rowModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                                s.i0_2 rowPolicy = s.h0_2.b(s.l_2.a, Y.b_2.p, composer, 0);
                                int rowKeyHash = composer.P;
                                M.m0_2 rowLocals = composer.n();
                                Y.q rowMaterialized = Y.a_2.d(composer, rowModifier);
                                composer.b0();
                                if (composer.O) {
                                    composer.m(appNodeFactory);
                                } else {
                                    composer.k0();
                                }
                                M.d_2.Y(composer, rowPolicy, appSetMeasurePolicy);
                                M.d_2.Y(composer, rowLocals, appSetLocals);
                                if (composer.O || !p5.j_2.a(composer.N(), Integer.valueOf(rowKeyHash))) {
                                    M0.r_2.r(rowKeyHash, composer, rowKeyHash, appSetKeyHash);
                                }
                                M.d_2.Y(composer, rowMaterialized, appSetModifier);
                                s.k0_2 rowScope = s.k0_2.a;
                                String appName = appUsage.label;
                                // When x5.j_2.S(label) is true, the package name is shown instead
                                // of the label.
                                if (x5.j_2.S(appName)) {
                                    appName = appUsage.pkg;
                                }
                                M.X0_2 localTypography = n4_2.a;
                                G0.L_2 titleStyle = ((m4_2) composer.l(localTypography)).k;
                                g4_2.b(appName, rowScope.a(modifier, 1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 3120, 55292);
                                int duration = appUsage.minutes;
                                String durationText = PhoneScreens.formatMinutes(duration);
                                G0.L_2 bodyStyle = ((m4_2) composer.l(localTypography)).l;
                                M.X0_2 localColors = I.n0_2.a;
                                g4_2.b(durationText, null, ((I.l0_2) composer.l(localColors)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                                composer.r(true);
                                // The bar's first factor for c_2.e is duration / maxValue as a
                                // float, so the longest app gets 1.0, the same factor the
                                // full-width row uses. The bar's color is f0.v_2.c(0.6F, …)
                                // applied to color .a.
                                s.q.a(androidx.compose.foundation.a_2.b(b1.e_2.r(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier, (float) duration / maxValue), 4), y.e_2.b(2)), f0.v_2.c(0.6F, ((I.l0_2) composer.l(localColors)).a), f0.L_2.a), composer, 0);
                                composer.r(true);
                            }
                            composer.r(false);
                            // Checked after the loop, which runs zero times for an empty list, so
                            // the hint stands where the rows would be.
                            if (apps.isEmpty()) {
                                G0.L_2 bodyStyle = ((m4_2) composer.l(n4_2.a)).l;
                                g4_2.b("Keine App länger als eine Minute.", null, ((I.l0_2) composer.l(I.n0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
                            }
                            composer.r(false);
                        } else {
                            composer.X(-1474579137);
                            G0.L_2 bodyStyle = ((m4_2) composer.l(n4_2.a)).l;
                            g4_2.b("Noch keine Bildschirmzeit gemeldet. Sie erscheint, sobald am Handy „Bildschirmzeit“ eingeschaltet und der Nutzungszugriff erlaubt ist.", null, ((I.l0_2) composer.l(I.n0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
                            composer.r(false);
                        }
                        L0.k_2 bold = L0.k_2.l;
                        // The heading and the install list from usage.h are drawn whenever usage
                        // is non-null, with or without days.
                        g4_2.b("App-Installationen (30 Tage)", androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 6, 0.0F, 0.0F, 13), 0L, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196662, 0, 131036);
                        PhoneScreens.appEventList((List) usage.h, composer, 0);
                        composer.r(false);
                    }
                    // Matches the composer.b0 at the start of this branch.
                    composer.r(true);
                }
                return unit;
            }
        }
    }
}
