/*
 * Runs the desk phone setup check and stores its result in Compose state, with the loading flag
 * raised only while the check runs.
 */
package app.settings

import androidx.compose.runtime.MutableState
import app.phone.DeskPhoneRing
import app.phone.SetupState
import de.cydeza.quavotia.QuavoTiaApp

internal suspend fun loadingStateContinuation(
        app: QuavoTiaApp,
        isLoading: MutableState<Boolean>,
        setupState: MutableState<SetupState>
    ) {
        isLoading.value = true
        setupState.value = DeskPhoneRing.checkSetup(app)
        isLoading.value = false
    }
