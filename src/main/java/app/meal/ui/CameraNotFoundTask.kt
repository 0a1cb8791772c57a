package app.meal.ui

import androidx.compose.material3.SnackbarHostState

/** Hinweis in der Snackbar, wenn keine Kamera-App gefunden wurde. */
class CameraNotFoundTask(
    private val snackbarHost: SnackbarHostState,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As a launch block (PickerFunctionRef launches it). */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        // Suspends until the snackbar is dismissed or times out.
        snackbarHost.showSnackbar("Keine Kamera-App gefunden")
    }
}
