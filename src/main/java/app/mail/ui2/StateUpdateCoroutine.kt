package app.mail.ui2

import app.api.ApiErrorException
import app.api.ConnectivityException
import kotlinx.coroutines.flow.update

/**
 * Loads the automation settings and folds them into the view model's state.
 * When [silent] is set, no message is shown. If data is already on screen and
 * the server is unreachable or failing, the old data stays and a notice is shown.
 */
internal suspend fun updateRuleState(
    vm: MailRulesViewModel,
    silent: Boolean,
) {
    // Both loads run before update, because the update lambda may run more than once and must not
    // repeat network work.
    val result = vm.mailRepository.syncRemoteState(vm.accountId)
    val statusText = vm.mailRepository.takeSyncToken()
    // `update` retries until its compare-and-set wins, so concurrent changes are not lost.
    vm.stateFlow.update { current ->
        val base = (current as MailAutomationState).copy(loading = false)
        // loading is cleared in every branch, success or failure.
        val error = result.exceptionOrNull()
        if (error == null) {
            MailRulesViewModel.buildState(vm, base, result.getOrThrow()).copy(
                offline = false,
                error = if (silent) null else statusText,
            )
        } else {
            // Only a lost connection or a 5xx code counts as an outage. A 4xx error falls through
            // to the error-message branch.
            val serverUnreachable = error is ConnectivityException ||
                (error is ApiErrorException && error.statusCode >= 500)
            // On a first load nothing is on screen yet, so even an outage shows the error message
            // instead of the notice.
            if (base.loaded && serverUnreachable) {
                base.copy(
                    offline = true,
                    error = if (silent) null else statusText,
                )
            } else {
                base.copy(error = if (silent) null else connectivityMessage(error))
            }
        }
    }
}
