package app.map;

import de.cydeza.quavotia.data.model.PhoneAlertDto;
import de.cydeza.quavotia.data.model.PhoneFeedEventDto;

import java.time.Instant;

/**
 * One row of the phone feed's day list (FeedListContent): a feed event or an alert, with the time it
 * is sorted and grouped by day under, and its lazy-list key. An entry holds one of the two.
 */
public final class FeedEntry {
    public final String key;
    public final Instant timestamp;
    public final PhoneFeedEventDto feedEvent;
    public final PhoneAlertDto alert;

    public FeedEntry(String key, Instant timestamp, PhoneFeedEventDto feedEvent, PhoneAlertDto alert) {
        this.key = key;
        this.timestamp = timestamp;
        this.feedEvent = feedEvent;
        this.alert = alert;
    }
}
