package app.ui.screens

import app.calendar.EventEditState
import de.cydeza.quavotia.data.model.CalendarAttendee
import de.cydeza.quavotia.data.model.User

/*
 * Event editor state steps that MappingLambda (kinds 16 to 19) runs: adding an attendee (a chosen
 * family member or a typed address) and resetting the draft fields.
 */

/** EventEditState is a Java class; this copy changes the fields the editor's steps change. */
fun EventEditState.copy(
    locationSuggestions: List<Any?> = this.locationSuggestions,
    attendees: List<Any?> = this.attendees,
    draftEmail: String = this.draftEmail,
    draftName: String = this.draftName,
    draftUser: User? = this.draftUser,
    error: String? = this.error,
): EventEditState = EventEditState(
        this.title,
        this.location,
        this.locationGeo,
        locationSuggestions,
        this.description,
        this.start,
        this.end,
        this.allDay,
        this.isPrivate,
        this.isImportant,
        this.reminderMinutes,
        this.rrule,
        this.endMode,
        this.endUntil,
        this.endCount,
        this.originalRrule,
        this.isLoading,
        this.singleOfSeries,
        this.editsWholeSeries,
        this.isSaving,
        this.canDelete,
        this.canEdit,
        error,
        this.saved,
        this.isInviteCopy,
        this.myPartstat,
        this.organizerName,
        this.organizerEmail,
        attendees,
        this.allUsers,
        this.selfId,
        draftEmail,
        draftName,
        draftUser,
        this.calendarChoices,
        this.calendarKey,
        this.initialCalendarKey,
        this.eventCalendarId,
        this.eventOwnerId,
        this.calendarLocked
    )

/**
 * The state with [attendee] added at the end; unchanged for null or for an attendee already in
 * the list (same user, or the same address in any case).
 */
fun addAttendee(state: EventEditState, attendee: CalendarAttendee?): EventEditState {
    if (attendee == null) return state
    val present = (state.attendees as List<*>).filterIsInstance<CalendarAttendee>().any {
        (attendee.userId != null && it.userId == attendee.userId) ||
            (attendee.email != null && it.email.equals(attendee.email, ignoreCase = true))
    }
    return if (present) state else state.copy(attendees = state.attendees + attendee)
}

/** The typed address (and optional name) as an external attendee; null while no address is typed. */
fun toAttendee(state: EventEditState): CalendarAttendee? {
    val email = state.draftEmail.trim()
    if (email.isEmpty()) return null
    // Mask 1: no user id.
    return CalendarAttendee(null, email, state.draftName.trim().ifEmpty { null }, true, 1)
}
