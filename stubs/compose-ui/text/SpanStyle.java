// Stand-in for Jetpack Compose UI text (not the real library): a name that the Java code uses for SpanStyle.
package text;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

public class SpanStyle extends androidx.compose.ui.text.SpanStyle {
    /** SpanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, featureSettings, letterSpacing,
     *  baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow) with defaults */
    public SpanStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String featureSettings, long letterSpacing, Object baselineShift, Object geometricTransform, Object localeList,
            long background, Object textDecoration, Object shadow, int defaults) {
        super((defaults & 1) != 0 ? 16L : color, (defaults & 2) != 0 ? 0L : fontSize,
                fontWeight instanceof FontWeight ? (FontWeight) fontWeight : null,
                fontFamily instanceof FontFamily ? (FontFamily) fontFamily : null,
                textDecoration instanceof TextDecoration ? (TextDecoration) textDecoration : null,
                (defaults & 0x800) != 0 ? 16L : background, null);
    }
}
