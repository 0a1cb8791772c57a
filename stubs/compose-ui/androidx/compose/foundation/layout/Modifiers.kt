// Stand-in for Jetpack Compose foundation (not the real library): size, padding and offset modifiers.
// They keep their values and lay out nothing.
package androidx.compose.foundation.layout

import androidx.compose.ui.InertElement
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.Density

private val Zero = Dp(0f)
private fun Modifier.el(name: String, vararg values: Any?): Modifier = this.then(InertElement(name, *values))

/**
 * Negative padding is kept without a check, unlike Compose, which throws on a negative value.
 */
fun Modifier.padding(all: Dp): Modifier = el("padding", all, all, all, all)
fun Modifier.padding(horizontal: Dp = Zero, vertical: Dp = Zero): Modifier = el("padding", horizontal, vertical, horizontal, vertical)
fun Modifier.padding(start: Dp = Zero, top: Dp = Zero, end: Dp = Zero, bottom: Dp = Zero): Modifier = el("padding", start, top, end, bottom)
fun Modifier.padding(paddingValues: PaddingValues): Modifier = el("padding", paddingValues)
/**
 * This is kept under the same name as padding, so it can't be told apart from it, unlike Compose,
 * where absolutePadding is not mirrored in right-to-left layouts.
 */
fun Modifier.absolutePadding(left: Dp = Zero, top: Dp = Zero, right: Dp = Zero, bottom: Dp = Zero): Modifier = el("padding", left, top, right, bottom)

fun Modifier.size(size: Dp): Modifier = el("size", size, size)
fun Modifier.size(width: Dp, height: Dp): Modifier = el("size", width, height)
fun Modifier.size(size: DpSize): Modifier = el("size", size)
fun Modifier.width(width: Dp): Modifier = el("width", width)
fun Modifier.height(height: Dp): Modifier = el("height", height)
fun Modifier.width(intrinsicSize: IntrinsicSize): Modifier = el("width", intrinsicSize)
fun Modifier.height(intrinsicSize: IntrinsicSize): Modifier = el("height", intrinsicSize)
fun Modifier.requiredSize(size: Dp): Modifier = el("requiredSize", size)
fun Modifier.requiredWidth(width: Dp): Modifier = el("requiredWidth", width)
fun Modifier.requiredHeight(height: Dp): Modifier = el("requiredHeight", height)
fun Modifier.sizeIn(minWidth: Dp = Dp.Unspecified, minHeight: Dp = Dp.Unspecified, maxWidth: Dp = Dp.Unspecified, maxHeight: Dp = Dp.Unspecified): Modifier =
    el("sizeIn", minWidth, minHeight, maxWidth, maxHeight)
fun Modifier.widthIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier = el("widthIn", min, max)
fun Modifier.heightIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier = el("heightIn", min, max)
fun Modifier.defaultMinSize(minWidth: Dp = Dp.Unspecified, minHeight: Dp = Dp.Unspecified): Modifier = el("defaultMinSize", minWidth, minHeight)
fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = this.then(FillElementValue("Width", fraction))
fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = this.then(FillElementValue("Height", fraction))
fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = this.then(FillElementValue("Size", fraction))
fun Modifier.wrapContentWidth(align: androidx.compose.ui.Alignment.Horizontal = androidx.compose.ui.Alignment.CenterHorizontally, unbounded: Boolean = false): Modifier = el("wrapContentWidth", align)
fun Modifier.wrapContentHeight(align: androidx.compose.ui.Alignment.Vertical = androidx.compose.ui.Alignment.CenterVertically, unbounded: Boolean = false): Modifier = el("wrapContentHeight", align)
fun Modifier.wrapContentSize(align: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.Center, unbounded: Boolean = false): Modifier = el("wrapContentSize", align)
/**
 * There is no check that ratio is above zero, unlike Compose, which throws, and
 * matchHeightConstraintsFirst is dropped.
 */
fun Modifier.aspectRatio(ratio: Float, matchHeightConstraintsFirst: Boolean = false): Modifier = el("aspectRatio", ratio)
fun Modifier.offset(x: Dp = Zero, y: Dp = Zero): Modifier = el("offset", x, y)
fun Modifier.offset(offset: Density.() -> IntOffset): Modifier = el("offset", offset)
fun Modifier.absoluteOffset(x: Dp = Zero, y: Dp = Zero): Modifier = el("absoluteOffset", x, y)

fun Modifier.statusBarsPadding(): Modifier = el("statusBarsPadding")
fun Modifier.navigationBarsPadding(): Modifier = el("navigationBarsPadding")
fun Modifier.systemBarsPadding(): Modifier = el("systemBarsPadding")
fun Modifier.imePadding(): Modifier = el("imePadding")
fun Modifier.safeDrawingPadding(): Modifier = el("safeDrawingPadding")
fun Modifier.displayCutoutPadding(): Modifier = el("displayCutoutPadding")
