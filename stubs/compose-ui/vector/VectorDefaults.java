// Stand-in for Jetpack Compose UI (not the real library): a name that the Java code uses for VectorKt's defaults.
package vector;

public final class VectorDefaults {
    private VectorDefaults() {}
    /** DefaultFillType: PathFillType.NonZero */
    public static final int defaultFillType = l0.H_2.a;
}
