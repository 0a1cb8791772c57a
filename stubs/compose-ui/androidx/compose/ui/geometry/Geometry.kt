// Stand-in for Jetpack Compose UI (not the real library): geometry values (Offset, Size, Rect).
package androidx.compose.ui.geometry

@JvmInline
value class Offset(val packedValue: Long) {
    val x: Float get() = Float.fromBits((packedValue shr 32).toInt())
    val y: Float get() = Float.fromBits(packedValue.toInt())
    operator fun component1() = x
    operator fun component2() = y
    operator fun plus(other: Offset) = Offset(x + other.x, y + other.y)
    operator fun minus(other: Offset) = Offset(x - other.x, y - other.y)
    operator fun times(operand: Float) = Offset(x * operand, y * operand)
    operator fun div(operand: Float) = Offset(x / operand, y / operand)
    operator fun unaryMinus() = Offset(-x, -y)
    fun getDistance(): Float = kotlin.math.sqrt(x * x + y * y)
    fun copy(x: Float = this.x, y: Float = this.y) = Offset(x, y)
    /**
     * Prints the raw floats; Compose rounds each to one decimal and prints Offset.Unspecified for
     * the NaN value.
     */
    override fun toString() = "Offset($x, $y)"
    companion object {
        val Zero = Offset(0f, 0f)
        val Infinite = Offset(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)
        val Unspecified = Offset(Float.NaN, Float.NaN)
    }
}
fun Offset(x: Float, y: Float) = Offset((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL))

@JvmInline
value class Size(val packedValue: Long) {
    val width: Float get() = Float.fromBits((packedValue shr 32).toInt())
    val height: Float get() = Float.fromBits(packedValue.toInt())
    // Takes the plain minimum, and maxDimension below the plain maximum; Compose compares
    // magnitudes, so Size(-4f, 2f) gives 2 there but -4 here.
    val minDimension: Float get() = kotlin.math.min(width, height)
    val maxDimension: Float get() = kotlin.math.max(width, height)
    val center: Offset get() = Offset(width / 2f, height / 2f)
    operator fun component1() = width
    operator fun component2() = height
    fun copy(width: Float = this.width, height: Float = this.height) = Size(width, height)
    companion object {
        val Zero = Size(0f, 0f)
        val Unspecified = Size(Float.NaN, Float.NaN)
    }
}
fun Size(width: Float, height: Float) = Size((width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL))

data class Rect(val left: Float, val top: Float, val right: Float, val bottom: Float) {
    val width: Float get() = right - left
    val height: Float get() = bottom - top
    val size: Size get() = Size(width, height)
    val center: Offset get() = Offset(left + width / 2f, top + height / 2f)
    val topLeft: Offset get() = Offset(left, top)
    fun contains(offset: Offset) = offset.x >= left && offset.x < right && offset.y >= top && offset.y < bottom
    fun intersect(other: Rect) = Rect(maxOf(left, other.left), maxOf(top, other.top), minOf(right, other.right), minOf(bottom, other.bottom))
    companion object { val Zero = Rect(0f, 0f, 0f, 0f) }
}
fun Rect(offset: Offset, size: Size) = Rect(offset.x, offset.y, offset.x + size.width, offset.y + size.height)

@JvmInline
value class CornerRadius(val packedValue: Long) {
    companion object { val Zero = CornerRadius(0L) }
}
fun CornerRadius(x: Float, y: Float = x) = CornerRadius((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL))
