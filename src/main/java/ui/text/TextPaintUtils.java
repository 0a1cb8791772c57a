/*
 * Shared text-paint helpers. paintParagraph applies one set of paint settings to every paragraph
 * in order, and setAlphaFraction maps a 0 to 1 fraction onto the 0 to 255 alpha range. The class
 * also holds one constant false BooleanValue.
 */
package ui.text;

import G0.o_2;
import G0.r_2;

import android.text.TextPaint;

import f0.P_2;
import f0.q;
import f0.s_2;

import java.util.ArrayList;

public abstract class TextPaintUtils {
    public static final BooleanValue falseValue;

    static {
        falseValue = new BooleanValue(false);
    }

    public static final void paintParagraph(final o_2 paragraphInfo, final s_2 paragraphStyleInfo, final q brush, final float n, final P_2 shadow, final R0.j_2 textDecoration, final h0.e_2 drawStyle, final int n2) {
        final ArrayList paragraphs = paragraphInfo.h;
        final int size = paragraphs.size();
        for (int i = 0; i < size; ++i) {
            final r_2 paragraphSpanItem = (r_2)paragraphs.get(i);
            // Each paragraph gets the same settings, then paragraphStyleInfo.i(0, b()) is called
            // with that paragraph's b() before the next one starts. An empty list does nothing.
            paragraphSpanItem.a.g(paragraphStyleInfo, brush, n, shadow, textDecoration, drawStyle, n2);
            paragraphStyleInfo.i(0.0f, paragraphSpanItem.a.b());
        }
    }

    public static final void setAlphaFraction(final TextPaint textPaint, final float n) {
        if (Float.isNaN(n)) {
            return;
        }
        // Clamp to [0, 1] before scaling to 0..255
        float fraction = n;
        if (fraction < 0.0f) {
            fraction = 0.0f;
        }
        // For example, 0.5 gives round(127.5) = 128, 1.7 is capped to 1 giving 255, and -0.2
        // becomes 0 and gives 0.
        textPaint.setAlpha(Math.round((fraction > 1.0f ? 1.0f : fraction) * 255));
    }
}
