/*
 * Supplies the body of a pointer input modifier: when run it waits for taps and hands each tap
 * position to a ContactTapHandler built from the contacts, selection callback, int state and
 * selected ids.
 */
package app.contacts

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.calendar.ContactTapHandler
import de.cydeza.quavotia.data.model.Contact

// Pointer input that forwards taps on the contact list to the tap handler.
class ContactImporter(
    private val contacts: List<Contact>,
    private val onSelect: (Contact) -> Unit,
    private val state: MutableState<Int>,
    private val selectedIds: Set<Int>,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        // With no onDoubleTap, taps fire at once without a double-tap wait.
        scope.detectTapGestures(onTap = ContactTapHandler(contacts, onSelect, state, selectedIds))
    }
}
