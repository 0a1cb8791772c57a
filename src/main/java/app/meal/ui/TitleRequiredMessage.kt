package app.meal.ui

import androidx.compose.material3.SnackbarHostState as MailListController

private class TitleRequiredMessage(
    private val snackbar: MailListController
) {
    /**
     * Suspends until showSnackbar returns, so call it from a coroutine.
     */
    suspend operator fun invoke() {
        this.snackbar.showSnackbar("Bitte einen Titel eingeben")
    }
}
