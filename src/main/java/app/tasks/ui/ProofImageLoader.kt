/*
 * Fetches a proof's bytes by its id and sets result.value to the decoded bitmap, or to null when
 * no bytes came back; decoding runs on the IO dispatcher and passes the compress flag through.
 */
package app.tasks.ui

import android.graphics.Bitmap
import de.cydeza.quavotia.data.model.TaskProof
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import M.n0_2

suspend fun proofImageLoader(result: n0_2<Bitmap?>, fetcher: suspend (Int) -> ByteArray?, proof: TaskProof, compress: Boolean) {
    val bytes = fetcher(proof.id)
    result.value =
        if (bytes != null) withContext(Dispatchers.IO) { bytes.decodeBitmap(compress) } else null
}
