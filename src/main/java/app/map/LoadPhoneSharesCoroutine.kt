/*
 * Loads the phone-share users for the configured base URL and writes the results into the caller's
 * Compose states. A failed call leaves the earlier list and flags as they were and sets only the
 * error message.
 */
package app.map

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.api.safeApiCall
import de.cydeza.quavotia.QuavoTiaApp
import de.cydeza.quavotia.data.model.PhoneShareUserDto

suspend fun loadPhoneSharesCoroutine(
    context: QuavoTiaApp,
    booleanState: State<Boolean>,
    errorMessage: MutableState<String?>,
    familyName: MutableState<List<PhoneShareUserDto>?>,
    familyId: MutableState<Boolean?>,
    fenceId: MutableState<Int?>,
) {
    // With no base URL it returns before touching any state, so an earlier error message stays
    // visible.
    val familyId2 = context.apiConfig.baseUrl ?: return
    if (!booleanState.value) {
        return
    }
    // Clears any earlier error before the request, so a successful reload hides it.
    errorMessage.value = null
    val result = safeApiCall {
        context.apiService.phoneShares(familyId = familyId2)
    }
    result.onSuccess { response ->
        familyName.value = response.users
        familyId.value = !response.sharesReady
        // With exactly one user, that user's id is written into fenceId; with any other count
        // fenceId keeps its old value.
        if (response.users.size == 1) {
            fenceId.value = response.users[0].id
        }
    }.onFailure {
        errorMessage.value = it.message ?: "Laden fehlgeschlagen"
    }
}
