package B4

import android.content.Context
import android.net.Uri
import app.tasks.ui.TaskViewModel

/** The result of the camera (kind 26): when a photo was taken, the pending photo is attached to the task as a proof. */
class f_2(private val kind: Int, private val pendingPhotoUri: M.b0_2<Any?>, private val viewModel: TaskViewModel, private val context: Context) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val uri = pendingPhotoUri.value as Uri?
        if (p1 == true && uri != null) viewModel.attachFile(context, uri)
    }
}
