/*
 * Picks an hour (the current one when note is true, else the first column's start hour, else 8)
 * and animates a vertical scroll so that one hour earlier sits at the top.
 */
package app.calendar

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import java.time.LocalTime
import kotlin.coroutines.Continuation

class ScrollToHourCoroutine(
    private val note: Boolean,
    private val duration: List<EventColumn>,
    private val context: ScrollState,
    private val value: Density,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val hour = if (this.note) {
            LocalTime.now().hour
        } else {
            // Integer division gives the start hour, so startMinute 570 yields 9.
            if (this.duration.isNotEmpty()) this.duration.first().startMinute / 60 else 8
        }
        // Scroll to one hour before the chosen hour, not before midnight.
        val amountPx = CalendarViews.scaleMinutes(CalendarViews.LARGE_SPACING, (hour - 1).coerceAtLeast(0) * 60)
        // The scaled value is treated as dp and converted to pixels with the density; subtracting
        // the current position makes a relative delta, so a target of 600 px at position 200
        // scrolls by 400.
        val remaining = with(this.value) { amountPx.dp.roundToPx() } - this.context.value
        this.context.animateScrollBy(remaining.toFloat())
    }
}
