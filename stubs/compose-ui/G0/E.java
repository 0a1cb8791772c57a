// Stand-in for Jetpack Compose UI text (not the real library): the SpanStyle defaults under a shortened name:
// a DefaultFontSize (14.sp), b DefaultLetterSpacing (0.sp), c DefaultBackgroundColor (transparent), d the
// default foreground (black). Text units are packed as the Java code packs them: unit type Sp (1L << 32)
// in the upper word, the float's bits in the lower.
package G0;

public final class E {
    public static final long a = (1L << 32) | (Float.floatToIntBits(14f) & 0xffffffffL);
    public static final long b = 1L << 32;
    public static final long c = 0L;
    public static final R0.m_2 d = new R0.m_2(0xFF000000L << 32);

    private E() {
    }
}
