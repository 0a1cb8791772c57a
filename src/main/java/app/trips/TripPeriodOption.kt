package app.trips

import java.time.YearMonth

/**
 * The period the logbook lists trips for (also read as FolderListAction): the current month, the
 * month before, or all trips. label is the text of its filter chip.
 */
enum class TripPeriodOption(@JvmField val label: String) {
    MONTH("Dieser Monat"),
    LAST_MONTH("Letzter Monat"),
    ALL("Alle");

    companion object {
        /** The month the period asks the API for ("2026-03"), or null for all trips. */
        @JvmStatic
        fun dateOf(period: TripPeriodOption): YearMonth? = when (period) {
            MONTH -> YearMonth.now()
            LAST_MONTH -> YearMonth.now().minusMonths(1)
            ALL -> null
        }
    }
}
