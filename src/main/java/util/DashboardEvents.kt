@file:JvmName("DashboardEvents")

package util

import de.cydeza.quavotia.data.model.CalendarEvent

/**
 * Whether the dashboard lists the event. Cancelled events are left off, as the calendar leaves
 * them off; deleted and declined ones are dropped by the caller.
 */
fun isShownOnDashboard(event: CalendarEvent): Boolean = !event.cancelled
