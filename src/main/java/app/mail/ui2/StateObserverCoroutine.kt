package app.mail.ui2

import app.api.ConnectivityException
import kotlinx.coroutines.flow.update
import app.mail.sync.MailSettingsSnapshot

/**
 * Runs one automation change, then rebuilds the state from the settings the
 * server confirmed. After a failure, the settings the manager still has are
 * applied again, if there are any.
 */
private suspend fun observeAutomationSettings(
    vm: MailRulesViewModel,
    action: suspend () -> Result<MailSettingsSnapshot>,
) {
    val result = action()
    // `update` retries until its compare-and-set wins, so concurrent changes are not lost.
    vm.state.update { current ->
        val base = current.copy(toggling = false)
        val error = result.exceptionOrNull()
        if (error == null) {
            val settings = result.getOrThrow()
            // The notice shows once anything is active. For example, 0 rules with autoReply on
            // gives 0 + 1 = 1 > 0.
            vm.applySettings(base, settings).copy(
                showNotice = settings.rules.size + (if (settings.autoReply) 1 else 0) > 0,
            )
        } else {
            // toggling is cleared on failure too.
            base.copy(message = connectivityMessage(error))
        }
    }
    // The cached settings are applied in a second update after the error message is set. The
    // message is kept because only settings fields are reapplied.
    if (result.isFailure) {
        val cached = vm.automationManager.loadCachedSettings(vm.accountId)
        if (cached != null) {
            vm.state.update { vm.applySettings(it, cached) }
        }
    }
}

/** Connectivity failures get a fixed text; other errors show their own message. */
internal fun connectivityMessage(t: Throwable): String = when (t) {
    is ConnectivityException -> "Keine Verbindung zum Server."
    else -> t.message ?: "Fehlgeschlagen"
}
