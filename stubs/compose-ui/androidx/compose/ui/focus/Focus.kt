// Stand-in for Jetpack Compose UI (not the real library): focus. A FocusRequester remembers whether it
// was asked for focus; onFocusChanged keeps its callback, which a text field node calls when it is typed in.
@file:JvmName("FocusChangedModifierKt")
package androidx.compose.ui.focus

import androidx.compose.runtime.UiNode
import androidx.compose.ui.InertElement
import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierElementValue

@JvmInline
value class FocusDirection(val value: Int) {
    companion object {
        val Next = FocusDirection(1)
        val Previous = FocusDirection(2)
        val Left = FocusDirection(3)
        val Right = FocusDirection(4)
        val Up = FocusDirection(5)
        val Down = FocusDirection(6)
        val Enter = FocusDirection(7)
        val Exit = FocusDirection(8)
    }
}

interface FocusState {
    val isFocused: Boolean
    val hasFocus: Boolean
    val isCaptured: Boolean
}


open class FocusRequester {
    var focused: Boolean = false
        private set
    fun requestFocus() { focused = true }
    /**
     * freeFocus and captureFocus always succeed here; Compose returns false unless the node is
     * captured or focused, respectively.
     */
    fun freeFocus(): Boolean { focused = false; return true }
    fun captureFocus(): Boolean = true
    companion object {
        val Default = FocusRequester()
    }
}

class FocusChangedElement(val onFocusChanged: (FocusState) -> Unit) : ModifierElementValue {
    override fun applySemantics(node: UiNode) { node.extra["onFocusChanged"] = onFocusChanged }
    override fun toString() = "onFocusChanged"
}

fun Modifier.onFocusChanged(onFocusChanged: (FocusState) -> Unit): Modifier = this.then(FocusChangedElement(onFocusChanged))
/**
 * Same element as onFocusChanged, while Compose calls this on every focus event.
 */
fun Modifier.onFocusEvent(onFocusEvent: (FocusState) -> Unit): Modifier = this.then(FocusChangedElement(onFocusEvent))
fun Modifier.focusRequester(focusRequester: FocusRequester): Modifier = this.then(InertElement("focusRequester", focusRequester))
fun Modifier.focusable(enabled: Boolean = true): Modifier = this.then(InertElement("focusable", enabled))
fun Modifier.focusTarget(): Modifier = this.then(InertElement("focusTarget"))
