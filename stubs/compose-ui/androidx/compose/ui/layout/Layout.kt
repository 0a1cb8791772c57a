// Stand-in for Jetpack Compose UI (not the real library): measure policies keep what they are (row,
// column, box …) and measure nothing; `Layout` emits a layout node with its content.
package androidx.compose.ui.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.UiNodeEmit
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

interface Measurable {
    val parentData: Any? get() = null
    fun measure(constraints: Constraints): Placeable = Placeable()
}

open class Placeable(val width: Int = 0, val height: Int = 0) {
    open class PlacementScope {
        fun Placeable.place(x: Int, y: Int, zIndex: Float = 0f) {}
        fun Placeable.placeRelative(x: Int, y: Int, zIndex: Float = 0f) {}
    }
}

interface MeasureResult {
    val width: Int
    val height: Int
    fun placeChildren() {}
}

interface MeasureScope : Density {
    val layoutDirection: LayoutDirection get() = LayoutDirection.Ltr
    override val density: Float get() = 1f
    override val fontScale: Float get() = 1f
    /**
     * The placement block and alignment lines are dropped here; in Compose the block runs when the
     * children are placed.
     */
    fun layout(width: Int, height: Int, alignmentLines: Map<Any, Int> = emptyMap(), placementBlock: Placeable.PlacementScope.() -> Unit): MeasureResult =
        object : MeasureResult {
            override val width = width
            override val height = height
        }
}

/** A measure policy: the stand-in measures nothing. */
interface MeasurePolicy {
    /**
     * Unlike Compose, where measure is abstract and every policy measures its own children, this
     * default measures none and reports a size of constraints.minWidth by constraints.minHeight.
     */
    fun measure(scope: MeasureScope, measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        scope.layout(constraints.minWidth, constraints.minHeight) {}
}

/** A measure policy that names the layout it stands for (row, column, box …). */
open class NamedMeasurePolicy @JvmOverloads constructor(
    val layoutKind: String,
    val arrangement: Any? = null,
    val alignment: Any? = null,
) : MeasurePolicyAll {
    override fun toString() = layoutKind
    override fun equals(other: Any?) =
        other is NamedMeasurePolicy && other.layoutKind == layoutKind && other.arrangement == arrangement && other.alignment == alignment
    override fun hashCode() = layoutKind.hashCode() * 31 + arrangement.hashCode() * 7 + alignment.hashCode()
}

/** A layout with a policy of its own: the stand-in emits a layout node with the content. */
@Composable
fun Layout(content: @Composable () -> Unit, modifier: Modifier = Modifier, measurePolicy: MeasurePolicy) {
    UiNodeEmit("layout", { this.modifier = modifier; extra["measurePolicy"] = measurePolicy }, content)
}

@Composable
fun Layout(modifier: Modifier = Modifier, measurePolicy: MeasurePolicy) {
    UiNodeEmit("layout", { this.modifier = modifier; extra["measurePolicy"] = measurePolicy }, {})
}

@Composable
fun SubcomposeLayout(modifier: Modifier = Modifier, measurePolicy: SubcomposeMeasureScope.(Constraints) -> MeasureResult) {
    // The measure policy is ignored and nothing is subcomposed, unlike Compose, whose
    // SubcomposeLayout composes its slots while measuring.
    UiNodeEmit("layout", { this.modifier = modifier }, {})
}

interface SubcomposeMeasureScope : MeasureScope {
    fun subcompose(slotId: Any?, content: @Composable () -> Unit): List<Measurable>
}

/** ContentScale: kept only. */
interface ContentScale : v0.K_2 {
    companion object {
        val Crop: ContentScale = Named("Crop")
        val Fit: ContentScale = Named("Fit")
        val FillBounds: ContentScale = Named("FillBounds")
        val FillWidth: ContentScale = Named("FillWidth")
        val FillHeight: ContentScale = Named("FillHeight")
        val Inside: ContentScale = Named("Inside")
        val None: ContentScale = Named("None")
    }
    class Named(val name: String) : ContentScale {
        override fun toString() = name
    }
}

interface LayoutCoordinates {
    val size: androidx.compose.ui.unit.IntSize
}

fun Modifier.onSizeChanged(onSizeChanged: (androidx.compose.ui.unit.IntSize) -> Unit): Modifier =
    this.then(androidx.compose.ui.InertElement("onSizeChanged", onSizeChanged))

fun Modifier.onGloballyPositioned(onGloballyPositioned: (LayoutCoordinates) -> Unit): Modifier =
    this.then(androidx.compose.ui.InertElement("onGloballyPositioned", onGloballyPositioned))

fun Modifier.layout(measure: MeasureScope.(Measurable, Constraints) -> MeasureResult): Modifier =
    this.then(androidx.compose.ui.InertElement("layout", measure))
