package B4

import android.content.Context
import android.net.Uri
import app.tasks.ui.TaskViewModel
import kotlinx.coroutines.launch

/**
 * Result callbacks merged under one name, selected by kind: 26 the result of the camera (when a photo was
 * taken, the pending photo is attached to the task as a proof); 14 the result of the recipe's shopping
 * dialog in ScreenComposables.MealRecipeEditor (closes the dialog and shows the result message).
 */
class f_2(private val kind: Int, private val pendingPhotoUri: M.b0_2<Any?>, private val viewModel: TaskViewModel?, private val context: Context?) : o5.c_2 {
    private var scope: E5.e_2? = null
    private var snackbarHost: I.B3_2? = null

    constructor(scope: E5.e_2, dialogState: M.b0_2<Any?>, snackbarHost: I.B3_2, kind: Int) : this(kind, dialogState, null, null) {
        this.scope = scope
        this.snackbarHost = snackbarHost
    }

    override fun h(p1: Any?): Any? {
        if (kind == 14) {
            pendingPhotoUri.value = false
            val message = p1 as? String
            val host = snackbarHost
            if (message != null && host != null) scope?.launch { host.showSnackbar(message) }
            return Unit
        }
        val uri = pendingPhotoUri.value as Uri?
        if (p1 == true && uri != null) viewModel?.attachFile(context!!, uri)
        return Unit
    }
}
