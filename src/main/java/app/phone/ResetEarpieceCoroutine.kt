package app.phone

import de.cydeza.quavotia.QuavoTiaApp
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

internal suspend fun resetEarpieceCoroutine(
    app: QuavoTiaApp,
    call: CallInfo,
) {
    delay(2500L)
    // Fall back to the earpiece once this call is gone or has ended
    SoftphoneManager.stateFlow.update { state ->
        val current = state.call
        // The === check matches only this exact CallInfo object, not an equal copy made later.
        if (current === call || current?.phase == CallPhase.ENDED) {
            state.copy(audioRoute = AudioRoute.EARPIECE)
        } else {
            state
        }
    }
    SoftphoneManager.refreshStatus(app, true)
}
