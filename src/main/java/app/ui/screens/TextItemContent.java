/*
 * Draws a single string, fixed at construction, in one of twelve looks selected by caseId (0 to
 * 10; any other value takes the last branch). invoke takes three arguments but reads only p1 as
 * the composer and p2 as int flags, and no branch reads p0. Most branches call g4_2.b with colors
 * and styles read through composer.l from the n0_2.a and n4_2.a entries. Case 0 builds an
 * InfoBanner instead, case 3 formats the text as a date first, and case 4 hands the text to
 * ContactScreensKt.SectionHeader.
 */
package app.ui.screens;

import app.contacts.ContactScreensKt;
import app.dialogs.AppComponents;
import app.util.Formatters;
import G0.L_2;
import I.g4_2;
import I.l0_2;
import I.m4_2;
import I.n0_2;
import I.n4_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TextItemContent implements Function3 {
    /**
     * Chooses the look. Cases 2, 6 and 10 have identical bodies and draw alike.
     */
    public final int caseId;
    /**
     * Drawn as given in every case except 3, which passes it through Formatters.formatDate. It is
     * not null-checked here.
     */
    public final String text;

    public TextItemContent(String str, int index) {
        this.caseId = index;
        this.text = str;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.caseId) {
            case 0:
                {
                    M.p_2 composer = (M.p_2) p1;
                    int changed = ((Number) p2).intValue();
                    // When (flags & 0x11) equals 16 and composer.E() returns true, only
                    // composer.R() runs. For example, flags 16 or 48 take that path, while 17 or 0
                    // draw. The same test opens every branch.
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.R();
                    } else {
                        l0.f_2 icon = b1.e_2.C();
                        Y.q modifier = b1.e_2.r(Y.n_2.a, y.e_2.b(14));
                        // The third argument is true and the icon comes from b1.e_2.C().
                        // StateUpdateLambda case 0 uses this case for its error message.
                        AppComponents.InfoBanner(this.text, modifier, true, icon, composer, 384, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    M.p_2 composer = (M.p_2) p1;
                    int changed = ((Number) p2).intValue();
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.R();
                    } else {
                        // Reads style field m from the n4_2.a entry and color field s from n0_2.a.
                        // Only this case also sets the weight L0.k_2.l, and its modifier gets 8
                        // where case 9 uses 6.
                        L_2 style = ((m4_2) composer.l(n4_2.a)).m;
                        L0.k_2 weight = L0.k_2.l;
                        long color = ((l0_2) composer.l(n0_2.a)).s;
                        Y.q modifier = androidx.compose.foundation.layout.a_2.o(Y.n_2.a, 0.0F, 8, 0.0F, 0.0F, 13);
                        g4_2.b(this.text, modifier, color, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, style, composer, 196656, 0, 65496);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    M.p_2 composer = (M.p_2) p1;
                    int changed = ((Number) p2).intValue();
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.R();
                    } else {
                        long color = ((l0_2) composer.l(n0_2.a)).w;
                        // Color field w with no style. Cases 6 and 10 repeat this exact call.
                        g4_2.b(this.text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 0, 0, 131066);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    M.p_2 composer = (M.p_2) p1;
                    int changed = ((Number) p2).intValue();
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.R();
                    } else {
                        // The drawn label is formatDate's result, so a change to that formatter
                        // changes this case too. Style m and color s match case 1, but without
                        // weight or modifier.
                        String label = Formatters.formatDate(this.text);
                        L_2 style = ((m4_2) composer.l(n4_2.a)).m;
                        g4_2.b(label, null, ((l0_2) composer.l(n0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, style, composer, 0, 0, 65530);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    M.p_2 composer = (M.p_2) p1;
                    int changed = ((Number) p2).intValue();
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.R();
                    } else {
                        // Only the text goes to SectionHeader; this case chooses no color or
                        // style.
                        ContactScreensKt.SectionHeader(this.text, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    M.p_2 composer = (M.p_2) p1;
                    int changed = ((Number) p2).intValue();
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.R();
                    } else {
                        // Color field a without a style. Case 7 adds style k to the same color.
                        long color = ((l0_2) composer.l(n0_2.a)).a;
                        g4_2.b(this.text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 0, 0, 131066);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    M.p_2 composer = (M.p_2) p1;
                    int changed = ((Number) p2).intValue();
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.R();
                    } else {
                        long color = ((l0_2) composer.l(n0_2.a)).w;
                        g4_2.b(this.text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 0, 0, 131066);
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    M.p_2 composer = (M.p_2) p1;
                    int changed = ((Number) p2).intValue();
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.R();
                    } else {
                        long color = ((l0_2) composer.l(n0_2.a)).a;
                        L_2 style = ((m4_2) composer.l(n4_2.a)).k;
                        g4_2.b(this.text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                style, composer, 0, 0, 65530);
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    M.p_2 composer = (M.p_2) p1;
                    int changed = ((Number) p2).intValue();
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.R();
                    } else {
                        long color = ((l0_2) composer.l(n0_2.a)).w;
                        // Same style k as case 7, but with color field w.
                        L_2 style = ((m4_2) composer.l(n4_2.a)).k;
                        g4_2.b(this.text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                style, composer, 0, 0, 65530);
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    M.p_2 composer = (M.p_2) p1;
                    int changed = ((Number) p2).intValue();
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.R();
                    } else {
                        L_2 style = ((m4_2) composer.l(n4_2.a)).m;
                        long color = ((l0_2) composer.l(n0_2.a)).s;
                        // Same style m and color s as case 1, but with no weight, and the modifier
                        // gets 6 instead of 8.
                        Y.q modifier = androidx.compose.foundation.layout.a_2.o(Y.n_2.a, 0.0F, 6, 0.0F, 0.0F, 13);
                        g4_2.b(this.text, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, style, composer, 48, 0, 65528);
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    M.p_2 composer = (M.p_2) p1;
                    int changed = ((Number) p2).intValue();
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.R();
                    } else {
                        long color = ((l0_2) composer.l(n0_2.a)).w;
                        g4_2.b(this.text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 0, 0, 131066);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    M.p_2 composer = (M.p_2) p1;
                    int changed = ((Number) p2).intValue();
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.R();
                    } else {
                        // The only branch that reads no color or style from the composer. It
                        // passes 0L and null instead.
                        g4_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
