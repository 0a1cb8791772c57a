package app.calendar

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import app.contacts.ContactScreensKt

/**
 * A tap on the contacts' letter bar: the letter under the tap's height is handed on (ContactScreensKt.scrollToLetter).
 * [contacts] are the bar's letters, [onSelect] the letter callback, [state] the bar's height and [selectedIds] the
 * letters that have contacts.
 */
class ContactTapHandler(
    private val contacts: List<*>,
    private val onSelect: Function1<*, *>,
    private val state: MutableState<*>,
    private val selectedIds: Set<*>,
) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        ContactScreensKt.scrollToLetter(contacts, onSelect as o5.c_2, state as M.b0_2<*>, selectedIds, offset.y)
    }
}
