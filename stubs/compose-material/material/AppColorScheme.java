// Stand-in for Jetpack Compose material3 (not the real library): a name that the Java code uses for ColorScheme,
// with the two colors it reads by name (primary, and cardColor = surface). I.l0_2 (ColorScheme) is one.
package material;

public class AppColorScheme {
    public final long primary;
    public final long cardColor;

    public AppColorScheme(long primary, long cardColor) {
        this.primary = primary;
        this.cardColor = cardColor;
    }
}
