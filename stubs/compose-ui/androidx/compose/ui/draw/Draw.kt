// Stand-in for Jetpack Compose UI (not the real library): drawing modifiers keep their values and draw
// nothing.
package androidx.compose.ui.draw

import androidx.compose.ui.InertElement
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.Dp

fun Modifier.clip(shape: Shape): Modifier = this.then(InertElement("clip", shape))
fun Modifier.alpha(alpha: Float): Modifier = this.then(InertElement("alpha", alpha))
fun Modifier.rotate(degrees: Float): Modifier = this.then(InertElement("rotate", degrees))
fun Modifier.scale(scale: Float): Modifier = this.then(InertElement("scale", scale))
/**
 * clip is ignored and defaults to false; in Compose it defaults to elevation > 0.dp and clips
 * content.
 */
fun Modifier.shadow(elevation: Dp, shape: Shape = androidx.compose.ui.graphics.RectangleShape, clip: Boolean = false): Modifier =
    this.then(InertElement("shadow", elevation, shape))
fun Modifier.drawBehind(onDraw: DrawScope.() -> Unit): Modifier = this.then(InertElement("drawBehind", onDraw))
fun Modifier.drawWithContent(onDraw: ContentDrawScope.() -> Unit): Modifier = this.then(InertElement("drawWithContent", onDraw))
