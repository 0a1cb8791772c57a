// Stand-in for Jetpack Compose UI (not the real library): units (Dp, TextUnit, sizes, offsets, density).
// They keep their values; nothing is measured.
package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float) : Comparable<Dp> {
    operator fun plus(other: Dp) = Dp(value + other.value)
    operator fun minus(other: Dp) = Dp(value - other.value)
    operator fun unaryMinus() = Dp(-value)
    operator fun times(other: Float) = Dp(value * other)
    operator fun times(other: Int) = Dp(value * other)
    operator fun div(other: Float) = Dp(value / other)
    operator fun div(other: Int) = Dp(value / other)
    operator fun div(other: Dp): Float = value / other.value
    override fun compareTo(other: Dp) = value.compareTo(other.value)
    override fun toString() = if (value.isNaN()) "Dp.Unspecified" else "$value.dp"
    companion object {
        val Hairline = Dp(0f)
        val Infinity = Dp(Float.POSITIVE_INFINITY)
        val Unspecified = Dp(Float.NaN)
    }
}

val Int.dp: Dp get() = Dp(this.toFloat())
val Float.dp: Dp get() = Dp(this)
val Double.dp: Dp get() = Dp(this.toFloat())
operator fun Int.times(other: Dp) = Dp(this * other.value)
operator fun Float.times(other: Dp) = Dp(this * other.value)
fun min(a: Dp, b: Dp): Dp = if (a.value <= b.value) a else b
fun max(a: Dp, b: Dp): Dp = if (a.value >= b.value) a else b
fun Dp.coerceAtLeast(minimumValue: Dp): Dp = if (value < minimumValue.value) minimumValue else this
fun Dp.coerceAtMost(maximumValue: Dp): Dp = if (value > maximumValue.value) maximumValue else this
/**
 * A minimum above the maximum gives the maximum here, whereas Compose's Dp.coerceIn goes through
 * Float.coerceIn, which throws.
 */
fun Dp.coerceIn(minimumValue: Dp, maximumValue: Dp): Dp = coerceAtLeast(minimumValue).coerceAtMost(maximumValue)
val Dp.isSpecified: Boolean get() = !value.isNaN()
val Dp.isUnspecified: Boolean get() = value.isNaN()

@JvmInline
value class DpOffset(val packedValue: Long)
fun DpOffset(x: Dp, y: Dp) = DpOffset(packFloats(x.value, y.value))

@JvmInline
value class DpSize(val packedValue: Long) {
    val width: Dp get() = Dp(unpackFloat1(packedValue))
    val height: Dp get() = Dp(unpackFloat2(packedValue))
}
fun DpSize(width: Dp, height: Dp) = DpSize(packFloats(width.value, height.value))

/** sp / em: the type in the upper bits as in Compose (1 = sp, 2 = em), the value in the lower ones. */
@JvmInline
value class TextUnit(val packedValue: Long) {
    val value: Float get() = Float.fromBits(packedValue.toInt())
    val type: Long get() = packedValue and (0xffL shl 32)
    val isSp: Boolean get() = type == SP
    val isEm: Boolean get() = type == EM
    // An unspecified unit multiplies silently and stays unspecified here; Compose throws for
    // arithmetic on TextUnit.Unspecified.
    operator fun times(other: Float) = TextUnit(type or (value * other).toRawBits().toLong().and(0xffffffffL))
    operator fun times(other: Int) = times(other.toFloat())
    operator fun div(other: Float) = times(1f / other)
    operator fun unaryMinus() = times(-1f)
    override fun toString() = when (type) { SP -> "$value.sp"; EM -> "$value.em"; else -> "Unspecified" }
    companion object {
        internal const val SP = 1L shl 32
        internal const val EM = 2L shl 32
        /**
         * Its value reads 0f here, while Compose packs NaN as the value of TextUnit.Unspecified.
         */
        val Unspecified = TextUnit(0L)
    }
}

fun TextUnit(value: Float, type: Long): TextUnit = TextUnit(type or (value.toRawBits().toLong() and 0xffffffffL))
val Int.sp: TextUnit get() = TextUnit(this.toFloat(), TextUnit.SP)
val Float.sp: TextUnit get() = TextUnit(this, TextUnit.SP)
val Double.sp: TextUnit get() = TextUnit(this.toFloat(), TextUnit.SP)
val Int.em: TextUnit get() = TextUnit(this.toFloat(), TextUnit.EM)
val Float.em: TextUnit get() = TextUnit(this, TextUnit.EM)
val Double.em: TextUnit get() = TextUnit(this.toFloat(), TextUnit.EM)
val TextUnit.isSpecified: Boolean get() = type != 0L
val TextUnit.isUnspecified: Boolean get() = type == 0L

@JvmInline
value class IntOffset(val packedValue: Long) {
    val x: Int get() = (packedValue shr 32).toInt()
    val y: Int get() = packedValue.toInt()
    operator fun component1() = x
    operator fun component2() = y
    operator fun plus(other: IntOffset) = IntOffset(x + other.x, y + other.y)
    operator fun minus(other: IntOffset) = IntOffset(x - other.x, y - other.y)
    companion object { val Zero = IntOffset(0L) }
}
fun IntOffset(x: Int, y: Int) = IntOffset((x.toLong() shl 32) or (y.toLong() and 0xffffffffL))

@JvmInline
value class IntSize(val packedValue: Long) {
    val width: Int get() = (packedValue shr 32).toInt()
    val height: Int get() = packedValue.toInt()
    operator fun component1() = width
    operator fun component2() = height
    companion object { val Zero = IntSize(0L) }
}
fun IntSize(width: Int, height: Int) = IntSize((width.toLong() shl 32) or (height.toLong() and 0xffffffffL))

/** LayoutDirection is the enum that the shrunk Java code names S0.k_2. */
typealias LayoutDirection = S0.k_2

/** Constraints: kept as the four bounds. */
class Constraints(val minWidth: Int = 0, val maxWidth: Int = Infinity, val minHeight: Int = 0, val maxHeight: Int = Infinity) {
    val hasBoundedWidth get() = maxWidth != Infinity
    val hasBoundedHeight get() = maxHeight != Infinity
    /**
     * Bounds are kept as given; Compose's Constraints requires non-negative bounds with each
     * maximum at least its minimum and throws otherwise.
     */
    fun copy(minWidth: Int = this.minWidth, maxWidth: Int = this.maxWidth, minHeight: Int = this.minHeight, maxHeight: Int = this.maxHeight) =
        Constraints(minWidth, maxWidth, minHeight, maxHeight)
    companion object { const val Infinity = Int.MAX_VALUE }
}

/** Density: one pixel a dp unless the host says otherwise. */
interface Density : FontScaling, S0.b_2 {
    val density: Float
    override fun a(): Float = density
    fun Dp.toPx(): Float = value * density
    fun Dp.roundToPx(): Int = Math.round(toPx())
    fun Int.toDp(): Dp = Dp(this / density)
    fun Float.toDp(): Dp = Dp(this / density)
    /**
     * Any unit type is converted here, em too; Compose's toPx and toDp accept only sp and throw
     * for other types.
     */
    fun TextUnit.toPx(): Float = value * density * fontScale
    fun TextUnit.toDp(): Dp = Dp(value * fontScale)
    fun Dp.toSp(): TextUnit = TextUnit(value / fontScale, TextUnit.SP)
    fun Int.toSp(): TextUnit = TextUnit(this / density / fontScale, TextUnit.SP)
    fun Float.toSp(): TextUnit = TextUnit(this / density / fontScale, TextUnit.SP)
    fun DpSize.toSize(): androidx.compose.ui.geometry.Size = androidx.compose.ui.geometry.Size(width.toPx(), height.toPx())
}

interface FontScaling {
    val fontScale: Float
}

fun Density(density: Float, fontScale: Float = 1f): Density = DensityImpl(density, fontScale)

private data class DensityImpl(override val density: Float, override val fontScale: Float) : Density

internal fun packFloats(a: Float, b: Float): Long = (a.toRawBits().toLong() shl 32) or (b.toRawBits().toLong() and 0xffffffffL)
internal fun unpackFloat1(v: Long): Float = Float.fromBits((v shr 32).toInt())
internal fun unpackFloat2(v: Long): Float = Float.fromBits(v.toInt())
