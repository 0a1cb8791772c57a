/*
 * Keeps a file-backed list of holiday years per state and year and refreshes each entry from the
 * server once it is a week old. loadHolidays holds a mutex while it reads the cache file, chooses
 * which requested years to download through fetchYear, and writes the file back only if a download
 * succeeded. An in-memory map of failed-attempt times lives across calls and stops a failing year
 * from being retried within five minutes. updateUser sets the session's user before the server
 * call, sends only the holiday fields that changed, and restores the old user if the call fails.
 */
package app.mail.sync

import app.api.QuavoTiaPrefs
import app.api.safeApiCall
import app.cache.FileCache
import app.quavotia.api.QuavotiaApiClient
import network.AccountResolver
import de.cydeza.quavotia.QuavoTiaApp
import de.cydeza.quavotia.data.model.HolidayYear
import de.cydeza.quavotia.data.model.UpdateUserRequest
import de.cydeza.quavotia.data.model.User
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

class HolidayCache(
    private val settings: QuavoTiaPrefs,
    private val client: AccountResolver,
    app: QuavoTiaApp,
    private val session: AccountSessionManager,
    private val userRepository: QuavotiaApiClient,
) {
    private companion object

    private val cacheFile = FileCache(app,
        "holiday_cache.json", ListSerializer(HolidayYear.`$serializer`.INSTANCE as KSerializer<HolidayYear>), false)
    private val mutex = Mutex()
    /**
     * Holds an entry only after a failed download; a later successful download removes it.
     */
    private val lastFetched = mutableMapOf<String, Long>() // Key -> timestamp

    /**
     * Returns null when no base URL is set or the call fails. The single year is passed as both
     * bounds, and fetchedAt is stamped with the local clock.
     */
    suspend fun fetchYear(year: Int, state: String): HolidayYear? {
        val url = settings.getBaseUrl() ?: return null
        val api = client.apiFor(url)
        val response = safeApiCall { api.getHolidays(state, year, year) }.getOrNull()
        return response?.let {
            HolidayYear(
                state,
                year,
                System.currentTimeMillis(),
                it.publicHolidays,
                it.schoolHolidays
            )
        }
    }

    suspend fun loadHolidays(state: String, years: Collection<Int>): List<HolidayYear> {
        mutex.withLock {
            // A null read counts as an empty cache, so every requested year is then due for
            // download.
            val cachedYears = cacheFile.read() ?: emptyList()

            val updated = cachedYears.toMutableList()
            val validYears = mutableListOf<HolidayYear>()
            var changed = false
            val now = System.currentTimeMillis()
            // Duplicates are dropped and years sorted, so each year is fetched at most once per
            // call and the result comes back in ascending year order.
            val uniqueYears = years.distinct().sorted()

            for (year in uniqueYears) {
                val cachedYear = cachedYears.find { it.state == state && it.year == year }
                val key = "$state-$year"
                // With no failure recorded lastCheck is 0, so the five-minute pause cannot block
                // the first attempt.
                val lastCheck = lastFetched[key] ?: 0L

                // A week is 604,800,000 ms. An entry fetched 8 days ago (691,200,000 ms) is due,
                // but if that year failed 2 minutes ago (120,000 < 300,000 ms) it is skipped.
                val needDownload = (cachedYear == null || (now - cachedYear.fetchedAt) >= 7L * 24 * 3600 * 1000)

                // LOOP-SCHUTZ in Memory: Nicht so schnell wieder versuchen
                if (!needDownload || (now - lastCheck) < 5 * 60 * 1000) {
                    // A skipped year still returns its stale cached copy if it has one. A year
                    // with no cache entry is left out of the result.
                    cachedYear?.let { validYears.add(it) }
                    continue
                }

                val fresh = fetchYear(year, state)
                if (fresh != null) {
                    lastFetched.remove(key)
                    // Removes every existing entry for this state and year before adding the fresh
                    // one, so duplicates from the file are cleared too.
                    updated.removeAll { it.state == state && it.year == year }
                    updated.add(fresh)
                    validYears.add(fresh)
                    changed = true
                } else {
                    lastFetched[key] = now // Download fehlgeschlagen, nicht sofort wiederholen
                    cachedYear?.let { validYears.add(it) }
                }
            }

            // Entries for other states and years are written back unchanged.
            if (changed) cacheFile.write(updated)
            return validYears
        }
    }

    @JvmName("updateUser")
    suspend fun updateUser(user: User): Result<User> {
        // If nobody is logged in, the call fails without touching the session.
        val old = (session.authState.value as? LoggedIn)?.user
            ?: return Result.failure(Exception("Nicht angemeldet"))
        // Lokalen Spiegel sofort nachziehen
        session.setCurrentUser(user)
        // Each holiday field is sent only if it differs from the old user; every other slot is
        // null. For example, if only holidayColorSchool changed, only that slot carries a value.
        val request = UpdateUserRequest(
            null, null, null, null, null, null, null, null, null, null, null,
            if (user.holidayState != old.holidayState) user.holidayState else null,
            if (user.holidayShowPublic != old.holidayShowPublic) user.holidayShowPublic else null,
            if (user.holidayShowSchool != old.holidayShowSchool) user.holidayShowSchool else null,
            if (user.holidayColorPublic != old.holidayColorPublic) user.holidayColorPublic else null,
            if (user.holidayColorSchool != old.holidayColorSchool) user.holidayColorSchool else null,
            if (user.holidayState2 != old.holidayState2) user.holidayState2 else null,
            if (user.holidayColorSchool2 != old.holidayColorSchool2) user.holidayColorSchool2 else null,
            null, 0
        )
        val result = userRepository.updateUser(user.id, request)
        // Fehler -> Spiegel auf den alten Stand zurück
        if (result.isFailure) session.setCurrentUser(old)
        // On success the caller gets back the user it passed in, not a value built from the
        // server's answer.
        return result.map { user }
    }

}
