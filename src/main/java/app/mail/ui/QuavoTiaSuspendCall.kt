package app.mail.ui

import app.api.QuavoTiaApi
import de.cydeza.quavotia.data.model.SaveFolderAssignRequest
import de.cydeza.quavotia.data.model.SaveJobTargetBody
import kotlin.coroutines.Continuation

/**
 * A suspend call on [receiver] with two arguments, chosen by [kind]. Kind 16 (SaveAgentSync.syncSetup)
 * assigns the save folders: the first argument is the sender, the second the target body. The other
 * kinds its Java callers pass (ShoppingCallback: 1) are not written yet.
 */
class QuavoTiaSuspendCall(
    private val receiver: Any?,
    private val first: Any?,
    private val second: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any? {
    /** The meal folder rename's form (LazyColumnContent case 5); the flag carries nothing this call reads. */
    @Suppress("UNUSED_PARAMETER")
    constructor(receiver: Any?, first: Any?, second: Any?, completion: Continuation<*>?, kind: Int, flag: Boolean) :
        this(receiver, first, second, completion, kind)

    override suspend fun invoke(): Any? = when (kind) {
        16 -> {
            val body = second as SaveJobTargetBody
            (receiver as QuavoTiaApi).assignSaveFolders(
                SaveFolderAssignRequest(first as String?, body.agentId, body.targetId, body.subfolder),
            )
        }
        // Kinds of receivers outside this file (e.g. MealsRepository's meal-folder calls) run there.
        else -> if (receiver is Receiver) receiver.suspendCall(kind, first, second)
            else throw UnsupportedOperationException("QuavoTiaSuspendCall kind $kind")
    }

    /** A receiver that runs its own kinds of this call. */
    interface Receiver {
        suspend fun suspendCall(kind: Int, first: Any?, second: Any?): Any?
    }
}
