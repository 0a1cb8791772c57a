/*
 * Supplies the label content for a set of buttons and one list item: the three-argument f picks
 * one of eleven branches by kind, and alternate swaps in a second string, often one ending in an
 * ellipsis. Each branch casts scope, composer and changed flags, passes scope with its name to
 * p5.j_2.f, then either hands the label to g4_2.b or calls composer.R(). The result depends only
 * on the two final fields and the three arguments, and no other state is kept between calls.
 */
package app.quavotia.core;

import G0.L_2;

import I.g4_2;
import I.l0_2;
import I.m4_2;
import I.n0_2;
import I.n4_2;

import layout.flow.j0_2;

public final class ActionButtonContent implements o5.f_2 {
    /**
     * Selects the branch in f: 0 to 9 each have their own label, and every other value, negatives
     * included, falls to the default "Speichern" branch.
     */
    public final int kind;
    /**
     * When true, each branch shows its second string instead of its first; in case 8 it decides
     * which of two whole messages is shown.
     */
    public final boolean alternate;

    public ActionButtonContent(int kind, boolean alternate) {
        this.kind = kind;
        this.alternate = alternate;
    }

    /**
     * Each branch casts its own arguments. A scope of the wrong type or a changedArg that is not a
     * Number throws ClassCastException, and a null changedArg throws NullPointerException, before
     * anything is shown.
     */
    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                j0_2 OutlinedButton = (j0_2) scope;
                M.p_2 composer = (M.p_2) composerArg;
                // Only bits 0 and 4 of this value are read below.
                int intValue = ((Number) changedArg).intValue();
                p5.j_2.f(OutlinedButton, "$this$OutlinedButton");
                // The label is emitted unless changedArg masked with 17 is exactly 16 and
                // composer.E() is true, in which case composer.R() runs instead. For example 16 &
                // 17 = 16 defers to E(), while 0, 1 or 17 give 0, 1 and 17 and always emit the
                // label.
                if ((intValue & 17) != 16 || !composer.E()) {
                    // Every argument after the label is null, zero or false except the composer
                    // and the last three ints; the same shape repeats in cases 0, 2 to 7, 9 and
                    // the default.
                    g4_2.b(this.alternate ? "\u2026" : "Eigenes Foto w\u00e4hlen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.R();
                }
                // Every branch returns this same value, so a caller cannot tell from the result
                // which branch ran.
                return a5.A_2.a;
            case 1:
                j0_2 Button = (j0_2) scope;
                M.p_2 composer2 = (M.p_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                p5.j_2.f(Button, "$this$Button");
                if ((intValue2 & 17) != 16 || !composer2.E()) {
                    // Unlike the other button cases, this one passes L0.k_2.l in the sixth slot
                    // and 196608 and 131038 as its trailing ints instead of 0 and 131070.
                    g4_2.b(this.alternate ? "Speichert \u2026" : "Speichern", null, 0L, 0L, null, L0.k_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 196608, 0, 131038);
                } else {
                    composer2.R();
                }
                return a5.A_2.a;
            case 2:
                j0_2 Button2 = (j0_2) scope;
                M.p_2 composer3 = (M.p_2) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                p5.j_2.f(Button2, "$this$Button");
                if ((intValue3 & 17) != 16 || !composer3.E()) {
                    g4_2.b(this.alternate ? "Entwarnung" : "Erledigt", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                } else {
                    composer3.R();
                }
                return a5.A_2.a;
            case 3:
                j0_2 Button3 = (j0_2) scope;
                M.p_2 composer4 = (M.p_2) composerArg;
                int intValue4 = ((Number) changedArg).intValue();
                p5.j_2.f(Button3, "$this$Button");
                if ((intValue4 & 17) != 16 || !composer4.E()) {
                    g4_2.b(this.alternate ? "Prüft \u2026" : "Bestätigen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                } else {
                    composer4.R();
                }
                return a5.A_2.a;
            case 4:
                j0_2 Button4 = (j0_2) scope;
                M.p_2 composer5 = (M.p_2) composerArg;
                int intValue5 = ((Number) changedArg).intValue();
                p5.j_2.f(Button4, "$this$Button");
                if ((intValue5 & 17) != 16 || !composer5.E()) {
                    g4_2.b(this.alternate ? "Lädt \u2026" : "Aktivieren", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                } else {
                    composer5.R();
                }
                return a5.A_2.a;
            case 5:
                j0_2 TextButton = (j0_2) scope;
                M.p_2 composer6 = (M.p_2) composerArg;
                int intValue6 = ((Number) changedArg).intValue();
                p5.j_2.f(TextButton, "$this$TextButton");
                if ((intValue6 & 17) != 16 || !composer6.E()) {
                    g4_2.b(this.alternate ? "\u2026" : "Kopieren", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                } else {
                    composer6.R();
                }
                return a5.A_2.a;
            case 6:
                j0_2 TextButton2 = (j0_2) scope;
                M.p_2 composer7 = (M.p_2) composerArg;
                int intValue7 = ((Number) changedArg).intValue();
                p5.j_2.f(TextButton2, "$this$TextButton");
                if ((intValue7 & 17) != 16 || !composer7.E()) {
                    g4_2.b(this.alternate ? "\u2026" : "Anlegen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                } else {
                    composer7.R();
                }
                return a5.A_2.a;
            case 7:
                j0_2 TextButton3 = (j0_2) scope;
                M.p_2 composer8 = (M.p_2) composerArg;
                int intValue8 = ((Number) changedArg).intValue();
                p5.j_2.f(TextButton3, "$this$TextButton");
                if ((intValue8 & 17) != 16 || !composer8.E()) {
                    g4_2.b(this.alternate ? "\u2026" : "Speichern", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);
                } else {
                    composer8.R();
                }
                return a5.A_2.a;
            case 8:
                // Case 8 is the only branch whose scope is cast to t.c_2 rather than j0_2, so
                // handing it a button scope fails the cast.
                t.c_2 item = (t.c_2) scope;
                M.p_2 composer9 = (M.p_2) composerArg;
                int intValue9 = ((Number) changedArg).intValue();
                p5.j_2.f(item, "$this$item");
                if ((intValue9 & 17) != 16 || !composer9.E()) {
                    // alternate true gives the message that no trips were recorded in the chosen
                    // period; false gives the message that the logbook is switched off and can be
                    // enabled in the settings.
                    String text = this.alternate
                            ? "Noch keine Fahrten in diesem Zeitraum. Sobald du losfährst, erkennt QuavoTia die Fahrt von selbst und zeichnet die Strecke auf."
                            : "Das Fahrtenbuch ist noch aus. Schalte es in den Einstellungen ein, dann erkennt QuavoTia deine Fahrten von selbst.";
                    // Style and colour are read through composer9.l with n4_2.a and n0_2.a, taking
                    // field k and field s of the two results.
                    L_2 bodyStyle = ((m4_2) composer9.l(n4_2.a)).k;
                    long color = ((l0_2) composer9.l(n0_2.a)).s;
                    // This call also passes a modifier built from Y.n_2.a with 0.0F, 16 and 1,
                    // plus the colour and the style, and uses 48 and 65528 as its trailing ints.
                    g4_2.b(text, androidx.compose.foundation.layout.a_2.m(Y.n_2.a, 0.0F, 16, 1), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer9, 48, 0, 65528);
                } else {
                    composer9.R();
                }
                return a5.A_2.a;
            case 9:
                j0_2 TextButton4 = (j0_2) scope;
                M.p_2 composer10 = (M.p_2) composerArg;
                int intValue10 = ((Number) changedArg).intValue();
                p5.j_2.f(TextButton4, "$this$TextButton");
                if ((intValue10 & 17) != 16 || !composer10.E()) {
                    g4_2.b(this.alternate ? "Speichert \u2026" : "Anlegen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 131070);
                } else {
                    composer10.R();
                }
                return a5.A_2.a;
            // Reached for kind 10 and any value outside 0 to 9; its pair differs from case 7,
            // whose alternate is a bare ellipsis rather than "Speichert …".
            default:
                j0_2 TextButton5 = (j0_2) scope;
                M.p_2 composer11 = (M.p_2) composerArg;
                int intValue11 = ((Number) changedArg).intValue();
                p5.j_2.f(TextButton5, "$this$TextButton");
                if ((intValue11 & 17) != 16 || !composer11.E()) {
                    g4_2.b(this.alternate ? "Speichert \u2026" : "Speichern", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 131070);
                } else {
                    composer11.R();
                }
                return a5.A_2.a;
        }
    }
}
