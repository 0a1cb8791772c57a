/*
 * Fills the compose view model's state with S/MIME certificates and then peers, using two
 * repository calls in turn. Each result is written only on success with its ready flag set;
 * otherwise the state stays as it was.
 */
package app.mail.ui2

import app.mail.sync.SmimeRepository
import de.cydeza.quavotia.data.model.SmimeCert
import de.cydeza.quavotia.data.model.SmimePeer
import de.cydeza.quavotia.data.model.SmimePeers

suspend fun SmimeRepository.smimeStatusLoader(viewModel: MailComposeViewModel) {
    // Load the S/MIME status
    @Suppress("UNCHECKED_CAST")
    refreshSmimeStatus().onSuccess { status ->
        if (status.ready) viewModel._state.value = viewModel._state.value.copy(smimeCerts = status.certs as List<SmimeCert>)
    }
    // Load the S/MIME peers
    loadSmimeConfig().onSuccess { response ->
        response as SmimePeers
        // The cast above throws if the response is not SmimePeers.
        @Suppress("UNCHECKED_CAST")
        if (response.ready) viewModel._state.value = viewModel._state.value.copy(smimePeers = response.peers as List<SmimePeer>)
    }
}
