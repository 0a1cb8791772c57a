package A5;

import z5.A0_2;
import z5.L_2;

// Disposing removes the scheduled block from the dispatcher's handler.
public final class c_2 implements L_2 {
    public final e_2 g;
    public final A0_2 h;

    public c_2(e_2 g, A0_2 h) {
        this.g = g;
        this.h = h;
    }

    @Override
    public final void dispose() {
        // Only pending posts of h are removed; a run already done is not undone.
        g.i.removeCallbacks(h);
    }
}
