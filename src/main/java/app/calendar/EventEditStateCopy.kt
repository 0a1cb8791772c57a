/*
 * Gives the Java EventEditState a Kotlin copy with named, defaulted arguments, adds a typed view
 * of CalendarViewModel2.uiState, and builds the calendar choice list. copy passes all forty fields
 * positionally in constructor order, so any change to the constructor's parameters has to be
 * mirrored in both the parameter list and the call. editState reads and writes uiState directly,
 * and its getter throws ClassCastException when uiState holds another type. buildCalendarList
 * instead goes through updateState with copy.
 */
package app.calendar

import de.cydeza.quavotia.data.model.CalendarLocationGeo
import de.cydeza.quavotia.data.model.SharedCalendar
import de.cydeza.quavotia.data.model.User
import java.time.LocalDate
import java.time.LocalDateTime

/** Kotlin copy(...) for the Java EventEditState (same fields, each defaulting to the current value). */
fun EventEditState.copy(
    title: String = this.title,
    location: String = this.location,
    locationGeo: CalendarLocationGeo? = this.locationGeo,
    locationSuggestions: List<*> = this.locationSuggestions,
    description: String = this.description,
    start: LocalDateTime = this.start,
    end: LocalDateTime = this.end,
    allDay: Boolean = this.allDay,
    isPrivate: Boolean = this.isPrivate,
    isImportant: Boolean = this.isImportant,
    reminderMinutes: Int? = this.reminderMinutes,
    rrule: String? = this.rrule,
    endMode: RecurrenceEndMode = this.endMode,
    endUntil: LocalDate? = this.endUntil,
    endCount: String = this.endCount,
    originalRrule: String? = this.originalRrule,
    isLoading: Boolean = this.isLoading,
    singleOfSeries: Boolean = this.singleOfSeries,
    editsWholeSeries: Boolean = this.editsWholeSeries,
    isSaving: Boolean = this.isSaving,
    canDelete: Boolean = this.canDelete,
    canEdit: Boolean = this.canEdit,
    error: String? = this.error,
    saved: Boolean = this.saved,
    isInviteCopy: Boolean = this.isInviteCopy,
    myPartstat: String? = this.myPartstat,
    organizerName: String? = this.organizerName,
    organizerEmail: String? = this.organizerEmail,
    attendees: List<*> = this.attendees,
    allUsers: List<*> = this.allUsers,
    selfId: Int? = this.selfId,
    draftEmail: String = this.draftEmail,
    draftName: String = this.draftName,
    draftUser: User? = this.draftUser,
    calendarChoices: List<*> = this.calendarChoices,
    calendarKey: String = this.calendarKey,
    initialCalendarKey: String = this.initialCalendarKey,
    eventCalendarId: Int? = this.eventCalendarId,
    eventOwnerId: Int? = this.eventOwnerId,
    calendarLocked: Boolean = this.calendarLocked,
): EventEditState = EventEditState(
    title, location, locationGeo, locationSuggestions, description, start, end, allDay, isPrivate, isImportant,
    reminderMinutes, rrule, endMode, endUntil, endCount, originalRrule, isLoading, singleOfSeries, editsWholeSeries,
    isSaving, canDelete, canEdit, error, saved, isInviteCopy, myPartstat, organizerName, organizerEmail, attendees,
    allUsers, selfId, draftEmail, draftName, draftUser, calendarChoices, calendarKey, initialCalendarKey,
    eventCalendarId, eventOwnerId, calendarLocked,
)

/** The editor's state, typed (CalendarViewModel2.uiState holds it). */
internal var CalendarViewModel2.editState: EventEditState
    get() = uiState.value as EventEditState
    set(value) { uiState.value = value }

/** The calendars to choose from: the own one, the family's shared calendars, then the members' calendars shared for editing. */
fun CalendarViewModel2.buildCalendarList() {
    // While selfId is null, 0 is used as the owner of every choice.
    val self = editState.selfId ?: 0
    // The order is fixed: first the own calendar, with key "own" and no calendar id; then one
    // entry per shared calendar keyed by its id (calendarId 7 gives "cal:7"); then userCalendars
    // as they are. Each sharedCalendars element is cast to SharedCalendar.
    val choices = listOf(CalendarChoice(self, null, "own", "Mein Kalender", null)) +
        sharedCalendars.map { (it as SharedCalendar).let { c -> CalendarChoice(self, c.calendarId, "cal:${c.calendarId}", c.name, c.color) } } +
        userCalendars
    // Only calendarChoices changes; every other field keeps the value it has when the update is
    // applied.
    updateState { (it as EventEditState).copy(calendarChoices = choices) }
}
