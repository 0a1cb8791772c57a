package app.map

import de.cydeza.quavotia.data.model.PhoneAppEventFeedDto
import de.cydeza.quavotia.data.model.PhoneTrailPointDto

/** The phone feed's tab (FeedFilter); in TRIPS mode TripPollLoop polls the chosen member's trips. */
typealias FilterMode = FeedFilter

/** A member's last known position: the newest point of the member's trail. */
typealias DeviceLocation = PhoneTrailPointDto

/** One of a member's app install/remove events, as api/phone/app-events sends them. */
typealias PhoneEventDto = PhoneAppEventFeedDto
