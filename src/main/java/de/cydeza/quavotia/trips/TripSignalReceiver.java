/*
 * Turns Google Play Services broadcasts into trip-tracking input. For activity transitions, the
 * result is decoded from a byte extra and its events are sorted. Each event gets a wall-clock time
 * and is logged, and each start that is not skipped is passed to the active tracker. The last
 * accepted start's activity type and time are kept in preferences so that a repeated start of the
 * same type is skipped. A geofence exit starts the keep-alive alarm and posts a timeout task to
 * the tracker. Both paths move the shared static TripTracker2.lastTriggerMillis forward and reach
 * the tracker only through its handler.
 */
package de.cydeza.quavotia.trips;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import S1.PreferencesEditor;

import kotlin.ResultKt;

import a5.Result;
import kotlin.Unit;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.os.SystemClock;
import android.util.Log;

import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer;


import quavotia.util.TripUtils;

import de.cydeza.quavotia.QuavoTiaApp;
import de.cydeza.quavotia.sync.BackgroundSyncService;

import com.google.android.gms.location.ActivityTransitionEvent;
import com.google.android.gms.location.ActivityTransitionResult;
import com.google.android.gms.location.GeofencingEvent;

import java.util.Iterator;
import java.util.List;

import app.api.QuavoTiaPrefs;

import kotlin.jvm.internal.Intrinsics;

import app.sync3.KeepAliveAlarm;

import app.trip.ActivityType;
import app.trip.EventTask;
import app.trip.OrderComparator;
import app.trip.TripCarTracker;
import app.trip.TripTimeoutTask;
import app.trip.TripTracker;
import app.trip.TripTracker2;

// Verarbeitet Aktivitätswechsel und Ereignisse des Parkplatz-Zauns, die Google Play Services liefern.
public final class TripSignalReceiver extends BroadcastReceiver {

    /**
     * Ignores anything when the application object is not a QuavoTiaApp or trip logging is off. Any
     * throwable from processing is caught below and only logged, so nothing escapes the receiver.
     */
    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        Object outcome;
        try {
            Context appContext = context.getApplicationContext();
            QuavoTiaApp app = appContext instanceof QuavoTiaApp ? (QuavoTiaApp) appContext : null;
            if (app == null) {
                return;
            }
            QuavoTiaPrefs prefs = app.getApiConfig();
            if (!prefs.isTripLogEnabled()) {
                return;
            }
            String action = intent.getAction();
            // A broadcast without an action cannot match either case, so it is dropped before any
            // extra is read.
            if (action == null) {
                return;
            }
            SafeParcelable transitionResult = null;
            // The switch is on the action's hashCode; each case still compares the full string, so
            // a colliding hash cannot select the wrong branch. The case values are the hashCodes of
            // the actions compared below (they were those of the old action names, so nothing matched).
            switch (action.hashCode()) {
                case 492681316:
                    if (action.equals("de.cydeza.quavotia.trips.ACTIVITY")) {
                        if (intent.hasExtra("com.google.android.location.internal.EXTRA_ACTIVITY_TRANSITION_RESULT")) {
                            if (intent.hasExtra("com.google.android.location.internal.EXTRA_ACTIVITY_TRANSITION_RESULT")) {
                                Parcelable.Creator<ActivityTransitionResult> creator = ActivityTransitionResult.CREATOR;
                                // The transition result arrives as a byte array written by
                                // SafeParcelableSerializer. When the array is absent,
                                // transitionResult stays null and the method returns at the null
                                // check below without logging anything.
                                byte[] byteArrayExtra = intent.getByteArrayExtra("com.google.android.location.internal.EXTRA_ACTIVITY_TRANSITION_RESULT");
                                if (byteArrayExtra != null) {
                                    transitionResult = SafeParcelableSerializer.deserializeFromBytes(byteArrayExtra, creator);
                                }
                            }
                            ActivityTransitionResult result = (ActivityTransitionResult) transitionResult;
                            if (result == null) {
                                return;
                            }
                            // Both clocks are read once, so every event in this batch is converted
                            // against the same reference pair.
                            long arrivalMillis = System.currentTimeMillis();
                            long nowRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            List transitionEvents = result.getTransitionEvents();
                            Intrinsics.checkNotNullExpressionValue(transitionEvents, "getTransitionEvents(...)");
                            // sortedWith returns a new list and leaves the result's own list
                            // unchanged; later steps see events in the comparator's order.
                            List sortedEvents = kotlin.collections.CollectionsKt.sortedWith(transitionEvents, new OrderComparator(0));
                            Iterator it = sortedEvents.iterator();
                            while (true) {
                                if (!it.hasNext()) {
                                    break;
                                } else {
                                    ActivityTransitionEvent transitionEvent = (ActivityTransitionEvent) it.next();
                                    ActivityTransitionEvent transition = transitionEvent;
                                    // Converts the event's elapsed-realtime stamp to wall-clock
                                    // time by subtracting its age. For example, now 10,000,000,000
                                    // ns and event 7,000,000,000 ns gives 3,000,000,000 /
                                    // 1,000,000 = 3000 ms, so eventMillis = arrivalMillis - 3000.
                                    // Integer division drops any sub-millisecond rest.
                                    long eventMillis = arrivalMillis - ((nowRealtimeNanos - transition.getElapsedRealTimeNanos()) / 1000000L);
                                    // Type 0 is the Play Services enter transition; every other
                                    // type is handled as an end.
                                    boolean startTransition = transition.getTransitionType() == 0;
                                    // Denselben Beginn nicht doppelt verarbeiten
                                    if (startTransition && transition.getActivityType() == prefs.prefs.getInt("trip_activity_type", -1)
                                            && prefs.prefs.getLong("trip_activity_at", 0L) > 0L) {
                                        continue;
                                    }
                                    if (startTransition) {
                                        int activityType = transition.getActivityType();
                                        // Type and time are written in two separate edits. The
                                        // skip check above reads both, so they must describe the
                                        // same start.
                                        PreferencesEditor typeEditor = (PreferencesEditor) prefs.prefs.edit();
                                        typeEditor.putInt("trip_activity_type", activityType);
                                        typeEditor.apply();
                                        PreferencesEditor timeEditor = (PreferencesEditor) prefs.prefs.edit();
                                        timeEditor.putLong("trip_activity_at", eventMillis);
                                        timeEditor.apply();
                                    }
                                    // Logged for every event that was not skipped, ends included.
                                    TripCarTracker.appendLog(appContext, "Aktivität: " + TripUtils.activityLabel(transition.getActivityType()) + " " + (startTransition ? "beginnt" : "endet"));
                                    ActivityType activity = TripUtils.toActivityType(transition.getActivityType());
                                    if (startTransition) {
                                        // Only a starting vehicle, or a bike when trip_record_bike
                                        // is set (default false), keeps the background alarm
                                        // running.
                                        if (activity == ActivityType.VEHICLE || (activity == ActivityType.BIKE && prefs.prefs.getBoolean("trip_record_bike", false))) {
                                            BackgroundSyncService.Companion.getClass();
                                            KeepAliveAlarm.ensureRunning(appContext);
                                        }
                                    }
                                    TripTracker2 tracker = TripTracker2.INSTANCE;
                                    // lastTriggerMillis only moves forward, and STILL never moves
                                    // it. For example, a value of 1000 stays 1000 for an event at
                                    // 900.
                                    if (startTransition && activity != ActivityType.STILL && eventMillis > TripTracker2.lastTriggerMillis) {
                                        TripTracker2.lastTriggerMillis = eventMillis;
                                    }
                                    if (startTransition) {
                                        // Only starts reach the tracker. The event is posted to
                                        // the tracker's handler rather than handled here, and when
                                        // no tracker instance exists it is dropped.
                                        TripTracker activeTracker = TripTracker2.instance;
                                        if (activeTracker != null) {
                                            activeTracker.handler.post(new EventTask(activeTracker, activity, eventMillis));
                                        }
                                    }
                                }
                            }
                        }
                    }
                    break;
                case -238671140:
                    if (action.equals("de.cydeza.quavotia.trips.FENCE")) {
                        GeofencingEvent fence = GeofencingEvent.fromIntent(intent);
                        if (fence == null) {
                            return;
                        }
                        int errorCode = fence.getErrorCode();
                        // Any code other than -1 is handled as a fence error: it is logged and the
                        // stored trip fence is cleared.
                        if (errorCode != -1) {
                            TripCarTracker.appendLog(appContext, "Parkplatz-Zaun meldet Fehler " + errorCode);
                            prefs.setTripFence(null);
                        } else if (fence.getGeofenceTransition() == 2) {
                            TripCarTracker.appendLog(appContext, "Parkplatz-Zaun verlassen");
                            BackgroundSyncService.Companion.getClass();
                            KeepAliveAlarm.ensureRunning(appContext);
                            TripTracker2 tracker2 = TripTracker2.INSTANCE;
                            // The fence path uses the time of receipt, not an event time, under
                            // the same forward-only rule as activity starts.
                            long nowMillis = System.currentTimeMillis();
                            if (nowMillis > TripTracker2.lastTriggerMillis) {
                                TripTracker2.lastTriggerMillis = nowMillis;
                            }
                            TripTracker activeTracker = TripTracker2.instance;
                            if (activeTracker != null) {
                                activeTracker.handler.post(new TripTimeoutTask(activeTracker, nowMillis));
                            }
                        }
                    }
                    break;
            }
            // Early returns leave the try block before this point, so they never reach the failure
            // logging below.
            outcome = Unit.INSTANCE;
        } catch (Throwable th) {
            outcome = ResultKt.createFailure(th);
        }
        // outcome holds either Unit or the failure wrapper created from the caught throwable.
        // exceptionOrNull returns that throwable only in the failure case.
        Throwable failure = Result.exceptionOrNull(outcome);
        if (failure != null) {
            Log.w("TripSignalReceiver", "Meldung nicht verarbeitet", failure);
        }
    }
}
