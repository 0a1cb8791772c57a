// Stand-in for Jetpack Compose material3 (not the real library): a name that the Java code uses for Typography,
// with the two styles it reads by name (titleStyle = titleLarge, bodyStyle = bodyMedium). I.m4_2 (Typography)
// is one.
package material;

public class AppTypography {
    public final text.TextStyle titleStyle;
    public final text.TextStyle bodyStyle;

    public AppTypography(text.TextStyle titleStyle, text.TextStyle bodyStyle) {
        this.titleStyle = titleStyle;
        this.bodyStyle = bodyStyle;
    }
}
