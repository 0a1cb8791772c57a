package app.mail.list

import kotlinx.coroutines.flow.Flow

/** The rows of a mail list, as they come (MailListLoader collects them). */
interface MailListSource {
    val events: Flow<*>
}
