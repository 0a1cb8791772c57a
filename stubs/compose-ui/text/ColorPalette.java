// Stand-in for Jetpack Compose UI text (not the real library): a name that the Java code uses for FontWeight (L0.k_2) and its values.
package text;

public class ColorPalette extends L0.k_2 {
    public ColorPalette(int weight) { super(weight); }
    public static final ColorPalette bold = new ColorPalette(700);
}
