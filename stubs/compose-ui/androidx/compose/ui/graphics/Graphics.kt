// Stand-in for Jetpack Compose UI graphics (not the real library): colors, brushes and shapes keep
// their values and draw nothing.
package androidx.compose.ui.graphics

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size

/** A color: ARGB in the upper 32 bits (the sRGB packing of Compose). */
@JvmInline
value class Color(val value: ULong) {
    val argb: Int get() = (value shr 32).toLong().toInt()
    val alpha: Float get() = ((argb ushr 24) and 0xff) / 255f
    val red: Float get() = ((argb shr 16) and 0xff) / 255f
    val green: Float get() = ((argb shr 8) and 0xff) / 255f
    val blue: Float get() = (argb and 0xff) / 255f
    operator fun component1() = red
    operator fun component2() = green
    operator fun component3() = blue
    operator fun component4() = alpha
    fun copy(alpha: Float = this.alpha, red: Float = this.red, green: Float = this.green, blue: Float = this.blue): Color =
        Color(red, green, blue, alpha)
    override fun toString() = if (value == 16UL) "Color.Unspecified" else "Color(#" + Integer.toHexString(argb) + ")"
    companion object {
        val Black = Color(0xFF000000)
        val DarkGray = Color(0xFF444444)
        val Gray = Color(0xFF888888)
        val LightGray = Color(0xFFCCCCCC)
        val White = Color(0xFFFFFFFF)
        val Red = Color(0xFFFF0000)
        val Green = Color(0xFF00FF00)
        val Blue = Color(0xFF0000FF)
        val Yellow = Color(0xFFFFFF00)
        val Cyan = Color(0xFF00FFFF)
        val Magenta = Color(0xFFFF00FF)
        val Transparent = Color(0x00000000)
        /** As in Compose, the value 16. */
        val Unspecified = Color(16UL)
    }
}

fun Color(color: Long): Color = Color((color and 0xffffffffL).toULong() shl 32)
fun Color(color: Int): Color = Color(color.toLong() and 0xffffffffL)
fun Color(red: Float, green: Float, blue: Float, alpha: Float = 1f): Color {
    fun c(v: Float) = (v.coerceIn(0f, 1f) * 255f + 0.5f).toInt()
    return Color(((c(alpha) shl 24) or (c(red) shl 16) or (c(green) shl 8) or c(blue)).toLong() and 0xffffffffL)
}
fun Color(red: Int, green: Int, blue: Int, alpha: Int = 0xFF): Color =
    Color(((alpha and 0xff shl 24) or (red and 0xff shl 16) or (green and 0xff shl 8) or (blue and 0xff)).toLong() and 0xffffffffL)

fun Color.toArgb(): Int = argb
/**
 * Weights the stored sRGB values directly; Compose first applies the sRGB transfer function, so
 * Gray (0.53 per channel) gives about 0.53 here but about 0.25 there.
 */
fun Color.luminance(): Float = 0.2126f * red + 0.7152f * green + 0.0722f * blue
fun Color.compositeOver(background: Color): Color {
    val a = alpha + background.alpha * (1 - alpha)
    if (a == 0f) return Color.Transparent
    return Color(
        (red * alpha + background.red * background.alpha * (1 - alpha)) / a,
        (green * alpha + background.green * background.alpha * (1 - alpha)) / a,
        (blue * alpha + background.blue * background.alpha * (1 - alpha)) / a,
        a,
    )
}
/**
 * Mixes the sRGB components straight; Compose interpolates in Oklab, so midpoints such as red to
 * green come out different.
 */
fun lerp(start: Color, stop: Color, fraction: Float): Color = Color(
    start.red + (stop.red - start.red) * fraction,
    start.green + (stop.green - start.green) * fraction,
    start.blue + (stop.blue - start.blue) * fraction,
    start.alpha + (stop.alpha - start.alpha) * fraction,
)
val Color.isSpecified: Boolean get() = value != 16UL
val Color.isUnspecified: Boolean get() = value == 16UL

/** A brush: kept with its colors. */
abstract class Brush : f0.q {
    companion object {
        /**
         * Only the kind and colors are kept; the start, end, centre, radius and tile mode
         * arguments of every factory here are dropped.
         */
        fun linearGradient(colors: List<Color>, start: Offset = Offset.Zero, end: Offset = Offset.Infinite, tileMode: Int = 0): Brush =
            GradientBrush("linear", colors)
        fun horizontalGradient(colors: List<Color>, startX: Float = 0f, endX: Float = Float.POSITIVE_INFINITY, tileMode: Int = 0): Brush =
            GradientBrush("horizontal", colors)
        fun verticalGradient(colors: List<Color>, startY: Float = 0f, endY: Float = Float.POSITIVE_INFINITY, tileMode: Int = 0): Brush =
            GradientBrush("vertical", colors)
        fun radialGradient(colors: List<Color>, center: Offset = Offset.Unspecified, radius: Float = Float.POSITIVE_INFINITY, tileMode: Int = 0): Brush =
            GradientBrush("radial", colors)
        fun sweepGradient(colors: List<Color>, center: Offset = Offset.Unspecified): Brush = GradientBrush("sweep", colors)
    }
}
open class GradientBrush(val kind: String, val colors: List<Color>) : Brush()
open class SolidColor(val value: Color) : Brush() {
    override fun equals(other: Any?) = other is SolidColor && other.value == value
    override fun hashCode() = value.hashCode()
}

/** A shape: kept and never drawn. */
interface Shape : f0.Q_2

object RectangleShape : Shape
val RectangleShapeValue: Shape get() = RectangleShape

class Shadow(val color: Color = Color(0xFF000000), val offset: Offset = Offset.Zero, val blurRadius: Float = 0f) :
    f0.P_2(color.value.toLong(), offset.packedValue, blurRadius)

interface ImageBitmap : graphics.ImageBitmap {
    val width: Int
    val height: Int
}

open class AndroidImageBitmap(val bitmap: android.graphics.Bitmap) : ImageBitmap {
    override val width: Int get() = bitmap.width
    override val height: Int get() = bitmap.height
}

fun android.graphics.Bitmap.asImageBitmap(): ImageBitmap = AndroidImageBitmap(this)
fun ImageBitmap.asAndroidBitmap(): android.graphics.Bitmap = (this as AndroidImageBitmap).bitmap

@JvmInline
value class ColorFilterValue(val color: Long)
open class ColorFilter {
    companion object {
        /**
         * Gives an empty filter that drops the color and blend mode, where Compose builds a
         * tinting filter from both.
         */
        fun tint(color: Color, blendMode: Int = 5): ColorFilter = ColorFilter()
    }
}

@JvmInline
value class StrokeCap(val value: Int) {
    companion object { val Butt = StrokeCap(0); val Round = StrokeCap(1); val Square = StrokeCap(2) }
}

/** graphicsLayer's scope: the values are kept only. */
interface GraphicsLayerScope {
    var alpha: Float
    var scaleX: Float
    var scaleY: Float
    var rotationZ: Float
    var translationX: Float
    var translationY: Float
    var clip: Boolean
    var shape: Shape
}

/** SolidColor made from a packed color (for the Java code's name of it). */
open class SolidColorJ(packed: Long) : SolidColor(Color(packed.toULong()))
