// Stand-in for Jetpack Compose material3 (not the real library): how the material components put
// their nodes into the stand-in runtime's tree (UiNodeEmit), and how loosely typed arguments from
// the Java files are read (colors as Long or Color, lambdas as Kotlin function types).
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.UiNode
import androidx.compose.runtime.UiNodeEmit
import androidx.compose.ui.graphics.Color

/** Emits one node of [kind]; [update] fills it in, [content] composes its children. */
@Composable
internal fun MaterialNode(kind: String, update: UiNode.() -> Unit, content: @Composable () -> Unit) {
    UiNodeEmit(kind, update, content)
}

/** Emits a node whose label is the text of its children (buttons, chips, menu items, tabs). */
@Composable
internal fun LabelledNode(kind: String, update: UiNode.() -> Unit, content: @Composable () -> Unit) {
    var node: UiNode? = null
    UiNodeEmit(kind, { node = this; update() }) {
        content()
    }
    node?.let { n -> if (n.label == null || n.extra["labelFromChildren"] === LabelFromChildren) { n.label = n.childText(); n.extra["labelFromChildren"] = LabelFromChildren } }
}

/** Marks a label taken from the children (an object, so the printed tree does not show it). */
internal object LabelFromChildren

/** The texts (and icon descriptions) below this node, joined by spaces. */
internal fun UiNode.childText(): String? {
    val parts = mutableListOf<String>()
    fun walk(n: UiNode) {
        for (c in n.children) {
            if ((c.kind == "text" || c.kind == "icon") && !c.label.isNullOrEmpty()) parts += c.label!!
            else walk(c)
        }
    }
    walk(this)
    return if (parts.isEmpty()) null else parts.joinToString(" ")
}

/** A color given as a Color or as its packed Long value (the Java files pass longs). */
internal fun colorOf(value: Any?, fallback: Color = Color.Unspecified): Color = when (value) {
    is Color -> value
    is Long -> Color(value.toULong())
    else -> fallback
}

internal fun Color.packed(): Long = value.toLong()

internal fun fn0(value: Any?): (() -> Unit)? = if (I.Calls.is0(value)) { { I.Calls.call0(value); Unit } } else null

internal fun <T> fn1(value: Any?): ((T) -> Unit)? = if (I.Calls.is1(value)) { { x: T -> I.Calls.call1(value, x); Unit } } else null

internal val ZeroPadding: androidx.compose.foundation.layout.PaddingValues =
    androidx.compose.foundation.layout.PaddingValues(androidx.compose.ui.unit.Dp(0f))

/** The name of an ImageVector (or what a painter calls itself). */
internal fun iconName(icon: Any?): String? = when (icon) {
    null -> null
    else -> try { icon.javaClass.getMethod("getName").invoke(icon) as? String } catch (e: Exception) { null } ?: icon.toString()
}
