/*
 * Shows a fixed snackbar text about an unreadable image, suspending until showSnackbar returns.
 */
package app.meal.ui

import androidx.compose.material3.SnackbarHostState as MailListController

internal class PhotoReadErrorMessage(
    private val snackbar: MailListController
) {
    suspend operator fun invoke() {
        this.snackbar.showSnackbar("Bild konnte nicht gelesen werden")
    }
}
