package app.calendar

import de.cydeza.quavotia.QuavoTiaApp
import de.cydeza.quavotia.data.model.User
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Saves the current user after the calendar changed its holiday settings (DispatchingLambda case 1):
 * HolidayCache.updateUser mirrors it into the session at once and sends the changed holiday fields.
 */
class SaveUserAction(
    private val viewModel: CalendarViewModel,
    private val user: User,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.getApplication<QuavoTiaApp>().familyRepository.updateUser(user)
    }
}
