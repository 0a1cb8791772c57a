/*
 * Animates the list to the row of the current selection; with no selection or no matching row it
 * does nothing.
 */
package app.calendar

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import java.time.LocalDate

class ScrollToValueCoroutine(
    private val values: List<Triple<LocalDate, List<BirthdayOccurrence>, List<CalendarOccurrence>>>,
    private val target: MutableState<DatedFlag?>,
    private val navEntry: LazyListState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val next = this.target.value ?: return
        val scrollIndex = findRowIndex(this.values, next)
        if (scrollIndex != null) {
            val pixels = itemOffset(scrollIndex, this.values)
            // The value from itemOffset is used as an item index, since animateScrollToItem takes
            // an index.
            this.navEntry.animateScrollToItem(pixels)
        }
    }
}
