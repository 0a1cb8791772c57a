package app.contacts

import androidx.core.content.edit
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.Companion.APPLICATION_KEY
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.api.QuavoTiaPrefs
import app.mail.sync.ContactRepository
import contacts.search.NameOrder
import de.cydeza.quavotia.QuavoTiaApp
import de.cydeza.quavotia.data.model.Contact
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ContactsViewModel(
    application: QuavoTiaApp,
    val repository: ContactRepository,
    val settings: QuavoTiaPrefs,
) : AndroidViewModel(application) {

    // Captures the application from the creation extras.
    companion object {
        val Factory = viewModelFactory {
            initializer {
                // This cast throws if the application is not a QuavoTiaApp.
                val app = (this[APPLICATION_KEY] as QuavoTiaApp)
                ContactsViewModel(app, app.contactsRepository, app.apiConfig)
            }
        }
    }

    /**
     * loading starts true because init triggers a load at once, and the sort order is restored
     * from settings.
     */
    val _uiState = MutableStateFlow(
        ContactsUiState(
            loading = true,
            contacts = emptyList(),
            error = null,
            saving = false,
            nameOrder = settings.contactsNameOrder,
            query = "",
        ),
    )
    /**
     * This is a read-only view; writes go through _uiState.
     */
    @JvmField val uiState: StateFlow<ContactsUiState> = _uiState.asStateFlow()

    init {
        loadContacts()
    }

    fun loadContacts() {
        // Each call launches an independent load, and overlapping loads each write state when they
        // finish.
        viewModelScope.launch(block = ContactListLoader(this))
    }

    fun setSortOrder(order: NameOrder) {
        // This stores the enum name, so renaming a NameOrder constant changes the stored value.
        settings.prefs.edit { putString("contacts_name_order", order.name) }
        _uiState.value = _uiState.value.copy(nameOrder = order)
    }

    fun setQuery(query: String) {
        // The query is only kept in state, and nothing is fetched here.
        _uiState.value = _uiState.value.copy(query = query)
    }

    /** Loads one contact by id. null when the repository reports a failure or has no such contact. */
    suspend fun loadContact(id: Int): Contact? =
        repository.fetchContacts().getOrNull()?.firstOrNull { it.id == id }

    /** The contact's photo bytes from the server; null when it has none or they can't be loaded. */
    suspend fun fetchPhotoBytes(id: Int): ByteArray? {
        val contact = _uiState.value.contacts.firstOrNull { it.id == id } ?: return null
        return runCatching { repository.downloadPhoto(contact) }.getOrNull()
    }

    fun uploadPhoto(contactId: Int, bytes: ByteArray, mimeType: String, onDone: (Result<String>) -> Unit) {
        // Upload runs in viewModelScope; if the ViewModel is cleared first, onDone may never be
        // called.
        viewModelScope.launch(block = PhotoUploader(this, contactId, bytes, mimeType, onDone))
    }
}
