package app.fcm

import de.cydeza.quavotia.data.repository.MealsRepository
import java.time.LocalDate

/**
 * Suspend wrapper that returns whatever entriesForDay gives for the date.
 */
suspend fun dateCacheJob(repository: MealsRepository, date: LocalDate) =
    repository.entriesForDay(date)
