package S4

import app.tasks.ui.DecodeBitmapJob
import de.cydeza.quavotia.data.model.TaskProof
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the bytes of a proof through [load] and decodes them into a Bitmap on the IO dispatcher
 * (full size when [crop] is set, else downsampled). Missing bytes give null.
 */
class E(
    private val load: suspend (Int) -> Any?,
    private val proof: TaskProof,
    private val crop: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(p1: Any?): Any? {
        val bytes = load(proof.id) as ByteArray? ?: return null
        @Suppress("UNCHECKED_CAST")
        return withContext(Dispatchers.IO, DecodeBitmapJob(bytes, crop, null) as suspend CoroutineScope.() -> Any?)
    }
}
