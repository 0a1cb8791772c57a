// Stand-in for Jetpack Compose material3 (not the real library): a name that the Java code uses for Typography
// (read through material.LocalAppTextTheme, which is LocalTypography), with the styles it reads under its own names:
// titleMedium; bodyMedium, textStyle, linkStyle = bodyMedium; bodySmall, smallStyle, captionStyle = bodySmall;
// buttonStyle = labelLarge (titleStyle and bodyStyle as in material.AppTypography). I.m4_2 (Typography) is one.
package material;

public class AppTextTheme extends AppTypography {
    public final G0.L_2 titleMedium;
    public final G0.L_2 bodyMedium;
    public final G0.L_2 textStyle;
    public final G0.L_2 linkStyle;
    public final G0.L_2 bodySmall;
    public final G0.L_2 smallStyle;
    public final G0.L_2 captionStyle;
    public final G0.L_2 buttonStyle;

    public AppTextTheme(G0.L_2 headlineSmall, G0.L_2 titleLarge, G0.L_2 titleMedium, G0.L_2 bodyMedium, G0.L_2 bodySmall,
            G0.L_2 labelLarge) {
        super(titleLarge, bodyMedium);
        this.titleMedium = titleMedium;
        this.bodyMedium = this.textStyle = this.linkStyle = bodyMedium;
        this.bodySmall = this.smallStyle = this.captionStyle = bodySmall;
        this.buttonStyle = labelLarge;
    }
}
