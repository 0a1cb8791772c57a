// Stand-in for Jetpack Compose UI text (not the real library): a name that the Java code uses for FontWeight (L0.k_2) and its values.
package fonts;

public class ColorPalette extends L0.k_2 {
    public ColorPalette(int weight) { super(weight); }
    public static final ColorPalette Bold = new ColorPalette(700);
    public static final ColorPalette markerWeight = new ColorPalette(700);
    public static final ColorPalette timeWeight = new ColorPalette(500);
    public static final ColorPalette highlighted = new ColorPalette(700);
    public static final ColorPalette regular = new ColorPalette(400);
    public static final ColorPalette emphasized = new ColorPalette(500);
}
