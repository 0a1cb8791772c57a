// Stand-in for Jetpack Compose UI text (not the real library): a name that the Java code uses for FontWeight (L0.k_2) and its values.
package L0;

public class ColorPalette extends k_2 {
    public ColorPalette(int weight) { super(weight); }
    public static final ColorPalette emphasis = new ColorPalette(600);
}
