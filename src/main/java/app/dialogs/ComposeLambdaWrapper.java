/*
 * Captures every argument of one AppComponents.TextInputField call so that the call can be
 * replayed later through the two-argument function interface o5.e_2. The constructor stores the
 * values, and g passes them back in constructor order together with the composer it receives.
 */
package app.dialogs;

import M.d_2;
import M.p_2;
import M0.J_2;
import a5.A_2;
import z.Y_2;

public final class ComposeLambdaWrapper implements o5.e_2 {
    public final boolean enabled;
    public final int lines;
    public final int maxLines;
    public final Y_2 colors;
    public final String subtitle;
    public final String title;
    public final Y.q modifier;
    public final J_2 textStyle;
    public final o5.c_2 onClick;
    public final int changedFlags;
    public final boolean singleLine;
    public final String placeholder;
    public final o5.e_2 trailingIcon;
    public final int changedFlags2;
    public final int defaultFlags;

    public ComposeLambdaWrapper(String title, o5.c_2 onClick, String subtitle, Y.q modifier, boolean enabled, int lines, int maxLines, boolean singleLine, String placeholder, Y_2 colors, J_2 textStyle, o5.e_2 trailingIcon, int changedFlags, int changedFlags2, int defaultFlags) {
        this.title = title;
        this.onClick = onClick;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.enabled = enabled;
        this.lines = lines;
        this.maxLines = maxLines;
        this.singleLine = singleLine;
        this.placeholder = placeholder;
        this.colors = colors;
        this.textStyle = textStyle;
        this.trailingIcon = trailingIcon;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        ((Integer) changedArg).intValue();
        // changedFlags is ORed with 1 before d_2.c0, so for example 6 becomes 7. changedFlags2
        // goes through d_2.c0 unchanged, and defaultFlags is passed as given.
        AppComponents.TextInputField(this.title, this.onClick, this.subtitle, this.modifier, this.enabled, this.lines, this.maxLines, this.singleLine, this.placeholder, this.colors, this.textStyle, this.trailingIcon, composer, d_2.c0(this.changedFlags | 1), d_2.c0(this.changedFlags2), this.defaultFlags);
        return A_2.a;
    }
}
