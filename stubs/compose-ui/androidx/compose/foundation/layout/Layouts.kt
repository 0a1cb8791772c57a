// Stand-in for Jetpack Compose foundation (not the real library): Box, Row, Column and Spacer emit a
// layout node (kind "box", "row", "column", "spacer") with their modifier and content; nothing is
// measured or placed.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.UiNodeEmit
import androidx.compose.ui.Alignment
import androidx.compose.ui.InertElement
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.NamedMeasurePolicy
import androidx.compose.ui.unit.Dp

@Composable
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit,
) {
    // contentAlignment and propagateMinConstraints are ignored, unlike Compose, where they
    // position and constrain the children; only the modifier reaches the node.
    UiNodeEmit("box", { this.modifier = modifier }) { BoxScopeInstance.content() }
}

@Composable
fun Box(modifier: Modifier) {
    UiNodeEmit("box", { this.modifier = modifier }) {}
}

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit,
) {
    UiNodeEmit("row", { this.modifier = modifier }) { RowScopeInstance.content() }
}

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit,
) {
    UiNodeEmit("column", { this.modifier = modifier }) { ColumnScopeInstance.content() }
}

@Composable
fun Spacer(modifier: Modifier) {
    UiNodeEmit("spacer", { this.modifier = modifier }) {}
}

@Composable
fun BoxWithConstraints(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxWithConstraintsScope.() -> Unit,
) {
    UiNodeEmit("box", { this.modifier = modifier }) { BoxWithConstraintsScopeInstance.content() }
}

@Composable
fun FlowRow(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    maxItemsInEachRow: Int = Int.MAX_VALUE,
    content: @Composable FlowRowScope.() -> Unit,
) {
    // A plain "row" node is emitted and maxItemsInEachRow is ignored, so nothing wraps, unlike
    // Compose, which starts a new row when items overflow.
    UiNodeEmit("row", { this.modifier = modifier }) { FlowRowScopeInstance.content() }
}

@Composable
fun FlowColumn(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    maxItemsInEachColumn: Int = Int.MAX_VALUE,
    content: @Composable ColumnScope.() -> Unit,
) {
    UiNodeEmit("column", { this.modifier = modifier }) { ColumnScopeInstance.content() }
}

/** The measure policies of the layouts, for the Java code that emits its layout nodes itself. */
fun rowMeasurePolicy(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical): MeasurePolicyValue =
    MeasurePolicyValue("row", horizontalArrangement, verticalAlignment)
fun columnMeasurePolicy(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal): MeasurePolicyValue =
    MeasurePolicyValue("column", verticalArrangement, horizontalAlignment)
fun boxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicyValue =
    MeasurePolicyValue("box", null, alignment)

class MeasurePolicyValue(kind: String, arrangement: Any?, alignment: Any?) : NamedMeasurePolicy(kind, arrangement, alignment)

@RequiresOptIn
annotation class ExperimentalLayoutApi
@Retention(AnnotationRetention.BINARY)
@RequiresOptIn
annotation class ExperimentalLayoutApiMarker

@androidx.compose.runtime.Stable
interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = this.then(InertElement("align", alignment))
    fun Modifier.matchParentSize(): Modifier = this.then(InertElement("matchParentSize"))
}

@androidx.compose.runtime.Stable
interface RowScope {
    /**
     * No check is made on weight here, unlike Compose, which throws when weight is not greater
     * than zero.
     */
    fun Modifier.weight(weight: Float, fill: Boolean = true): androidx.compose.ui.ModifierValue =
        androidx.compose.ui.ModifierValue.of(this.then(LayoutWeightElement(weight, fill)))
    fun Modifier.align(alignment: Alignment.Vertical): Modifier = this.then(InertElement("align", alignment))
    fun Modifier.alignByBaseline(): Modifier = this.then(InertElement("alignByBaseline"))
}

@androidx.compose.runtime.Stable
interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): androidx.compose.ui.ModifierValue =
        androidx.compose.ui.ModifierValue.of(this.then(LayoutWeightElement(weight, fill)))
    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = this.then(InertElement("align", alignment))
}

interface FlowRowScope : RowScope
interface BoxWithConstraintsScope : BoxScope {
    /**
     * These are fixed: max is infinite and min is zero, unlike Compose, which reports the
     * constraints the box was measured with.
     */
    val maxWidth: Dp get() = Dp.Infinity
    val maxHeight: Dp get() = Dp.Infinity
    val minWidth: Dp get() = Dp(0f)
    val minHeight: Dp get() = Dp(0f)
    val constraints: androidx.compose.ui.unit.Constraints get() = androidx.compose.ui.unit.Constraints()
}

open class BoxScopeImpl : BoxScopeAll
open class RowScopeImpl : RowScopeAll
open class ColumnScopeImpl : ColumnScopeAll
object BoxScopeInstance : BoxScopeImpl()
object RowScopeInstance : RowScopeImpl()
object ColumnScopeInstance : ColumnScopeImpl()
object FlowRowScopeInstance : RowScopeImpl(), FlowRowScope
object BoxWithConstraintsScopeInstance : BoxScopeImpl(), BoxWithConstraintsScope

/** Layout elements: they keep their values. */
class FillElementValue(val direction: String, val fraction: Float) : FillElement {
    override fun toString() = "fillMax$direction($fraction)"
    override fun equals(other: Any?) = other is FillElementValue && other.direction == direction && other.fraction == fraction
    override fun hashCode() = direction.hashCode() * 31 + fraction.hashCode()
}

class LayoutWeightElementValue(weight: Float, fill: Boolean) : LayoutWeightElement(weight, fill)

open class PaddingValuesImpl(val startValue: Float, val topValue: Float, val endValue: Float, val bottomValue: Float) : PaddingValues {
    override fun calculateTopPadding() = Dp(topValue)
    override fun calculateBottomPadding() = Dp(bottomValue)
    /**
     * layoutDirection is ignored, so left is always start and right always end, unlike Compose,
     * which swaps them in right-to-left layouts.
     */
    override fun calculateLeftPadding(layoutDirection: androidx.compose.ui.unit.LayoutDirection) = Dp(startValue)
    override fun calculateRightPadding(layoutDirection: androidx.compose.ui.unit.LayoutDirection) = Dp(endValue)
    override fun toString() = "PaddingValues($startValue, $topValue, $endValue, $bottomValue)"
}

interface PaddingValues {
    fun calculateTopPadding(): Dp
    fun calculateBottomPadding(): Dp
    fun calculateLeftPadding(layoutDirection: androidx.compose.ui.unit.LayoutDirection): Dp
    fun calculateRightPadding(layoutDirection: androidx.compose.ui.unit.LayoutDirection): Dp
}

fun PaddingValues(all: Dp): PaddingValues = s.d0_2(all.value, all.value, all.value, all.value)
fun PaddingValues(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): PaddingValues = s.d0_2(horizontal.value, vertical.value, horizontal.value, vertical.value)
fun PaddingValues(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): PaddingValues = s.d0_2(start.value, top.value, end.value, bottom.value)
fun PaddingValues.calculateStartPadding(layoutDirection: androidx.compose.ui.unit.LayoutDirection): Dp = calculateLeftPadding(layoutDirection)
fun PaddingValues.calculateEndPadding(layoutDirection: androidx.compose.ui.unit.LayoutDirection): Dp = calculateRightPadding(layoutDirection)

enum class IntrinsicSize { Min, Max }
