package app.mail.ui2

import app.mail.sync.SmimeRepository

/**
 * Runs the two fetches in turn; a failure or not-ready result leaves that field unchanged.
 */
suspend fun SmimeRepository.smimeStatusLoader(viewModel: ComposeViewModel) {
    // Load the S/MIME status
    refreshSmimeStatus().onSuccess { status ->
        if (status.ready) viewModel._state.value = viewModel._state.value.copy(smimeCerts = status.certs)
    }
    // Load the S/MIME peers
    fetchSmimeStatus().onSuccess { response ->
        if (response.ready) viewModel._state.value = viewModel._state.value.copy(smimePeers = response.peers)
    }
}
