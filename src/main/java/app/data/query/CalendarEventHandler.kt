package app.data.query

import android.content.Context
import android.content.Intent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Handles a VIEW intent for a calendar event (content://com.android.calendar/events/…): reads the
 * day and, for this app's own events, the event uid off the main thread, then publishes the
 * CalendarLink as the pending ModuleLinks action.
 */
object CalendarEventHandler {
    @JvmStatic
    suspend fun handle(context: Context, intent: Intent) {
        @Suppress("UNCHECKED_CAST")
        val reader = CalendarIntentReader(context, intent, null) as suspend CoroutineScope.() -> CalendarLink
        val link = withContext(Dispatchers.IO, reader)
        ModuleLinks.scope.value = link
    }
}
