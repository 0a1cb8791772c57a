// Stand-in for Jetpack Compose UI (not the real library): Modifier as a real chain of elements.
// It draws and measures nothing; elements that carry what a user sees or uses (a click, a
// description, a tag) hand it on to the emitted UiNode through NodeSemantics.
package androidx.compose.ui

import androidx.compose.runtime.NodeSemantics
import androidx.compose.runtime.UiNode

interface Modifier : NodeSemantics {
    fun <R> foldIn(initial: R, operation: (R, Element) -> R): R
    fun <R> foldOut(initial: R, operation: (Element, R) -> R): R
    fun any(predicate: (Element) -> Boolean): Boolean
    fun all(predicate: (Element) -> Boolean): Boolean

    /** then; its result is a ModifierValue, so the Java code can keep it under any of Modifier's names. */
    infix fun then(other: Modifier): ModifierValue =
        if (other === Modifier || other is EmptyModifierBase) ModifierValue.of(this)
        else if (this === Modifier || this is EmptyModifierBase) ModifierValue.of(other)
        else CombinedModifier(this, other)

    override fun applyTo(node: UiNode) {
        foldIn(Unit) { _, element -> element.applySemantics(node) }
    }

    interface Element : Modifier {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = operation(initial, this)
        override fun <R> foldOut(initial: R, operation: (Element, R) -> R): R = operation(this, initial)
        override fun any(predicate: (Element) -> Boolean): Boolean = predicate(this)
        override fun all(predicate: (Element) -> Boolean): Boolean = predicate(this)
        /** What this element adds to the node it is set on; most elements add nothing. */
        fun applySemantics(node: UiNode) {}
    }

    /** The empty modifier. */
    companion object : ModifierValue {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = initial
        override fun <R> foldOut(initial: R, operation: (Element, R) -> R): R = initial
        override fun any(predicate: (Element) -> Boolean): Boolean = false
        override fun all(predicate: (Element) -> Boolean): Boolean = true
        override fun then(other: Modifier): ModifierValue = ModifierValue.of(other)
        override fun toString() = "Modifier"
    }
}

/** An empty modifier under another name (the companions that the Java code reads). */
open class EmptyModifierBase : ModifierValue {
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R = initial
    override fun <R> foldOut(initial: R, operation: (Modifier.Element, R) -> R): R = initial
    override fun any(predicate: (Modifier.Element) -> Boolean): Boolean = false
    override fun all(predicate: (Modifier.Element) -> Boolean): Boolean = true
    override fun then(other: Modifier): ModifierValue = ModifierValue.of(other)
    override fun toString() = "Modifier"
}

class CombinedModifier(val outer: Modifier, val inner: Modifier) : ModifierValue {
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R =
        inner.foldIn(outer.foldIn(initial, operation), operation)
    override fun <R> foldOut(initial: R, operation: (Modifier.Element, R) -> R): R =
        outer.foldOut(inner.foldOut(initial, operation), operation)
    override fun any(predicate: (Modifier.Element) -> Boolean): Boolean = outer.any(predicate) || inner.any(predicate)
    override fun all(predicate: (Modifier.Element) -> Boolean): Boolean = outer.all(predicate) && inner.all(predicate)
    override fun equals(other: Any?) = other is CombinedModifier && outer == other.outer && inner == other.inner
    override fun hashCode() = outer.hashCode() + 31 * inner.hashCode()
    override fun toString() = "[" + foldIn("") { acc, e -> if (acc.isEmpty()) e.toString() else "$acc, $e" } + "]"
}

/** An element that keeps its values (layout, drawing, graphics) and does nothing visible. */
open class InertElement(val name: String, vararg val values: Any?) : ModifierElementValue {
    override fun equals(other: Any?) = other is InertElement && other.name == name && other.values.contentEquals(values)
    override fun hashCode() = name.hashCode() * 31 + values.contentHashCode()
    override fun toString() = name
}

/** An element that sets what the node shows or does: a click, a long click, a description, a tag. */
class SemanticsElement(
    val label: String? = null,
    val onClick: (() -> Unit)? = null,
    val onLongClick: (() -> Unit)? = null,
    val enabled: Boolean = true,
    val extra: Map<String, Any?> = emptyMap(),
) : ModifierElementValue {
    override fun applySemantics(node: UiNode) {
        if (label != null && node.label == null) node.label = label
        if (onClick != null) {
            node.onClick = onClick
            // A node that a clickable disabled is enabled again when the clickable is (recomposition).
            if (!enabled) { node.enabled = false; node.extra["disabledByClickable"] = DisabledByClickable }
            else if (node.extra.remove("disabledByClickable") != null) node.enabled = true
        }
        if (onLongClick != null) node.extra["onLongClick"] = onLongClick
        node.extra.putAll(extra)
    }
    override fun toString() = "semantics(" + (label ?: "") + (if (onClick != null) " clickable" else "") + ")"
}

/** Marks a node disabled by its clickable (an object, so the printed tree does not show it). */
private object DisabledByClickable

/** A modifier made on composition (`composed {}`); the stand-in builds it when it is materialized. */
class ComposedModifierElement(val factory: @androidx.compose.runtime.Composable Modifier.() -> Modifier) : ModifierElementValue

/** `composed {}`: kept and built on materialize. */
fun Modifier.composed(
    inspectorInfo: Any? = null,
    factory: @androidx.compose.runtime.Composable Modifier.() -> Modifier,
): Modifier = this.then(ComposedModifierElement(factory))
