// Stand-in for Jetpack Compose UI (not the real library): the layout node's factory and setters.
// The factory makes a UiNode("layout"); the setters are what the runtime's Updater calls with
// (node, value): the modifier adds its click and description to the node, the measure policy names
// the layout (row, column, box), the others are kept only.
package androidx.compose.ui.node

import androidx.compose.runtime.UiNode

/** Makes a layout node. */
object LayoutNodeFactory : NodeConstructorAll {
    override fun invoke(): UiNode = UiNode("layout")
    override fun toString() = "LayoutNode"
}

/** A setter of the layout node, called by the Updater with (node, value). */
class LayoutNodeSetter(val name: String, private val set: (UiNode, Any?) -> Unit) : NodeSetterAll {
    override fun invoke(node: Any?, value: Any?) {
        if (node is UiNode) set(node, value)
    }
    override fun toString() = name
}

object ComposeUiNodeSetters {
    @JvmField
    val SetModifier: NodeSetterAll = LayoutNodeSetter("SetModifier") { node, value -> node.modifier = value }
    @JvmField
    val SetResolvedCompositionLocals: NodeSetterAll = LayoutNodeSetter("SetResolvedCompositionLocals") { node, value ->
        node.extra["locals"] = value
    }
    @JvmField
    val SetMeasurePolicy: NodeSetterAll = LayoutNodeSetter("SetMeasurePolicy") { node, value ->
        val kind = (value as? androidx.compose.ui.layout.NamedMeasurePolicy)?.layoutKind
        if (kind != null && node.kind == "layout") node.kind = kind
        node.extra["measurePolicy"] = value
    }
    @JvmField
    val SetCompositeKeyHash: NodeSetterAll = LayoutNodeSetter("SetCompositeKeyHash") { _, _ -> }
    @JvmField
    val SetDensity: NodeSetterAll = LayoutNodeSetter("SetDensity") { _, _ -> }
    @JvmField
    val SetLayoutDirection: NodeSetterAll = LayoutNodeSetter("SetLayoutDirection") { _, _ -> }
    @JvmField
    val SetViewConfiguration: NodeSetterAll = LayoutNodeSetter("SetViewConfiguration") { _, _ -> }
}

/** ComposeUiNode and its companion, with the real names. */
interface ComposeUiNode {
    companion object {
        val Constructor: () -> UiNode = LayoutNodeFactory
        val VirtualConstructor: () -> UiNode = LayoutNodeFactory
        val SetModifier: UiNode.(Any?) -> Unit = { ComposeUiNodeSetters.SetModifier(this, it) }
        val SetMeasurePolicy: UiNode.(Any?) -> Unit = { ComposeUiNodeSetters.SetMeasurePolicy(this, it) }
        val SetResolvedCompositionLocals: UiNode.(Any?) -> Unit = { ComposeUiNodeSetters.SetResolvedCompositionLocals(this, it) }
        val SetCompositeKeyHash: UiNode.(Int) -> Unit = { }
    }
}
