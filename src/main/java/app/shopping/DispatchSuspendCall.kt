package app.shopping

import app.mail.sync.MailIndexRepository
import app.tasks.ui.HomeViewModel
import kotlin.coroutines.Continuation

/**
 * Runs the suspend call selected by [kind] on [target] with [index].
 * Kinds 0 and 1 return the repository's [Result]; any other kind returns [Unit].
 */
suspend fun dispatchSuspendCall(kind: Int, target: Any, index: Int): Any {
    return when (kind) {
        // A target of the wrong type for kind throws ClassCastException.
        0 -> (target as ShoppingListViewModel).repository.loadItems(index)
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

/** The same call as a suspend lambda that Java hands to HomeViewModel.launchAction: `new DispatchSuspendCall(target, index, null, kind)`. */
class DispatchSuspendCall(
    private val target: Any,
    private val index: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = dispatchSuspendCall(kind, target, index)
}
