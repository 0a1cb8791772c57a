/*
 * Saves a position as a comma-joined trip fence in the preferences and then reports true to the
 * callback. The constructor only captures values; h performs both steps in that order.
 */
package app.trip;

import app.api.QuavoTiaPrefs;

public final class CoordinateLogger implements o5.c_2 {

    public final QuavoTiaPrefs output;

    public final double latitude;

    public final double longitude;

    public final float accuracy;

    public final EnabledCallback callback;
    public CoordinateLogger(QuavoTiaPrefs tripPrefs, double latitude, double longitude, float accuracy, EnabledCallback tripLatchCallback) {
        this.output = tripPrefs;
        this.latitude = latitude;
        this.longitude = longitude;
        this.accuracy = accuracy;
        this.callback = tripLatchCallback;
    }

    @Override
    public final Object h(Object obj) {
        // Java's default number formatting applies, so latitude 52.5, longitude 13.4 and accuracy
        // 12f produce "52.5,13.4,12.0".
        final String str = this.latitude + "," + this.longitude + "," + this.accuracy;
        this.output.setTripFence(str);
        this.callback.h(Boolean.TRUE);
        return a5.A_2.a;
    }
}
