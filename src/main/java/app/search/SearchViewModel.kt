/*
 * Runs a debounced search over calendar, contacts, mail and tasks and publishes the outcome as one
 * SearchState. The constructor reads the feature permissions once into the initial state. search()
 * records the query and cancels any running job. For a trimmed query of two or more characters it
 * launches a delayed job that fills the four result lists and clears the loading flag. The private
 * helpers below build the mail and task hits, each capped at 30 entries.
 */
package app.search

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import de.cydeza.quavotia.QuavoTiaApp
import app.api.QuavoTiaPrefs
import app.mail.sync.CalendarCache
import app.mail.sync.ContactRepository
import app.mail.sync.MailRepository
import app.mail.sync.TasksRepository
import contacts.search.Feature
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SearchViewModel(
    @JvmField val eventSource: CalendarCache,
    @JvmField val contactSource: ContactRepository,
    private val mailFetcher: MailRepository,
    private val taskStore: TasksRepository,
    private val features: QuavoTiaPrefs,
) : ViewModel() {

    private val _uiState: MutableStateFlow<SearchState>
    val uiState: StateFlow<SearchState>

    /**
     * Holds the only in-flight search. Each search() call cancels it before launching a new one,
     * so an older query cannot overwrite newer results.
     */
    private var searchJob: Job? = null

    init {
        // The feature flags are read only here, so a permission change shows up only in a new view
        // model instance.
        val hasCalendar = features.isAllowedFor(Feature.CALENDAR)
        val hasContacts = features.isAllowedFor(Feature.CONTACTS)
        val hasMail = features.isAllowedFor(Feature.MAIL)
        val hasTasks = features.isAllowedFor(Feature.TASKS)
        _uiState = MutableStateFlow(SearchState(
            "", false, emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(),
            hasTasks, hasCalendar, hasContacts, hasMail,
        ))
        uiState = _uiState.asStateFlow()
    }

    fun search(query: String) {
        // Publishes the raw query at once, so the field follows the typing even when no search
        // runs.
        _uiState.value = SearchState.`copy$default`(_uiState.value, query, false, null, null, null, null, 62)
        searchJob?.cancel()
        val trimmed = query.trim()
        // Example: " a " trims to "a", length 1, so every result list is emptied and no job
        // starts.
        if (trimmed.length < 2) {
            _uiState.value = SearchState.`copy$default`(_uiState.value, null, false, emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), 1)
            return
        }
        _uiState.value = SearchState.`copy$default`(_uiState.value, null, true, null, null, null, null, 61)
        searchJob = viewModelScope.launch {
            // Waiting inside the job means a keystroke within 250 ms cancels this job before any
            // source is queried, so only the last query runs.
            delay(250)

            val filters = _uiState.value
            val (events, contacts) = withContext(Dispatchers.IO) {
                SearchResultsCoroutine(filters, this@SearchViewModel, trimmed, null).q(Unit) as Pair<List<EventHit>, List<ContactHit>>
            }
            // Mail and tasks are fetched after calendar and contacts, one after the other, on the
            // view model scope's dispatcher.
            val mails = if (filters.hasMail) fetchMailResults(trimmed) else emptyList()
            val tasks = if (filters.hasTasks) fetchTasksMatching(trimmed) else emptyList()

            _uiState.value = SearchState.`copy$default`(_uiState.value, null, false, events, contacts, mails, tasks, 1)
        }
    }

    private suspend fun fetchMailResults(query: String): List<MailHit> {
        val accounts = features.getCachedMailAccounts().orEmpty().filter { it.isActive }
        // Merges the hits of all active accounts, sorts them newest date first and keeps the 30
        // most recent.
        return accounts
            .flatMap { account ->
                val showAccountTag = accounts.size > 1
                // With one active account no tag is shown. With two or more, each hit carries the
                // display name, or the email address when the name is null or blank.
                val tag = if (showAccountTag) {
                    account.displayName?.takeIf { it.isNotBlank() } ?: account.emailAddress
                } else {
                    null
                }
                // A failing account adds no hits instead of failing the whole search.
                // CancellationException is rethrown, so cancelling searchJob still stops this
                // call.
                runCatching { mailFetcher.searchOutboxByText(account, null, query).getOrThrow().messages }
                    .onFailure { if (it is CancellationException) throw it }
                    .getOrNull()
                    .orEmpty()
                    .map { MailHit(it, tag) }
            }
            .sortedByDescending { it.message.date }
            .take(30)
    }

    private suspend fun fetchTasksMatching(query: String): List<TaskHit> {
        // Case-insensitive substring test, shared by the task fields and the subtask titles.
        val subtaskMatches: (String) -> Boolean = { value ->
            value.contains(query, ignoreCase = true)
        }
        // A task matches when its title, description or category (null ones skipped), or any
        // subtask title, contains the query. Matches are ordered by title then description, cut to
        // 30 and labelled with their category.
        return taskStore.applyPendingToTasks()
            .filter { task ->
                listOfNotNull(task.title, task.description, task.category).any(subtaskMatches) ||
                    task.subtasks.any { subtaskMatches(it.title) }
            }
            .sortedWith(compareBy({ it.title }, { it.description }))
            .take(30)
            .map { task ->
                TaskHit(task = task, accountLabel = task.category)
            }
    }

    companion object {
        /**
         * Builds the view model from the repositories held by the application object.
         */
        val Factory: ViewModelProvider.Factory = viewModelFactory {
            initializer {
                // The cast throws unless the application class is QuavoTiaApp.
                val application = this[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY] as QuavoTiaApp
                SearchViewModel(
                    application.calendarRepository,
                    application.contactsRepository,
                    application.mailRepository,
                    application.tasksRepository,
                    application.apiConfig,
                )
            }
        }
    }
}
