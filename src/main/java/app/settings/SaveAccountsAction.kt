/*
 * Sends the chosen account ids via DeskPhoneRing and stores a non-null reply in a new SetupState;
 * otherwise it shows an error, and in both cases it ends loading.
 */
package app.settings

import androidx.compose.runtime.MutableState
import app.phone.DeskPhoneRing
import app.phone.SetupState
import de.cydeza.quavotia.QuavoTiaApp

/** Persistiert die Account-Auswahl auf dem Server. */
internal class SaveAccountsAction(
    private val app: QuavoTiaApp,
    private val accountIds: LinkedHashSet<String>,
    private val settings: SetupState,
    private val settingsState: MutableState<SetupState>,
    private val errorState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        val ok = DeskPhoneRing.sendNotifyRequest(app, accountIds)
        if (ok != null) {
            // Phones and serverSupports come from the snapshot given at construction, not from
            // settingsState's current value, so changes made there in the meantime are replaced.
            settingsState.value = SetupState(settings.phones, ok, settings.serverSupports)
        } else {
            errorState.value = "Nicht gespeichert – keine Verbindung zum Server?"
        }
        loadingState.value = false
    }
}
