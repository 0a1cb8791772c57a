package app.contacts

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

/** A drag along the contacts' letter bar: the letter under the finger is handed on (ContactScreensKt.scrollToLetter). */
class ContactDragHandler(
    private val contacts: List<*>,
    private val onSelect: Function1<*, *>,
    private val state: MutableState<*>,
    private val selectedIds: Set<*>,
) : (PointerInputChange, Offset) -> Unit {
    override fun invoke(change: PointerInputChange, dragAmount: Offset) {
        ContactScreensKt.scrollToLetter(contacts, onSelect as o5.c_2, state as M.b0_2<*>, selectedIds, change.position.y)
    }
}
