// Stand-in for Jetpack Compose UI text (not the real library): SpanStyle under its shortened name: a foreground,
// b font size, c weight, d style, e synthesis, f family, g feature settings, h letter spacing, i baseline
// shift, j geometric transform, k locales, l background, m decoration, n_3 shadow, o platform style, p draw
// style.
package G0;

public final class D_2 {
    public final R0.m_2 a;
    public final long b;
    public final L0.k_2 c;
    public final L0.i_2 d;
    public final L0.j_2 e;
    public final L0.q f;
    public final String g;
    public final long h;
    public final R0.a_2 i;
    public final R0.n_2 j;
    public final N0.b_2 k;
    public final long l;
    public final R0.j_2 m;
    public final f0.P_2 n_3;
    public final x_2 o;
    public final Object p;

    public D_2(R0.m_2 foreground, long fontSize, L0.k_2 fontWeight, L0.i_2 fontStyle, L0.j_2 fontSynthesis,
            L0.q fontFamily, String fontFeatureSettings, long letterSpacing, R0.a_2 baselineShift,
            R0.n_2 textGeometricTransform, N0.b_2 localeList, long background, R0.j_2 textDecoration, f0.P_2 shadow,
            x_2 platformStyle, Object drawStyle) {
        this.a = foreground;
        this.b = fontSize;
        this.c = fontWeight;
        this.d = fontStyle;
        this.e = fontSynthesis;
        this.f = fontFamily;
        this.g = fontFeatureSettings;
        this.h = letterSpacing;
        this.i = baselineShift;
        this.j = textGeometricTransform;
        this.k = localeList;
        this.l = background;
        this.m = textDecoration;
        this.n_3 = shadow;
        this.o = platformStyle;
        this.p = drawStyle;
    }
}
