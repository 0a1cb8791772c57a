// Stand-in for Jetpack Compose (not the real library): the tree of what a composition emitted.
// The stand-in draws nothing; each emitted element becomes a UiNode that the start prints as text
// and that takes a click or typed text by its label.
package androidx.compose.runtime

/** One emitted element: a layout, text, button, icon, text field, checkbox, switch, dialog, menu, list, tab … */
class UiNode(var kind: String) {
    /** Text shown, or the content description of an icon. */
    var label: String? = null
    /** The current value of a text field. */
    var value: String? = null
    /** Checkbox, switch, radio button, tab: checked or selected; null where it has no such state. */
    var checked: Boolean? = null
    var enabled: Boolean = true
    var onClick: (() -> Unit)? = null
    var onValueChange: ((String) -> Unit)? = null
    /** The modifier given to the element; one that is a [NodeSemantics] adds its click or description. */
    var modifier: Any? = null
        set(value) {
            field = value
            (value as? NodeSemantics)?.applyTo(this)
        }
    val children: MutableList<UiNode> = mutableListOf()
    /** Anything else a part wants shown or looked up (placeholder, error, selected tab …). */
    val extra: MutableMap<String, Any?> = linkedMapOf()
}

/** Implemented by modifiers that carry what the text tree shows: a click handler, a description, a tag. */
interface NodeSemantics {
    fun applyTo(node: UiNode)
}
