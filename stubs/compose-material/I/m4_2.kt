// Stand-in for Jetpack Compose material3 (not the real library): Typography under the shortened
// name m4_2 (fields a…o in the real order displayLarge … labelSmall) and Shapes under N2_2
// (a…e: extraSmall … extraLarge). androidx.compose.material3.Typography/Shapes are these classes.
package I

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Every default style built here has a fixed 0L letter spacing and no font family, whereas
 * material3's default Typography gives most styles their own letter spacing (0.5 sp for bodyLarge,
 * for example).
 */
private fun style(size: Int, line: Int, weight: FontWeight = FontWeight.Normal) =
    G0.L_2(16L, size.sp.packedValue, weight, null, 0L, 0, line.sp.packedValue, null, 1)

/** A TextStyle under the Java files' name for it (G0.L_2), keeping color, size, weight, family, alignment. */
private fun TextStyle.asL(): G0.L_2 = this as? G0.L_2
    ?: G0.L_2(color.value.toLong(), fontSize.packedValue, fontWeight, fontFamily, letterSpacing.packedValue, textAlign.value, lineHeight.packedValue, null, 0)

class m4_2(
    @JvmField val a: G0.L_2,
    @JvmField val b: G0.L_2,
    @JvmField val c: G0.L_2,
    @JvmField val d: G0.L_2,
    @JvmField val e: G0.L_2,
    @JvmField val f: G0.L_2,
    @JvmField val g: G0.L_2,
    @JvmField val h: G0.L_2,
    @JvmField val i: G0.L_2,
    @JvmField val j: G0.L_2,
    @JvmField val k: G0.L_2,
    @JvmField val l: G0.L_2,
    @JvmField val m: G0.L_2,
    @JvmField val n: G0.L_2,
    @JvmField val o: G0.L_2,
) : I.AppTextTheme(f, g, h, k, l, m) {
    // A style passed in that is not already a G0.L_2 is rebuilt keeping only color, size, weight,
    // family, letter spacing, alignment and line height, whereas material3's Typography keeps each
    // given TextStyle whole.
    constructor(
        displayLarge: TextStyle? = null, displayMedium: TextStyle? = null, displaySmall: TextStyle? = null,
        headlineLarge: TextStyle? = null, headlineMedium: TextStyle? = null, headlineSmall: TextStyle? = null,
        titleLarge: TextStyle? = null, titleMedium: TextStyle? = null, titleSmall: TextStyle? = null,
        bodyLarge: TextStyle? = null, bodyMedium: TextStyle? = null, bodySmall: TextStyle? = null,
        labelLarge: TextStyle? = null, labelMedium: TextStyle? = null, labelSmall: TextStyle? = null,
        @Suppress("UNUSED_PARAMETER") marker: Unit = Unit,
    ) : this(
        displayLarge?.asL() ?: style(57, 64), displayMedium?.asL() ?: style(45, 52), displaySmall?.asL() ?: style(36, 44),
        headlineLarge?.asL() ?: style(32, 40), headlineMedium?.asL() ?: style(28, 36), headlineSmall?.asL() ?: style(24, 32),
        titleLarge?.asL() ?: style(22, 28), titleMedium?.asL() ?: style(16, 24, FontWeight.Medium), titleSmall?.asL() ?: style(14, 20, FontWeight.Medium),
        bodyLarge?.asL() ?: style(16, 24), bodyMedium?.asL() ?: style(14, 20), bodySmall?.asL() ?: style(12, 16),
        labelLarge?.asL() ?: style(14, 20, FontWeight.Medium), labelMedium?.asL() ?: style(12, 16, FontWeight.Medium), labelSmall?.asL() ?: style(11, 16, FontWeight.Medium),
    )

    val displayLarge: TextStyle get() = a
    val displayMedium: TextStyle get() = b
    val displaySmall: TextStyle get() = c
    val headlineLarge: TextStyle get() = d
    val headlineMedium: TextStyle get() = e
    val headlineSmall: TextStyle get() = f
    val titleLarge: TextStyle get() = g
    val titleMedium: TextStyle get() = h
    val titleSmall: TextStyle get() = i
    val bodyLarge: TextStyle get() = j
    val bodyMedium: TextStyle get() = k
    val bodySmall: TextStyle get() = l
    val labelLarge: TextStyle get() = m
    val labelMedium: TextStyle get() = n
    val labelSmall: TextStyle get() = o
}

class N2_2(
    @JvmField val a: RoundedCornerShape = RoundedCornerShape(4.dp),
    @JvmField val b: RoundedCornerShape = RoundedCornerShape(8.dp),
    @JvmField val c: RoundedCornerShape = RoundedCornerShape(12.dp),
    @JvmField val d: RoundedCornerShape = RoundedCornerShape(16.dp),
    @JvmField val e: RoundedCornerShape = RoundedCornerShape(28.dp),
) {
    val extraSmall: RoundedCornerShape get() = a
    val small: RoundedCornerShape get() = b
    val medium: RoundedCornerShape get() = c
    val large: RoundedCornerShape get() = d
    val extraLarge: RoundedCornerShape get() = e
}
