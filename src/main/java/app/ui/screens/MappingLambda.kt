/*
 * One class stands in for many small functions, chosen by the kind number fixed at construction:
 * list key extractors, view model factories that read the QuavoTiaApp from CreationExtras,
 * reducers that return an updated EventEditState, and branches that just return Unit. h forwards
 * to invoke, so both entry points give the same result. Every branch casts its argument without
 * checking, so passing the wrong type for a kind throws ClassCastException. Any kind without its
 * own branch, negatives included, falls through to reading a User id.
 */
package app.ui.screens

import android.app.Application
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import app.calendar.EventEditState
import app.quavotia.core.CardEntry
import app.calendar.BirthdayOccurrence
import app.calendar.CalendarOccurrence
import de.cydeza.quavotia.QuavoTiaApp
import de.cydeza.quavotia.data.model.CalendarAttendee
import de.cydeza.quavotia.data.model.CalendarEvent
import de.cydeza.quavotia.data.model.Contact
import de.cydeza.quavotia.data.model.HealthCheck
import de.cydeza.quavotia.data.model.User
import app.calendar.CalendarViewModel
import app.calendar.MainViewModel
import app.calendar.PointsViewModel
import app.calendar.EventColumn
import app.contacts.ContactsViewModel
import app.contacts.ContactsViewModel2
import app.achievements.Achievement
import app.support.displayTitle

class MappingLambda(private val kind: Int) : o5.c_2 {
    // The Java callers hold it as o5.c_2 (the event editor's member field, ContentRenderer).
    override fun h(p1: Any?): Any? = invoke(p1)

    /**
     * Each branch returns a key, a new view model, an updated EventEditState or Unit.
     */
    override fun invoke(any: Any?): Any? {
        when (kind) {
            0 -> return (any as HealthCheck).key
            // The extras must hold APPLICATION_KEY, otherwise the cast throws. Kinds 10, 20, 22,
            // 26 and 28 also need it to be a QuavoTiaApp.
            1 -> return SystemStatusViewModel((any as CreationExtras).get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY) as Application)
            // Kinds 2 and 3 share this branch, so they give the same result for the same input.
            2, 3 -> return u.b_2(d1.j_2.a((any as u.u_2).b))
            4 -> return (any as CardEntry).id
            5 -> return displayTitle(any as CalendarEvent)
            // A contact with id 7 gives bday-7. Kind 7 instead joins the event id and the start
            // date, so each occurrence of a repeating event gets its own key.
            6 -> return "bday-${(any as BirthdayOccurrence).contactId}"
            7 -> return "${(any as CalendarOccurrence).event.eventId}-${any.startDate}"
            8 -> return (any as EventColumn).startMinute
            // Negated so ascending order puts later ends first: ends 5 and 2 give -5 before
            // -2.
            9 -> return -(any as EventColumn).endMinute
            // Passes the calendar, contacts, sharing, auth and tasks repositories and then
            // apiConfig, in that order, whatever the local names say.
            10 -> {
                val app = (any as CreationExtras).get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY) as QuavoTiaApp
                val events = app.calendarRepository
                val repository = app.contactsRepository
                val repository2 = app.sharingRepository
                val holidayRepository = app.authRepository
                val userRepository = app.tasksRepository
                return CalendarViewModel(app, events, repository, repository2, holidayRepository, userRepository, app.apiConfig)
            }
            // These kinds, like 24, ignore their argument and return Unit.
            11, 12, 13, 14, 15, 25 -> return Unit
            // Only locationSuggestions is emptied; the copy keeps every other field.
            16, 19 -> {
                val checked = any as EventEditState
                return checked.copy(locationSuggestions = emptyList())
            }
            17 -> {
                val editState = any as EventEditState
                val userType = editState.draftUser
                val attendee = userType?.let { CalendarAttendee(it.id, null, it.displayName, false, 10) }
                // When nothing is selected the attendee is null, and draftUser is cleared
                // either way.
                return addAttendee(editState, attendee).copy(draftUser = null)
            }
            18 -> {
                // toAttendee reads the typed drafts. Afterwards email and name reset to empty
                // strings and any error is cleared.
                val editState = any as EventEditState
                val attendee = toAttendee(editState)
                return addAttendee(editState, attendee).copy(draftEmail = "", draftName = "", error = null)
            }
            // MainViewModel here and PointsViewModel below both get only the calendar repository.
            20 -> {
                val app = (any as CreationExtras).get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY) as QuavoTiaApp
                val contacts = app.calendarRepository
                return app.let { MainViewModel(it, contacts) }
            }
            21 -> return (any as CalendarEvent).eventId
            22 -> {
                val app = (any as CreationExtras).get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY) as QuavoTiaApp
                val pointsRepository = app.calendarRepository
                return PointsViewModel(app, pointsRepository)
            }
            23 -> return (any as Achievement).id
            24 -> return Unit
            26 -> {
                val app = (any as CreationExtras).get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY) as QuavoTiaApp
                val repository = app.contactsRepository
                return ContactsViewModel2(app, repository)
            }
            27 -> return (any as Contact).id
            // Unlike kind 26, this view model also receives apiConfig.
            28 -> {
                val app = (any as CreationExtras).get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY) as QuavoTiaApp
                val repository = app.contactsRepository
                return ContactsViewModel(app, repository, app.apiConfig)
            }
            else -> return (any as User).id
        }
    }
}
