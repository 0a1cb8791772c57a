// Stand-in for Jetpack Compose material3 (not the real library): LocalTypography under the name
// components.LocalAppTextTheme.instance; it is the same local as I.n4_2.a.
package components;

public final class LocalAppTextTheme {
    private LocalAppTextTheme() {}
    public static final M.X0_2<I.m4_2> instance = I.n4_2.a;
}
