// Stand-in for Jetpack Compose material3 (not the real library): Text, under the facade name of the
// real library's file (TextKt), which some Java files call directly. It emits a text node.
@file:JvmName("TextKt")
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.UiNode
import androidx.compose.foundation.layout.*

// ---------------------------------------------------------------- text

@Composable
fun Text(
    text: String,
    modifier: Any? = null,
    color: Any? = null,
    fontSize: Any? = null,
    fontStyle: Any? = null,
    fontWeight: Any? = null,
    fontFamily: Any? = null,
    letterSpacing: Any? = null,
    textDecoration: Any? = null,
    textAlign: Any? = null,
    lineHeight: Any? = null,
    overflow: Any? = null,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: Any? = null,
    style: Any? = null,
) {
    MaterialNode("text", {
        label = text
        this.modifier = modifier
        if (maxLines != Int.MAX_VALUE) extra["maxLines"] = maxLines
    }) {}
}

@Composable
fun Text(
    text: CharSequence,
    modifier: Any? = null,
    color: Any? = null,
    fontSize: Any? = null,
    fontStyle: Any? = null,
    fontWeight: Any? = null,
    fontFamily: Any? = null,
    letterSpacing: Any? = null,
    textDecoration: Any? = null,
    textAlign: Any? = null,
    lineHeight: Any? = null,
    overflow: Any? = null,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    inlineContent: Any? = null,
    onTextLayout: Any? = null,
    style: Any? = null,
) {
    Text(text.toString(), modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
        textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style)
}

/** Provides a text style to the texts inside (values only). */
@Composable
fun ProvideTextStyle(value: Any?, content: @Composable () -> Unit) = content()

