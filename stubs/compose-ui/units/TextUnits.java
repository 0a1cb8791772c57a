// Stand-in for Jetpack Compose UI (not the real library): a name that the Java code uses for TextUnitKt (sp).
package units;

public final class TextUnits {
    private TextUnits() {}
    /** n.sp (packed TextUnit) */
    public static long sp(int value) { return p0.c_2.J(value); }
    public static long sp(double value) { return p0.c_2.I(value); }
}
