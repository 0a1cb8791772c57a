/*
 * Supplies the small composable bodies that dialogs and lists pass in as content lambdas, through
 * the three-argument function interface o5.f_2. The integer fixed at construction selects which
 * body f draws. Each body checks its receiver and reads colours from the shared AppColors palette.
 * It then decides from the changed flags and the composer whether to draw or skip, and if it draws
 * it emits text through g4_2.b, a divider through z1_2.f, an icon-and-text row, or (variant 0) a
 * rounded card through P3_2.a. The object holds only two final fields, so one instance can be
 * invoked repeatedly, and f returns the Unit value A_2.a after every branch.
 */
package app.dialogs;

import I.P3_2;
import I.Z0_2;
import I.g4_2;
import I.y3_2;
import I.z1_2;
import M.p_2;
import a5.A_2;
import app.support.SharedFunctionsKt;
import app.ui.screens.ComposeLambda;
import layout.flow.j0_2;

/**
 * Final pair of variant and palette whose switch has 27 branches (cases 0 to 25 plus the default);
 * adding a body means adding a case and constructing the object with the new number.
 */
public final class ComposeDialogContent implements o5.f_2 {

    /**
     * Chooses the switch branch in f. Values 0 to 25 have their own case, and any other value,
     * negatives included, falls to the default hint text.
     */
    public final int variant;

    /**
     * Colour source read on every call of f, so a different palette needs a new instance. Variant
     * 0 also reads isLight and hands the palette on to the card's inner ComposeLambda.
     */
    public final AppColors palette;

    /**
     * The palette comes first and the variant second, the reverse of the field declaration order.
     */
    public ComposeDialogContent(AppColors deepLinkResult, int variant) {
        this.variant = variant;
        this.palette = deepLinkResult;
    }

    // Each variant renders one small composable body (button label, list hint or divider).
    @Override
    public final Object f(Object receiver, Object composerArg, Object changedArg) {
        // Kept for the single return at the end: each branch only breaks, so control always
        // reaches that return.
        kotlin.Unit unit = A_2.a;
        switch (this.variant) {
            case 0:
                y3_2 data = (y3_2) receiver;
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Passes the receiver, with its parameter name "data", to p5.j_2.f before use;
                // every other branch does the same with "$this$TextButton" or "$this$item".
                p5.j_2.f(data, "data");
                // The bits in mask 6 record whether data changed. When the caller left both clear,
                // composer.g(data) decides: true sets 4, false sets 2. For example, changed 16
                // with g false becomes 18.
                if ((changed & 6) == 0) {
                    changed |= composer.g(data) ? 4 : 2;
                }
                // Draws unless the flags masked with 19 equal exactly 18 and composer.E() is true.
                // Traced: 18 & 19 = 18, so unchanged data with bit 16 set may skip. 20 & 19 = 16,
                // so changed data always draws. A set bit 1 also forces drawing, since 19 & 19 =
                // 19.
                if ((changed & 19) != 18 || !composer.E()) {
                    // Corner shape for the card, built by y.e_2.b from 16.
                    y.d_2 shapeValueCornerShape = y.e_2.b(16);
                    AppColors deepLinkResult2 = this.palette;
                    // Light or dark ARGB background for the rounded card
                    long backgroundArgb = deepLinkResult2.isLight ? 4293587199L : 4280100672L;
                    // P3_2.a receives a modifier (Y.n_2.a through a_2.l with 14 and 4, then c_2.e
                    // with 1.0f), the shape and the colour from f0.L_2.d. Its content lambda is
                    // built by U.f_2.b with the composer around ComposeLambda variant 3, which
                    // gets the same data and palette, so the card's inner content follows the
                    // current palette too.
                    P3_2.a(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.l(Y.n_2.a, 14, 4), 1.0f), shapeValueCornerShape, f0.L_2.d(backgroundArgb), 0L, 0.0f, 6, null, U.f_2.b(301100337, new ComposeLambda(data, 3, deepLinkResult2), composer), composer, 12779526, 88);
                    break;
                } else {
                    // Taken only when the masked flags are 18 and E() is true; R() replaces
                    // drawing, so nothing of the card is emitted on this call.
                    composer.R();
                    break;
                }
            case 1:
                j0_2 TextButton = (j0_2) receiver;
                p_2 composer2 = (p_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                p5.j_2.f(TextButton, "$this$TextButton");
                // Every case from 1 on uses mask 17 and target 16. With changed 16, 16 & 17 = 16,
                // and the body is skipped if composer.E() is true. With 17 or 0 the result differs
                // from 16, so the body draws without E() being consulted.
                if ((changed2 & 17) != 16 || !composer2.E()) {
                    // Label in the palette's dangerColor. The trailing 6, 0, 131066 recur in every
                    // label call that passes only text and colour.
                    g4_2.b("Kontakt löschen", null, this.palette.dangerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131066);
                    break;
                } else {
                    composer2.R();
                    break;
                }
            case 2:
                j0_2 TextButton2 = (j0_2) receiver;
                p_2 composer3 = (p_2) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                p5.j_2.f(TextButton2, "$this$TextButton");
                if ((changed3 & 17) != 16 || !composer3.E()) {
                    // Same text as cases 23 and 25, but this call also passes L0.k_2.l as the
                    // sixth argument and ends with 196614, 0, 131034 instead of 6, 0, 131066.
                    // Merging these cases would drop that argument.
                    g4_2.b("Löschen", null, this.palette.dangerColor, 0L, null, L0.k_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 196614, 0, 131034);
                    break;
                } else {
                    composer3.R();
                    break;
                }
            case 3:
                t.c_2 item = (t.c_2) receiver;
                p_2 composer4 = (p_2) composerArg;
                int changed4 = ((Number) changedArg).intValue();
                p5.j_2.f(item, "$this$item");
                if ((changed4 & 17) != 16 || !composer4.E()) {
                    g4_2.b("Nur die ersten 2000 Einträge werden angezeigt.", androidx.compose.foundation.layout.a_2.k(Y.n_2.a, 16), this.palette.secondaryTextColor, p0.c_2.I(12.5d), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 3126, 0, 131056);
                    break;
                } else {
                    composer4.R();
                    break;
                }
            case 4:
                t.c_2 item2 = (t.c_2) receiver;
                p_2 composer5 = (p_2) composerArg;
                int changed5 = ((Number) changedArg).intValue();
                p5.j_2.f(item2, "$this$item");
                if ((changed5 & 17) != 16 || !composer5.E()) {
                    // Differs from the other item hints by using a_2.o with 6, 8, 0.0f, 0.0f and
                    // 12 instead of a_2.k, and by passing L0.k_2.l as case 2 does.
                    g4_2.b("Deaktiviert – wird nicht abgerufen, aber ansehbar", androidx.compose.foundation.layout.a_2.o(Y.n_2.a, 6, 8, 0.0f, 0.0f, 12), this.palette.secondaryTextColor, p0.c_2.J(13), null, L0.k_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 199734, 0, 131024);
                    break;
                } else {
                    composer5.R();
                    break;
                }
            case 5:
                j0_2 TextButton3 = (j0_2) receiver;
                p_2 composer6 = (p_2) composerArg;
                int changed6 = ((Number) changedArg).intValue();
                p5.j_2.f(TextButton3, "$this$TextButton");
                if ((changed6 & 17) != 16 || !composer6.E()) {
                    // Cases 5, 6 and 7 differ only in their text. Each passes accentColor and
                    // J(13) and ends with 3078, 0, 131058, so a new label of this kind can copy
                    // them.
                    g4_2.b("Deaktivieren", null, this.palette.accentColor, p0.c_2.J(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 3078, 0, 131058);
                    break;
                } else {
                    composer6.R();
                    break;
                }
            case 6:
                j0_2 TextButton4 = (j0_2) receiver;
                p_2 composer7 = (p_2) composerArg;
                int changed7 = ((Number) changedArg).intValue();
                p5.j_2.f(TextButton4, "$this$TextButton");
                if ((changed7 & 17) != 16 || !composer7.E()) {
                    g4_2.b("Ansehen", null, this.palette.accentColor, p0.c_2.J(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 3078, 0, 131058);
                    break;
                } else {
                    composer7.R();
                    break;
                }
            case 7:
                j0_2 TextButton5 = (j0_2) receiver;
                p_2 composer8 = (p_2) composerArg;
                int changed8 = ((Number) changedArg).intValue();
                p5.j_2.f(TextButton5, "$this$TextButton");
                if ((changed8 & 17) != 16 || !composer8.E()) {
                    g4_2.b("Aktivieren", null, this.palette.accentColor, p0.c_2.J(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 3078, 0, 131058);
                    break;
                } else {
                    composer8.R();
                    break;
                }
            case 8:
                j0_2 TextButton6 = (j0_2) receiver;
                p_2 composer9 = (p_2) composerArg;
                int changed9 = ((Number) changedArg).intValue();
                p5.j_2.f(TextButton6, "$this$TextButton");
                if ((changed9 & 17) != 16 || !composer9.E()) {
                    // Same call shape and dangerColor as case 1, with the text Leeren.
                    g4_2.b("Leeren", null, this.palette.dangerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131066);
                    break;
                } else {
                    composer9.R();
                    break;
                }
            case 9:
                t.c_2 item3 = (t.c_2) receiver;
                p_2 composer10 = (p_2) composerArg;
                int changed10 = ((Number) changedArg).intValue();
                p5.j_2.f(item3, "$this$item");
                if ((changed10 & 17) != 16 || !composer10.E()) {
                    // Cases 9, 10 and 11 are plain item hints that differ only in text. Unlike
                    // case 3 and the default they pass no size, and they end with 54, 0, 131064.
                    g4_2.b("Kein Ordner gefunden.", androidx.compose.foundation.layout.a_2.k(Y.n_2.a, 16), this.palette.secondaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 54, 0, 131064);
                    break;
                } else {
                    composer10.R();
                    break;
                }
            case 10:
                t.c_2 item4 = (t.c_2) receiver;
                p_2 composer11 = (p_2) composerArg;
                int changed11 = ((Number) changedArg).intValue();
                p5.j_2.f(item4, "$this$item");
                if ((changed11 & 17) != 16 || !composer11.E()) {
                    g4_2.b("Keine Treffer.", androidx.compose.foundation.layout.a_2.k(Y.n_2.a, 16), this.palette.secondaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 54, 0, 131064);
                    break;
                } else {
                    composer11.R();
                    break;
                }
            case 11:
                t.c_2 item5 = (t.c_2) receiver;
                p_2 composer12 = (p_2) composerArg;
                int changed12 = ((Number) changedArg).intValue();
                p5.j_2.f(item5, "$this$item");
                if ((changed12 & 17) != 16 || !composer12.E()) {
                    g4_2.b("Ordner werden geladen …", androidx.compose.foundation.layout.a_2.k(Y.n_2.a, 16), this.palette.secondaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 54, 0, 131064);
                    break;
                } else {
                    composer12.R();
                    break;
                }
            case 12:
                t.c_2 item6 = (t.c_2) receiver;
                p_2 composer13 = (p_2) composerArg;
                int changed13 = ((Number) changedArg).intValue();
                p5.j_2.f(item6, "$this$item");
                if ((changed13 & 17) != 16 || !composer13.E()) {
                    // Cases 12 and 13 emit the same divider: modifier a_2.l(Y.n_2.a, 16, 6), 0.0f,
                    // the palette's dividerColor and the trailing 0 and 2.
                    z1_2.f(androidx.compose.foundation.layout.a_2.l(Y.n_2.a, 16, 6), 0.0f, this.palette.dividerColor, composer13, 0, 2);
                    break;
                } else {
                    composer13.R();
                    break;
                }
            case 13:
                t.c_2 item7 = (t.c_2) receiver;
                p_2 composer14 = (p_2) composerArg;
                int changed14 = ((Number) changedArg).intValue();
                p5.j_2.f(item7, "$this$item");
                if ((changed14 & 17) != 16 || !composer14.E()) {
                    z1_2.f(androidx.compose.foundation.layout.a_2.l(Y.n_2.a, 16, 6), 0.0f, this.palette.dividerColor, composer14, 0, 2);
                    break;
                } else {
                    composer14.R();
                    break;
                }
            case 14:
                j0_2 TextButton7 = (j0_2) receiver;
                p_2 composer15 = (p_2) composerArg;
                int changed15 = ((Number) changedArg).intValue();
                p5.j_2.f(TextButton7, "$this$TextButton");
                if ((changed15 & 17) != 16 || !composer15.E()) {
                    // DangerColor label with the same argument shape as case 1.
                    g4_2.b("Endgültig leeren", null, this.palette.dangerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 131066);
                    break;
                } else {
                    composer15.R();
                    break;
                }
            case 15:
                j0_2 TextButton8 = (j0_2) receiver;
                p_2 composer16 = (p_2) composerArg;
                int changed16 = ((Number) changedArg).intValue();
                p5.j_2.f(TextButton8, "$this$TextButton");
                if ((changed16 & 17) != 16 || !composer16.E()) {
                    // Laden here and Schließen in case 16 use accentColor instead of dangerColor;
                    // otherwise the call matches case 1.
                    g4_2.b("Laden", null, this.palette.accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 131066);
                    break;
                } else {
                    composer16.R();
                    break;
                }
            case 16:
                j0_2 TextButton9 = (j0_2) receiver;
                p_2 composer17 = (p_2) composerArg;
                int changed17 = ((Number) changedArg).intValue();
                p5.j_2.f(TextButton9, "$this$TextButton");
                if ((changed17 & 17) != 16 || !composer17.E()) {
                    g4_2.b("Schließen", null, this.palette.accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 131066);
                    break;
                } else {
                    composer17.R();
                    break;
                }
            case 17:
                j0_2 TextButton10 = (j0_2) receiver;
                p_2 composer18 = (p_2) composerArg;
                int changed18 = ((Number) changedArg).intValue();
                p5.j_2.f(TextButton10, "$this$TextButton");
                if ((changed18 & 17) != 16 || !composer18.E()) {
                    // Cases 17 to 20 are dangerColor labels of the same shape; only the text
                    // differs.
                    g4_2.b("Ja", null, this.palette.dangerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 6, 0, 131066);
                    break;
                } else {
                    composer18.R();
                    break;
                }
            case 18:
                j0_2 TextButton11 = (j0_2) receiver;
                p_2 composer19 = (p_2) composerArg;
                int changed19 = ((Number) changedArg).intValue();
                p5.j_2.f(TextButton11, "$this$TextButton");
                if ((changed19 & 17) != 16 || !composer19.E()) {
                    g4_2.b("Ja, entfernen", null, this.palette.dangerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 6, 0, 131066);
                    break;
                } else {
                    composer19.R();
                    break;
                }
            case 19:
                j0_2 TextButton12 = (j0_2) receiver;
                p_2 composer20 = (p_2) composerArg;
                int changed20 = ((Number) changedArg).intValue();
                p5.j_2.f(TextButton12, "$this$TextButton");
                if ((changed20 & 17) != 16 || !composer20.E()) {
                    g4_2.b("Aus dem Plan nehmen", null, this.palette.dangerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 6, 0, 131066);
                    break;
                } else {
                    composer20.R();
                    break;
                }
            case 20:
                j0_2 TextButton13 = (j0_2) receiver;
                p_2 composer21 = (p_2) composerArg;
                int changed21 = ((Number) changedArg).intValue();
                p5.j_2.f(TextButton13, "$this$TextButton");
                if ((changed21 & 17) != 16 || !composer21.E()) {
                    g4_2.b("Ja, löschen", null, this.palette.dangerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 6, 0, 131066);
                    break;
                } else {
                    composer21.R();
                    break;
                }
            case 21:
                j0_2 TextButton14 = (j0_2) receiver;
                p_2 composer22 = (p_2) composerArg;
                int changed22 = ((Number) changedArg).intValue();
                p5.j_2.f(TextButton14, "$this$TextButton");
                if ((changed22 & 17) != 16 || !composer22.E()) {
                    // Cases 21 and 22 emit three elements in this order: the icon from
                    // SharedFunctionsKt.getDeleteIcon() at c_2.m size 18 tinted dangerColor, a
                    // spacer, then the dangerColor text.
                    Z0_2.a(SharedFunctionsKt.getDeleteIcon(), null, androidx.compose.foundation.layout.c_2.m(Y.n_2.a, 18), this.palette.dangerColor, composer22, 432, 0);
                    // The spacer comes from s.e_2.b with a modifier from c_2.q(Y.n_2.a, 6), placed
                    // between icon and text.
                    s.e_2.b(composer22, androidx.compose.foundation.layout.c_2.q(Y.n_2.a, 6));
                    g4_2.b("Aus dem Vorrat löschen", null, this.palette.dangerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 6, 0, 131066);
                    break;
                } else {
                    composer22.R();
                    break;
                }
            case 22:
                j0_2 TextButton15 = (j0_2) receiver;
                p_2 composer23 = (p_2) composerArg;
                int changed23 = ((Number) changedArg).intValue();
                p5.j_2.f(TextButton15, "$this$TextButton");
                if ((changed23 & 17) != 16 || !composer23.E()) {
                    Z0_2.a(SharedFunctionsKt.getDeleteIcon(), null, androidx.compose.foundation.layout.c_2.m(Y.n_2.a, 18), this.palette.dangerColor, composer23, 432, 0);
                    s.e_2.b(composer23, androidx.compose.foundation.layout.c_2.q(Y.n_2.a, 6));
                    g4_2.b("Von der Liste nehmen", null, this.palette.dangerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 6, 0, 131066);
                    break;
                } else {
                    composer23.R();
                    break;
                }
            case 23:
                j0_2 TextButton16 = (j0_2) receiver;
                p_2 composer24 = (p_2) composerArg;
                int changed24 = ((Number) changedArg).intValue();
                p5.j_2.f(TextButton16, "$this$TextButton");
                if ((changed24 & 17) != 16 || !composer24.E()) {
                    // Cases 23 and 25 are identical to each other; case 2 shows the same text with
                    // one extra argument.
                    g4_2.b("Löschen", null, this.palette.dangerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 6, 0, 131066);
                    break;
                } else {
                    composer24.R();
                    break;
                }
            case 24:
                j0_2 TextButton17 = (j0_2) receiver;
                p_2 composer25 = (p_2) composerArg;
                int changed25 = ((Number) changedArg).intValue();
                p5.j_2.f(TextButton17, "$this$TextButton");
                if ((changed25 & 17) != 16 || !composer25.E()) {
                    // Zurücksetzen shares the dangerColor shape of cases 23 and 25.
                    g4_2.b("Zurücksetzen", null, this.palette.dangerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 6, 0, 131066);
                    break;
                } else {
                    composer25.R();
                    break;
                }
            case 25:
                j0_2 TextButton18 = (j0_2) receiver;
                p_2 composer26 = (p_2) composerArg;
                int changed26 = ((Number) changedArg).intValue();
                p5.j_2.f(TextButton18, "$this$TextButton");
                if ((changed26 & 17) != 16 || !composer26.E()) {
                    g4_2.b("Löschen", null, this.palette.dangerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 6, 0, 131066);
                    break;
                } else {
                    composer26.R();
                    break;
                }
            // Reached for every variant other than 0 to 25, so an unknown variant shows this hint
            // instead of failing. It uses the modifier, colour and J(13) size seen in the other
            // hints.
            default:
                t.c_2 item8 = (t.c_2) receiver;
                p_2 composer27 = (p_2) composerArg;
                int changed27 = ((Number) changedArg).intValue();
                p5.j_2.f(item8, "$this$item");
                if ((changed27 & 17) != 16 || !composer27.E()) {
                    g4_2.b("Noch keine Anrufe", androidx.compose.foundation.layout.a_2.k(Y.n_2.a, 16), this.palette.secondaryTextColor, p0.c_2.J(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 3126, 0, 131056);
                    break;
                } else {
                    composer27.R();
                    break;
                }
        }
        // Reached after the switch whether the branch drew or skipped.
        return unit;
    }
}
