// Stand-in for Jetpack Compose foundation (not the real library): arrangements keep their spacing and
// place nothing.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

object Arrangement {
    interface Horizontal {
        val spacing: Dp get() = Dp(0f)
    }

    interface Vertical {
        val spacing: Dp get() = Dp(0f)
    }

    interface HorizontalOrVertical : Horizontal, Vertical {
        override val spacing: Dp get() = Dp(0f)
    }

    /**
     * Each constant only keeps its name, unlike Compose, where Start, Center, SpaceBetween and the
     * rest place the children; nothing here arranges anything.
     */
    val Start: Horizontal = ArrangementValue("Start")
    val End: Horizontal = ArrangementValue("End")
    val Top: Vertical = ArrangementValue("Top")
    val Bottom: Vertical = ArrangementValue("Bottom")
    val Center: HorizontalOrVertical = ArrangementValue("Center")
    val SpaceEvenly: HorizontalOrVertical = ArrangementValue("SpaceEvenly")
    val SpaceBetween: HorizontalOrVertical = ArrangementValue("SpaceBetween")
    val SpaceAround: HorizontalOrVertical = ArrangementValue("SpaceAround")

    /**
     * The space is kept and read back through spacing, but no child is placed that far apart,
     * unlike Compose.
     */
    fun spacedBy(space: Dp): HorizontalOrVertical = ArrangementValue("spacedBy", space.value)
    fun spacedBy(space: Dp, alignment: Alignment.Horizontal): Horizontal = ArrangementValue("spacedBy", space.value, alignment)
    fun spacedBy(space: Dp, alignment: Alignment.Vertical): Vertical = ArrangementValue("spacedBy", space.value, alignment)
    fun aligned(alignment: Alignment.Horizontal): Horizontal = ArrangementValue("aligned", 0f, alignment)
    fun aligned(alignment: Alignment.Vertical): Vertical = ArrangementValue("aligned", 0f, alignment)

    object Absolute {
        val Left: Horizontal = ArrangementValue("Left")
        val Right: Horizontal = ArrangementValue("Right")
        val Center: Horizontal = ArrangementValue("Center")
        val SpaceBetween: Horizontal = ArrangementValue("SpaceBetween")
        fun spacedBy(space: Dp): HorizontalOrVertical = ArrangementValue("spacedBy", space.value)
    }
}

/** One arrangement value under all its names: it keeps its kind and spacing. */
open class ArrangementValue @JvmOverloads constructor(
    val name: String,
    val space: Float = 0f,
    val alignment: Any? = null,
) : ArrangementAll {
    /** `new s.i_2(6)`: spacedBy(6.dp). */
    constructor(space: Float) : this("spacedBy", space)
    constructor(space: Int) : this("spacedBy", space.toFloat())

    override val spacing: Dp get() = Dp(space)
    override fun toString() = if (name == "spacedBy") "spacedBy($space)" else name
    override fun equals(other: Any?) = other is ArrangementValue && other.name == name && other.space == space
    override fun hashCode() = name.hashCode() * 31 + space.hashCode()
}
