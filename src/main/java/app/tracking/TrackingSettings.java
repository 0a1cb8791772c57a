package app.tracking;

import app.api.QuavoTiaPrefs;

/**
 * The trip part of the location-reporting setting (app.mail.ui.ScreenContentLambda kind 3): it is given
 * the preferences and the minutes of standing still after which a trip ends (the screen's int state,
 * "trip_end_still_min"), and shows that number as one line of text.
 */
public final class TrackingSettings {
    private TrackingSettings() {
    }

    public static final void TrackingSection(QuavoTiaPrefs prefs, int autoEndMinutes, M.p_2 composer, int changed) {
        I.g4_2.b("Fahrten enden nach " + autoEndMinutes + " Min. Stillstand.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
