// Stand-in for Jetpack Compose UI text (not the real library): a name that the Java code uses for FontWeight (L0.k_2) and its values.
// The shrinker merged the program's colour-picker palette (swatches) into the same class.
package palette;

public class ColorPalette extends L0.k_2 {
    public ColorPalette(int weight) { super(weight); }
    public static final ColorPalette emphasis = new ColorPalette(600);

    /**
     * The colours the colour picker offers (the program's user colours, app.theme UserColors, in the
     * same order: event blue, done, pending, overdue, submitted, birthday, task, streak, accent, default grey).
     */
    public static final java.util.List<graphics.ColorValue> swatches = java.util.Collections.unmodifiableList(java.util.Arrays.asList(
            new graphics.ColorValue(f0.L_2.d(0xFF3B82F6L)), new graphics.ColorValue(f0.L_2.d(0xFF16A34AL)),
            new graphics.ColorValue(f0.L_2.d(0xFFF59E0BL)), new graphics.ColorValue(f0.L_2.d(0xFFEF4444L)),
            new graphics.ColorValue(f0.L_2.d(0xFF8B5CF6L)), new graphics.ColorValue(f0.L_2.d(0xFFEC4899L)),
            new graphics.ColorValue(f0.L_2.d(0xFF14B8A6L)), new graphics.ColorValue(f0.L_2.d(0xFFF97316L)),
            new graphics.ColorValue(f0.L_2.d(0xFF0EA5E9L)), new graphics.ColorValue(f0.L_2.d(0xFF64748BL))));
}
