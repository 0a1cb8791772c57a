/*
 * Picks an hour and animates a vertical scroll to one hour before it, scaled by the week cell
 * size. The current hour is used when page is among the scroller dates; otherwise the earliest
 * start across all columns, or 8 when there are none.
 */
package app.calendar

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import java.time.LocalDate
import java.time.LocalTime
import kotlin.coroutines.Continuation

class ScrollToMinTimeCoroutine(
    private val useNow: List<a5.k_2>,
    private val scroller: List<LocalDate>,
    private val page: LocalDate,
    private val list: ScrollState,
    private val value: Density,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // minOfOrNull gives null when there are no columns, which leads to the default of 8 below.
        val earliest = this.useNow.flatMap { it.h as List<EventColumn> }.minOfOrNull { it.startMinute }
        val hour = if (this.scroller.contains(this.page)) {
            LocalTime.now().hour
        } else {
            earliest?.div(60) ?: 8
        }
        // Scroll to one hour before the chosen hour, not before midnight.
        val amountPx = CalendarViews.scaleMinutes(CalendarViews.WEEK_CELL_SIZE, (hour - 1).coerceAtLeast(0) * 60).dp
        // Converts the dp offset to pixels and subtracts the current position, since
        // animateScrollBy takes a relative distance.
        val remaining = with(this.value) { amountPx.roundToPx() } - this.list.value
        this.list.animateScrollBy(remaining.toFloat())
    }
}
