package app.data.query

import de.cydeza.quavotia.QuavoTiaApp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Started (AppStartupTask 0) when the tasks server answers 403: the user's rights changed, so the
 * current user (modules, rights) is reloaded from api/me; a failed call leaves the login alone.
 */
class TasksStartupJob(private val app: QuavoTiaApp, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        app.authRepository.updateCurrentUser()
    }
}

/**
 * Started (AppStartupTask 1) after the shopping cache changed: sends the queued shopping changes
 * now; if the server can't be reached, the repository's offline callback plans the sync worker.
 */
class MealsStartupJob(private val app: QuavoTiaApp, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        app.shoppingRepository.flushQueue()
    }
}

/**
 * Started (AppStartupTask 4) when the meals server answers 403: as for tasks, the current user is
 * reloaded so the app follows the changed rights.
 */
class CalendarStartupJob(private val app: QuavoTiaApp, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        app.authRepository.updateCurrentUser()
    }
}
