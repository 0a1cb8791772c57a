/*
 * Loads the full text of one held mail and stores it in the dialog state, or stores the failure
 * message in the error state. The g method starts load as a coroutine on the continuation passed
 * as its second argument. load returns without a call when createApi finds no server configured.
 */
package app.mail.ui

import androidx.compose.runtime.MutableState
import app.api.safeApiCall
import de.cydeza.quavotia.QuavoTiaApp
import de.cydeza.quavotia.data.model.MailChildHeld
import de.cydeza.quavotia.data.model.MailChildMessage
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class LoadHeldMessage(
    private val app: QuavoTiaApp,
    private val held: MailChildHeld,
    private val heldState: MutableState<Pair<MailChildHeld?, MailChildMessage?>?>,
    private val errorState: MutableState<String?>,
) : o5.e_2 {
    // Java launches it as a coroutine block: new LoadHeldMessage(app, held, heldState, errorState, null).
    constructor(
        app: QuavoTiaApp,
        held: MailChildHeld,
        heldState: MutableState<Pair<MailChildHeld?, MailChildMessage?>?>,
        errorState: MutableState<String?>,
        continuation: kotlin.coroutines.Continuation<*>?,
    ) : this(app, held, heldState, errorState)

    /**
     * Returns either load's result at once or the suspension marker, in which case the
     * continuation is resumed later.
     */
    override fun g(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { load() }.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
    }

    suspend fun load() {
        val api = createApi(app) ?: return
        safeApiCall { api.getMailChildMessage(held.id) }
            .onSuccess { message ->
                // Only fill in the message while the dialog still shows this held mail.
                val currentHeld = heldState.value?.first
                // The message is kept only if the dialog still shows this mail. For example, if
                // the dialog was closed, or mail 7 was opened while mail 3 was loading, the result
                // for 3 is dropped.
                if (currentHeld != null && currentHeld.id == held.id) {
                    heldState.value = held to message
                }
            }
            .onFailure { error ->
                errorState.value = error.message
            }
    }
}
