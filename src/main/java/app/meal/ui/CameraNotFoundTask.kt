package app.meal.ui

import androidx.compose.material3.SnackbarHostState

/** Hinweis in der Snackbar, wenn keine Kamera-App gefunden wurde. */
internal class CameraNotFoundTask(
    private val snackbarHost: SnackbarHostState,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // Suspends until the snackbar is dismissed or times out.
        snackbarHost.showSnackbar("Keine Kamera-App gefunden")
    }
}
