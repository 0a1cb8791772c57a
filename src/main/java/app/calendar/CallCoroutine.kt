/*
 * A suspend block that asks a BringIntoViewRequester to bring its content into view, ignoring any
 * failure.
 */
package app.calendar

import androidx.compose.foundation.relocation.BringIntoViewRequester
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The completion argument is accepted but not stored.
 */
class CallCoroutine(
    private val context: BringIntoViewRequester,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Errors while bringing into view are ignored.
        runCatching {
            this.context.bringIntoView()
        }
    }
}
