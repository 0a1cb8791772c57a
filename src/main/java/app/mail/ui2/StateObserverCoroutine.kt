package app.mail.ui2

import app.api.ConnectivityException
import kotlinx.coroutines.flow.update
import app.mail.sync.MailSettingsSnapshot

/**
 * Runs one automation change, then rebuilds the state from the settings the
 * server confirmed. After a failure, the settings the manager still has are
 * applied again, if there are any.
 */
internal suspend fun observeAutomationSettings(
    vm: MailRulesViewModel,
    action: suspend () -> Result<MailSettingsSnapshot>,
) {
    val result = action()
    // `update` retries until its compare-and-set wins, so concurrent changes are not lost.
    vm.stateFlow.update { current ->
        val base = (current as MailAutomationState).copy(busy = false)
        val error = result.exceptionOrNull()
        if (error == null) {
            val settings = result.getOrThrow()
            // The notice that anything is active follows from the state (hasActiveAutomation).
            MailRulesViewModel.buildState(vm, base, settings)
        } else {
            // busy is cleared on failure too.
            base.copy(error = connectivityMessage(error))
        }
    }
    // The cached settings are applied in a second update after the error message is set. The
    // message is kept because only settings fields are reapplied.
    if (result.isFailure) {
        val cached = vm.mailRepository.loadEntryState(vm.accountId)
        if (cached != null) {
            vm.stateFlow.update { MailRulesViewModel.buildState(vm, it as MailAutomationState, cached) }
        }
    }
}

/** Connectivity failures get a fixed text; other errors show their own message. */
internal fun connectivityMessage(t: Throwable): String = when (t) {
    is ConnectivityException -> "Keine Verbindung zum Server."
    else -> t.message ?: "Fehlgeschlagen"
}
