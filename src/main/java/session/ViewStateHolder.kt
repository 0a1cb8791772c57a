package session

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset

/** Where the first press of the latest gesture was; [sessionUpdateLambda] writes it. */
class ViewState(val position: Offset)

/** Holds the [ViewState] that the gesture block updates. */
class ViewStateHolder {
    val state: MutableState<ViewState?> = mutableStateOf(null)
}
