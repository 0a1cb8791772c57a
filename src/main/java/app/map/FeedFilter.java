package app.map;

/**
 * The tabs of the phone feed (the state the feed list and its filter chips share): everything,
 * calls, messages, alerts (SOS, check-ins, arrivals and departures at places) and trips.
 */
public enum FeedFilter {
    ALL,
    CALLS,
    MESSAGES,
    ALERTS,
    TRIPS
}
