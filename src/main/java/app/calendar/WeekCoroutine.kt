package app.calendar

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import java.time.LocalDate
import java.time.LocalTime
import kotlin.coroutines.Continuation

/**
 * The week view's first scroll (CalendarViews): like [ScrollToHourCoroutine] for one day, to one hour
 * before the current hour when the week holds today, else before the earliest timed event of the
 * week, else before 8:00. [columnsPerDay] pairs each day (a5.k_2 g) with its laid-out columns (h).
 */
class WeekCoroutine(
    private val columnsPerDay: List<*>,
    private val weekDays: List<LocalDate>,
    private val today: LocalDate,
    private val scrollState: ScrollState,
    private val density: Density,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val hour = if (today in weekDays) {
            LocalTime.now().hour
        } else {
            val earliest = columnsPerDay.flatMap { ((it as a5.k_2).h as List<*>).map { c -> (c as EventColumn).startMinute } }.minOrNull()
            if (earliest != null) earliest / 60 else 8
        }
        val amount = CalendarViews.scaleMinutes(CalendarViews.WEEK_CELL_SIZE, (hour - 1).coerceAtLeast(0) * 60)
        val remaining = with(density) { amount.dp.roundToPx() } - scrollState.value
        scrollState.animateScrollBy(remaining.toFloat())
    }
}
