/*
 * Compose body of the trail screen. It lays out a scrollable, padded column containing range
 * chips, a previous/day/next row and the map with the trail line and a marker on the last point.
 * Below the map come an optional point summary, the status message and a retention section built
 * from the settings. All data comes from the state objects that showTrailScreen passes in. Click
 * callbacks are stored in composer slots and rebuilt only when the model or the date filter
 * changes. The delete button only sets pendingDeleteState; the confirmation dialog itself is drawn
 * by showTrailScreen.
 */
package app.map;

import I.g4_2;
import I.m4_2;
import I.n4_2;
import I.z1_2;

import app.calendar.ContentRenderer;
import app.dialogs.ComposeDialogsKt;
import app.meal.ui.StateUpdater;
import app.mail.ui2.TaskActionHandler;
import app.ui.screens.ContentLambda;

import de.cydeza.quavotia.data.model.PhoneTrailSettingsDto;
import de.cydeza.quavotia.data.model.User;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;

public final class TrailScreenContent implements o5.g_2 {
    public final PhoneTrailViewModel viewModel;
    // Color used for the trail line and the marker of the latest point
    public final long trailColor;
    public final M.b0_2 dateFilterState;
    public final M.b0_2 trailPointsState;
    public final M.b0_2 statusTextState;
    public final M.b0_2 settingsState;
    /**
     * Flag shared with showTrailScreen, which shows the delete confirmation dialog while it is
     * true.
     */
    public final M.b0_2 pendingDeleteState;

    public TrailScreenContent(PhoneTrailViewModel phoneTrailViewModel, long trailColor, M.b0_2 dateFilterState, M.b0_2 trailPointsState, M.b0_2 statusTextState, M.b0_2 settingsState, M.b0_2 pendingDeleteState) {
        this.viewModel = phoneTrailViewModel;
        this.trailColor = trailColor;
        this.dateFilterState = dateFilterState;
        this.trailPointsState = trailPointsState;
        this.statusTextState = statusTextState;
        this.settingsState = settingsState;
        this.pendingDeleteState = pendingDeleteState;
    }

    @Override
    public final Object l(Object scopeArg, Object dpArg, Object composerArg, Object changedArg) {
        s.t_2 frameScope = (s.t_2) scopeArg;
        float padding = ((S0.e_2) dpArg).g;
        M.p_2 composer = (M.p_2) composerArg;
        int changedValue = ((Number) changedArg).intValue();
        p5.j_2.f(frameScope, "$this$FnScreenFrame");
        // The body is skipped only when bit 0x80 is set, bit 0x01 is clear and composer.E() is
        // true; any other flags redraw everything.
        if ((changedValue & 0x81) == 128 && composer.E()) {
            composer.R();
        } else {
            Y.n_2 modifierCompanion = Y.n_2.a;
            Y.q scrollModifier = s.e_2.j(d1.k_2.t(androidx.compose.foundation.layout.c_2.c, d1.k_2.n(composer)));
            // 16 is also the corner size of the map container, and 8 is also the spacing of both
            // chip flow rows.
            float horizontalPadding = 16;
            float verticalPadding = 8;
            Y.q paddedModifier = androidx.compose.foundation.layout.a_2.l(scrollModifier, horizontalPadding, verticalPadding);
            s.d_2 arrangement = s.l_2.a;
            s.w_2 columnPolicy = s.v_2.a(new s.i_2(12), Y.b_2.s, composer, 6);
            int columnHash = composer.P;
            M.m0_2 columnLocals = composer.n();
            Y.q columnModifier = Y.a_2.d(composer, paddedModifier);
            x0.k_2.f.getClass();
            x0.i_2 nodeFactory = x0.j_2.b;
            // Standard layout-node emission: while composer.O holds, a new node comes from
            // nodeFactory; otherwise the existing one is reused. The measure policy, locals and
            // modifier are then written into it, and the hash only when inserting or when it
            // differs.
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            M.d_2.Y(composer, columnPolicy, setMeasurePolicy);
            x0.h_2 setLocals = x0.j_2.e;
            M.d_2.Y(composer, columnLocals, setLocals);
            x0.h_2 setCompositeHash = x0.j_2.g;
            if (composer.O || !p5.j_2.a(composer.N(), columnHash)) {
                M0.r_2.r(columnHash, composer, columnHash, setCompositeHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            M.d_2.Y(composer, columnModifier, setModifier);
            PhoneTrailViewModel model = viewModel;
            M.b0_2 dateFilter = dateFilterState;
            // Flow row of range chips, drawn by ContentLambda with the model and the date filter.
            layout.flow.I_2.a(null, new s.i_2(verticalPadding), null, 0, 0, null, U.f_2.b(1819683797, new ContentLambda(model, 13, dateFilter), composer), composer,
                    1572912, 61);
            Y.h_2 rowAlignment = Y.b_2.q;
            s.i0_2 rowPolicy = s.h0_2.b(s.l_2.a, rowAlignment, composer, 48);
            int rowHash = composer.P;
            M.m0_2 rowLocals = composer.n();
            Y.q rowModifier = Y.a_2.d(composer, modifierCompanion);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            M.d_2.Y(composer, rowPolicy, setMeasurePolicy);
            M.d_2.Y(composer, rowLocals, setLocals);
            if (composer.O || !p5.j_2.a(composer.N(), rowHash)) {
                M0.r_2.r(rowHash, composer, rowHash, setCompositeHash);
            }
            M.d_2.Y(composer, rowModifier, setModifier);
            // Callbacks are cached in composer slots and rebuilt only when composer.i(model)
            // reports a change or the slot is still empty, so recomposition keeps reusing the same
            // instances.
            composer.X(-793097078);
            boolean previousChanged = composer.i(model);
            Object previousAction = composer.N();
            M.V_2 empty = M.l_2.a;
            if (previousChanged || previousAction == empty) {
                previousAction = new CounterStepAction(model, 0);
                composer.h0(previousAction);
            }
            o5.a_2 onPreviousDay = (o5.a_2) previousAction;
            composer.r(false);
            // Mask 30 marks the third argument as defaulted, so the false passed here is not used.
            // The next-day button uses mask 26, which leaves its third argument, canGoForward, in
            // force.
            z1_2.g(onPreviousDay, null, false, null, null, DarkThemeTokens.surface, composer, 196608, 30);
            // The date chip counts as selected only when a specific day is chosen.
            boolean daySelected = ((TrailRange) dateFilter.getValue()).day != null;
            composer.X(-793089868);
            boolean chipChanged = composer.i(model) | composer.g(dateFilter);
            Object chipAction = composer.N();
            if (chipChanged || chipAction == empty) {
                chipAction = new DateResetAction(model, dateFilter, 0);
                composer.h0(chipAction);
            }
            o5.a_2 onDateChip = (o5.a_2) chipAction;
            composer.r(false);
            I.k0_2.c(daySelected, onDateChip, U.f_2.b(86925511, new TaskActionHandler(6, dateFilter), composer), null, false, null, null, null, null, null, null,
                    null, composer, 384, 0, 4088);
            composer.X(-793083287);
            boolean nextChanged = composer.i(model);
            Object nextAction = composer.N();
            if (nextChanged || nextAction == empty) {
                nextAction = new CounterStepAction(model, 1);
                composer.h0(nextAction);
            }
            o5.a_2 onNextDay = (o5.a_2) nextAction;
            composer.r(false);
            // Forward is allowed only for a chosen day before today. With yesterday selected it is
            // true; with today selected, or no day at all, it is false. This matches the guard in
            // shiftFilterDays.
            boolean canGoForward;
            if (((TrailRange) dateFilter.getValue()).day != null) {
                LocalDate day = ((TrailRange) dateFilter.getValue()).day;
                p5.j_2.c(day);
                if (day.isBefore(LocalDate.now())) {
                    canGoForward = true;
                } else {
                    canGoForward = false;
                }
            } else {
                canGoForward = false;
            }
            z1_2.g(onNextDay, null, canGoForward, null, null, DarkThemeTokens.onSurface, composer, 196608, 26);
            composer.r(true);
            List points = (List) trailPointsState.getValue();
            String sinceText = null;
            Object parsedSince = null;
            long color = trailColor;
            MapTrail mapTrail;
            // A null or empty point list gives no MapTrail, so no line is drawn.
            if (points != null) {
                List nonEmptyPoints;
                if (!points.isEmpty()) {
                    nonEmptyPoints = points;
                } else {
                    nonEmptyPoints = null;
                }
                if (nonEmptyPoints != null) {
                    mapTrail = new MapTrail(color, nonEmptyPoints);
                } else {
                    mapTrail = null;
                }
            } else {
                mapTrail = null;
            }
            TrailPoint lastPoint;
            if (points != null) {
                // lastPoint is null when there are no points; it becomes the only marker.
                lastPoint = (TrailPoint) b5.n_2.u0(points);
            } else {
                lastPoint = null;
            }
            List markers;
            if (lastPoint != null) {
                User user = model.app.getApiConfig().getCachedUser();
                Integer userId = user != null ? Integer.valueOf(user.id) : null;
                // The marker uses the cached user's id, or 0 when no user is cached, and a bullet
                // as its label.
                MapMarker marker = new MapMarker(userId != null ? userId.intValue() : 0, lastPoint.latitude, lastPoint.longitude, color, "\u2022", null);
                markers = L1.J_2.H(marker);
            } else {
                markers = b5.v_2.g;
            }
            // The map is composed inside this container, with the points, the markers, the trail
            // and the date filter passed to ContentRenderer.
            ComposeDialogsKt.FloatingActionButton(null, null, y.e_2.b(horizontalPadding), null, null, U.f_2.b(2028499594, new ContentRenderer(points, markers, mapTrail, dateFilter, 8), composer),
                    composer, 196608, 27);
            composer.X(557769585);
            // A summary needs at least two points. For example, 12 points give "12 Orte · <first>
            // bis <last> Uhr", with both times formatted in the device zone by timeFormatter.
            if (points != null && points.size() > 1) {
                Instant firstInstant = Instant.ofEpochMilli(((TrailPoint) b5.n_2.l0(points)).timeMillis);
                Instant lastInstant = Instant.ofEpochMilli(((TrailPoint) b5.n_2.t0(points)).timeMillis);
                int size = points.size();
                DateTimeFormatter formatter = TrailScreenSupport.timeFormatter;
                String summary = size + " Orte \u00b7 " + formatter.format(firstInstant) + " bis " + formatter.format(lastInstant) + " Uhr";
                G0.L_2 summaryStyle = ((m4_2) composer.l(n4_2.a)).l;
                g4_2.b(summary, null, ((I.l0_2) composer.l(I.n0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, summaryStyle, composer, 0, 0, 65530);
            }
            composer.r(false);
            String statusText = (String) statusTextState.getValue();
            composer.X(557782198);
            // The status line appears only while messageState holds a non-null text.
            if (statusText != null) {
                G0.L_2 statusStyle = ((m4_2) composer.l(n4_2.a)).l;
                g4_2.b(statusText, null, ((I.l0_2) composer.l(I.n0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, statusStyle, composer, 0, 0, 65530);
            }
            composer.r(false);
            z1_2.f(null, 0.0F, 0L, composer, 0, 7);
            M.X0_2 typographyKey = n4_2.a;
            G0.L_2 titleStyle = ((m4_2) composer.l(typographyKey)).i;
            g4_2.b("Aufbewahrung", null, 0L, 0L, null, L0.k_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                    196614, 0, 65502);
            G0.L_2 bodyStyle = ((m4_2) composer.l(typographyKey)).l;
            M.X0_2 colorsKey = I.n0_2.a;
            g4_2.b("Deine Spur siehst nur du, so weit sie aufbewahrt wird. Wem du deinen Standort freigibst, der sieht nur die letzten 24 Stunden. Ältere Orte werden automatisch gelöscht – oder nie, bei „Unbegrenzt“.",
                    null, ((I.l0_2) composer.l(colorsKey)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer,
                    6, 0, 65530);
            PhoneTrailSettingsDto settings = (PhoneTrailSettingsDto) settingsState.getValue();
            // Until settings arrive, only a loading hint is shown in place of the retention
            // controls.
            if (settings == null) {
                composer.X(112064118);
                G0.L_2 loadingStyle = ((m4_2) composer.l(typographyKey)).l;
                g4_2.b("Wird geladen … (braucht eine Verbindung zum Server)", null, ((I.l0_2) composer.l(colorsKey)).s, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, loadingStyle, composer, 6, 0, 65530);
                composer.r(false);
            } else {
                composer.X(112283536);
                String oldestAt = settings.oldest;
                // oldestAt is read as an ISO instant and converted to a date in the device zone.
                // Exceptions are caught so a bad timestamp cannot break the screen. Only a result
                // that is not an kotlin.Result.Failure becomes sinceText, so on failure the suffix is dropped.
                if (oldestAt != null) {
                    Object formatted;
                    try {
                        formatted = Instant.parse(oldestAt).atZone(ZoneId.systemDefault()).toLocalDate().format(TrailScreenSupport.dateFormatter);
                    } catch (Throwable e) {
                        formatted = Z5.d_2.P(e);
                    }
                    if (!(formatted instanceof kotlin.Result.Failure)) {
                        parsedSince = formatted;
                    }
                    // parsedSince is still null after a failed parse, so sinceText stays null and
                    // the suffix is left out.
                    sinceText = (String) parsedSince;
                    parsedSince = sinceText;
                }
                int pointCount = settings.count;
                // The singular is used only for exactly one point. A count of 1 with no date gives
                // "1 Ort gespeichert.", while 5 with a date gives "5 Orte gespeichert (seit
                // <date>).".
                String noun = pointCount == 1 ? "Ort" : "Orte";
                String sinceSuffix;
                if (sinceText == null || (sinceSuffix = n.o0_2.j(" (seit ", sinceText, ")")) == null) {
                    sinceSuffix = "";
                }
                String countText = pointCount + " " + noun + " gespeichert" + sinceSuffix + ".";
                M.X0_2 typography = n4_2.a;
                g4_2.b(countText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((m4_2) composer.l(typography)).l, composer, 0, 0, 65534);
                composer.X(557821362);
                // Shown only when settingsReady is false.
                if (!settings.settingsReady) {
                    G0.L_2 hintStyle = ((m4_2) composer.l(typography)).l;
                    g4_2.b("Auf dem Server fehlt noch ein Update – bis dahin gilt fest 24 Stunden.", null,
                            ((I.l0_2) composer.l(I.n0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            hintStyle, composer, 6, 0, 65530);
                }
                composer.r(false);
                s.d_2 optionsArrangement = s.l_2.a;
                // Retention options, drawn by ContentLambda with the settings and the model.
                layout.flow.I_2.a(null, new s.i_2(verticalPadding), new s.i_2(4), 0, 0, null,
                        U.f_2.b(1434022256, new ContentLambda(settings, 14, model), composer), composer, 1573296, 57);
                composer.X(557842185);
                // This callback has no change key and is created only on first composition, unlike
                // the day-step callbacks.
                Object deleteAction = composer.N();
                if (deleteAction == empty) {
                    deleteAction = new StateUpdater(10, pendingDeleteState);
                    composer.h0(deleteAction);
                }
                o5.a_2 onDelete = (o5.a_2) deleteAction;
                composer.r(false);
                // Delete is enabled only while at least one point is stored.
                z1_2.i(onDelete, null, pointCount > 0, null, null, null, null, null, null, DarkThemeTokens.primary, composer, 805306374, 506);
                composer.r(false);
            }
            ComposeDialogsKt.FloatingActionButton(null, null, null, z1_2.m(((I.l0_2) composer.l(I.n0_2.a)).r, 0L, composer, 0, 14), null, DarkThemeTokens.onPrimary, composer, 196608, 23);
            composer.r(true);
        }
        return a5.A_2.a;
    }
}
