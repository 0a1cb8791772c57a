/*
 * Draws one small piece of map UI, chosen by the int index each instance carries: the map
 * attribution line, German labels and dialog texts, and icons for zooming, locating, day
 * navigation and closing. The shared instances below are the variants callers pass around. g
 * receives a composer and a change-flag int, and each branch first checks whether it may skip
 * drawing before emitting anything. Two icons are built from path data on their first non-skipped
 * draw and stored in static fields, so later draws reuse them. g returns the same Unit value on
 * every path.
 */
package app.map;

import I.Z0_2;
import I.g4_2;
import M.p_2;
import Y.n_2;
import app.quavotia.core.Helpers;
import app.home.ui.CalendarComposables;
import f0.L_2;
import f0.T_2;
import f0.v_2;
import l0.A_2;
import l0.H_2;
import l0.e_2;
import l0.f_2;
import l0.g_2;
import l0.k_2;
import l0.m_2;
import l0.o_2;
import l0.u_2;

import java.util.ArrayList;

public final class MapDialogContents implements o5.e_2 {
    /**
     * Selects the branch in g: indexes 0 to 13 have their own case, and every other value falls to
     * the default branch. That includes 14, used by reportDeviceDialog.
     */
    public final int index;
    /**
     * Has no range check, so an out-of-range index is accepted and only shows up as the default
     * branch in g.
     */
    public MapDialogContents(int i) {
        this.index = i;
    }

    /**
     * The declaration order differs from the index order, so find a variant's branch by its
     * constructor argument, not by its position here. Four of these are wrapped in MapComposables.
     */
    public static final MapDialogContents attributionText = new MapDialogContents(0);
    public static final MapDialogContents closeButtonLabel = new MapDialogContents(11);
    public static final MapDialogContents checkInLabel = new MapDialogContents(8);
    public static final MapDialogContents deleteTrackDialog = new MapDialogContents(6);
    public static final MapDialogContents deleteTrackText = new MapDialogContents(7);
    public static final MapDialogContents locateIcon = new MapDialogContents(3);
    public static final MapDialogContents locationInfoText = new MapDialogContents(13);
    public static final MapDialogContents messageLabel = new MapDialogContents(9);
    public static final MapDialogContents reportDeviceDialog = new MapDialogContents(14);
    public static final MapDialogContents reportLocationDialog = new MapDialogContents(12);
    public static final MapDialogContents standardLabel = new MapDialogContents(10);
    public static final MapDialogContents visitAfterButton = new MapDialogContents(5);
    public static final MapDialogContents visitBeforeButton = new MapDialogContents(4);
    public static final MapDialogContents zoomInLabel = new MapDialogContents(1);
    public static final MapDialogContents zoomOutIcon = new MapDialogContents(2);

    /**
     * Every branch casts composers to p_2 and changed to Number, so arguments of other types throw
     * ClassCastException. The return value is always the Unit taken from a5.A_2.a.
     */
    @Override
    public final Object g(Object composers, Object changed) {
        kotlin.Unit unit = a5.A_2.a;
        switch (index) {
            case 0: {
                p_2 composer = (p_2) composers;
                // This skip test is repeated in every branch. Drawing is skipped only when the low
                // two bits of changed equal 2 and composer.E() returns true; then R() is called
                // instead. For example, changed 6 gives 6 & 3 = 2 and may skip, while changed 0
                // gives 0 and always draws.
                if ((((Number) changed).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    // Size and color for the attribution line are recomputed on every draw that is
                    // not skipped.
                    long size = p0.c_2.J(10);
                    long color = L_2.d(4281545523L);
                    // Unlike the text-only branches, this one passes a modifier, a color and a
                    // size. Its flag arguments therefore differ: 3510 and 131056 instead of 6 and
                    // 131070.
                    g4_2.b("© OpenStreetMap-Mitwirkende", androidx.compose.foundation.layout.a_2.l(n_2.a, 6, 2), color, size, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 131056);
                }
                return unit;
            }
            case 1: {
                p_2 composer = (p_2) composers;
                if ((((Number) changed).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    // The zoom-in icon comes from m2.f_2.d0(), and no caching happens in this
                    // branch.
                    Z0_2.a(m2.f_2.d0(), "Vergrößern", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 2: {
                p_2 composer = (p_2) composers;
                if ((((Number) changed).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                } else {

                    // p0.c_2.k is null only until the first non-skipped draw of this branch. That
                    // draw builds the 24 by 24 icon named Filled.Remove and stores it in p0.c_2.k,
                    // and every later draw reuses the stored value.
                    f_2 imageVector = p0.c_2.k;
                    int defaultType;
                    T_2 brush;
                    if (imageVector == null) {
                        // neu erstellen
                        e_2 iconBuilder = new e_2("Filled.Remove", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        defaultType = H_2.a;
                        brush = new T_2(v_2.b);
                        // Path entries are added in drawing order, and the list is handed to e_2.a
                        // together with the brush, so reordering the entries changes the shape.
                        ArrayList arrayList = new ArrayList<>(32);
                        arrayList.add(new o_2(19.0f, 13.0f));
                        arrayList.add(new m_2(5.0f));
                        arrayList.add(new A_2(-2.0f));
                        arrayList.add(new u_2(14.0f));
                        arrayList.add(new A_2(2.0f));
                        arrayList.add(k_2.c);
                        e_2.a(iconBuilder, arrayList, 0, brush);
                        // The icon is built only after the path is attached. Storing it on the
                        // next line is what lets later draws skip this whole block.
                        imageVector = iconBuilder.b();
                        p0.c_2.k = imageVector;
                    }
                    // Uses the same call shape and flags (48, 12) as the other icon branches; only
                    // the icon and its content description differ.
                    Z0_2.a(imageVector, "Verkleinern", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 3: {
                p_2 composer = (p_2) composers;
                if ((((Number) changed).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    // Follows the same build-once-and-store pattern as the zoom-out branch, but
                    // the icon is cached in e2.q.i instead.
                    f_2 imageVector2 = e2.q.i;
                    int defaultType2;
                    T_2 brush2;
                    if (imageVector2 == null) {
                        // neu erstellen
                        e_2 iconBuilder2 = new e_2("Filled.MyLocation", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        defaultType2 = H_2.a;
                        brush2 = new T_2(v_2.b);
                        // The path is made of three subpaths, each ended by a(), starting at (12,
                        // 8), (20.94, 11) and (12, 19). The shape is defined by the order of these
                        // calls, so they must stay in sequence.
                        g_2 pathBuilder = Helpers.newPointAt(12.0f, 8.0f);
                        pathBuilder.c(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
                        pathBuilder.j(1.79f, 4.0f, 4.0f, 4.0f);
                        pathBuilder.j(4.0f, -1.79f, 4.0f, -4.0f);
                        pathBuilder.j(-1.79f, -4.0f, -4.0f, -4.0f);
                        pathBuilder.a();
                        pathBuilder.h(20.94f, 11.0f);
                        pathBuilder.c(-0.46f, -4.17f, -3.77f, -7.48f, -7.94f, -7.94f);
                        pathBuilder.f(13.0f, 1.0f);
                        pathBuilder.e(-2.0f);
                        pathBuilder.l(2.06f);
                        pathBuilder.b(6.83f, 3.52f, 3.52f, 6.83f, 3.06f, 11.0f);
                        Helpers.drawCurve(pathBuilder, 1.0f, 11.0f, 2.0f, 2.06f);
                        pathBuilder.c(0.46f, 4.17f, 3.77f, 7.48f, 7.94f, 7.94f);
                        pathBuilder.f(11.0f, 23.0f);
                        pathBuilder.e(2.0f);
                        pathBuilder.l(-2.06f);
                        pathBuilder.c(4.17f, -0.46f, 7.48f, -3.77f, 7.94f, -7.94f);
                        pathBuilder.f(23.0f, 13.0f);
                        pathBuilder.l(-2.0f);
                        pathBuilder.e(-2.06f);
                        pathBuilder.a();
                        pathBuilder.h(12.0f, 19.0f);
                        pathBuilder.c(-3.87f, 0.0f, -7.0f, -3.13f, -7.0f, -7.0f);
                        pathBuilder.j(3.13f, -7.0f, 7.0f, -7.0f);
                        pathBuilder.j(7.0f, 3.13f, 7.0f, 7.0f);
                        pathBuilder.j(-3.13f, 7.0f, -7.0f, 7.0f);
                        pathBuilder.a();
                        // Attaches the segments collected in pathBuilder.g to the icon, using the
                        // same brush setup as the zoom-out icon.
                        e_2.a(iconBuilder2, pathBuilder.g, 0, brush2);
                        imageVector2 = iconBuilder2.b();
                        e2.q.i = imageVector2;
                    }
                    // The content description says to show everything, although the variant is
                    // named for locating.
                    Z0_2.a(imageVector2, "Alles zeigen", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 4: {
                p_2 composer = (p_2) composers;
                if ((((Number) changed).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    // The previous-day icon comes from U2.a_2.t(), while its next-day counterpart
                    // in branch 5 gets its icon from CalendarComposables.
                    Z0_2.a(U2.a_2.t(), "Tag davor", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 5: {
                p_2 composer = (p_2) composers;
                if ((((Number) changed).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    Z0_2.a(CalendarComposables.getKeyboardArrowRightIcon(), "Tag danach", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 6: {
                p_2 composer = (p_2) composers;
                if ((((Number) changed).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    // The text-only branches (6 to 10, 12, 13 and default) pass null or zero for
                    // every optional argument and use the flags 6 and 131070. Only the string
                    // differs between them.
                    g4_2.b("Ganze Spur löschen?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 7: {
                p_2 composer = (p_2) composers;
                if ((((Number) changed).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    // This is the body text that accompanies the question in branch 6. It states
                    // that deleting the trail is permanent and cannot be undone.
                    g4_2.b("Alle gespeicherten Orte deiner Spur werden endgültig gelöscht. Das lässt sich nicht rückgängig machen.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }

            case 8: {
                p_2 composer = (p_2) composers;
                if ((((Number) changed).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    g4_2.b("Check-in", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }

            case 9: {
                p_2 composer = (p_2) composers;
                if ((((Number) changed).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    g4_2.b("Nachricht", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }

            case 10: {
                p_2 composer = (p_2) composers;
                if ((((Number) changed).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    g4_2.b("Standard", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }

            case 11: {
                p_2 composer = (p_2) composers;
                if ((((Number) changed).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    // The close icon comes from m2.f_2.g0(); this is the only icon branch among
                    // the text branches.
                    Z0_2.a(m2.f_2.g0(), "Schließen", null, 0L, composer, 48, 12);
                }
                return unit;
            }

            case 12: {
                p_2 composer = (p_2) composers;
                if ((((Number) changed).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    g4_2.b("Standort melden?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }

            case 13: {
                p_2 composer = (p_2) composers;
                if ((((Number) changed).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    // This explanatory text states a 15-minute reporting interval and several
                    // 24-hour retention rules. Keep it consistent with how reporting and retention
                    // behave whenever either of them changes.
                    g4_2.b("Der ungefähre Standort dieses Handys wird alle 15 Minuten an den QuavoTia-Server gesendet und ist nur für dich sichtbar – es sei denn, du gibst ihn unter „Wer sieht was?“ ausdrücklich für eine Person frei (auch deine Eltern sehen ihn sonst nicht). Aus den Meldungen entsteht deine Spur: Sie gehört dir, du siehst sie unter „Meine Spur“ und legst dort fest, wie lange sie aufbewahrt wird (Standard 24 Stunden). Wem du den Standort freigibst, der sieht nur die letzten 24 Stunden davon. Der letzte Ort verschwindet nach 24 Stunden ohne Meldung.\n\nDu kannst das jederzeit hier wieder ausschalten.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }

            // Reached by index 14 (reportDeviceDialog) and by any index not handled above.
            default: {
                p_2 composer = (p_2) composers;
                if ((((Number) changed).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    g4_2.b("Handy-Daten melden?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
        }
    }
}
