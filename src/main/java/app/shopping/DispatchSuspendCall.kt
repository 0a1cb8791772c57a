package app.shopping

import app.mail.sync.MailIndexRepository
import app.tasks.ui.HomeViewModel

/**
 * Runs the suspend call selected by [kind] on [target] with [index].
 * Kinds 0 and 1 return the repository's [Result]; any other kind returns [Unit].
 */
suspend fun dispatchSuspendCall(kind: Int, target: Any, index: Int): Any {
    return when (kind) {
        // A target of the wrong type for kind throws ClassCastException.
        0 -> (target as ShoppingListViewModel).repository.fetchItem(index)
        1 -> (target as HomeViewModel).repository.deleteTemplate(index)
        else -> {
            val s = target as MailIndexRepository
            // Both DAO calls run and their results are discarded.
            s.dao.deleteAccount(index)
            s.dao.deleteState(index)
            Unit
        }
    }
}
