// Stand-in for Jetpack Compose material3 (not the real library): LocalTypography under the name
// I.LocalAppTextTheme.key; it is the same local as I.n4_2.a.
package I;

public final class LocalAppTextTheme {
    private LocalAppTextTheme() {}
    public static final M.X0_2<m4_2> key = n4_2.a;
}
