package app.ui;

/**
 * One-argument callbacks that the Compose code hands to modifiers. Kind 5: the offset of the crop
 * screen's image (Modifier.offset { … }), the pan held in the state, rounded to whole pixels.
 */
public final class ComposeCallbacks implements o5.c_2 {
    public final int kind;
    public final M.b0_2 state;

    public ComposeCallbacks(int kind, M.b0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object h(Object density) {
        long pan = ((e0.c_2) state.getValue()).a;
        int x = Math.round(e0.c_2.e(pan));
        int y = Math.round(e0.c_2.f(pan));
        return new S0.h_2(((long) x << 32) | (y & 0xffffffffL));
    }
}
