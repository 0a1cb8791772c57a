// Stand-in for Jetpack Compose UI (not the real library): a name that the Java code uses for TextUnitKt (sp).
package units;

public final class TextUnitKt {
    private TextUnitKt() {}
    /** n.sp (packed TextUnit) */
    public static long getSp(int value) { return p0.c_2.J(value); }
    public static long getSp(double value) { return p0.c_2.I(value); }
}
