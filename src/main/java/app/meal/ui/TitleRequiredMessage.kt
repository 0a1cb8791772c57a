/*
 * Shows a fixed snackbar text asking for a title. It takes a CoroutineScope but ignores it, and
 * suspends until showSnackbar returns.
 */
package app.meal.ui

import androidx.compose.material3.SnackbarHostState as MailListController

internal class TitleRequiredMessage(
    private val snackbar: MailListController,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        this.snackbar.showSnackbar("Bitte einen Titel eingeben")
    }
}
