/*
 * Keeps the text and the click callback of one AddItemButton, so that g can compose the button
 * again.
 */
package app.contacts;

/**
 * Restart of ContactScreensKt.AddItemButton (kind 0).
 */
public final class TextActionRestarter implements o5.e_2 {
    public final String text;
    public final o5.a_2 onClick;
    public final int changed;
    public final int kind;

    public TextActionRestarter(String text, o5.a_2 onClick, int changed, int kind) {
        this.text = text;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // AddItemButton takes the flags and the composer first and the text and callback last. The
        // changed argument of g is only unboxed.
        ContactScreensKt.AddItemButton(M.d_2.c0(this.changed | 1), composer, text, onClick);
        return a5.A_2.a;
    }
}
