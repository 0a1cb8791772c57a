/*
 * Builds a share request from one user's chosen options, saves it, and on success replaces only
 * that user's share in the listed users. Whatever the outcome, saving is set back to null at the
 * end.
 */
package app.map

import androidx.compose.runtime.MutableState
import app.api.safeApiCall
import de.cydeza.quavotia.QuavoTiaApp
import de.cydeza.quavotia.data.model.PhoneShareDto
import de.cydeza.quavotia.data.model.PhoneShareRequest
import de.cydeza.quavotia.data.model.PhoneShareUserDto

suspend fun savePhoneShareCoroutine(
    share: PhoneShareDto,
    family: PhoneShareDto,
    user: PhoneShareUserDto,
    fenceRadius: MutableState<Map<Int, Int>>,
    context: QuavoTiaApp,
    familyId: String?,
    familyName: MutableState<List<PhoneShareUserDto>?>,
    fenceId: MutableState<String?>,
    saving: MutableState<Boolean?>,
) {
    // A duration is sent only when this share is limited and the family share is not. It is taken
    // from fenceRadius by user id, so a missing entry gives 0. In every other case the duration is
    // null.
    val duration = if (share.limited && !family.limited) {
        fenceRadius.value[user.id] ?: 0
    } else {
        null
    }
    val request = PhoneShareRequest(
        share.location,
        share.battery,
        share.wifi,
        share.apps,
        share.limited,
        duration,
        share.history
    )
    val result = safeApiCall {
        context.apiService.savePhoneShare(
            familyId = familyId,
            userId = user.id,
            request = request
        )
    }
    result.onSuccess { response ->
        familyName.value = familyName.value?.map {
            if (it.id == user.id) it.copy(share = response.share) else it
        }
    }.onFailure {
        // Failure text goes into fenceId; a successful save does not clear it.
        fenceId.value = it.message ?: "Speichern fehlgeschlagen"
    }
    saving.value = null
}
