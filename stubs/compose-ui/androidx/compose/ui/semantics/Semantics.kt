// Stand-in for Jetpack Compose UI (not the real library): semantics. The properties block runs when the
// element is set on a node: a content description becomes the node's label (if it has none), a click
// action its onClick, the rest is kept in the node's extra values (selected, role, testTag …).
@file:JvmName("SemanticsModifierKt")
package androidx.compose.ui.semantics

import androidx.compose.runtime.UiNode
import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierElementValue

class SemanticsPropertyKey<T>(val name: String) : E0.u_2(name)

interface SemanticsPropertyReceiver {
    operator fun <T> set(key: SemanticsPropertyKey<T>, value: T)
}

object SemanticsProperties {
    val ContentDescription = SemanticsPropertyKey<List<String>>("contentDescription")
    val Selected = SemanticsPropertyKey<Boolean>("selected")
    val Role = SemanticsPropertyKey<Role>("role")
    val TestTag = SemanticsPropertyKey<String>("testTag")
    val StateDescription = SemanticsPropertyKey<String>("stateDescription")
    val Heading = SemanticsPropertyKey<Unit>("heading")
    val Disabled = SemanticsPropertyKey<Unit>("disabled")
    val OnClick = SemanticsPropertyKey<() -> Boolean>("onClick")
}

@JvmInline
value class Role(val value: Int) {
    companion object {
        val Button = Role(0)
        val Checkbox = Role(1)
        val Switch = Role(2)
        val RadioButton = Role(3)
        val Tab = Role(4)
        val Image = Role(5)
        val DropdownList = Role(6)
    }
}

var SemanticsPropertyReceiver.contentDescription: String
    get() = throw UnsupportedOperationException()
    set(value) { set(SemanticsProperties.ContentDescription, listOf(value)) }
var SemanticsPropertyReceiver.selected: Boolean
    get() = throw UnsupportedOperationException()
    set(value) { set(SemanticsProperties.Selected, value) }
var SemanticsPropertyReceiver.role: Role
    get() = throw UnsupportedOperationException()
    set(value) { set(SemanticsProperties.Role, value) }
var SemanticsPropertyReceiver.testTag: String
    get() = throw UnsupportedOperationException()
    set(value) { set(SemanticsProperties.TestTag, value) }
var SemanticsPropertyReceiver.stateDescription: String
    get() = throw UnsupportedOperationException()
    set(value) { set(SemanticsProperties.StateDescription, value) }
fun SemanticsPropertyReceiver.heading() = set(SemanticsProperties.Heading, Unit)
fun SemanticsPropertyReceiver.disabled() = set(SemanticsProperties.Disabled, Unit)
/**
 * The label is dropped and a null action sets nothing in this stub; Compose stores both together
 * as an AccessibilityAction.
 */
fun SemanticsPropertyReceiver.onClick(label: String? = null, action: (() -> Boolean)?) {
    if (action != null) set(SemanticsProperties.OnClick, action)
}

/** Sets what the properties block says on a node. */
private class NodeSemanticsReceiver(val node: UiNode) : SemanticsPropertyReceiver {
    override fun <T> set(key: SemanticsPropertyKey<T>, value: T) {
        when (key) {
            SemanticsProperties.ContentDescription -> {
                // A node kept for another element (a list row reused) takes the new description.
                val text = (value as List<*>).joinToString(" ")
                if (node.label == null || node.label == (node.extra["contentDescription"] as? List<*>)?.firstOrNull()) node.label = text
                node.extra["contentDescription"] = listOf(text)
            }
            SemanticsProperties.OnClick -> if (node.onClick == null) node.onClick = { (value as () -> Boolean)() }
            else -> node.extra[key.name] = value
        }
    }
}

class SemanticsElement(val mergeDescendants: Boolean, val properties: SemanticsPropertyReceiver.() -> Unit) : ModifierElementValue {
    override fun applySemantics(node: UiNode) {
        NodeSemanticsReceiver(node).properties()
    }
    override fun toString() = "semantics"
}

fun Modifier.semantics(mergeDescendants: Boolean = false, properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
    this.then(SemanticsElement(mergeDescendants, properties))

/**
 * Unlike Compose, which drops the semantics of the descendants, this only builds an element with
 * mergeDescendants set to true, and nothing is cleared.
 */
fun Modifier.clearAndSetSemantics(properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
    this.then(SemanticsElement(true, properties))
