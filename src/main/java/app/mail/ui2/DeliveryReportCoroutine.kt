/*
 * Fetches delivery reports for the account, shows the outcome as a notice in the send-log state,
 * then replaces the list refresh job.
 */
package app.mail.ui2

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** Zustellberichte abholen, das Ergebnis als Hinweis zeigen und die Liste neu laden. */
suspend fun deliveryReportCoroutine(viewModel: MailFolderViewModel) {
    val vm = viewModel
    // The flag set here before the network call is cleared again by the copy that carries the
    // notice.
    vm.mutableState.value = MailSendLogUiState.copy(vm.mutableState.value as MailSendLogUiState, null, false, false, false, false, null, false, true, null, null, 639)
    val r = vm.repository.refreshStatus(vm.accountId)
    val notice =
        if (r.isSuccess) {
            val n = r.getOrThrow()
            // For example, n = 1 gives "1 Zustellbericht neu eingetragen.", n = 3 gives "3
            // Zustellberichte …", and n = 0 gives the no-new-reports text.
            if (n > 0) {
                "$n Zustellbericht${if (n == 1) "" else "e"} neu eingetragen."
            } else {
                "Keine neuen Zustellberichte im Posteingang."
            }
        } else {
            // A failure without a message falls back to a fixed text.
            r.exceptionOrNull()?.message ?: "Zustellberichte konnten nicht abgeholt werden"
        }
    vm.mutableState.value = MailSendLogUiState.copy(vm.mutableState.value as MailSendLogUiState, null, false, false, false, false, null, false, false, notice, null, 639)
    // Cancelling first keeps at most one refresh job held in refreshJob.
    vm.refreshJob?.cancel()
    vm.refreshJob = z5.z_2.x(vm.viewModelScope, null, null, RefreshCoroutine(false, vm, true, null), 3)
}
