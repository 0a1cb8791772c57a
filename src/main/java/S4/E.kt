package S4

import android.graphics.Bitmap
import app.tasks.ui.proofImageLoader
import de.cydeza.quavotia.data.model.TaskProof
import kotlin.coroutines.Continuation

/**
 * The producer of ProofImage's bitmap: the first commit's [proofImageLoader] loads the bytes of a
 * proof through [load] and decodes them (full size when [crop] is set, else downsampled).
 */
class E(
    private val load: suspend (Int) -> Any?,
    private val proof: TaskProof,
    private val crop: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: Any?): Any? =
        proofImageLoader(p1 as M.n0_2<Bitmap?>, { load(it) as ByteArray? }, proof, crop)
}
