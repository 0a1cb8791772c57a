/*
 * Turns a small integer id into one fixed German button caption behind the single three-argument
 * f_2.f method. The eight static fields hold ids 0 through 7, and ScreenLambdas wraps each of them
 * in its own a_2. On each call, f casts its three Object arguments and passes the scope and a
 * receiver name to j_2.f. It then either hands the caption to g4_2.b or calls composer.R(), and
 * returns A_2.a.
 */
package app.trips;

import I.g4_2;
import M.p_2;
import a5.A_2;
import o5.f_2;
import app.collections2.j_2;
import layout.flow.j0_2;

/** Composable button labels, picked by {@link #id}. */
public final class ButtonLambdas implements f_2 {
    public static final ButtonLambdas deleteAllButton = new ButtonLambdas(0);
    public static final ButtonLambdas cancelButton = new ButtonLambdas(1);
    /**
     * Ids 2, 4 and 6 (settingsOutlinedButton, settingsOutlinedButton2, settingsOutlinedButton3)
     * run identical branch bodies and give identical output. They differ only as separate objects,
     * each wrapped by its own ScreenLambdas field.
     */
    public static final ButtonLambdas settingsOutlinedButton = new ButtonLambdas(2);
    public static final ButtonLambdas allowPreciseButton = new ButtonLambdas(3);
    public static final ButtonLambdas settingsOutlinedButton2 = new ButtonLambdas(4);
    public static final ButtonLambdas allowButton = new ButtonLambdas(5);
    public static final ButtonLambdas settingsOutlinedButton3 = new ButtonLambdas(6);
    /**
     * Id 7 has no case label of its own, so it reaches the default branch. That branch also
     * catches any other id a caller passes to the public constructor.
     */
    public static final ButtonLambdas grantExceptionButton = new ButtonLambdas(7);

    /**
     * The id is final and set once, so an instance always takes the same branch in f. Nothing
     * checks its range.
     */
    public final int id;

    public ButtonLambdas(int id) {
        this.id = id;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        j0_2 scope = (j0_2) scopeArg;
        p_2 composer = (p_2) composerArg;
        // changedArg must be a Number. Null throws NullPointerException and a non-Number throws
        // ClassCastException, both before j_2.f or any branch runs.
        int changed = ((Number) changedArg).intValue();
        // Each branch skips its label when nothing changed and the composer allows skipping.
        switch (this.id) {
            case 0:
                // j_2.f runs before the skip test, so it is called on both paths. The receiver
                // name depends on the id: TextButton for ids 0 and 1, OutlinedButton for 2, 4 and
                // 6, and Button for 3, 5 and the default.
                j_2.f(scope, "$this$TextButton");
                // Skipping is possible only when bit 4 is set and bit 0 is clear. For changed 16,
                // 16 & 17 = 16, so composer.E() decides. For changed 17 the result is 17 and for 0
                // it is 0; neither equals 16, so the caption goes to g4_2.b without asking E().
                if ((changed & 17) != 16 || !composer.E()) {
                    // Every branch passes this same argument list to g4_2.b; only the string
                    // literal differs.
                    g4_2.b("Alles löschen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    // On the skip path composer.R() is the only call made; g4_2.b is not called.
                    composer.R();
                }
                // Every branch returns A_2.a, the same object TripDialogLambdas stores as
                // kotlin.Unit, so callers get no result that depends on the id.
                return A_2.a;
            case 1:
                j_2.f(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.E()) {
                    g4_2.b("Abbrechen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.R();
                }
                return A_2.a;
            case 2:
                j_2.f(scope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.E()) {
                    g4_2.b("App-Einstellungen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.R();
                }
                return A_2.a;
            case 3:
                j_2.f(scope, "$this$Button");
                if ((changed & 17) != 16 || !composer.E()) {
                    g4_2.b("Genau erlauben", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.R();
                }
                return A_2.a;
            case 4:
                j_2.f(scope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.E()) {
                    g4_2.b("App-Einstellungen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.R();
                }
                return A_2.a;
            case 5:
                j_2.f(scope, "$this$Button");
                if ((changed & 17) != 16 || !composer.E()) {
                    g4_2.b("Erlauben", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.R();
                }
                return A_2.a;
            case 6:
                j_2.f(scope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.E()) {
                    g4_2.b("App-Einstellungen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.R();
                }
                return A_2.a;
            default:
                j_2.f(scope, "$this$Button");
                if ((changed & 17) != 16 || !composer.E()) {
                    g4_2.b("Ausnahme erteilen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.R();
                }
                return A_2.a;
        }
    }
}
