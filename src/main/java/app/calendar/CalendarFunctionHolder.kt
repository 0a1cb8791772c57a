/*
 * Runs one of three small functions through h, chosen by kind: 0 tests whether a TaskLink is an
 * "event" link to argument, 1 sets argument as the busy id of an InvitationsState, and any other
 * kind builds an EventTasksViewModel for argument.
 */
package app.calendar

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import app.tasks.EventTasksViewModel
import de.cydeza.quavotia.QuavoTiaApp
import de.cydeza.quavotia.data.model.TaskLink

class CalendarFunctionHolder(
    private val kind: Int,
    private val argument: Int?
) : o5.c_2 {
    private fun isEventLink(link: TaskLink): Boolean =
        link.type == "event" && link.refId == argument

    private fun withBusyId(state: InvitationsState): InvitationsState =
        state.copy(busyId = argument)

    private fun createViewModel(extras: CreationExtras): EventTasksViewModel {
        // The cast throws if the application is not a QuavoTiaApp.
        val app = extras[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY] as QuavoTiaApp
        return EventTasksViewModel(app, app.tasksRepository, app.authRepository, argument)
    }

    /**
     * The input must have the type of its kind, or the cast throws.
     */
    override fun h(any: Any?): Any =
        when (kind) {
            0 -> isEventLink(any as TaskLink)
            1 -> withBusyId(any as InvitationsState)
            else -> createViewModel(any as CreationExtras)
        }
}
