package app.tasks.ui

import android.content.Context
import android.net.Uri
import java.io.File

/** Compresses the picked or taken image and hands it to the repository as a proof of the view model's task. */
internal class AttachFileContinuation(
    private val viewModel: TaskViewModel,
    private val context: Context,
    private val uri: Uri,
    private val userId: Int,
) {
    suspend fun run() {
        // The file lies where the repository's clearCaches deletes its proof photos.
        val file = proofImageCompressor(context, uri, File(context.filesDir, "task_photos")) ?: return
        viewModel.runTaskAction({}) { viewModel.repository.uploadProof(viewModel.taskId, userId, file) }
    }
}
