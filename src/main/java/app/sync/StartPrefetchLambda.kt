/*
 * Wraps prefetch for the given view model in a d1.j_2.f block on this receiver.
 */
package app.sync

import app.ui.screens.TripCarCandidate
import app.pointer.B_2

suspend fun B_2.startPrefetch(viewModel: TripCarCandidate) {
    d1.j_2.f(this) {
        prefetch(viewModel)
    }
}
