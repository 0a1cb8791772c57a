/*
 * Supplies the body of a pointer input modifier: when run in a PointerInputScope it listens for
 * vertical drags and passes each drag's change and vertical delta to a FolderActionLambda built
 * from the contacts, selection callback, int state and selected ids.
 */
package app.contacts

import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import de.cydeza.quavotia.data.model.Contact

/**
 * Pointer input that forwards drags over the contact list to the drag handler.
 */
class ContactExporter(
    private val contacts: List<Contact>,
    private val onSelect: (Contact) -> Unit,
    private val state: MutableState<Int>,
    private val selectedIds: Set<Int>,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        // detectVerticalDragGestures keeps handling gesture after gesture, so invoke returns only
        // when the pointer input coroutine is cancelled.
        @Suppress("UNCHECKED_CAST")
        scope.detectVerticalDragGestures(onVerticalDrag = FolderActionLambda(contacts, onSelect as o5.c_2, state as M.b0_2<*>, selectedIds) as (PointerInputChange, Float) -> Unit)
    }
}
