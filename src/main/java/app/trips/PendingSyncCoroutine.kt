/*
 * When the base URL state holds a value, passes it to validateUrl and then clears the view model's
 * pending-sync value; a null URL changes nothing.
 */
package app.trips

import M.b0_2
import ui.MailListController

class PendingSyncCoroutine(
    private val baseUrlState: b0_2<String?>,
    private val settingsRepository: MailListController,
    private val viewModel: TripListViewModel
) {
    suspend operator fun invoke() {
        val currentBaseUrl = baseUrlState.value
        if (currentBaseUrl != null) {
            settingsRepository.validateUrl(currentBaseUrl)
            viewModel._pendingSync.value = null
        }
    }
}
