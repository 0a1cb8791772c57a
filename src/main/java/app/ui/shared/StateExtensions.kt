package app.ui.shared

import androidx.compose.runtime.MutableState

/** Sets a flag state (loading, busy …) to [value]. */
fun MutableState<Boolean>.setBooleanState(value: Boolean) {
    this.value = value
}
