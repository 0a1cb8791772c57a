package app.phone

import de.cydeza.quavotia.data.model.DeskPhoneCallEntry
import de.cydeza.quavotia.data.model.DeskPhoneDto

/** What the softphone shows: availability, own softphone devices, the call and its audio route. */
data class SoftphoneState(
    @JvmField val available: Boolean = false,
    @JvmField val serviceReachable: Boolean = true,
    @JvmField val phones: List<DeskPhoneDto> = emptyList(),
    /** Id of the chosen softphone device (stored as "phone"). */
    @JvmField val phone: String? = null,
    @JvmField val hasIceServers: Boolean = false,
    @JvmField val call: CallInfo? = null,
    @JvmField val audioRoute: AudioRoute = AudioRoute.EARPIECE,
    @JvmField val availableRoutes: Set<AudioRoute> = emptySet(),
    @JvmField val recentCalls: List<DeskPhoneCallEntry> = emptyList(),
    @JvmField val fgsError: String? = null,
    @JvmField val ringOff: Boolean = false
) {
    /** The chosen device, or the first one when none is chosen. */
    fun selectedPhone(): DeskPhoneDto? = phones.firstOrNull { it.id == phone } ?: phones.firstOrNull()

    companion object {
        /** copy for the Java callers: a set bit of [mask] keeps the old value (1 available … 1024 ringOff). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun `copy$default`(
            s: SoftphoneState, available: Boolean, serviceReachable: Boolean, phones: List<*>?, phone: String?,
            hasIceServers: Boolean, call: CallInfo?, audioRoute: AudioRoute?, availableRoutes: Set<*>?,
            recentCalls: List<*>?, fgsError: String?, ringOff: Boolean, mask: Int
        ): SoftphoneState = SoftphoneState(
            if (mask and 1 != 0) s.available else available,
            if (mask and 2 != 0) s.serviceReachable else serviceReachable,
            if (mask and 4 != 0) s.phones else phones as List<DeskPhoneDto>,
            if (mask and 8 != 0) s.phone else phone,
            if (mask and 16 != 0) s.hasIceServers else hasIceServers,
            if (mask and 32 != 0) s.call else call,
            if (mask and 64 != 0) s.audioRoute else audioRoute!!,
            if (mask and 128 != 0) s.availableRoutes else availableRoutes as Set<AudioRoute>,
            if (mask and 256 != 0) s.recentCalls else recentCalls as List<DeskPhoneCallEntry>,
            if (mask and 512 != 0) s.fgsError else fgsError,
            if (mask and 1024 != 0) s.ringOff else ringOff
        )
    }
}
