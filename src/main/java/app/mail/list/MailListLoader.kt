/*
 * Collects the source's rows and sets the state true once any row arrives, suspending until the
 * flow ends.
 */
package app.mail.list

import androidx.compose.runtime.MutableState

class MailListLoader(
    private val source: MailListSource,
    private val state: MutableState<Boolean>,
) {
    suspend fun load() {
        val rows = ArrayList<Any?>()
        source.events.collect { row ->
            rows.add(row)
            state.value = rows.isNotEmpty()
        }
    }
}
