/*
 * Draws the body of a points-screen section card from two stored values: first is the title text
 * and second the content block. When invoked, it checks the scope, draws the title, and then calls
 * the content with the same composer and 0.
 */
package app.ui.lambdas;

import I.g4_2;

/**
 * Card bodies chosen by kind. 25: the body of PointsUi.showSection, the section title in bold over
 * the section's content.
 */
public final class SectionContentLambda implements o5.f_2 {
    public final Object first;
    public final Object second;
    public final int kind;

    public SectionContentLambda(String title, U.a_2 content, int kind) {
        this.first = title;
        this.second = content;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        p5.j_2.f(scope, "$this$FnCard");
        // When bit 4 of changedArg is set, bit 0 is clear and composer.E() is true, composer.R()
        // is called and neither the title nor the content is drawn.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.E()) {
            composer.R();
            return a5.A_2.a;
        }
        g4_2.b((String) this.first, null, 0L, 0L, null, L0.k_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 196608, 0, 131038);
        ((U.a_2) this.second).g(composer, 0);
        return a5.A_2.a;
    }
}
