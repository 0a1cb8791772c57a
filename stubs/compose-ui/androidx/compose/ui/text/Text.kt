// Stand-in for Jetpack Compose UI text (not the real library): text styles keep their values; nothing is
// laid out or drawn.
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit

open class TextStyle(
    val color: Color = Color.Unspecified,
    val fontSize: TextUnit = TextUnit.Unspecified,
    val fontWeight: FontWeight? = null,
    val fontStyle: FontStyle? = null,
    val fontFamily: FontFamily? = null,
    val letterSpacing: TextUnit = TextUnit.Unspecified,
    val textDecoration: TextDecoration? = null,
    val shadow: Shadow? = null,
    val textAlign: TextAlign = TextAlign.Unspecified,
    val lineHeight: TextUnit = TextUnit.Unspecified,
) {
    /** For the Java code's name of TextStyle: packed color and font size, weight, family, alignment. */
    constructor(colorValue: Long, fontSizeValue: Long, fontWeight: FontWeight?, fontFamily: FontFamily?, textAlignValue: Int, marker: Unit?) :
        this(Color(colorValue.toULong()), TextUnit(fontSizeValue), fontWeight, null, fontFamily,
            textAlign = if (textAlignValue == 0) TextAlign.Unspecified else TextAlign(textAlignValue))

    fun copy(
        color: Color = this.color,
        fontSize: TextUnit = this.fontSize,
        fontWeight: FontWeight? = this.fontWeight,
        fontStyle: FontStyle? = this.fontStyle,
        fontFamily: FontFamily? = this.fontFamily,
        letterSpacing: TextUnit = this.letterSpacing,
        textDecoration: TextDecoration? = this.textDecoration,
        shadow: Shadow? = this.shadow,
        textAlign: TextAlign = this.textAlign,
        lineHeight: TextUnit = this.lineHeight,
    ): TextStyle = TextStyle(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, shadow, textAlign, lineHeight)

    /** The other style's set values over this one's. */
    fun merge(other: TextStyle?): TextStyle {
        if (other == null) return this
        return TextStyle(
            if (other.color != Color.Unspecified) other.color else color,
            if (other.fontSize != TextUnit.Unspecified) other.fontSize else fontSize,
            other.fontWeight ?: fontWeight,
            other.fontStyle ?: fontStyle,
            other.fontFamily ?: fontFamily,
            if (other.letterSpacing != TextUnit.Unspecified) other.letterSpacing else letterSpacing,
            other.textDecoration ?: textDecoration,
            other.shadow ?: shadow,
            if (other.textAlign != TextAlign.Unspecified) other.textAlign else textAlign,
            if (other.lineHeight != TextUnit.Unspecified) other.lineHeight else lineHeight,
        )
    }
    operator fun plus(other: TextStyle) = merge(other)

    companion object {
        val Default = TextStyle()
    }
}

open class SpanStyle(
    val color: Color = Color.Unspecified,
    val fontSize: TextUnit = TextUnit.Unspecified,
    val fontWeight: FontWeight? = null,
    val fontStyle: FontStyle? = null,
    val fontFamily: FontFamily? = null,
    val textDecoration: TextDecoration? = null,
    val background: Color = Color.Unspecified,
) {
    /** For the Java code's name of SpanStyle: packed color, font size and background. */
    constructor(colorValue: Long, fontSizeValue: Long, fontWeight: FontWeight?, fontFamily: FontFamily?, textDecoration: TextDecoration?, backgroundValue: Long, marker: Unit?) :
        this(Color(colorValue.toULong()), TextUnit(fontSizeValue), fontWeight, null, fontFamily, textDecoration, Color(backgroundValue.toULong()))
}

/** Text with styled ranges; the stand-in shows its text. */
open class AnnotatedString(val text: String, val spanStyles: List<Range<SpanStyle>> = emptyList()) : CharSequence {
    override val length: Int get() = text.length
    override fun get(index: Int) = text[index]
    /**
     * The spans are dropped here; Compose keeps the span styles that fall inside the range,
     * shifted to the new start.
     */
    override fun subSequence(startIndex: Int, endIndex: Int) = AnnotatedString(text.substring(startIndex, endIndex))
    override fun toString() = text
    data class Range<T>(val item: T, val start: Int, val end: Int)

    class Builder(capacity: Int = 16) {
        private val text = StringBuilder(capacity)
        private val spans = mutableListOf<Range<SpanStyle>>()
        private val stack = ArrayList<Pair<SpanStyle, Int>>()
        val length: Int get() = text.length
        fun append(text: String) { this.text.append(text) }
        fun append(char: Char) { this.text.append(char) }
        /**
         * Only the text is appended in this stub; Compose also carries the appended string's span
         * styles over, offset by the current length.
         */
        fun append(text: AnnotatedString) { this.text.append(text.text) }
        fun pushStyle(style: SpanStyle): Int { stack.add(style to text.length); return stack.size - 1 }
        fun pop() { val (s, start) = stack.removeAt(stack.size - 1); spans.add(Range(s, start, text.length)) }
        fun pop(index: Int) { while (stack.size > index) pop() }
        fun addStyle(style: SpanStyle, start: Int, end: Int) { spans.add(Range(style, start, end)) }
        fun toAnnotatedString() = AnnotatedString(text.toString(), spans.toList())
    }
}

inline fun buildAnnotatedString(builder: AnnotatedString.Builder.() -> Unit): AnnotatedString =
    AnnotatedString.Builder().apply(builder).toAnnotatedString()

inline fun <R : Any> AnnotatedString.Builder.withStyle(style: SpanStyle, block: AnnotatedString.Builder.() -> R): R {
    val index = pushStyle(style)
    return try { block(this) } finally { pop(index) }
}

/**
 * Overflow and ellipsis are always false and lineCount is whatever was passed, since nothing is
 * laid out; Compose takes all three from real text layout.
 */
open class TextLayoutResult(val lineCount: Int = 1) {
    val hasVisualOverflow: Boolean get() = false
    fun isLineEllipsized(lineIndex: Int): Boolean = false
}
