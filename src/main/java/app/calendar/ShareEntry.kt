package app.calendar

import app.support.startLocalDateTime
import app.tasks.ui.TaskUtilsKt
import de.cydeza.quavotia.data.model.CalendarEvent
import de.cydeza.quavotia.data.model.Task
import de.cydeza.quavotia.data.model.User
import java.time.LocalDate
import java.time.ZoneId

/**
 * One row of the calendar's day list: an event or a task on the date it is shown. CalendarViewModel
 * builds these for the displayed range (dayEntries); the id tells events and tasks apart
 * ("event-<eventId>", "task-<taskId>").
 */
class ShareEntry(
    val id: String,
    val date: LocalDate,
    val event: CalendarEvent?,
    val task: Task?,
) {
    companion object {
        /**
         * The task on its due date, when the user's own assignment is still open or submitted and
         * the due date lies in [dates]. Otherwise (no user, no due date, other assignee) null.
         */
        fun forTask(task: Task, user: User?, dates: ClosedRange<LocalDate>): ShareEntry? {
            if (user == null) return null
            val status = task.findAssignee(user.id)?.status
            if (status != "open" && status != "submitted") return null
            val due = TaskUtilsKt.getDueInstant(task) ?: return null
            val date = due.atZone(ZoneId.systemDefault()).toLocalDate()
            return if (date in dates) ShareEntry("task-${task.id}", date, null, task) else null
        }

        /**
         * The event on its first day inside [dates]; null when it ends before or starts after the
         * range. An event that began earlier is shown on the range's first day.
         */
        fun forEvent(event: CalendarEvent, dates: ClosedRange<LocalDate>): ShareEntry? {
            val start = startLocalDateTime(event).toLocalDate()
            val end = maxOf(start, Y4.a_2.a(event.endAt).atZone(ZoneId.systemDefault()).toLocalDate())
            if (end < dates.start || start > dates.endInclusive) return null
            return ShareEntry("event-${event.eventId}", maxOf(start, dates.start), event, null)
        }
    }
}
