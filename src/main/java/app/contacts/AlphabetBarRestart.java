/*
 * Keeps the set of letters, the letter callback and the modifier of one AlphabetBar call, so that
 * g can compose the bar again with exactly those values.
 */
package app.contacts;

/**
 * Restart of ContactScreensKt.AlphabetBar.
 */
public final class AlphabetBarRestart implements o5.e_2 {
    public final java.util.Set available;
    public final o5.c_2 onLetter;
    public final Y.q modifier;
    public final int changed;
    public final int kind;

    public AlphabetBarRestart(java.util.Set available, o5.c_2 onLetter, Y.q modifier, int changed, int kind) {
        this.available = available;
        this.onLetter = onLetter;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // The changed argument of g is only unboxed. AlphabetBar gets the flags stored at
        // construction, with bit 1 ORed in.
        ContactScreensKt.AlphabetBar(available, onLetter, modifier, composer, M.d_2.c0(this.changed | 1));
        return a5.A_2.a;
    }
}
