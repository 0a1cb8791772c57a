// Stand-in for Jetpack Compose UI (not the real library): a name that the shrunk Java code uses for TextStyle.
package G0;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

public class L_2 extends text.TextStyle {
    /** TextStyle.Default */
    public static final L_2 d = new L_2(16L, 0L, null, null, 0L, 0, 0L, null, 0);

    /** TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, …) with defaults */
    public L_2(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int textAlign, long lineHeight, Object other, int defaults) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, other, defaults);
    }

    /** merge(other), as an L_2 */
    public L_2 d(androidx.compose.ui.text.TextStyle other) { return of(merge(other)); }

    /** A TextStyle as an L_2 (color, size, weight, family, alignment kept). */
    public static L_2 of(androidx.compose.ui.text.TextStyle style) {
        if (style instanceof L_2) return (L_2) style;
        return new L_2(G0.TextStyles.color(style), G0.TextStyles.fontSize(style), style.getFontWeight(), style.getFontFamily(),
                0L, G0.TextStyles.textAlign(style), 0L, null, 0);
    }
}
