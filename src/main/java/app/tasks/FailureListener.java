package app.tasks;

import android.util.Log;
import app.api.QuavoTiaPrefs;
import com.google.android.gms.tasks.OnFailureListener;

/**
 * A Play services task's failure listener of the trip tracker. Kind 7: the parking geofence could
 * not be set, so no fence is stored and the callback gets false. Kind 8: activity recognition could
 * not be registered, so it is marked inactive and the callback gets false.
 */
public final class FailureListener implements OnFailureListener {
    public final QuavoTiaPrefs prefs;
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;

    public FailureListener(QuavoTiaPrefs prefs, int kind, kotlin.jvm.functions.Function1 callback) {
        this.prefs = prefs;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void onFailure(Exception error) {
        if (kind == 7) {
            Log.w("TripSignals", "Parkplatz-Zaun nicht gesetzt", error);
            prefs.setTripFence(null);
        } else {
            Log.w("TripSignals", "Aktivitätserkennung nicht angemeldet", error);
            prefs.setTripActivityActive(false);
        }
        callback.invoke(Boolean.FALSE);
    }
}
