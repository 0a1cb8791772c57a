/*
 * Turns an id into one fixed German text. For ids 2, 6, 10 and 11 the text goes to Z0_2.a together
 * with a value from m2.f_2.g0() or U2.a_2.r(); for every other id it goes to g4_2.b. The eighteen
 * static fields hold ids 0 through 17, and each is wrapped as an a_2 by ScreenLambdas,
 * TripListLambdas or DialogLambdas. Unlike ButtonLambdas, this implements the two-argument e_2.g,
 * takes no scope and tests a two-bit mask. Each call either hands its text on or calls
 * composer.R(), then returns kotlin.Unit.
 */
package app.trips;

import I.Z0_2;
import I.g4_2;
import M.p_2;
import a5.A_2;
import o5.e_2;

/** Composable text and icon lambdas for the trip screens, picked by {@link #id}. */
public final class TripDialogLambdas implements e_2 {
    /**
     * Ids 0, 1 and 2 are wrapped only by DialogLambdas.
     */
    public static final TripDialogLambdas carNameHint = new TripDialogLambdas(0);
    public static final TripDialogLambdas plateHint = new TripDialogLambdas(1);
    public static final TripDialogLambdas removeWlanLabel = new TripDialogLambdas(2);
    public static final TripDialogLambdas deleteTripPrompt = new TripDialogLambdas(3);
    public static final TripDialogLambdas deleteTripDetail = new TripDialogLambdas(4);
    public static final TripDialogLambdas placeNameHint = new TripDialogLambdas(5);
    /**
     * closeLabel (id 6) shares its call shape with removeWlanLabel (id 2): Z0_2.a with
     * m2.f_2.g0().
     */
    public static final TripDialogLambdas closeLabel = new TripDialogLambdas(6);
    public static final TripDialogLambdas noCarLabel = new TripDialogLambdas(7);
    public static final TripDialogLambdas noteLabel = new TripDialogLambdas(8);
    public static final TripDialogLambdas onFootLabel = new TripDialogLambdas(9);
    public static final TripDialogLambdas deleteCarLabel = new TripDialogLambdas(10);
    public static final TripDialogLambdas deletePlaceLabel = new TripDialogLambdas(11);
    public static final TripDialogLambdas enableLogbookPrompt = new TripDialogLambdas(12);
    public static final TripDialogLambdas autoDetectDescription = new TripDialogLambdas(13);
    public static final TripDialogLambdas keepTripsNoCarText = new TripDialogLambdas(14);
    public static final TripDialogLambdas deleteAllTripsPrompt = new TripDialogLambdas(15);
    public static final TripDialogLambdas deleteLogbookDetail = new TripDialogLambdas(16);
    /**
     * bikeLabel's id 17 has no case label. It, and any id outside 0 to 16, reaches the default
     * branch, so a new instance with a stray id silently shows "Fahrrad".
     */
    public static final TripDialogLambdas bikeLabel = new TripDialogLambdas(17);

    /**
     * The id is final and set once, so an instance always takes the same branch in g. Nothing
     * validates its range.
     */
    public final int id;

    public TripDialogLambdas(int id) {
        this.id = id;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        // changedArg must be a Number. Null throws NullPointerException and a non-Number throws
        // ClassCastException before the switch is reached.
        int changed = ((Number) changedArg).intValue();
        // A_2.a is read once before the switch and held as kotlin.Unit, so every branch returns
        // this one object.
        kotlin.Unit unit = A_2.a;
        // Each branch skips its content when nothing changed and the composer allows skipping.
        switch (this.id) {
            case 0:
                // Skipping needs bit 1 set and bit 0 clear. For changed 2 or 6, the masked value
                // is 2, so composer.E() decides. For changed 3 it is 3 and for 0 it is 0, so the
                // text goes to g4_2.b without asking E().
                if ((changed & 3) != 2 || !composer.E()) {
                    // Every g4_2.b branch uses this same argument list and differs only in the
                    // string literal.
                    g4_2.b("Name, z. B. Golf", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    // On the skip path composer.R() is the only call made; neither g4_2.b nor
                    // Z0_2.a runs.
                    composer.R();
                }
                return unit;
            case 1:
                if ((changed & 3) != 2 || !composer.E()) {
                    g4_2.b("Kennzeichen (optional)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.R();
                }
                return unit;
            case 2:
                if ((changed & 3) != 2 || !composer.E()) {
                    // Ids 2 and 6 pass m2.f_2.g0() first and their string second to Z0_2.a. They
                    // share the remaining arguments, including 48 and 12, with ids 10 and 11.
                    Z0_2.a(m2.f_2.g0(), "WLAN entfernen", null, 0L, composer, 48, 12);
                } else {
                    composer.R();
                }
                return unit;
            case 3:
                if ((changed & 3) != 2 || !composer.E()) {
                    g4_2.b("Fahrt löschen?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.R();
                }
                return unit;
            case 4:
                if ((changed & 3) != 2 || !composer.E()) {
                    g4_2.b("Die Fahrt samt Strecke wird endgültig gelöscht.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.R();
                }
                return unit;
            case 5:
                if ((changed & 3) != 2 || !composer.E()) {
                    g4_2.b("Name, z. B. Büro", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.R();
                }
                return unit;
            case 6:
                if ((changed & 3) != 2 || !composer.E()) {
                    Z0_2.a(m2.f_2.g0(), "Schließen", null, 0L, composer, 48, 12);
                } else {
                    composer.R();
                }
                return unit;
            case 7:
                if ((changed & 3) != 2 || !composer.E()) {
                    g4_2.b("Kein Auto", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.R();
                }
                return unit;
            case 8:
                if ((changed & 3) != 2 || !composer.E()) {
                    g4_2.b("Notiz", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.R();
                }
                return unit;
            case 9:
                if ((changed & 3) != 2 || !composer.E()) {
                    g4_2.b("zu Fuß", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.R();
                }
                return unit;
            case 10:
                if ((changed & 3) != 2 || !composer.E()) {
                    // Ids 10 and 11 use U2.a_2.r() where ids 2 and 6 use m2.f_2.g0(). The rest of
                    // the Z0_2.a call is the same.
                    Z0_2.a(U2.a_2.r(), "Auto löschen", null, 0L, composer, 48, 12);
                } else {
                    composer.R();
                }
                return unit;
            case 11:
                if ((changed & 3) != 2 || !composer.E()) {
                    Z0_2.a(U2.a_2.r(), "Ort löschen", null, 0L, composer, 48, 12);
                } else {
                    composer.R();
                }
                return unit;
            case 12:
                if ((changed & 3) != 2 || !composer.E()) {
                    g4_2.b("Fahrtenbuch einschalten?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.R();
                }
                return unit;
            case 13:
                if ((changed & 3) != 2 || !composer.E()) {
                    // This is the longest literal. The "\n\n" inside separates two parts within
                    // one string, so one g4_2.b call still covers all of it.
                    g4_2.b("QuavoTia erkennt dann deine Fahrten von selbst und speichert Zeit, Strecke und Tempo. Dafür nutzt es im Hintergrund den Bewegungssensor, die Bewegungsart-Erkennung des Handys und – nur während einer Fahrt – GPS.\n\nDie Fahrten sind nur für dich sichtbar. Du kannst jederzeit ausschalten, einzelne Fahrten oder alles löschen und festlegen, wie lange sie aufbewahrt werden.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.R();
                }
                return unit;
            case 14:
                if ((changed & 3) != 2 || !composer.E()) {
                    // Id 14 is the text that ScreenLambdas.keepTripsNoCarTextContent wraps.
                    g4_2.b("Die Fahrten bleiben erhalten, haben danach aber kein Auto mehr.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.R();
                }
                return unit;
            case 15:
                if ((changed & 3) != 2 || !composer.E()) {
                    g4_2.b("Alle Fahrten löschen?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.R();
                }
                return unit;
            case 16:
                if ((changed & 3) != 2 || !composer.E()) {
                    // Id 16 is the last explicit case; every higher id falls to the default below.
                    g4_2.b("Das gesamte Fahrtenbuch samt aller Strecken wird endgültig gelöscht. Das lässt sich nicht rückgängig machen.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.R();
                }
                return unit;
            // The default reaches id 17 and any unmatched id, using the same g4_2.b call shape as
            // the text cases.
            default:
                if ((changed & 3) != 2 || !composer.E()) {
                    g4_2.b("Fahrrad", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.R();
                }
                return unit;
        }
    }
}
