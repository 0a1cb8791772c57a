// Stand-in for Jetpack Compose material3 (not the real library): LocalTypography under another name that the
// Java code uses (material.LocalTypography.key); it is the same local as I.n4_2.a.
package material;

public final class LocalTypography {
    private LocalTypography() {}
    public static final runtime.CompositionLocalKey key = I.n4_2.a;
}
