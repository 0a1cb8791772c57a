package app.mail.sync

import app.api.QuavoTiaApi

/** Ein Mail-Versand-Protokoll-Aufruf.
 *  `problems` filtert auf "problems"; ein leerer Suchtext wird als null gesendet. */
class ProblemReportCall(private val api: QuavoTiaApi, private val kind: Int, private val problems: Boolean, private val text: String, private val from: Int, private val to: Int) {
    /**
     * Because the text is trimmed first, whitespace-only input is also sent as null.
     */
    suspend fun run() = api.getMailSendLogList(kind, if (problems) "problems" else null, text.trim().ifEmpty { null }, from, to)
}
