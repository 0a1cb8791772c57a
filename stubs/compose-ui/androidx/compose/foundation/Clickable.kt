// Stand-in for Jetpack Compose foundation (not the real library): clickable, combinedClickable,
// selectable, toggleable put their handler on the node (its onClick), background and border keep their
// values and draw nothing.
@file:JvmName("ClickableKt")
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.ui.InertElement
import androidx.compose.ui.Modifier
import androidx.compose.ui.SemanticsElement
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

fun Modifier.clickable(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Any? = null,
    onClick: () -> Unit,
): Modifier = this.then(SemanticsElement(onClick = onClick, enabled = enabled))

fun Modifier.clickable(
    interactionSource: Any?,
    indication: Any?,
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Any? = null,
    onClick: () -> Unit,
): Modifier = this.then(SemanticsElement(onClick = onClick, enabled = enabled))

/**
 * onDoubleClick is dropped here, so a double tap never reaches it; in Compose it runs on a double
 * tap.
 */
fun Modifier.combinedClickable(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Any? = null,
    onLongClickLabel: String? = null,
    onLongClick: (() -> Unit)? = null,
    onDoubleClick: (() -> Unit)? = null,
    onClick: () -> Unit,
): Modifier = this.then(SemanticsElement(onClick = onClick, onLongClick = onLongClick, enabled = enabled))

fun Modifier.combinedClickable(
    interactionSource: Any?,
    indication: Any?,
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Any? = null,
    onLongClickLabel: String? = null,
    onLongClick: (() -> Unit)? = null,
    onDoubleClick: (() -> Unit)? = null,
    onClick: () -> Unit,
): Modifier = this.then(SemanticsElement(onClick = onClick, onLongClick = onLongClick, enabled = enabled))

fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier = this.then(InertElement("background", color, shape))
/**
 * The alpha is not kept here, though in Compose it fades the brush.
 */
fun Modifier.background(brush: Brush, shape: Shape = RectangleShape, alpha: Float = 1f): Modifier =
    this.then(InertElement("background", brush, shape))
fun Modifier.border(width: Dp, color: Color, shape: Shape = RectangleShape): Modifier = this.then(InertElement("border", width, color, shape))
fun Modifier.border(border: BorderStroke, shape: Shape = RectangleShape): Modifier = this.then(InertElement("border", border, shape))
fun Modifier.border(width: Dp, brush: Brush, shape: Shape): Modifier = this.then(InertElement("border", width, brush, shape))

class BorderStroke(val width: Dp, val brush: Brush) {
    override fun toString() = "BorderStroke($width)"
}
fun BorderStroke(width: Dp, color: Color): BorderStroke = BorderStroke(width, androidx.compose.ui.graphics.SolidColor(color))

@Composable
fun isSystemInDarkTheme(): Boolean = false

@RequiresOptIn
annotation class ExperimentalFoundationApi

/** The helpers the Java code calls (clickable$default and its kin). */
object FoundationModifierHelpers {
    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, onClick: () -> Unit): Modifier =
        modifier.then(SemanticsElement(onClick = onClick, enabled = enabled))

    @JvmStatic
    fun combinedClickable(modifier: Modifier, enabled: Boolean, onLongClick: (() -> Unit)?, onClick: () -> Unit): Modifier =
        modifier.then(SemanticsElement(onClick = onClick, onLongClick = onLongClick, enabled = enabled))

    @JvmStatic
    fun semantics(modifier: Modifier, label: String?, extra: Map<String, Any?>): Modifier =
        modifier.then(SemanticsElement(label = label, extra = extra))
}
