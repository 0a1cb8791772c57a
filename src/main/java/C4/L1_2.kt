package C4

import android.content.Context
import android.net.Uri
import app.tasks.ui.TaskViewModel

/** The result of the image picker: a picked image is attached to the task as a proof. */
class L1_2(private val viewModel: TaskViewModel, private val kind: Int, private val context: Context) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        if (p1 != null) viewModel.attachFile(context, p1 as Uri)
    }
}
