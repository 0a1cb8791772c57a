/*
 * Runs one server call chosen by kind: 0 imports calendar items, 1 imports contacts, and any other
 * value fetches save jobs with the items comma-joined, so [3, 7] becomes "3,7".
 */
package app.mail.sync

import de.cydeza.quavotia.data.model.CalendarImportRequest
import de.cydeza.quavotia.data.model.ContactImportRequest
import app.api.QuavoTiaApi

internal class ImportJob(
    private val api: QuavoTiaApi,
    private val items: List<Any>,
    private val kind: Int,
) {
    suspend operator fun invoke(): Any = when (kind) {
        0 -> api.importCalendar(CalendarImportRequest(items))
        1 -> api.importContacts(ContactImportRequest(items))
        else -> api.getSaveJobs(items.joinToString(","))
    }
}
