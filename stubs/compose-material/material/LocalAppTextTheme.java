// Stand-in for Jetpack Compose material3 (not the real library): LocalTypography under another name that the
// Java code uses (material.LocalAppTextTheme.key/local/CURRENT); it is the same local as I.n4_2.a.
package material;

public final class LocalAppTextTheme {
    private LocalAppTextTheme() {}
    public static final M.X0_2<I.m4_2> key = I.n4_2.a;
    public static final M.X0_2<I.m4_2> local = key;
    public static final M.X0_2<I.m4_2> CURRENT = key;
}
