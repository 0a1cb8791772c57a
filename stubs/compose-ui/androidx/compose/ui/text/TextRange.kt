// Stand-in for Jetpack Compose UI text (not the real library): a text range (start, end) packed in a Long.
package androidx.compose.ui.text

@JvmInline
value class TextRange(val packedValue: Long) {
    val start: Int get() = (packedValue shr 32).toInt()
    val end: Int get() = packedValue.toInt()
    val min: Int get() = minOf(start, end)
    val max: Int get() = maxOf(start, end)
    val collapsed: Boolean get() = start == end
    val length: Int get() = max - min
    override fun toString() = "TextRange($start, $end)"
    companion object { val Zero = TextRange(0L) }
}

fun TextRange(start: Int, end: Int): TextRange = TextRange((start.toLong() shl 32) or (end.toLong() and 0xffffffffL))
fun TextRange(index: Int): TextRange = TextRange(index, index)
