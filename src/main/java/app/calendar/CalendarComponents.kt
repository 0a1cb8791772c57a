/*
 * Written for the first commit's CalendarScreenContent (no file holds CalendarComponents): the
 * pieces of the calendar screen under the names that it calls, each handing on to the first
 * commit's composable in CalendarUiKt.
 */
@file:JvmName("CalendarComponents")

package app.calendar

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import de.cydeza.quavotia.data.model.CalendarEvent
import de.cydeza.quavotia.data.model.ShareEntry
import java.time.LocalDate
import java.time.YearMonth

@Composable
fun EventNotices(invitations: List<CalendarEvent>, onOpen: () -> Any?) = invitationBanner(invitations) { onOpen() }

@Composable
fun ViewModeTabs(mode: ViewMode, onSelect: (ViewMode) -> Any?) = viewModeSelector(mode) { onSelect(it) }

@Composable
fun PersonFilterRow(
    ownName: String?,
    ownColor: String?,
    shares: Map<Int, ShareEntry>,
    hidden: Set<String>,
    onToggle: (String?, List<String>) -> Any?,
) = shareFilterRow(ownName, ownColor, shares, hidden) { key, keys -> onToggle(key, keys) }

@Composable
fun MonthView(
    month: YearMonth,
    selectedDate: LocalDate,
    dayColors: Map<LocalDate, List<*>>,
    holidays: Map<LocalDate, DayHoliday>,
    onSelectDate: (LocalDate) -> Any?,
) = monthGrid(month, selectedDate, unboxed(dayColors), holidays) { onSelectDate(it) }

@Composable
fun WeekView(
    selectedDate: LocalDate,
    weekStart: LocalDate,
    dayColors: Map<LocalDate, List<*>>,
    holidays: Map<LocalDate, DayHoliday>,
    onSelectDate: (LocalDate) -> Any?,
) = weekRow(weekStart, selectedDate, unboxed(dayColors), holidays) { onSelectDate(it) }

// CalendarScreenContent boxes its colours as f0.v_2, which Kotlin's Color lists don't hold.
private fun unboxed(dayColors: Map<LocalDate, List<*>>): Map<LocalDate, List<Color>> =
    dayColors.mapValues { (_, colors) -> colors.map { it as? Color ?: Color((it as f0.v_2).a_3.toULong()) } }
