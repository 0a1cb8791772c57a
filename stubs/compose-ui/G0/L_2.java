// Stand-in for Jetpack Compose UI (not the real library): a name that the shrunk Java code uses for TextStyle.
package G0;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

public class L_2 extends text.TextStyle {
    /** TextStyle.Default */
    public static final L_2 d = new L_2(16L, 0L, null, null, 0L, 0, 0L, null, 0);

    /** TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, …) with defaults */
    /** The span style (a), paragraph style (b) and platform style (c) of this style, as resolveDefaults reads them. */
    public final D_2 a;
    public final u_2 b;
    public final y_2 c;

    public L_2(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int textAlign, long lineHeight, Object other, int defaults) {
        this(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, other, defaults, null, null, null);
    }

    /** TextStyle(spanStyle, paragraphStyle, platformStyle) */
    public L_2(D_2 spanStyle, u_2 paragraphStyle, y_2 platformStyle) {
        this(spanStyle.a == null ? 16L : spanStyle.a.a, spanStyle.b, spanStyle.c, spanStyle.f, spanStyle.h,
                paragraphStyle.a == Integer.MIN_VALUE ? 0 : paragraphStyle.a, paragraphStyle.c, null, 0,
                spanStyle, paragraphStyle, platformStyle);
    }

    private L_2(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int textAlign,
            long lineHeight, Object other, int defaults, D_2 spanStyle, u_2 paragraphStyle, y_2 platformStyle) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, other, defaults);
        this.a = spanStyle != null ? spanStyle
                : new D_2(new R0.m_2((defaults & 1) != 0 ? 16L : color), (defaults & 2) != 0 ? 0L : fontSize,
                        fontWeight instanceof L0.k_2 ? (L0.k_2) fontWeight : null, null, null,
                        fontFamily instanceof L0.q ? (L0.q) fontFamily : null, null, letterSpacing, null, null, null, 16L,
                        null, null, null, null);
        this.b = paragraphStyle != null ? paragraphStyle
                : new u_2(textAlign == 0 ? Integer.MIN_VALUE : textAlign, Integer.MIN_VALUE, lineHeight, null, null, null, 0,
                        Integer.MIN_VALUE, null);
        this.c = platformStyle;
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
