// Stand-in for Jetpack Compose UI text (not the real library): a name that the Java code uses for TextStyle; G0.L_2 is one.
package text;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

public class TextStyle extends androidx.compose.ui.text.TextStyle
        implements TextStyle2, G0.TextStyle2, typography.TextStyle2, textstyle.TextStyle2, textlayout.TextStyle2 {
    /** TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, …) with defaults */
    public TextStyle(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int textAlign, long lineHeight, Object other, int defaults) {
        super((defaults & 1) != 0 ? 16L : color, (defaults & 2) != 0 ? 0L : fontSize,
                fontWeight instanceof FontWeight ? (FontWeight) fontWeight : null,
                fontFamily instanceof FontFamily ? (FontFamily) fontFamily : null, textAlign, null);
    }
}
