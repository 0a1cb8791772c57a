// Stand-in for Jetpack Compose material3 (not the real library): Typography under the name I.AppTextTheme, with
// headingStyle = titleLarge besides the styles of components.AppTextTheme. I.m4_2 (Typography) is one.
package I;

public class AppTextTheme extends components.AppTextTheme {
    public final G0.L_2 headingStyle;

    public AppTextTheme(G0.L_2 headlineSmall, G0.L_2 titleLarge, G0.L_2 titleMedium, G0.L_2 bodyMedium, G0.L_2 bodySmall,
            G0.L_2 labelLarge) {
        super(headlineSmall, titleLarge, titleMedium, bodyMedium, bodySmall, labelLarge);
        this.headingStyle = titleLarge;
    }
}
