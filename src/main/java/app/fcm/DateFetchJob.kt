package app.fcm

import de.cydeza.quavotia.data.repository.MealsRepository
import java.time.LocalDate

/**
 * Suspend wrapper that returns whatever boxForDay gives for the date.
 */
suspend fun dateFetchJob(repository: MealsRepository, date: LocalDate) =
    repository.boxForDay(date)
