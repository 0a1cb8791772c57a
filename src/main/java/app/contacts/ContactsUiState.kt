package app.contacts

import app.ui.MultiComparator
import contacts.search.ContactComparator
import contacts.search.ContactSearch
import contacts.search.NameOrder
import de.cydeza.quavotia.data.model.Contact

/**
 * What the contacts screens show: the loaded contacts, whether a load or a save is running, the
 * last error, the chosen name order and the search text.
 */
data class ContactsUiState(
    @JvmField val loading: Boolean,
    @JvmField val contacts: List<Contact>,
    @JvmField val error: String?,
    @JvmField val saving: Boolean,
    @JvmField val nameOrder: NameOrder,
    @JvmField val query: String,
) {
    /**
     * The contacts that match the search text (all of them for a blank query; see ContactSearch.matchesQuery),
     * in list order: "#" contacts last, then by sort letter, then by display name (collator), then by id.
     */
    fun filteredContacts(): List<Contact> = contacts.filter { ContactSearch.matchesQuery(it, query) }.sortedWith(
        MultiComparator(ContactComparator(ContactComparator(MultiComparator(nameOrder, 4), nameOrder, 0), nameOrder, 1), 5)
            as Comparator<Contact>,
    )
}
