package app.meal.ui

import androidx.compose.material3.SnackbarHostState

/** Hinweis in der Snackbar, wenn keine Kamera-App gefunden wurde. */
private class CameraNotFoundTask(
    private val snackbarHost: SnackbarHostState,
) {
    suspend fun run() {
        // Suspends until the snackbar is dismissed or times out.
        snackbarHost.showSnackbar("Keine Kamera-App gefunden")
    }
}
