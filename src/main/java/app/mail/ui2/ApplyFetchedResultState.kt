package app.mail.ui2

import kotlinx.coroutines.flow.update

/**
 * Lädt den Eintrag des Kontos neu, übernimmt ihn in den State und stößt
 * danach ein Refresh an.
 */
suspend fun applyFetchedResultState(holder: MailRulesViewModel) {
    // Without a loaded entry the state is kept, but refresh still runs.
    holder.mailRepository.loadEntryState(holder.accountId)?.let { freshEntry ->
        holder.stateFlow.update { current ->
            MailRulesViewModel.buildState(holder, current as MailAutomationState, freshEntry)
        }
    }
    holder.refresh(true)
}
