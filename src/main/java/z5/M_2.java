/*
 * A completion callback chosen by kind: 0 disposes an L_2, 1 forwards the throwable to a c0_2, 2
 * resumes a k0_2 from j().M(), and any other kind resumes a g_2 with Unit. The target passed to
 * the constructor must have the type its kind expects, or the cast fails.
 */
package z5;

import app.home.ui.CalendarComposables;

public final class M_2 extends j0_2 {
    public final int k;
    public final Object l;

    public M_2(Object target, int kind) {
        this.k = kind;
        this.l = target;
    }

    @Override
    public final void c(Throwable th) {
        switch (this.k) {
            case 0:
                ((L_2) this.l).dispose();
                return;
            case 1:
                ((c0_2) this.l).c(th);
                return;
            case 2: {
                Object state = j().M();
                g_2 continuation = (k0_2) this.l;
                // An o_2 state resumes the continuation with a failure built from its field a; any
                // other state is converted by z_2.F first.
                if (state instanceof o_2) {
                    continuation.e(CalendarComposables.toFailure(((o_2) state).a));
                } else {
                    continuation.e(z_2.F(state));
                }
                return;
            }
            default:
                ((g_2) this.l).e(kotlin.Unit.INSTANCE);
                return;
        }
    }
}
