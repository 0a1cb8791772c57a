/*
 * Renders the detail screen of one trip as a composable lambda. The screen has a header with a
 * back action, the date and the time range, then a map or a placeholder, the route label and three
 * figure cards. For editable trips it adds chips for mode and purpose, an optional vehicle row, a
 * note field with a conditional save action, and buttons for endpoints that have no name.
 * switchId, fixed at construction, picks what g does: 0 builds this content, and any other value
 * passes a new switchId-0 copy to P3_2.a with a full-size modifier and a theme color. Changes
 * leave only through the stored callbacks and the three state holders. onSelectMode feeds the mode
 * and purpose chips, the vehicle content and the note save; selectionState feeds the endpoint
 * setters; dirtyState feeds the final action.
 */
package app.trips;

import I.B2_2;
import I.P3_2;
import I.g4_2;
import I.l0_2;
import I.m4_2;
import I.n0_2;
import I.n4_2;
import I.z1_2;

import M.m0_2;

import app.dialogs.ComposeDialogsKt;
import app.quavotia.core.Helpers;
import app.map.MapTiles;
import app.map.MapTrail;
import app.settings.SettingTextLambda;
import app.tasks.ui.ActionCallback;
import app.tasks.ui.StateAction;
import app.tasks.ui.StateSetterLambda;
import app.tasks.ui.TripDetailContent;
import app.theme.MapStyle;

import androidx.compose.foundation.layout.FillElement;

import de.cydeza.quavotia.data.model.TripDto;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import layout.flow.k0_2;

/**
 * Detailansicht einer Fahrt: Kopfzeile mit Datum und Uhrzeit, Karte, Strecke und
 * Kennzahlen; ist die Fahrt schon übertragen, folgen Felder zum Bearbeiten (Art,
 * Fahrzeug, Zweck, Notiz, Start/Ziel). switchId 0 baut den Inhalt, sonst wird er
 * in eine Surface gelegt.
 */
public final class TripDetailLambda implements o5.e_2 {
    /**
     * Selects the branch in g. 0 builds the detail content directly, and every other value takes
     * the default branch, which wraps a fresh instance created with 0.
     */
    public final int switchId;

    /**
     * Passed to the header's z1_2.g call together with the back icon, so it fires from the first
     * element of the header row.
     */
    public final o5.a_2 onClick;
    /**
     * Supplies both the calendar date (through its local date) and the start time in the header.
     */
    public final ZonedDateTime startTime;
    /**
     * Only formatted as the end time of the header range; the duration shown next to it comes from
     * the trip, not from this value.
     */
    public final ZonedDateTime endTime;
    public final TripDto trip;
    /**
     * Chooses between the editing section and the notice that the trip still waits for transfer to
     * the server.
     */
    public final boolean editable;
    /**
     * Handed to TripDetailContent for the vehicle row, which is shown only when this list is
     * non-empty and the trip mode is "drive".
     */
    public final List vehicles;
    /**
     * Holds the note text being edited. The text field reads it, StateSetterLambda writes it, and
     * the save button compares it with trip.note.
     */
    public final M.b0_2 titleState;
    /**
     * Shared update callback. It goes into every mode and purpose TripActionRunner, into
     * TripDetailContent and into the note's ActionCallback.
     */
    public final o5.g_2 onSelectMode;
    /**
     * Trail points for the map. With fewer than two entries, a placeholder box is drawn instead of
     * MapTiles.MapLayer.
     */
    public final List waypoints;
    public final List segments;
    /**
     * Passed to both TripEndpointSetter objects. Index 0 is used for the start point and 1 for the
     * end point.
     */
    public final M.b0_2 selectionState;
    /**
     * Only handed to the StateAction built for the last button of the content.
     */
    public final M.b0_2 dirtyState;

    /**
     * Stores every argument unchanged. The default branch of g calls this constructor again with
     * the same values in the same order and only sets the last argument to 0, so the order of
     * parameters and fields must stay aligned.
     */
    public TripDetailLambda(o5.a_2 function0, ZonedDateTime zonedDateTime, ZonedDateTime zonedDateTime2, TripDto tripDto, boolean z, List list, M.b0_2 mutableState, o5.g_2 composeFunction, List list2, List list3, M.b0_2 mutableState2, M.b0_2 mutableState3, int i) {
        this.switchId = i;
        this.onClick = function0;
        this.startTime = zonedDateTime;
        this.endTime = zonedDateTime2;
        this.trip = tripDto;
        this.editable = z;
        this.vehicles = list;
        this.titleState = mutableState;
        this.onSelectMode = composeFunction;
        this.waypoints = list2;
        this.segments = list3;
        this.selectionState = mutableState2;
        this.dirtyState = mutableState3;
    }

    /**
     * Both branches return kotlin.Unit and share the same first test on changedArg. Branch 0 emits
     * a nested tree of layout nodes, and the default branch emits one P3_2.a call that contains a
     * branch-0 instance.
     */
    @Override
    public final Object g(Object composerArg, Object changedArg) {
        kotlin.Unit unit = a5.A_2.a;
        switch (switchId) {
            case 0:
                {
                    M.p_2 composer = (M.p_2) composerArg;
                    // The mask 3 keeps the two lowest bits of changedArg. For example, 6 (binary
                    // 110) gives 2 and takes the short path if composer.E() also returns true, so
                    // only composer.R() runs and nothing is built. The value 7 gives 3 and builds
                    // the full tree.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                        composer.R();
                    } else {
                        Y.n_2 modifier = Y.n_2.a;
                        FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                        // Root column modifier. fillElement is kept in a local because the map
                        // layer and the placeholder reuse it later to fill the map box.
                        Y.q rootModifier = s.e_2.j(s.e_2.k(fillElement));
                        s.f_2 top = s.l_2.c;
                        Y.g_2 start = Y.b_2.s;
                        s.w_2 rootPolicy = s.v_2.a(top, start, composer, 0);
                        // Each layout node in this method repeats the same steps. It computes a
                        // policy, reads composer.P as a hash and takes composer.n() as locals,
                        // then builds a materialized modifier and calls b0(). Next it calls
                        // m(constructor) when composer.O is true and k0() otherwise. Finally it
                        // stores policy, locals, hash and modifier through M.d_2.Y with the x0.j_2
                        // setter constants. constructor and the setters fetched here are reused by
                        // the later nodes.
                        int rootHash = composer.P;
                        m0_2 rootLocals = composer.n();
                        Y.q rootMaterialized = Y.a_2.d(composer, rootModifier);
                        x0.i_2 constructor = x0.j_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.k0();
                        }
                        x0.h_2 setPolicy = x0.j_2.f;
                        M.d_2.Y(composer, rootPolicy, setPolicy);
                        x0.h_2 setLocals = x0.j_2.e;
                        M.d_2.Y(composer, rootLocals, setLocals);
                        x0.h_2 setHash = x0.j_2.g;
                        // The hash setter runs only when composer.O is true or the value from
                        // composer.N() differs from rootHash; otherwise nothing is written for the
                        // hash.
                        if (composer.O || !p5.j_2.a(composer.N(), rootHash)) {
                            M0.r_2.r(rootHash, composer, rootHash, setHash);
                        }
                        x0.h_2 setModifier = x0.j_2.d;
                        M.d_2.Y(composer, rootMaterialized, setModifier);
                        Y.q headerWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                        // gap (8) and smallGap (4) first pad the header. They are reused later:
                        // gap as the chip and endpoint spacing, smallGap as the vertical spacing
                        // of the vehicle flow.
                        float gap = 8;
                        float smallGap = 4;
                        Y.q headerModifier = androidx.compose.foundation.layout.a_2.l(headerWidth, gap, smallGap);
                        Y.h_2 centerVertically = Y.b_2.q;
                        s.i0_2 headerPolicy = s.h0_2.b(s.l_2.a, centerVertically, composer, 48);
                        int headerHash = composer.P;
                        m0_2 headerLocals = composer.n();
                        Y.q headerMaterialized = Y.a_2.d(composer, headerModifier);
                        composer.b0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.k0();
                        }
                        M.d_2.Y(composer, headerPolicy, setPolicy);
                        M.d_2.Y(composer, headerLocals, setLocals);
                        if (composer.O || !p5.j_2.a(composer.N(), headerHash)) {
                            M0.r_2.r(headerHash, composer, headerHash, setHash);
                        }
                        M.d_2.Y(composer, headerMaterialized, setModifier);
                        // rowScope.a(modifier, 1.0F, true) is applied to the title column here and
                        // to each of the three figure cards below, so all of them get the same
                        // weight arguments.
                        k0_2 rowScope = k0_2.a;
                        U.a_2 backIcon = TripDetailComposables.backButtonContent;
                        z1_2.g(onClick, null, false, null, null, backIcon, composer, 196608, 30);
                        Y.q titleModifier = rowScope.a(modifier, 1.0F, true);
                        s.w_2 titlePolicy = s.v_2.a(top, start, composer, 0);
                        int titleHash = composer.P;
                        m0_2 titleLocals = composer.n();
                        Y.q titleMaterialized = Y.a_2.d(composer, titleModifier);
                        composer.b0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.k0();
                        }
                        M.d_2.Y(composer, titlePolicy, setPolicy);
                        M.d_2.Y(composer, titleLocals, setLocals);
                        if (composer.O || !p5.j_2.a(composer.N(), titleHash)) {
                            M0.r_2.r(titleHash, composer, titleHash, setHash);
                        }
                        M.d_2.Y(composer, titleMaterialized, setModifier);
                        // The date text comes only from startTime's local date, so a trip that
                        // ends after midnight still shows its start date.
                        DateTimeFormatter dateFormatter = TripUiKt.dateFormatter;
                        ZonedDateTime tripStart = this.startTime;
                        String date = dateFormatter.format(tripStart.toLocalDate());
                        G0.L_2 dateStyle = z1_2.s(composer).h;
                        g4_2.b(date, null, 0L, 0L, null, L0.k_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, dateStyle, composer,
                                196608, 0, 65502);
                        DateTimeFormatter timeFormatter = TripUiKt.timeFormatter;
                        String startText = timeFormatter.format(tripStart);
                        String endText = timeFormatter.format(endTime);
                        TripDto trip = this.trip;
                        // Joins start time, an en dash, end time, a middle dot and the duration
                        // from TripUiKt.formatDuration(trip.durationS). Both times use the same
                        // timeFormatter, so the range shows no date of its own.
                        String range = startText + "\u2013" + endText + " \u00b7 " + TripUiKt.formatDuration(trip.durationS);
                        G0.L_2 rangeStyle = z1_2.s(composer).l;
                        g4_2.b(range, null, z1_2.p(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                rangeStyle, composer, 0, 0, 65530);
                        composer.r(true);
                        composer.r(true);
                        // Content column below the header. It has horizontal padding 16 and
                        // spacing 12 between its children, and its modifier is built from
                        // s.x_2.b(modifier) and d1.k_2.n(composer).
                        Y.q cardModifier = d1.k_2.t(s.x_2.b(modifier), d1.k_2.n(composer));
                        float padding = 16;
                        Y.q contentModifier = androidx.compose.foundation.layout.a_2.m(cardModifier, padding, 0.0F, 2);
                        s.w_2 contentPolicy = s.v_2.a(new s.i_2(12), start, composer, 6);
                        int contentHash = composer.P;
                        m0_2 contentLocals = composer.n();
                        Y.q contentMaterialized = Y.a_2.d(composer, contentModifier);
                        composer.b0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.k0();
                        }
                        M.d_2.Y(composer, contentPolicy, setPolicy);
                        M.d_2.Y(composer, contentLocals, setLocals);
                        if (composer.O || !p5.j_2.a(composer.N(), contentHash)) {
                            M0.r_2.r(contentHash, composer, contentHash, setHash);
                        }
                        M.d_2.Y(composer, contentMaterialized, setModifier);
                        // Map box modifier: full width, the value 260 through c_2.g, and
                        // y.e_2.b(14) passed to b1.e_2.r.
                        Y.q mapModifier = b1.e_2.r(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier,
                                1.0F), 260), y.e_2.b(14));
                        v0.F mapPolicy = s.q.e(Y.b_2.g, false);
                        int mapHash = composer.P;
                        m0_2 mapLocals = composer.n();
                        Y.q mapMaterialized = Y.a_2.d(composer, mapModifier);
                        composer.b0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.k0();
                        }
                        M.d_2.Y(composer, mapPolicy, setPolicy);
                        M.d_2.Y(composer, mapLocals, setLocals);
                        if (composer.O || !p5.j_2.a(composer.N(), mapHash)) {
                            M0.r_2.r(mapHash, composer, mapHash, setHash);
                        }
                        M.d_2.Y(composer, mapMaterialized, setModifier);
                        List waypoints = this.waypoints;
                        // A trail needs at least two points. With 0 or 1 waypoint the else branch
                        // draws a placeholder box filled with the theme color r from
                        // z1_2.p(composer), centered through Y.b_2.k, around a B2_2.a call. Each
                        // branch is bracketed by its own X key and an r(false).
                        if (waypoints.size() >= 2) {
                            composer.X(-1889634730);
                            MapTrail mapTrail = new MapTrail(MapStyle.trailColor, waypoints);
                            Long tripId = trip.tripId;
                            // The map receives segments, a trail in MapStyle.trailColor over the
                            // waypoints, the trip id (which may be null, as it is a boxed Long),
                            // fillElement and true, with flags 221632 and 192.
                            MapTiles.MapLayer(this.segments, mapTrail, null, tripId, fillElement, true, null, null, composer, 221632, 192);
                            composer.r(false);
                        } else {
                            composer.X(-1889178503);
                            Y.q placeholderModifier = androidx.compose.foundation.a_2.b(fillElement, z1_2.p(composer).r, f0.L_2.a);
                            v0.F placeholderPolicy = s.q.e(Y.b_2.k, false);
                            int placeholderHash = composer.P;
                            m0_2 placeholderLocals = composer.n();
                            Y.q placeholderMaterialized = Y.a_2.d(composer, placeholderModifier);
                            composer.b0();
                            if (composer.O) {
                                composer.m(constructor);
                            } else {
                                composer.k0();
                            }
                            M.d_2.Y(composer, placeholderPolicy, setPolicy);
                            M.d_2.Y(composer, placeholderLocals, setLocals);
                            if (composer.O || !p5.j_2.a(composer.N(), placeholderHash)) {
                                M0.r_2.r(placeholderHash, composer, placeholderHash, setHash);
                            }
                            M.d_2.Y(composer, placeholderMaterialized, setModifier);
                            B2_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                            composer.r(true);
                            composer.r(false);
                        }
                        composer.r(true);
                        // startName and endName are kept, because the endpoint section later uses
                        // the same null test to decide whether to offer its buttons.
                        String startName = trip.from;
                        String startLabel = startName == null ? "Start" : startName;
                        String endName = trip.to;
                        // Missing names fall back to "Start" and "Ziel". For example, with from
                        // null and to set, the list holds "Start" and the destination name, and
                        // the list is handed with the separator " → " to b5.n_2.s0 for the route
                        // text.
                        g4_2.b(b5.n_2.s0(b5.o_2.Q(new String[]{startLabel, endName == null ? "Ziel" : endName}), " \u2192 ", null, null,
                                null, 62), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                z1_2.s(composer).i, composer, 0, 0, 65534);
                        s.i_2 statsSpacing = new s.i_2(10);
                        Y.h_2 topAlignment = Y.b_2.p;
                        s.i0_2 statsPolicy = s.h0_2.b(statsSpacing, topAlignment, composer, 6);
                        int statsHash = composer.P;
                        m0_2 statsLocals = composer.n();
                        Y.q statsMaterialized = Y.a_2.d(composer, modifier);
                        composer.b0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.k0();
                        }
                        M.d_2.Y(composer, statsPolicy, setPolicy);
                        M.d_2.Y(composer, statsLocals, setLocals);
                        if (composer.O || !p5.j_2.a(composer.N(), statsHash)) {
                            M0.r_2.r(statsHash, composer, statsHash, setHash);
                        }
                        M.d_2.Y(composer, statsMaterialized, setModifier);
                        // Three figure cards with equal weight: the distance from
                        // TripUiKt.formatDistance(trip.distanceM), then the average and the
                        // highest speed.
                        TripUiKt.ClickableCard("Strecke", TripUiKt.formatDistance(trip.distanceM), rowScope.a(modifier, 1.0F, true), composer, 6);
                        // Locale.GERMANY with "%.0f" rounds to whole numbers with Formatter's
                        // half-up rule. For example, an average of 47.6 shows as "48 km/h", and
                        // 12.5 shows as "13 km/h".
                        Locale locale = Locale.GERMANY;
                        TripUiKt.ClickableCard("\u00d8 Tempo",
                                String.format(locale, "%.0f km/h", Arrays.copyOf(new Object[]{Double.valueOf(trip.avgKmh)}, 1)),
                                rowScope.a(modifier, 1.0F, true), composer, 6);
                        TripUiKt.ClickableCard("H\u00f6chstens",
                                String.format(locale, "%.0f km/h", Arrays.copyOf(new Object[]{Double.valueOf(trip.maxKmh)}, 1)),
                                rowScope.a(modifier, 1.0F, true), composer, 6);
                        composer.r(true);
                        composer.X(-386862352);
                        // The hint text is added only when trip.startApprox is true. The
                        // X/r(false) pair around it is emitted in both cases.
                        if (trip.startApprox) {
                            G0.L_2 hintStyle = z1_2.s(composer).l;
                            g4_2.b("Der Beginn wurde nachtr\u00e4glich gesch\u00e4tzt (die Fahrt wurde erst unterwegs bemerkt).",
                                    null, z1_2.p(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    hintStyle, composer, 6, 0, 65530);
                        }
                        composer.r(false);
                        // Sentinel compared with composer.N() in each callback block below. A
                        // callback object is built and stored with h0 when the checks report a
                        // change or when N() returns this marker; otherwise the object from N() is
                        // cast and reused.
                        M.V_2 emptyMarker = M.l_2.a;
                        // Editing section, used only for trips flagged editable. The else branch
                        // shows the pending notice instead.
                        if (this.editable) {
                            composer.X(892478854);
                            g4_2.b("Art", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    z1_2.s(composer).m, composer, 6, 0, 65534);
                            float chipSpacing = gap;
                            s.i0_2 modePolicy = s.h0_2.b(new s.i_2(chipSpacing), topAlignment, composer, 6);
                            int modeHash = composer.P;
                            m0_2 modeLocals = composer.n();
                            Y.q modeMaterialized = Y.a_2.d(composer, modifier);
                            composer.b0();
                            if (composer.O) {
                                composer.m(constructor);
                            } else {
                                composer.k0();
                            }
                            M.d_2.Y(composer, modePolicy, setPolicy);
                            M.d_2.Y(composer, modeLocals, setLocals);
                            if (composer.O || !p5.j_2.a(composer.N(), modeHash)) {
                                M0.r_2.r(modeHash, composer, modeHash, setHash);
                            }
                            M.d_2.Y(composer, modeMaterialized, setModifier);
                            composer.X(-1030729283);
                            String mode = trip.mode;
                            o5.g_2 update = this.onSelectMode;
                            // The mode chips always appear in the fixed order drive, bike, walk. A
                            // chip is marked selected when trip.mode equals its value, so a null
                            // or unknown mode leaves all three unselected.
                            for (String item : (List<String>) b5.o_2.Q(new String[]{"drive", "bike", "walk"})) {
                                boolean selected = p5.j_2.a(mode, item);
                                composer.X(-1030726495);
                                // The runner for this chip is rebuilt when either g() check on
                                // update or item returns true. Selector 0 tells TripActionRunner
                                // that it carries a mode value, and the purpose loop uses 1.
                                boolean changed = composer.g(update) | composer.g(item);
                                Object remembered = composer.N();
                                if (changed || remembered == emptyMarker) {
                                    remembered = new TripActionRunner(update, item, 0);
                                    composer.h0(remembered);
                                }
                                o5.a_2 onSelect = (o5.a_2) remembered;
                                composer.r(false);
                                // The label comes from SettingTextLambda(item, 10), keyed with
                                // -1165468298; the purpose chips use selector 11 instead.
                                I.k0_2.c(selected, onSelect, U.f_2.b(-1165468298, new SettingTextLambda(item, 10), composer), null, false, null, null,
                                        null, null, null, null, null, composer, 384, 0, 4088);
                            }
                            Helpers.setFlags(composer, false, true, -386841135);
                            List vehicles = this.vehicles;
                            boolean noVehicles = vehicles.isEmpty();
                            String emptyText = "";
                            // The vehicle heading and the flow appear only when the vehicles list
                            // is not empty and the trip's stored mode is "drive". The test reads
                            // trip.mode, not a chip state.
                            if (!noVehicles && p5.j_2.a(mode, "drive")) {
                                String carSource = trip.carSrc;
                                String suffix;
                                if (carSource != null) {
                                    // Switching on hashCode first and then confirming with equals
                                    // maps three sources to suffixes. "bt" hashes to 98*31+116 =
                                    // 3154 and gives " (per Bluetooth erkannt)", "wifi" gives the
                                    // WLAN suffix, and "default" gives " (Standardauto)". null,
                                    // any other string and any hash collision give no suffix, so
                                    // the heading reads plain "Auto".
                                    int hashCode = carSource.hashCode();
                                    if (hashCode != 3154) {
                                        if (hashCode != 3649301) {
                                            if (hashCode == 1544803905 && carSource.equals("default")) {
                                                suffix = " (Standardauto)";
                                            } else {
                                                suffix = "";
                                            }
                                        } else if (carSource.equals("wifi")) {
                                            suffix = " (per WLAN erkannt)";
                                        } else {
                                            suffix = "";
                                        }
                                    } else if (carSource.equals("bt")) {
                                        suffix = " (per Bluetooth erkannt)";
                                    } else {
                                        suffix = "";
                                    }
                                } else {
                                    suffix = "";
                                }
                                g4_2.b("Auto".concat(suffix), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                        0, 0, null, ((m4_2) composer.l(n4_2.a)).m, composer, 0, 0, 65534);
                                s.d_2 vehicleArrangement = s.l_2.a;
                                // The vehicle chips are laid out by layout.flow.I_2.a with
                                // horizontal spacing gap (8) and vertical spacing smallGap (4).
                                // TripDetailContent receives the list, the trip and the update
                                // callback.
                                layout.flow.I_2.a(null, new s.i_2(chipSpacing), new s.i_2(smallGap), 0, 0, null,
                                        U.f_2.b(-206876849, new TripDetailContent(vehicles, trip, update), composer), composer, 1573296, 57);
                            }
                            composer.r(false);
                            g4_2.b("Zweck", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((m4_2) composer.l(n4_2.a)).m, composer, 6, 0, 65534);
                            s.d_2 purposeArrangement = s.l_2.a;
                            s.i0_2 purposePolicy = s.h0_2.b(new s.i_2(chipSpacing), topAlignment, composer, 6);
                            int purposeHash = composer.P;
                            m0_2 purposeLocals = composer.n();
                            Y.q purposeMaterialized = Y.a_2.d(composer, modifier);
                            x0.i_2 purposeConstructor = x0.j_2.b;
                            composer.b0();
                            if (composer.O) {
                                composer.m(purposeConstructor);
                            } else {
                                composer.k0();
                            }
                            M.d_2.Y(composer, purposePolicy, x0.j_2.f);
                            M.d_2.Y(composer, purposeLocals, x0.j_2.e);
                            x0.h_2 purposeSetHash = x0.j_2.g;
                            if (composer.O || !p5.j_2.a(composer.N(), purposeHash)) {
                                M0.r_2.r(purposeHash, composer, purposeHash, purposeSetHash);
                            }
                            M.d_2.Y(composer, purposeMaterialized, x0.j_2.d);
                            composer.X(-1030690292);
                            // Purpose chips in the fixed order private, business, commute. A chip
                            // is selected when trip.purpose equals its value, and its runner uses
                            // selector 1.
                            for (String item2 : (List<String>) b5.o_2.Q(new String[]{"private", "business", "commute"})) {
                                boolean selected2 = p5.j_2.a(trip.purpose, item2);
                                composer.X(-1030687135);
                                boolean changed2 = composer.g(update) | composer.g(item2);
                                Object remembered2 = composer.N();
                                if (changed2 || remembered2 == emptyMarker) {
                                    remembered2 = new TripActionRunner(update, item2, 1);
                                    composer.h0(remembered2);
                                }
                                o5.a_2 onSelect2 = (o5.a_2) remembered2;
                                composer.r(false);
                                I.k0_2.c(selected2, onSelect2, U.f_2.b(1246848095, new SettingTextLambda(item2, 11), composer), null, false, null, null,
                                        null, null, null, null, null, composer, 384, 0, 4088);
                            }
                            composer.r(false);
                            composer.r(true);
                            M.b0_2 titleState = this.titleState;
                            String title = (String) titleState.getValue();
                            // Full-width note field. It shows titleState's current value, and
                            // StateSetterLambda(12, titleState) is rebuilt only when g(titleState)
                            // reports a change or N() returns emptyMarker.
                            Y.q fieldModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                            composer.X(-386800328);
                            boolean stateChanged = composer.g(titleState);
                            Object setter = composer.N();
                            if (stateChanged || setter == emptyMarker) {
                                setter = new StateSetterLambda(12, titleState);
                                composer.h0(setter);
                            }
                            o5.c_2 onValueChange = (o5.c_2) setter;
                            composer.r(false);
                            ComposeDialogsKt.TextField(title, onValueChange, fieldModifier, false, false, TripDetailComposables.noteLabel, null, null, null, null, false, null, null,
                                    null, false, 4, 1, null, null, composer, 196992, 1769472, 425944);
                            composer.X(-386794917);
                            String currentTitle = (String) titleState.getValue();
                            String note = trip.note;
                            // The save button appears only while the edited text differs from the
                            // stored note, and a null note counts as empty text. For example, with
                            // no stored note and an untouched field there is no button; typing one
                            // character makes it appear.
                            if (!p5.j_2.a(currentTitle, note != null ? note : emptyText)) {
                                composer.X(-386793396);
                                boolean saveChanged = composer.g(update) | composer.g(titleState);
                                Object save = composer.N();
                                if (saveChanged || save == emptyMarker) {
                                    // ActionCallback gets the update callback, selector 8 and the
                                    // state holder, so at click time it works with whatever text
                                    // the state holds then, not the text from this pass.
                                    save = new ActionCallback(update, 8, titleState);
                                    composer.h0(save);
                                }
                                o5.a_2 onSave = (o5.a_2) save;
                                composer.r(false);
                                z1_2.b(onSave, null, false, null, null, null, null, null, null, TripDetailComposables.saveButtonContent, composer, 805306368, 510);
                            }
                            composer.r(false);
                            s.d_2 endpointArrangement = s.l_2.a;
                            s.i0_2 endpointPolicy = s.h0_2.b(new s.i_2(chipSpacing), topAlignment, composer, 6);
                            int endpointHash = composer.P;
                            m0_2 endpointLocals = composer.n();
                            Y.q endpointMaterialized = Y.a_2.d(composer, modifier);
                            x0.i_2 endpointConstructor = x0.j_2.b;
                            composer.b0();
                            if (composer.O) {
                                composer.m(endpointConstructor);
                            } else {
                                composer.k0();
                            }
                            M.d_2.Y(composer, endpointPolicy, x0.j_2.f);
                            M.d_2.Y(composer, endpointLocals, x0.j_2.e);
                            x0.h_2 endpointSetHash = x0.j_2.g;
                            if (composer.O || !p5.j_2.a(composer.N(), endpointHash)) {
                                M0.r_2.r(endpointHash, composer, endpointHash, endpointSetHash);
                            }
                            M.d_2.Y(composer, endpointMaterialized, x0.j_2.d);
                            composer.X(-1030667916);
                            // A start button appears only when the trip has start coordinates and
                            // no start name (trip.from is null). Its setter is rebuilt when
                            // i(startPoint) returns true or N() returns emptyMarker.
                            List startPoint = trip.start;
                            M.b0_2 selectionState = this.selectionState;
                            if (startPoint != null) {
                                composer.X(-1030667546);
                                if (startName == null) {
                                    composer.X(-239818087);
                                    boolean startChanged = composer.i(startPoint);
                                    Object startAction = composer.N();
                                    if (startChanged || startAction == emptyMarker) {
                                        // Index 0 sends the start point into selectionState; the
                                        // end button below uses index 1 with the end point.
                                        startAction = new TripEndpointSetter(startPoint, selectionState, 0);
                                        composer.h0(startAction);
                                    }
                                    o5.a_2 onStart = (o5.a_2) startAction;
                                    composer.r(false);
                                    z1_2.i(onStart, null, false, null, null, null, null, null, null, TripDetailComposables.startButtonContent, composer, 805306368,
                                            510);
                                }
                                composer.r(false);
                            }
                            composer.r(false);
                            composer.X(-1030662960);
                            List endPoint = trip.end;
                            // Mirror of the start case: the end button needs non-null trip.end and
                            // a null trip.to.
                            if (endPoint != null) {
                                composer.X(-1030662590);
                                if (endName == null) {
                                    composer.X(-239813192);
                                    boolean endChanged = composer.i(endPoint);
                                    Object endAction = composer.N();
                                    if (endChanged || endAction == emptyMarker) {
                                        endAction = new TripEndpointSetter(endPoint, selectionState, 1);
                                        composer.h0(endAction);
                                    }
                                    o5.a_2 onEnd = (o5.a_2) endAction;
                                    composer.r(false);
                                    z1_2.i(onEnd, null, false, null, null, null, null, null, null, TripDetailComposables.endButtonContent, composer, 805306368,
                                            510);
                                }
                                composer.r(false);
                            }
                            Helpers.setThreeFlags(composer, false, true, false);
                        } else {
                            composer.X(894824655);
                            G0.L_2 pendingStyle = z1_2.s(composer).l;
                            g4_2.b("Diese Fahrt wartet noch auf die \u00dcbertragung zum Server \u2013 danach l\u00e4sst sie sich bearbeiten.",
                                    null, z1_2.p(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    pendingStyle, composer, 6, 0, 65530);
                            composer.r(false);
                        }
                        // Unlike the other callbacks, this block has no g() change check. The
                        // StateAction for dirtyState is built only when N() returns emptyMarker
                        // and is reused afterwards, even if a new dirtyState instance is passed
                        // in.
                        composer.X(-386767687);
                        Object dialogAction = composer.N();
                        if (dialogAction == emptyMarker) {
                            dialogAction = new StateAction(15, this.dirtyState);
                            composer.h0(dialogAction);
                        }
                        o5.a_2 onDialog = (o5.a_2) dialogAction;
                        composer.r(false);
                        // This button follows both the editing section and the notice, so it
                        // appears whether or not the trip is editable.
                        z1_2.i(onDialog, null, false, null, null, null, null, null, null, TripDetailComposables.dialogButtonContent, composer, 805306374, 510);
                        // Closes the content with s.e_2.b on c_2.g(modifier, padding), the same
                        // c_2.g call used with 260 for the map box, here with 16.
                        s.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, padding));
                        composer.r(true);
                        composer.r(true);
                    }
                    return unit;
                }
            default:
                {
                    M.p_2 composer = (M.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                        composer.R();
                    } else {
                        // The default branch does the same changedArg test as branch 0, then fills
                        // the available space with a surface in the theme color n_3 from
                        // composer.l(n0_2.a).
                        FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                        long surfaceColor = ((l0_2) composer.l(n0_2.a)).n_3;
                        TripDto trip = this.trip;
                        M.b0_2 selectionState = this.selectionState;
                        M.b0_2 dirtyState = this.dirtyState;
                        // The inner content is a new instance with every field copied and switchId
                        // 0, keyed with 1968536269, so branch 0 draws the actual screen inside
                        // this container.
                        P3_2.a(fillElement, null, surfaceColor, 0L, 0.0F, 0.0F, null,
                                U.f_2.b(1968536269,
                                new TripDetailLambda(onClick, startTime, endTime, trip, this.editable, this.vehicles, titleState, this.onSelectMode,
                                        this.waypoints, this.segments, selectionState, dirtyState, 0), composer),
                                composer, 12582918, 122);
                    }
                    return unit;
                }
        }
    }
}
