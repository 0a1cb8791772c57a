// Stand-in for Jetpack Compose material3 (not the real library): Typography under the name components.AppTextTheme,
// with headlineStyle = headlineSmall besides the styles of material.AppTextTheme. I.m4_2 (Typography) is one.
package components;

public class AppTextTheme extends material.AppTextTheme {
    public final G0.L_2 headlineStyle;

    public AppTextTheme(G0.L_2 headlineSmall, G0.L_2 titleLarge, G0.L_2 titleMedium, G0.L_2 bodyMedium, G0.L_2 bodySmall,
            G0.L_2 labelLarge) {
        super(headlineSmall, titleLarge, titleMedium, bodyMedium, bodySmall, labelLarge);
        this.headlineStyle = headlineSmall;
    }
}
