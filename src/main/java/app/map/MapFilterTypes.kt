package app.map

import de.cydeza.quavotia.data.model.PhoneAppEventFeedDto
import de.cydeza.quavotia.data.model.PhoneTrailPointDto

/** What the family map shows; in TRIPS mode it polls the selected trip's trail (TripPollLoop). */
enum class FilterMode {
    TRIPS,
}

/** A member's last known position: the newest point of the member's trail. */
typealias DeviceLocation = PhoneTrailPointDto

/** One of a member's app install/remove events, as api/phone/app-events sends them. */
typealias PhoneEventDto = PhoneAppEventFeedDto
