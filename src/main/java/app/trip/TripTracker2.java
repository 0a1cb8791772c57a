/*
 * Process-wide control of the single TripTracker. start creates or wakes the tracker when tracking
 * is permitted, while stop and shutdown detach it and reset the shared trip state. All three
 * methods are synchronized, so calls through INSTANCE never interleave. The volatile static fields
 * let other code read the tracker, the last motion-trigger time and the state without taking that
 * lock.
 */
package app.trip;

import C5.M_2;
import C5.a0_2;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import a1.f_2;

import kotlin.Result.Failure;
import a5.n_2;

import app.api.QuavoTiaPrefs;

import contacts.search.Feature;

import de.cydeza.quavotia.QuavoTiaApp;
import de.cydeza.quavotia.trips.TripFix;

import quavotia.util.TripUtils;

import app.collections2.j_2;

import Z5.d_2;

public final class TripTracker2 {

    public static volatile TripTracker instance;
    public static volatile TripFix tripFix;
    public static volatile long lastTriggerMillis = 0;
    public static volatile boolean running = false;
    public static final TripTracker2 INSTANCE = new TripTracker2();
    /**
     * Starts from an empty TripState and is reset to a fresh one on every stop or shutdown.
     */
    public static final a0_2 stateFlow = M_2.c(new TripState());
    public static final C5.G stateHolder = new C5.G(stateFlow);

    // Tracking needs trip logging enabled, a configured account and location permissions.
    public static boolean isLocationPermitted(Context context) {
        // Only a QuavoTiaApp application context qualifies; any other context returns false.
        Context applicationContext = context.getApplicationContext();
        QuavoTiaApp quavoTiaApp = applicationContext instanceof QuavoTiaApp ? (QuavoTiaApp) applicationContext : null;
        if (quavoTiaApp != null) {
            QuavoTiaPrefs quavoTiaPrefs = quavoTiaApp.getApiConfig();
            if (quavoTiaPrefs.isTripLogEnabled() && quavoTiaPrefs.getBaseUrl() != null && quavoTiaPrefs.getCachedUser() != null && quavoTiaPrefs.isAllowedFor(Feature.PHONE) && (f_2.a(context, "android.permission.ACCESS_FINE_LOCATION") == 0 || f_2.a(context, "android.permission.ACCESS_COARSE_LOCATION") == 0)) {
                // Fine location is required in the end: coarse alone passes the first test but
                // fails here. Background location is checked from API 29 on and counts as granted
                // below that. A result of 0 counts as granted.
                if ((Build.VERSION.SDK_INT >= 29 ? f_2.a(context, "android.permission.ACCESS_BACKGROUND_LOCATION") : 0) == 0 && f_2.a(context, "android.permission.ACCESS_FINE_LOCATION") == 0) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * A live tracker is reused by posting task 1 to it; otherwise a new one is built and given
     * task 3. If building or posting throws, the error is logged and instance stays null.
     */
    public final synchronized void start(Context context) {
        Object failure;
        Context applicationContext = context.getApplicationContext();
        j_2.c(applicationContext);
        if (!isLocationPermitted(applicationContext)) {
            // Without permission, any earlier tracker is stopped and the state cleared.
            stop(applicationContext);
        } else {
            TripTracker tripTracker = instance;
            if (tripTracker != null) {
                tripTracker.handler.post(new TripTaskRunnable(tripTracker, 1));
            } else {
                try {
                    TripTracker tripTracker2 = new TripTracker(applicationContext);
                    failure = tripTracker2;
                    tripTracker2.handler.post(new TripTaskRunnable(tripTracker2, 3));
                } catch (Throwable th) {
                    failure = d_2.P(th);
                }
                Throwable error = n_2.a(failure);
                if (error != null) {
                    Log.w("TripTracker", "Fahrtenbuch konnte nicht starten", error);
                }
                instance = (TripTracker) (failure instanceof Failure ? null : failure);
            }
        }
    }

    public final synchronized void stop(Context context) {
        TripTracker tripTracker = instance;
        if (tripTracker != null) {
            // Set at once on the calling thread, before task 4 runs on the handler.
            tripTracker.stopped = true;
            tripTracker.handler.post(new TripTaskRunnable(tripTracker, 4));
        }
        instance = null;
        a0_2 mutableStateFlow = stateFlow;
        TripState tripState = new TripState();
        mutableStateFlow.getClass();
        mutableStateFlow.j(null, tripState);
        // Runs even when no tracker exists, so a repeated stop still resets the state and calls
        // stopTripTracking.
        TripUtils.stopTripTracking(context);
    }

    /**
     * Works like stop but posts task 2 and does not call stopTripTracking. The log line is written
     * first, while instance still points at the tracker.
     */
    public final synchronized void shutdown() {
        TripTracker tripTracker = instance;
        if (tripTracker != null) {
            TripCarTracker.appendLog(tripTracker.context, "Dienst beendet (vom System oder beim Abmelden) -- laufende Aufzeichnung gesichert");
        }
        TripTracker tripTracker2 = instance;
        if (tripTracker2 != null) {
            tripTracker2.stopped = true;
            tripTracker2.handler.post(new TripTaskRunnable(tripTracker2, 2));
        }
        instance = null;
        a0_2 mutableStateFlow = stateFlow;
        TripState tripState = new TripState();
        mutableStateFlow.getClass();
        mutableStateFlow.j(null, tripState);
    }
}
