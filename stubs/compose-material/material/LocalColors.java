// Stand-in for Jetpack Compose material3 (not the real library): LocalColorScheme under another name that the
// Java code uses (material.LocalColors.key); it is the same local as I.n0_2.a.
package material;

public final class LocalColors {
    private LocalColors() {}
    public static final runtime.CompositionLocalKey key = I.n0_2.a;
}
