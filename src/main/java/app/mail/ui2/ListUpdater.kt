/*
 * Copies loaded addresses into the compose state as collectedAddresses; a null result leaves the
 * state unchanged.
 */
package app.mail.ui2

import app.mail.sync.MailAddressCache

suspend fun MailAddressCache.listUpdater(viewModel: MailComposeViewModel) {
    loadAddresses()?.let { viewModel._state.value = viewModel._state.value.copy(collectedAddresses = it) }
}
