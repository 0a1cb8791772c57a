// Stand-in for Jetpack Compose material3 (not the real library): Text under the shortened facade
// g4_2 that the Java files call as g4_2.b(text, modifier, color, fontSize, fontStyle, fontWeight,
// fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines,
// minLines, onTextLayout, style, composer, changed, changed1, default). It hands on to
// androidx.compose.material3.Text.
@file:JvmName("TextComposables")
package I

import androidx.compose.runtime.Composable

@Composable
fun b(
    text: Any?,
    modifier: Any? = null,
    color: Long = 16L,
    fontSize: Long = 0L,
    fontStyle: Any? = null,
    fontWeight: Any? = null,
    fontFamily: Any? = null,
    letterSpacing: Long = 0L,
    textDecoration: Any? = null,
    textAlign: Any? = null,
    lineHeight: Long = 0L,
    overflow: Int = 1,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: Any? = null,
    style: Any? = null,
) {
    androidx.compose.material3.Text(
        text?.toString() ?: "", modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
        textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style,
    )
}
