// Stand-in for Jetpack Compose UI (not the real library): alignments keep their bias and place nothing.
package androidx.compose.ui

import androidx.compose.ui.unit.LayoutDirection

interface Alignment {
    /** Where content of [size] goes in [space] (both packed IntSize); returns a packed IntOffset. */
    fun align(size: Long, space: Long, layoutDirection: LayoutDirection): Long = 0L

    interface Horizontal {
        fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int = 0
    }

    interface Vertical {
        fun align(size: Int, space: Int): Int = 0
    }

    companion object {
        val TopStart: Alignment get() = AlignmentAll.TOP_START
        val TopCenter: Alignment get() = AlignmentAll.TOP_CENTER
        val TopEnd: Alignment get() = AlignmentAll.TOP_END
        val CenterStart: Alignment get() = AlignmentAll.CENTER_START
        val Center: Alignment get() = AlignmentAll.CENTER
        val CenterEnd: Alignment get() = AlignmentAll.CENTER_END
        val BottomStart: Alignment get() = AlignmentAll.BOTTOM_START
        val BottomCenter: Alignment get() = AlignmentAll.BOTTOM_CENTER
        val BottomEnd: Alignment get() = AlignmentAll.BOTTOM_END
        val Top: Vertical get() = AlignmentAll.TOP
        val CenterVertically: Vertical get() = AlignmentAll.CENTER_VERTICALLY
        val Bottom: Vertical get() = AlignmentAll.BOTTOM
        val Start: Horizontal get() = AlignmentAll.START
        val CenterHorizontally: Horizontal get() = AlignmentAll.CENTER_HORIZONTALLY
        val End: Horizontal get() = AlignmentAll.END
    }
}

/**
 * One alignment value under all its names (2-D, horizontal, vertical, and the Java code's names for
 * them): it keeps its bias.
 */
open class AlignmentValue(val name: String, val horizontalBias: Float, val verticalBias: Float) : AlignmentAll {
    /**
     * The layout direction is ignored, so the horizontal bias is never mirrored for right-to-left
     * as in Compose; for example, space 100, size 40 and bias 1 give 30 × 2 = 60 either way.
     */
    override fun align(size: Long, space: Long, layoutDirection: LayoutDirection): Long {
        val w = ((space shr 32) - (size shr 32)) / 2f
        val h = (space.toInt() - size.toInt()) / 2f
        val x = Math.round(w * (1 + horizontalBias)).toLong()
        val y = Math.round(h * (1 + verticalBias)).toLong()
        return (x shl 32) or (y and 0xffffffffL)
    }
    override fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int =
        Math.round((space - size) / 2f * (1 + horizontalBias))
    override fun align(size: Int, space: Int): Int = Math.round((space - size) / 2f * (1 + verticalBias))
    override fun toString() = name
    /**
     * Equality checks only the biases, so Start (-1, 0) equals CenterStart, which Compose treats
     * as different types.
     */
    override fun equals(other: Any?) =
        other is AlignmentValue && other.horizontalBias == horizontalBias && other.verticalBias == verticalBias
    override fun hashCode() = horizontalBias.hashCode() * 31 + verticalBias.hashCode()

    companion object {
        @JvmStatic
        fun of(name: String, horizontalBias: Float, verticalBias: Float): AlignmentValue =
            AlignmentValue(name, horizontalBias, verticalBias)
    }
}

class BiasAlignment(horizontalBias: Float, verticalBias: Float) : AlignmentValue("Bias", horizontalBias, verticalBias) {
    class Horizontal(bias: Float) : AlignmentValue("BiasHorizontal", bias, 0f)
    class Vertical(bias: Float) : AlignmentValue("BiasVertical", 0f, bias)
}
