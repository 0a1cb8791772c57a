/*
 * Recomposes ScreenComposables.ProvideTextStyle with the captured color, text style and content,
 * passing the stored changed mask, with its lowest bit set, through M.d_2.c0.
 */
package J;

import G0.L_2;

// Restart lambda of ScreenComposables.ProvideTextStyle (kind 0): runs it again with the same arguments.
public final class G implements o5.e_2 {
    public final long color;
    public final L_2 textStyle;
    public final o5.e_2 content;
    public final int changed;
    public final int kind;

    public G(long color, L_2 textStyle, o5.e_2 content, int changed, int kind) {
        this.color = color;
        this.textStyle = textStyle;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The cast just before this only checks that the second argument is an Integer; null
        // throws a NullPointerException and another type a ClassCastException. Its value is not
        // used further.
        app.ui.screens2.ScreenComposables.ProvideTextStyle(this.color, this.textStyle, this.content, (M.p_2) composer,
                M.d_2.c0(this.changed | 1));
        return a5.A_2.a;
    }
}
