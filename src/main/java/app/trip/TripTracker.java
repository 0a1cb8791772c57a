/*
 * Records trips from location fixes and connection events and hands each finished trip to local
 * storage and an upload queue. Fixes arrive through onLocation, which gates them by age and
 * accuracy and drives the TripRecorder through its phases; onTick ends trips that have gone
 * silent. Both entry points then call handleDetection and updateTracking. updateTracking reacts to
 * phase changes by setting the GPS interval, holding a wake lock, arming a parking geofence and
 * publishing a TripState. Car identity comes from Bluetooth or WLAN matches stored as a candidate,
 * and car-link connections pause the recorder and mark trips as drives.
 */
package app.trip;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.PowerManager;
import android.util.Log;

import app.api.QuavoTiaPrefs;
import app.data.schema.ConnectionAction;
import app.quavotia.core.Helpers;
import app.mail.sync.TaskMapper;
import app.receivers.TripStateReceiver;
import app.support.LocationUpdateConsumer;
import app.strings.StringJoin;
import app.tasks.DelayedCancel;
import app.tasks.FailureListener;
import app.tasks.SuccessListener;
import app.text.ErrorResult;

import com.google.crypto.tink.shaded.protobuf.s0_2;

import de.cydeza.quavotia.QuavoTiaApp;
import de.cydeza.quavotia.data.model.TripCarDto;
import de.cydeza.quavotia.data.model.TripCarWifi;
import de.cydeza.quavotia.data.model.TripUploadRequest;
import de.cydeza.quavotia.phone.PhoneSyncWorker;
import de.cydeza.quavotia.trips.TripFix;
import de.cydeza.quavotia.trips.TripStore$Current;
import de.cydeza.quavotia.trips.TripUploadWorker;

import quavotia.phone.PhoneSyncHelper;
import quavotia.phone.PhoneSyncScheduler;
import quavotia.util.FileHelper;
import quavotia.util.GeoMath;
import quavotia.util.TripUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;

public final class TripTracker {

    private static final String TAG = "TripTracker";
    /**
     * Minimum gap between two parking-fence attempts: 600000 ms, so 10 minutes.
     */
    private static final long PARK_FENCE_INTERVAL_MS = 600_000L;
    /**
     * A start fix older than this (30 minutes) is not used to place a parking fence.
     */
    private static final long PARK_FENCE_FIX_AGE_MS = 1_800_000L;
    /**
     * Lower bound in meters for the home-fence keep-out distance used before arming a parking
     * fence.
     */
    private static final double PARK_FENCE_MIN_GAP_M = 150.0;
    /**
     * Start fixes with a reported accuracy worse than this many meters never arm a parking fence.
     */
    private static final float PARK_FENCE_MAX_ACCURACY = 150f;
    public long lastHeartbeatAt;
    /**
     * Time of the last trip_alive_at write, used by recordAlive to write at most once a minute
     * unless forced.
     */
    public long lastAliveWriteAt;
    /**
     * Set just before a parking geofence request is sent, so updateTracking does not start a
     * second request while this one is armed.
     */
    public boolean parkFenceArmed;
    /**
     * Reset to 0 after each saved trip, so the next IDLE pass may arm a fence at once rather than
     * waiting 10 minutes.
     */
    public long lastParkFenceAt;
    public long lastBatteryCheckAt;
    /**
     * Cached charging state, refreshed at most once a minute by updateTracking during RECORDING.
     */
    public boolean charging;
    /**
     * Time of the last detectCar pass that found trip cars; onTick repeats car detection 30 s
     * after it.
     */
    public long lastDetectAt;
    public long lastCheckAt;
    /**
     * GPS interval now registered with the LocationManager; 0 means no GPS updates. It starts at
     * 0, so an IDLE tracker registers nothing on its first pass.
     */
    public long locationIntervalMs;
    public PowerManager.WakeLock wakeLock;
    public long lastSaveAt;
    /**
     * Point count of the last in-progress snapshot, so onTick rewrites the file only when new
     * points arrived; reset to 0 once a trip ends.
     */
    public int savedPointCount;
    public boolean motionTriggerArmed;
    public String statusMessage;
    public long statusTime;
    /**
     * Volatile because it is read in onLocation and updateTracking and may be written from another
     * thread.
     */
    public volatile boolean stopped;
    public boolean carLinkConnected;
    public boolean androidAutoConnected;
    public TripStateReceiver receiver;
    public int gpsFixCount;
    /**
     * Highest GPS speed seen during the current probe, in m/s; logged as km/h when the probe ends
     * without a trip.
     */
    public float maxProbeSpeed;
    public int coarsePointCount;
    public boolean sensorWarningShown;
    public final Context context;
    public final QuavoTiaApp app;
    public final HandlerThread thread;
    public final Handler handler;
    public final TripRecorder detector;
    public final LocationManager locationManager;
    public final SensorManager sensorManager;
    public final PowerManager powerManager;
    /**
     * Phase seen on the previous updateTracking pass; a difference from the recorder's phase
     * triggers the transition logs and actions.
     */
    public TripPhase lastState;
    /**
     * Float.MAX_VALUE marks that no GPS fix with an accuracy arrived during the probe.
     */
    public float bestAccuracy;
    /**
     * Interval of the network trigger listener; -1 means not registered, so the first
     * updateNetworkTrigger call always registers.
     */
    public long networkIntervalMs;
    public final MotionTrigger motionListener;
    public final LocationRelay gpsListener;
    public final LocationCallback networkTriggerListener;
    public final LocationRelay networkListener;
    public final TripTaskRunnable retryTask;

    /**
     * The context is cast to QuavoTiaApp, so anything else throws here. Location, sensor and power
     * services may each be null, and every later use checks for that.
     */
    public TripTracker(Context context) {
        // app must be assigned before the detector is built, because loadDetectorConfig reads its
        // preferences.
        this.context = context;
        app = (QuavoTiaApp) context;
        // Location callbacks are requested on this thread's looper, so the thread is started
        // before its looper is taken.
        HandlerThread handlerThread = new HandlerThread("TripTracker");
        handlerThread.start();
        thread = handlerThread;
        handler = new Handler(thread.getLooper());
        detector = new TripRecorder(loadDetectorConfig());
        // Each service is kept only if it has the expected type, leaving null otherwise instead of
        // a cast failure.
        Object systemService = context.getSystemService("location");
        locationManager = systemService instanceof LocationManager ? (LocationManager) systemService : null;
        Object systemService2 = context.getSystemService("sensor");
        sensorManager = systemService2 instanceof SensorManager ? (SensorManager) systemService2 : null;
        Object systemService3 = context.getSystemService("power");
        powerManager = systemService3 instanceof PowerManager ? (PowerManager) systemService3 : null;
        lastState = TripPhase.IDLE;
        bestAccuracy = Float.MAX_VALUE;
        networkIntervalMs = -1L;
        motionListener = new MotionTrigger(this);
        gpsListener = new LocationRelay(this, 0);
        networkTriggerListener = new LocationCallback(this);
        networkListener = new LocationRelay(this, 1);
        retryTask = new TripTaskRunnable(this, 12);
    }

    /**
     * Runs the time-based checks that fixes alone cannot trigger: a trip whose fixes stopped
     * arriving is ended here, and a probe past its deadlines backs off. It also refreshes the
     * alive stamp, repeats car detection every 30 s while not IDLE, reapplies tracking settings
     * and, during RECORDING, snapshots the in-progress trip at most every 30 s.
     */
    public static final void onTick(TripTracker tracker) {
        long now = System.currentTimeMillis();
        tracker.recordAlive(now, false);
        TripRecorder tripRecorder = tracker.detector;
        int ordinal = tripRecorder.phase.ordinal();
        ArrayList fixes = tripRecorder.fixes;
        TripResult result;
        // Branches by phase ordinal: 0 does nothing, 1 checks the probe deadlines, 2 looks at the
        // latest fix.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new C0.e_2();
                }
                TripFix lastFix = (TripFix) b5.n_2.u0(fixes);
                // No fixes at all in this phase leaves nothing to save, so the recorder is reset
                // without a result.
                if (lastFix == null) {
                    tripRecorder.reset();
                    result = null;
                } else {
                    long lastFixAt = lastFix.timestamp;
                    long silence = now - lastFixAt;
                    Float speed = lastFix.speed;
                    // Speeds are Android Location speeds in m/s, so 3 m/s is about 11 km/h.
                    boolean moving = (speed != null ? speed.floatValue() : 0.0F) >= 3.0F;
                    // no fixes for too long: end the trip at the last fix
                    if (silence > (tripRecorder.paused ? 1200000L : moving ? 720000L : 150000L)) {
                        result = tripRecorder.finishTrip(lastFixAt);
                    } else if (tripRecorder.idleTime > 0L && (speed != null ? speed.floatValue() : 0.0F) < 2.0F
                            && now - Math.max(tripRecorder.idleTime, lastFixAt) >= 45000L) {
                        result = tripRecorder.finishTrip(lastFixAt);
                    } else {
                        result = null;
                    }
                }
            } else {
                // Either the stop deadline or the GPS deadline passing makes the recorder back
                // off.
                if (now > tripRecorder.stopDeadline || now > tripRecorder.gpsDeadline) {
                    tripRecorder.backOff(now);
                }
                result = null;
            }
        } else {
            result = null;
        }
        // Called even for a null result so the shared handling stays in one place; handleDetection
        // ignores null.
        tracker.handleDetection(result);
        if (tripRecorder.phase != TripPhase.IDLE && now - tracker.lastDetectAt >= 30000L) {
            Candidate candidate = TripCarTracker.loadCandidate(tracker.app.getApiConfig());
            // detectCar runs here unless the stored candidate's source matches "bt" by this check.
            if (!p5.j_2.a(candidate != null ? candidate.source : null, "bt")) {
                tracker.detectCar("Fahrt");
            }
        }
        tracker.updateTracking();
        // Snapshots only during RECORDING, at most every 30 s.
        if (tripRecorder.phase == TripPhase.RECORDING && now - tracker.lastSaveAt >= 30000L) {
            ArrayList points = new ArrayList<>(fixes);
            // A copy is saved so later fixes don't change the list being written; fewer than 2
            // points or an unchanged count skips the write.
            if (points.size() >= 2 && points.size() != tracker.savedPointCount) {
                TripStore$Current current = tracker.buildCurrentTrip(points);
                TripStore.saveCurrent(tracker.context, current);
                tracker.lastSaveAt = now;
                tracker.savedPointCount = points.size();
            }
        }
    }

    /**
     * Reconciles side effects with the recorder's phase and is safe to call repeatedly: it acts
     * once per phase change, re-registers location updates only when the target interval changes,
     * takes or drops the wake lock, may arm a parking geofence, and always publishes a fresh
     * TripState.
     */
    public final void updateTracking() {
        TripPhase tripPhase = this.detector.phase;
        TripPhase previousPhase = this.lastState;
        if (tripPhase != previousPhase) {
            this.lastState = tripPhase;
            TripPhase tripPhase2 = TripPhase.PROBING;
            Context context = this.context;
            // Entering PROBING clears the probe statistics that onLocation then fills.
            if (tripPhase == tripPhase2) {
                this.gpsFixCount = 0;
                this.bestAccuracy = Float.MAX_VALUE;
                this.maxProbeSpeed = 0.0f;
                this.coarsePointCount = 0;
                TripCarTracker.appendLog(context, "Prüfung beginnt (GPS wird eingeschaltet)");
                detectCar("Prüfung");
            } else if (previousPhase == tripPhase2 && tripPhase == TripPhase.IDLE) {
                float f = this.bestAccuracy;
                // Example: bestAccuracy 12.7 gives 12 after the int cast; maxProbeSpeed 12.5 m/s
                // is logged as 45 km/h.
                String str = f == Float.MAX_VALUE ? "–" : ErrorResult.withSuffix((int) f, " m");
                TripCarTracker.appendLog(context, "Prüfung ohne Fahrt beendet · GPS-Punkte=" + this.gpsFixCount + " (beste Genauigkeit " + str + ", max. Tempo " + ((int) (this.maxProbeSpeed * 3.6f)) + " km/h) · grobe Punkte=" + this.coarsePointCount);
            } else if (tripPhase == TripPhase.RECORDING) {
                TripCarTracker.appendLog(context, "Aufzeichnung läuft");
                detectCar("Aufzeichnung");
                QuavoTiaApp quavoTiaApp = this.app;
                // A motion sync is queued only when phone sync, phone location and phone_trips
                // (default true) are all on; a failure to queue is caught.
                if (quavoTiaApp.getApiConfig().isPhoneEnabled() && quavoTiaApp.getApiConfig().isPhoneLocation() && quavoTiaApp.getApiConfig().prefs.getBoolean("phone_trips", true)) {
                    try {
                        PhoneSyncWorker.Companion.getClass();
                        PhoneSyncScheduler.enqueueMotionSync(context, 20L, 0);
                    } catch (Throwable th) {
                        Z5.d_2.P(th);
                    }
                }
            }
        }
        LocationManager locationManager = this.locationManager;
        if (locationManager != null) {
            TripRecorder tripRecorder = this.detector;
            // Target GPS interval by phase ordinal: 0 requests none, 1 gets 3 s, 2 gets 3 s or 10
            // s while stillTime is set.
            int iOrdinal = tripRecorder.phase.ordinal();
            long intervalMs;
            if (iOrdinal != 0) {
                intervalMs = 3000L;
                if (iOrdinal != 1) {
                    if (iOrdinal != 2) {
                        throw new C0.e_2();
                    }
                    if (tripRecorder.stillTime > 0L) {
                        intervalMs = 10000L;
                    }
                }
            } else {
                intervalMs = 0L;
            }
            // fast GPS only while charging, otherwise at most every 5 s
            if (1 <= intervalMs && intervalMs < 5000 && tripRecorder.phase == TripPhase.RECORDING) {
                long now = System.currentTimeMillis();
                if (now - this.lastBatteryCheckAt > 60000) {
                    Context context2 = this.context;
                    Object batteryStatus;
                    try {
                        // A null receiver with the sticky BATTERY_CHANGED action only reads the
                        // last battery intent and registers nothing.
                        batteryStatus = context2.registerReceiver(null, new IntentFilter("android.intent.action.BATTERY_CHANGED"));
                    } catch (Throwable th2) {
                        batteryStatus = Z5.d_2.P(th2);
                    }
                    Intent intent = (Intent) (batteryStatus instanceof kotlin.Result.Failure ? null : batteryStatus);
                    int status;
                    if (intent != null) {
                        status = intent.getIntExtra("status", -1);
                    } else {
                        status = -1;
                    }
                    // Status 2 is charging and 5 is full in Android's BatteryManager, so a full
                    // battery on a charger still counts as charging.
                    this.charging = status == 2 || status == 5;
                    this.lastBatteryCheckAt = now;
                }
                if (!this.charging) {
                    intervalMs = 5000;
                }
            }
            // Both listeners are removed before registering again, so changing the interval never
            // leaves a second registration behind; an unchanged interval skips all of this.
            if (intervalMs != this.locationIntervalMs) {
                try {
                    locationManager.removeUpdates(this.gpsListener);
                } catch (Throwable th3) {
                    Z5.d_2.P(th3);
                }
                try {
                    locationManager.removeUpdates(this.networkListener);
                } catch (Throwable th4) {
                    Z5.d_2.P(th4);
                }
                this.locationIntervalMs = intervalMs;
                // An interval of 0 only removes updates, which is how leaving to IDLE turns GPS
                // off.
                if (intervalMs > 0) {
                    Object obj;
                    try {
                        if (locationManager.isProviderEnabled("gps")) {
                            locationManager.requestLocationUpdates("gps", intervalMs, 0.0f, this.gpsListener, this.thread.getLooper());
                        }
                        // Coarse updates use fused on API 31 and later when it is enabled, else
                        // network when enabled, else none, always at 15 s.
                        String provider = (Build.VERSION.SDK_INT < 31 || !locationManager.isProviderEnabled("fused")) ? locationManager.isProviderEnabled("network") ? "network" : null : "fused";
                        if (provider != null) {
                            locationManager.requestLocationUpdates(provider, 15000L, 0.0f, this.networkListener, this.thread.getLooper());
                        }
                        obj = a5.A_2.a;
                    } catch (Throwable th5) {
                        obj = Z5.d_2.P(th5);
                    }
                    Throwable error = a5.n_2.a(obj);
                    if (error != null) {
                        Log.w(TAG, "GPS-Anfrage fehlgeschlagen", error);
                    }
                }
            }
        }
        // Any phase other than IDLE keeps a partial wake lock (type 1); leaving IDLE releases it.
        if (this.detector.phase != TripPhase.IDLE) {
            PowerManager.WakeLock wakeLock = this.wakeLock;
            // The lock is acquired with a 15-minute timeout, so it lapses by itself; a later pass
            // that finds it no longer held creates a new one.
            if (wakeLock == null || !wakeLock.isHeld()) {
                Object lock;
                try {
                    PowerManager powerManager = this.powerManager;
                    if (powerManager != null) {
                        PowerManager.WakeLock newWakeLock = powerManager.newWakeLock(1, "quavotia:trip");
                        if (newWakeLock != null) {
                            newWakeLock.acquire(900000L);
                            lock = newWakeLock;
                        } else {
                            lock = null;
                        }
                    } else {
                        lock = null;
                    }
                } catch (Throwable th6) {
                    lock = Z5.d_2.P(th6);
                }
                // A failure while creating or acquiring the lock leaves the field null, and the
                // next pass tries again.
                this.wakeLock = (PowerManager.WakeLock) (lock instanceof kotlin.Result.Failure ? null : lock);
            }
        } else {
            releaseWakeLock();
        }
        // lastTriggerMillis only moves forward while a trip phase is active.
        if (this.detector.phase != TripPhase.IDLE) {
            long now = System.currentTimeMillis();
            if (now > TripTracker2.lastTriggerMillis) {
                TripTracker2.lastTriggerMillis = now;
            }
        }
        long now2 = System.currentTimeMillis();
        parkFence:
        {
            // A parking fence is tried only in IDLE, when none is armed and at least 10 minutes
            // after the last attempt.
            if (this.detector.phase == TripPhase.IDLE && !this.parkFenceArmed && now2 - this.lastParkFenceAt >= PARK_FENCE_INTERVAL_MS) {
                TripFix tripFix = this.detector.startFix;
                if (tripFix != null) {
                    Float f2 = tripFix.accuracy;
                    if (f2 != null) {
                        float accuracy = f2;
                        // Needs a start fix with an accuracy, at most 30 minutes old and accurate
                        // to 150 m or better.
                        if (now2 - tripFix.timestamp <= PARK_FENCE_FIX_AGE_MS && !(accuracy > PARK_FENCE_MAX_ACCURACY)) {
                            // The radius is derived from 1.5 times the fix accuracy together with
                            // the values 200 and 500.
                            float radius = s0_2.m(accuracy * 1.5f, 200.0f, 500.0f);
                            Context context3 = this.context;
                            Fence fence = TripUtils.loadTripFence(context3);
                            if (fence != null) {
                                // no parking fence while still inside the home fence
                                double radians = Math.toRadians(fence.latitude);
                                double radians2 = Math.toRadians(tripFix.latitude);
                                double dSin = Math.sin((radians2 - radians) / 2.0d);
                                double dCos = Math.cos(radians2) * Math.cos(radians);
                                double dSin2 = Math.sin(Math.toRadians(tripFix.longitude - fence.longitude) / 2.0d);
                                // Haversine distance in meters between the fix and the home fence
                                // centre; a fix closer than the larger of 150 m and 75% of the
                                // fence radius breaks out without arming. Example: a 400 m home
                                // fence blocks fixes within 300 m.
                                if (Math.asin(Math.sqrt(s0_2.l((dSin2 * dSin2 * dCos) + (dSin * dSin), 0.0d, 1.0d))) * 1.2742E07 < Math.max(PARK_FENCE_MIN_GAP_M, fence.radius * 0.75d)) {
                                    break parkFence;
                                }
                            }
                            // parkFenceArmed and lastParkFenceAt are set before the asynchronous
                            // request, so overlapping passes do not send a second one.
                            if (TripUtils.hasLocationPermission(context3)) {
                                this.parkFenceArmed = true;
                                this.lastParkFenceAt = now2;
                                double latitude = tripFix.latitude;
                                double longitude = tripFix.longitude;
                                EnabledCallback enabledCallback = new EnabledCallback(this, radius);
                                Context applicationContext = context3.getApplicationContext();
                                QuavoTiaApp quavoTiaApp = applicationContext instanceof QuavoTiaApp ? (QuavoTiaApp) applicationContext : null;
                                if (quavoTiaApp != null) {
                                    QuavoTiaPrefs apiConfig = quavoTiaApp.getApiConfig();
                                    // Without permission on the application context the callback
                                    // receives false immediately.
                                    if (!TripUtils.hasLocationPermission(applicationContext)) {
                                        enabledCallback.h(Boolean.FALSE);
                                    } else {
                                        Object task;
                                        try {
                                            j3.f_2 geofenceBuilder = new j3.f_2();
                                            geofenceBuilder.b = 3;
                                            geofenceBuilder.c = -1L;
                                            geofenceBuilder.d = -1;
                                            geofenceBuilder.h = 0;
                                            geofenceBuilder.a = "quavotia-trip-park";
                                            geofenceBuilder.b(latitude, longitude, radius);
                                            geofenceBuilder.c = -1L;
                                            geofenceBuilder.b = 2;
                                            geofenceBuilder.h = 300000;
                                            g3.f_2 geofence = geofenceBuilder.a();
                                            ArrayList arrayList = new ArrayList();
                                            arrayList.add(geofence);
                                            N2.s_2.a("No geofence has been added to this request.", !arrayList.isEmpty());
                                            ArrayList geofences = new ArrayList(arrayList);
                                            j3.h_2 geofencingRequest = new j3.h_2(0, null, geofences);
                                            int locationApi = j3.i_2.a;
                                            L2.a_2 noOptions = L2.b_2.b;
                                            L2.e_2 settings = L2.e_2.c;
                                            m2.l_2 api = g3.b_2.k;
                                            L2.f_2 client = new g3.a_2(applicationContext, null, api, noOptions, settings);
                                            // Request code 4802 and the FENCE action keep this
                                            // pending intent apart from the activity-recognition
                                            // one, which uses 4801.
                                            PendingIntent fenceIntent = TripUtils.tripPendingIntent(4802, applicationContext,
                                                    "de.cydeza.quavotia.trips.FENCE");
                                            M2.m_2 call = M2.m_2.b();
                                            call.d = new m2.l_2(geofencingRequest, 9, fenceIntent);
                                            call.c = 2424;
                                            n3.m_2 taskEnqueue = client.b(1, call.a());
                                            task = taskEnqueue;
                                            CoordinateLogger coordinateLogger = new CoordinateLogger(apiConfig, latitude, longitude, radius, enabledCallback);
                                            SuccessListener successListener = new SuccessListener(coordinateLogger, 20);
                                            M2.p_2 executor = n3.i_2.a;
                                            // Outcome is reported asynchronously: the success
                                            // listener logs the fence through CoordinateLogger,
                                            // and the failure listener passes enabledCallback on.
                                            taskEnqueue.c(executor, successListener);
                                            taskEnqueue.b(executor, new FailureListener(apiConfig, 7, enabledCallback));
                                        } catch (Throwable th7) {
                                            task = Z5.d_2.P(th7);
                                        }
                                        // A synchronous failure while building or sending the
                                        // request is logged and reported as false to the callback.
                                        Throwable error2 = a5.n_2.a(task);
                                        if (error2 != null) {
                                            Log.w("TripSignals", "Parkplatz-Zaun nicht gesetzt", error2);
                                            enabledCallback.h(Boolean.FALSE);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // A new TripState is pushed on every pass, even when nothing changed.
        C5.a0_2 stateFlow = TripTracker2.stateFlow;
        boolean running = !this.stopped;
        TripRecorder tripRecorder = this.detector;
        TripPhase tripPhase4 = tripRecorder.phase;
        int distance = (int) tripRecorder.tripDistance;
        TripFix firstFix = (TripFix) b5.n_2.n0(tripRecorder.fixes);
        Long firstFixAt = firstFix != null ? Long.valueOf(firstFix.timestamp) : null;
        TripRecorder tripRecorder2 = this.detector;
        // recordingSince is only filled during RECORDING, taken from the first fix's timestamp;
        // distance is cut to whole meters.
        Long recordingSince = tripRecorder2.phase == TripPhase.RECORDING ? firstFixAt : null;
        boolean paused = tripRecorder2.paused;
        String message = this.statusMessage;
        long time = this.statusTime;
        TripState tripState = new TripState(running, tripPhase4, distance, recordingSince, paused, message, time);
        stateFlow.j(null, tripState);
    }

    /**
     * Arms the significant-motion trigger sensor (type 17) once; repeated calls do nothing while
     * motionTriggerArmed is true or after stop set stopped. A missing sensor manager or sensor
     * leaves the flag false.
     */
    public final void armMotionSensor() {
        if (!this.stopped && !this.motionTriggerArmed) {
            SensorManager sensorManager = this.sensorManager;
            if (sensorManager == null) {
                return;
            }
            Sensor defaultSensor = sensorManager.getDefaultSensor(17);
            if (defaultSensor == null) {
                return;
            }
            Object armed;
            try {
                armed = sensorManager.requestTriggerSensor(this.motionListener, defaultSensor);
            } catch (Throwable th) {
                armed = Z5.d_2.P(th);
            }
            // The Boolean returned by requestTriggerSensor becomes the flag; a thrown error counts
            // as false.
            this.motionTriggerArmed = (Boolean) (armed instanceof kotlin.Result.Failure ? Boolean.FALSE : armed);
            if (this.motionTriggerArmed) {
                TripTrackerState.motionSensorArmed = true;
            }
            // The warning is logged at most once per tracker, however often arming fails.
            if (!this.motionTriggerArmed && !this.sensorWarningShown) {
                this.sensorWarningShown = true;
                TripCarTracker.appendLog(this.context, "Bewegungssensor konnte nicht scharf gestellt werden");
            }
        }
    }

    /**
     * Stamps trip_alive_at in preferences at most once per 60 s unless forced, and logs a gap when
     * the previous stamp is more than 30 minutes old. Example: previous stamp 10:00, now 10:45
     * gives a gap log of 45 min before the stamp is updated.
     */
    public final void recordAlive(long now, boolean force) {
        if (!force && now - this.lastAliveWriteAt < 60000) {
            return;
        }
        QuavoTiaApp quavoTiaApp = this.app;
        long j = quavoTiaApp.getApiConfig().prefs.getLong("trip_alive_at", 0L);
        // A stored 0 means no earlier stamp, so no gap can be reported.
        if (j > 0) {
            long j2 = now - j;
            if (j2 > 1800000) {
                TripCarTracker.appendLog(this.context, "Lücke: Fahrtenbuch lief nicht von " + new SimpleDateFormat("dd.MM. HH:mm", Locale.GERMANY).format(new Date(j)) + " bis jetzt (" + (j2 / 60000) + " min)");
            }
        }
        S1.d_2 preferencesEditorEdit = (S1.d_2) quavoTiaApp.getApiConfig().prefs.edit();
        preferencesEditorEdit.putLong("trip_alive_at", now);
        preferencesEditorEdit.apply();
        this.lastAliveWriteAt = now;
    }

    /**
     * Feeds the freshest recent last-known location into onLocation as a COARSE fix, then
     * optionally asks for a current network location. Any exception from the whole sequence is
     * caught.
     */
    public final void checkLastKnownLocation(boolean requestCurrent) {
        LocationManager locationManager = this.locationManager;
        if (locationManager == null) {
            return;
        }
        try {
            long now = System.currentTimeMillis();
            Iterable providers = b5.o_2.Q(new String[]{"network", "gps", "passive"});
            ArrayList known = new ArrayList();
            // Each provider is asked separately, so one that throws, for example for missing
            // permission, does not stop the others.
            for (Object provider : providers) {
                Object lastKnownLocation;
                try {
                    lastKnownLocation = locationManager.getLastKnownLocation((String) provider);
                } catch (Throwable th) {
                    lastKnownLocation = Z5.d_2.P(th);
                }
                Location location = (Location) (lastKnownLocation instanceof kotlin.Result.Failure ? null : lastKnownLocation);
                if (location != null) {
                    known.add(location);
                }
            }
            ArrayList arrayList = new ArrayList();
            for (Object obj : known) {
                // Only locations at most 20 minutes old are considered.
                if (now - ((Location) obj).getTime() <= 1200000) {
                    arrayList.add(obj);
                }
            }
            // newest of the recent locations
            Location newest = null;
            for (Object obj : arrayList) {
                Location location = (Location) obj;
                if (newest == null || newest.getTime() < location.getTime()) {
                    newest = location;
                }
            }
            if (newest != null) {
                // Even a location from the gps provider enters as COARSE, so onLocation drops its
                // speed and applies the 400 m accuracy limit.
                onLocation(newest, FixSource.COARSE);
            }
            // The current-location request needs API 30 or later and an enabled network provider;
            // it is cancelled 12 s later via the CancellationSignal posted on the handler.
            if (requestCurrent && Build.VERSION.SDK_INT >= 30 && locationManager.isProviderEnabled("network")) {
                CancellationSignal cancellationSignal = new CancellationSignal();
                this.handler.postDelayed(new DelayedCancel(cancellationSignal, 21), 12000L);
                i1.P_2.i(locationManager, cancellationSignal, new LocationUpdateConsumer(this, 1), new CurrentLocationListener(this));
            }
        } catch (Throwable th2) {
            Z5.d_2.P(th2);
        }
    }

    /**
     * Builds the recorder settings from preferences: bike and walk recording default to off, and
     * trip_end_still_min defaults to 4, giving an end-still time of 240000 ms.
     */
    public final TripConfig loadDetectorConfig() {
        QuavoTiaApp quavoTiaApp = this.app;
        boolean recordBike = quavoTiaApp.getApiConfig().prefs.getBoolean("trip_record_bike", false);
        boolean recordWalk = quavoTiaApp.getApiConfig().prefs.getBoolean("trip_record_walk", false);
        long endStillMs = quavoTiaApp.getApiConfig().prefs.getInt("trip_end_still_min", 4) * 60000L;
        return new TripConfig(endStillMs, recordBike, recordWalk);
    }

    /**
     * Packs the given points with the recorder's paused flag and the stored car candidate's id and
     * source, both null when there is no candidate.
     */
    public final TripStore$Current buildCurrentTrip(ArrayList points) {
        Candidate candidate = TripCarTracker.loadCandidate(this.app.getApiConfig());
        return new TripStore$Current(points, this.detector.paused, candidate != null ? Integer.valueOf(candidate.carId) : null, candidate != null ? candidate.source : null);
    }

    /**
     * Turns a recorder result into persistent effects. A finished trip gets a car assignment, is
     * serialized into the pending directory under TripStore.lock, clears the in-progress snapshot
     * and queues an upload; a discarded trip only clears the snapshot. Both set the status message
     * and log it. Null does nothing; any other result type throws.
     */
    public final void handleDetection(TripResult result) {
        if (result instanceof FinishedTrip2) {
            FinishedTrip finishedTrip = ((FinishedTrip2) result).trip;
            a5.k_2 carMatch;
            // Only DRIVE trips get a car; walk and bike trips go out with no car id and no source.
            if (finishedTrip.mode != TransportMode.DRIVE) {
                carMatch = new a5.k_2(null, null);
            } else {
                QuavoTiaApp quavoTiaApp = this.app;
                QuavoTiaPrefs apiConfig = quavoTiaApp.getApiConfig();
                List cars = apiConfig.getTripCars();
                match:
                {
                    if (!cars.isEmpty()) {
                        Candidate candidate = TripCarTracker.loadCandidate(apiConfig);
                        // a car detected during or shortly before the trip wins
                        if (candidate != null && candidate.at >= finishedTrip.startedAt - 1800000L) {
                            for (Object car : cars) {
                                if (((TripCarDto) car).id == candidate.carId) {
                                    carMatch = new a5.k_2(Integer.valueOf(candidate.carId), candidate.source);
                                    break match;
                                }
                            }
                        }
                        TripCarDto defaultCar = null;
                        for (Object car : cars) {
                            if (((TripCarDto) car).isDefault) {
                                defaultCar = (TripCarDto) car;
                                break;
                            }
                        }
                        if (defaultCar == null) {
                            carMatch = new a5.k_2(null, null);
                        } else {
                            // The default car is attributed with source "default" so the log and
                            // upload tell it apart from a detected car.
                            carMatch = new a5.k_2(Integer.valueOf(defaultCar.id), "default");
                        }
                    } else {
                        carMatch = new a5.k_2(null, null);
                    }
                }
                // The candidate is cleared after each drive trip, so the next trip starts without
                // a stale detection.
                quavoTiaApp.getApiConfig().setTripCarCandidate(null);
            }
            Integer cId = (Integer) carMatch.g;
            String source = (String) carMatch.h;
            Context context = this.context;
            // Mode ordinal 0 maps to "drive", 1 to "bike", 2 to "walk".
            int iOrdinal = finishedTrip.mode.ordinal();
            String str;
            if (iOrdinal != 0) {
                if (iOrdinal != 1) {
                    if (iOrdinal != 2) {
                        throw new C0.e_2();
                    }
                    str = "walk";
                } else {
                    str = "bike";
                }
            } else {
                str = "drive";
            }
            List<TripFix> list = finishedTrip.points;
            ArrayList arrayList = new ArrayList(b5.p_2.W(list, 10));
            // Each point becomes a five-element list: seconds since trip start, latitude,
            // longitude, accuracy, speed; accuracy and speed stay null when the fix lacks them,
            // and speed is scaled by 10 and back.
            for (TripFix tripFix : list) {
                Double seconds = (double) s0_2.i(r5.a_2.S((tripFix.timestamp - finishedTrip.startedAt) / 1000.0), 0L);
                double scale = 1000000;
                Double latitude = r5.a_2.S(tripFix.latitude * scale) / 1E06;
                Double longitude = r5.a_2.S(tripFix.longitude * scale) / 1E06;
                Float accuracy = tripFix.accuracy;
                Double accuracyM = accuracy != null ? Double.valueOf(r5.a_2.S(accuracy.floatValue())) : null;
                Float speed = tripFix.speed;
                arrayList.add(b5.o_2.Q(new Double[]{seconds, latitude, longitude, accuracyM,
                        speed != null ? Double.valueOf(r5.a_2.S(speed.floatValue() * 10) / 10.0) : null}));
            }
            TripUploadRequest request = new TripUploadRequest(finishedTrip.id, finishedTrip.startedAt, finishedTrip.endedAt, finishedTrip.distanceM, finishedTrip.movingS, finishedTrip.maxKmh, str, finishedTrip.viaCar, finishedTrip.startApprox, arrayList, cId, source);
            // The listing, pruning and write run under TripStore.lock so they don't interleave
            // with other users of the pending directory.
            synchronized (TripStore.lock) {
                Object saved;
                try {
                    File dir = TripStore.pendingDir(context);
                    dir.mkdirs();
                    File[] files = dir.listFiles();
                    List stored;
                    if (files != null) {
                        stored = b5.l_2.w0(files, new OrderComparator(1));
                    } else {
                        stored = null;
                    }
                    if (stored == null) {
                        stored = b5.v_2.g;
                    }
                    // keep at most 300 stored trips
                    int excess = stored.size() - 299;
                    Iterator iterator = b5.n_2.H0(stored, excess < 0 ? 0 : excess).iterator();
                    while (iterator.hasNext()) {
                        ((File) iterator.next()).delete();
                    }
                    // The file is named after clientId, so a trip with the same id replaces the
                    // earlier file.
                    File target = new File(dir, request.clientId + ".json");
                    N5.c_2 json = TripStore.json;
                    FileHelper.writeText(context, target, json.c(TripUploadRequest.Companion.serializer(), request));
                    saved = a5.A_2.a;
                } catch (Throwable th) {
                    saved = Z5.d_2.P(th);
                }
                Throwable error = a5.n_2.a(saved);
                // A write failure is only logged; the snapshot is still deleted and the upload
                // still queued.
                if (error != null) {
                    Log.w("TripStore", "Fahrt nicht gespeichert", error);
                }
            }
            TripStore.deleteCurrent(this.context);
            this.savedPointCount = 0;
            Context context2 = this.context;
            TripUploadWorker.Companion.getClass();
            TripUploadScheduler.enqueueUpload(context2);
            this.lastParkFenceAt = 0L;
            // Locale.GERMANY puts a comma in the number: 12345 m gives "Fahrt gespeichert: 12,3
            // km".
            this.statusMessage = String.format(Locale.GERMANY, "Fahrt gespeichert: %.1f km", Arrays.copyOf(new Object[]{Double.valueOf(finishedTrip.distanceM / 1000.0d)}, 1));
            this.statusTime = System.currentTimeMillis();
            String carName;
            if (cId != null) {
                int id = cId.intValue();
                TripCarDto car = null;
                for (Object item : this.app.getApiConfig().getTripCars()) {
                    if (((TripCarDto) item).id == id) {
                        car = (TripCarDto) item;
                        break;
                    }
                }
                carName = car != null ? car.name : null;
            } else {
                carName = null;
            }
            // Whole minutes, truncated: a trip of 754000 ms gives 754 s and then 12 min.
            int minutes = (int) ((finishedTrip.endedAt - finishedTrip.startedAt) / 1000) / 60;
            String viaCar = finishedTrip.viaCar ? " · Auto" : "";
            String carSuffix;
            // The car suffix is added only when the car id still resolves to a named car in the
            // current list.
            if (carName == null || (carSuffix = Helpers.concatStrings(" · ", carName, " (", source, ")")) == null) {
                carSuffix = "";
            }
            TripCarTracker.appendLog(this.context, this.statusMessage + " · " + minutes + " min · " + finishedTrip.mode + viaCar + carSuffix);
        } else if (result instanceof DiscardedTrip) {
            TripStore.deleteCurrent(this.context);
            this.savedPointCount = 0;
            this.statusMessage = StringJoin.join("Verworfen: ", ((DiscardedTrip) result).reason);
            this.statusTime = System.currentTimeMillis();
            TripCarTracker.appendLog(this.context, "Fahrt " + this.statusMessage);
        } else if (result != null) {
            throw new C0.e_2();
        }
    }

    /**
     * Looks for the car the phone is in and stores it as the candidate, first by a Bluetooth
     * match, then by WLAN. trigger only appears in the log. Without configured cars it returns
     * early, and lastDetectAt stays unchanged.
     */
    public final void detectCar(String trigger) {
        QuavoTiaApp quavoTiaApp = this.app;
        List tripCars = quavoTiaApp.getApiConfig().getTripCars();
        if (tripCars.isEmpty()) {
            return;
        }
        this.lastDetectAt = System.currentTimeMillis();
        TripCarDto btCar = TripCarTracker.findMatchingCar(tripCars, quavoTiaApp.getApiConfig().getTripBtConnected());
        Context context2 = this.context;
        if (btCar != null) {
            Candidate candidate = TripCarTracker.loadCandidate(quavoTiaApp.getApiConfig());
            int i = btCar.id;
            // The log line is written only when the candidate changes car or source; the candidate
            // is saved on every match, which refreshes it.
            if (candidate == null || candidate.carId != i || !p5.j_2.a(candidate.source, "bt")) {
                TripCarTracker.appendLog(context2, "Auto erkannt: " + btCar.name + " (Bluetooth, " + trigger + ")");
            }
            TripCarTracker.saveCandidate(quavoTiaApp.getApiConfig(), i, "bt");
            return;
        }
        WifiId wifiId = TripCarTracker.readWifiInfo(context2);
        TripCarDto wifiCar = null;
        if (wifiId != null) {
            // The first car with any matching network wins, and within a car the first matching
            // network ends the search.
            for (Object item : tripCars) {
                List networks = ((TripCarDto) item).wifi;
                boolean matched = false;
                for (Object network : networks) {
                    TripCarWifi tripCarWifi = (TripCarWifi) network;
                    String bssid = tripCarWifi.bssid;
                    // prefer the BSSID, fall back to the SSID when none is stored
                    if (!x5.j_2.S(bssid) && wifiId.bssid != null) {
                        // The BSSID compare passes true as its third argument, while the SSID
                        // fallback uses exact equals.
                        matched = x5.q.x(bssid, wifiId.bssid, true);
                    } else if (x5.j_2.S(bssid) && !x5.j_2.S(tripCarWifi.ssid) && wifiId.ssid != null) {
                        matched = tripCarWifi.ssid.equals(wifiId.ssid);
                    } else {
                        matched = false;
                    }
                    if (matched) {
                        break;
                    }
                }
                if (matched) {
                    wifiCar = (TripCarDto) item;
                    break;
                }
            }
        }
        // With neither a Bluetooth nor a WLAN match the stored candidate is left as it was.
        if (wifiCar != null) {
            Candidate candidate2 = TripCarTracker.loadCandidate(quavoTiaApp.getApiConfig());
            int i2 = wifiCar.id;
            if (candidate2 == null || candidate2.carId != i2 || !p5.j_2.a(candidate2.source, "wifi")) {
                String ssid;
                if (wifiId == null || (ssid = wifiId.ssid) == null) {
                    ssid = "?";
                }
                TripCarTracker.appendLog(context2, "Auto erkannt: " + wifiCar.name + " (WLAN " + ssid + ", " + trigger + ")");
            }
            TripCarTracker.saveCandidate(quavoTiaApp.getApiConfig(), i2, "wifi");
        }
    }

    /**
     * Turns one Location into a TripFix and advances the recorder by phase ordinal: 0 watches for
     * leaving the start point, 1 feeds the probe, 2 records and decides when the trip ends or is
     * thrown away. Every path reaching the end calls handleDetection and updateTracking; the early
     * exits inside the ordinal-2 branch make both calls themselves.
     */
    public final void onLocation(Location location, FixSource source) {
        if (this.stopped) {
            return;
        }
        // A location without a time is stamped with the current time.
        long time = location.getTime() > 0L ? location.getTime() : System.currentTimeMillis();
        Float accuracy = location.hasAccuracy() ? Float.valueOf(location.getAccuracy()) : null;
        // Speed is kept only for GPS fixes, so coarse fixes never count as fast or moving.
        Float speed = (location.hasSpeed() && source == FixSource.GPS) ? Float.valueOf(location.getSpeed()) : null;
        TripFix tripFix = new TripFix(time, location.getLatitude(), location.getLongitude(), accuracy, speed);
        // Fixes older than 5 minutes are dropped, after the TripFix is built but before anything
        // is recorded.
        if (System.currentTimeMillis() - time > 300000) {
            return;
        }
        if (source == FixSource.GPS && accuracy != null) {
            TripTracker2.tripFix = tripFix;
        }
        if (this.detector.phase == TripPhase.PROBING) {
            if (source == FixSource.GPS) {
                this.gpsFixCount++;
                if (accuracy != null) {
                    this.bestAccuracy = Math.min(this.bestAccuracy, accuracy.floatValue());
                }
                if (speed != null) {
                    this.maxProbeSpeed = Math.max(this.maxProbeSpeed, speed.floatValue());
                }
            } else {
                this.coarsePointCount++;
            }
        }
        TripRecorder tripRecorder = this.detector;
        // Accuracy limit is 100 m for GPS and 400 m for other sources; a fix without accuracy
        // always passes.
        float maxAccuracy = source == FixSource.GPS ? 100.0F : 400.0F;
        TripResult result;
        if (accuracy == null || !(accuracy > maxAccuracy)) {
            int ordinal = tripRecorder.phase.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new C0.e_2();
                    }
                    // A coarse fix within 20 s of the last GPS fix is ignored, and so is any fix
                    // addFix rejects.
                    if (source == FixSource.COARSE && time - tripRecorder.lastGpsTime < 20000L || !tripRecorder.addFix(tripFix, source, false)) {
                        result = null;
                    } else {
                        ArrayList fixes = tripRecorder.fixes;
                        TripFix firstFix = (TripFix) b5.n_2.l0(fixes);
                        // The check applies only when the trip is not paused, not a drive, and at
                        // least 4 minutes past its first fix.
                        if (!tripRecorder.paused && !tripRecorder.isDrive && time - firstFix.timestamp >= 240000L) {
                            // discard when no fix got 150 m away from the start
                            boolean moved = false;
                            for (Object other : fixes) {
                                if (GeoMath.distance(firstFix, (TripFix) other) >= 150.0) {
                                    moved = true;
                                    break;
                                }
                            }
                            if (!moved) {
                                result = tripRecorder.discard(time, "kein Ortswechsel");
                                handleDetection(result);
                                updateTracking();
                                return;
                            }
                        }
                        // The bike check applies after a resume, when bikes are not recorded, not
                        // paused, not a drive, at least 3 minutes in, and when percentileSpeed is
                        // under 9.
                        if (tripRecorder.lastResumeTime > 0L && !tripRecorder.config.recordBike && !tripRecorder.paused && !tripRecorder.isDrive && time - firstFix.timestamp >= 180000L && tripRecorder.percentileSpeed() < 9.0F) {
                            result = tripRecorder.discard(time, "Fahrrad (wird nicht aufgezeichnet)");
                        } else {
                            if (tripRecorder.lastStopTime > 0L) {
                                // Any fix at 5 m/s or more cancels a pending stop.
                                if ((speed != null ? speed.floatValue() : 0.0F) >= 5.0F) {
                                    tripRecorder.lastStopTime = 0L;
                                } else if (!tripRecorder.paused && (tripRecorder.isDrive || tripRecorder.percentileSpeed() >= 6.5F) && time - tripRecorder.lastStopTime >= 60000L) {
                                    // end the trip at the last fast fix before slowing down
                                    ListIterator iterator = fixes.listIterator(fixes.size());
                                    TripFix lastFast = null;
                                    while (iterator.hasPrevious()) {
                                        TripFix candidate = (TripFix) iterator.previous();
                                        if (candidate.timestamp > tripRecorder.lastStopTime) {
                                            continue;
                                        }
                                        Float candidateSpeed = candidate.speed;
                                        if ((candidateSpeed != null ? candidateSpeed.floatValue() : 0.0F) >= 5.0F) {
                                            lastFast = candidate;
                                            break;
                                        }
                                    }
                                    result = tripRecorder.finishTrip(lastFast != null ? lastFast.timestamp : tripRecorder.lastStopTime);
                                    handleDetection(result);
                                    updateTracking();
                                    return;
                                }
                            }
                            // A last speed below 1 m/s, or none, counts as standing still.
                            Float lastSpeed = (Float) b5.n_2.u0(tripRecorder.fixSpeeds);
                            if ((lastSpeed != null ? lastSpeed.floatValue() : 0.0F) < 1.0F) {
                                TripFix stillFix = tripRecorder.pendingFix;
                                if (tripRecorder.stillTime != 0L && stillFix != null) {
                                    // The still anchor moves only on a jump beyond max(40 m, 2
                                    // times accuracy), so GPS jitter doesn't restart the still
                                    // timer. Example: accuracy 30 m needs more than 60 m.
                                    if (GeoMath.distance(stillFix, tripFix) > Math.max(40.0, (accuracy != null ? accuracy.floatValue() : 0.0F) * 2.0)) {
                                        tripRecorder.stillTime = time;
                                        tripRecorder.pendingFix = tripFix;
                                    }
                                } else {
                                    tripRecorder.stillTime = time;
                                    tripRecorder.pendingFix = tripFix;
                                }
                            } else {
                                tripRecorder.stillTime = 0L;
                                tripRecorder.pendingFix = null;
                            }
                            long stillSince = tripRecorder.stillTime;
                            // Still time needed to end: 15 minutes while paused, 45 s after a
                            // car-link disconnect, else the configured endStillMs. The trip ends
                            // at the start of the still period, not at this fix.
                            if (stillSince > 0L && time - stillSince >= (tripRecorder.paused ? 900000L : tripRecorder.idleTime > 0L ? 45000L : tripRecorder.config.endStillMs)) {
                                result = tripRecorder.finishTrip(stillSince);
                            } else {
                                result = null;
                            }
                        }
                    }
                } else {
                    tripRecorder.onFix(tripFix, source);
                    result = null;
                }
            } else {
                TripFix startFix = tripRecorder.startFix;
                // The very first fix only becomes the start point.
                if (startFix == null) {
                    tripRecorder.startFix = tripFix;
                } else {
                    // fast needs a GPS speed at or above config.accuracy(); moved needs max(150 m,
                    // 1.5 times accuracy) from the start point. Example: accuracy 120 m needs 180
                    // m.
                    boolean fast = source == FixSource.GPS && (speed != null ? speed.floatValue() : 0.0F) >= tripRecorder.config.accuracy();
                    boolean moved = GeoMath.distance(startFix, tripFix) >= Math.max(150.0, (accuracy != null ? accuracy.floatValue() : 0.0F) * 1.5);
                    // Without a trigger, or before nextProbeTime, the start point just follows the
                    // new fix, so distance is always measured from the previous accepted fix.
                    if (!fast && !moved || time < tripRecorder.nextProbeTime) {
                        tripRecorder.startFix = tripFix;
                    } else {
                        // Probing starts with a 60 s deadline from the old start point, and the
                        // triggering fix is fed to the probe at once.
                        tripRecorder.startProbing(time, time + 60000L, startFix);
                        tripRecorder.startFix = tripFix;
                        tripRecorder.onFix(tripFix, source);
                    }
                }
                result = null;
            }
        } else {
            result = null;
        }
        handleDetection(result);
        updateTracking();
    }

    /**
     * Reads the Android Auto status from s0_2.A, treating 2 as connected; a null status is
     * ignored, and only a change from the stored flag reaches onConnectionChanged.
     */
    public final void checkAndroidAuto() {
        Integer androidAutoConnectionStatus = s0_2.A(this.context);
        if (androidAutoConnectionStatus != null) {
            boolean z = androidAutoConnectionStatus.intValue() == 2;
            if (z != this.androidAutoConnected) {
                onConnectionChanged("Android Auto", z);
            }
        }
    }

    /**
     * Registers for activity-transition updates delivered through the ACTIVITY pending intent. If
     * the application context is not a QuavoTiaApp it returns without telling the callback.
     * Missing Play Services, a denied permission on API 29+ or a failed request clear
     * tripActivityActive and report false to taskMapper; otherwise the asynchronous success and
     * failure listeners report the outcome.
     */
    public final void registerActivityRecognition() {
        TaskMapper taskMapper = new TaskMapper(this, 5);
        Context applicationContext = this.context.getApplicationContext();
        QuavoTiaApp quavoTiaApp = applicationContext instanceof QuavoTiaApp ? (QuavoTiaApp) applicationContext : null;
        if (quavoTiaApp == null) {
            return;
        }
        QuavoTiaPrefs apiConfig = quavoTiaApp.getApiConfig();
        // The runtime permission check only applies on API 29 and later; any non-zero result
        // counts as not granted.
        if (!TripUtils.isPlayServicesAvailable(applicationContext) || (Build.VERSION.SDK_INT >= 29 && a1.f_2.a(applicationContext, "android.permission.ACTIVITY_RECOGNITION") != 0)) {
            apiConfig.setTripActivityActive(false);
            taskMapper.h(Boolean.FALSE);
            return;
        }
        Object failure;
        try {
            c5.b_2 transitions = L1.J_2.q();
            // enter and exit of vehicle and bicycle, enter of still, walking and on foot
            for (Number number : (List<Number>) b5.o_2.Q(new Integer[]{0, 1})) {
                int type = number.intValue();
                j3.b_2.b(0);
                N2.s_2.i("Activity type not set.", type != -1);
                transitions.add(new j3.b_2(type, 0));
                j3.b_2.b(1);
                N2.s_2.i("Activity type not set.", type != -1);
                transitions.add(new j3.b_2(type, 1));
            }
            for (Number number : (List<Number>) b5.o_2.Q(new Integer[]{7, 8, 3})) {
                int type = number.intValue();
                j3.b_2.b(0);
                N2.s_2.i("Activity type not set.", type != -1);
                transitions.add(new j3.b_2(type, 0));
            }
            c5.b_2 activityTransitions = L1.J_2.p(transitions);
            int recognitionApi = j3.a_2.a;
            L2.a_2 noOptions = L2.b_2.b;
            L2.e_2 settings = L2.e_2.c;
            m2.l_2 api = g3.a_2.k;
            L2.f_2 recognitionClient = new g3.a_2(applicationContext, null, api, noOptions, settings);
            j3.d_2 request = new j3.d_2(activityTransitions, null, null, null);
            // Request code 4801 keeps this pending intent apart from the parking fence's 4802.
            PendingIntent activityPendingIntent = TripUtils.tripPendingIntent(4801, applicationContext, "de.cydeza.quavotia.trips.ACTIVITY");
            request.j = recognitionClient.b;
            M2.m_2 call = M2.m_2.b();
            call.d = new m2.l_2(9, request, activityPendingIntent, false);
            call.c = 2405;
            n3.m_2 taskEnqueue = recognitionClient.b(1, call.a());
            failure = taskEnqueue;
            ConnectionAction connectionAction = new ConnectionAction(apiConfig, 10, taskMapper);
            SuccessListener successListener = new SuccessListener(connectionAction, 21);
            M2.p_2 executor = n3.i_2.a;
            taskEnqueue.c(executor, successListener);
            taskEnqueue.b(executor, new FailureListener(apiConfig, 8, taskMapper));
        } catch (Throwable th) {
            failure = Z5.d_2.P(th);
        }
        // Only synchronous failures land here; failures of the enqueued task go through the
        // FailureListener.
        Throwable error = a5.n_2.a(failure);
        if (error != null) {
            Log.w("TripSignals", "Aktivitätserkennung nicht angemeldet", error);
            apiConfig.setTripActivityActive(false);
            taskMapper.h(Boolean.FALSE);
        }
    }

    /**
     * Releases the wake lock if it is still held and always drops the reference, even when release
     * throws, so updateTracking creates a fresh lock next time.
     */
    public final void releaseWakeLock() {
        try {
            PowerManager.WakeLock wakeLock = this.wakeLock;
            if (wakeLock != null && wakeLock.isHeld()) {
                wakeLock.release();
            }
        } catch (Throwable th) {
            Z5.d_2.P(th);
        }
        this.wakeLock = null;
    }

    /**
     * Tracks the car-link and Android Auto connections and acts only when the combined
     * any-connected state flips. Example: both connected, then the car link drops: still
     * connected, so only the log line is written.
     */
    public final void onConnectionChanged(String name, boolean connected) {
        boolean wasConnected = this.carLinkConnected || this.androidAutoConnected;
        if (name.equals("Android Auto")) {
            this.androidAutoConnected = connected;
        } else {
            this.carLinkConnected = connected;
        }
        String str = connected ? "verbunden" : "getrennt";
        TripRecorder tripRecorder = this.detector;
        TripCarTracker.appendLog(this.context, name + " " + str + " (" + tripRecorder.phase + ")");
        boolean nowConnected = this.carLinkConnected || this.androidAutoConnected;
        long currentTimeMillis = System.currentTimeMillis();
        if (!wasConnected && nowConnected) {
            // The first connection pauses the recorder and clears idleTime; then ordinal 0 starts
            // a probe with a 10-minute deadline, ordinal 1 extends stopDeadline to at least 10
            // minutes ahead, and ordinal 2 marks the trip a drive.
            tripRecorder.paused = true;
            tripRecorder.idleTime = 0L;
            int ordinal = tripRecorder.phase.ordinal();
            if (ordinal == 0) {
                tripRecorder.startProbing(currentTimeMillis, 600000 + currentTimeMillis, tripRecorder.startFix);
                return;
            } else if (ordinal == 1) {
                tripRecorder.stopDeadline = Math.max(tripRecorder.stopDeadline, currentTimeMillis + 600000);
                return;
            } else if (ordinal != 2) {
                throw new C0.e_2();
            } else {
                tripRecorder.isDrive = true;
                return;
            }
        }
        // Losing the last link unpauses; during RECORDING idleTime is set to now, which lets
        // onTick and onLocation end the trip after 45 s of low speed or stillness.
        if (wasConnected && !nowConnected) {
            tripRecorder.paused = false;
            if (tripRecorder.phase == TripPhase.RECORDING) {
                tripRecorder.idleTime = currentTimeMillis;
            }
        }
    }

    /**
     * Returns a label only when stationary WLANs are configured and the current SSID is one of
     * them; an empty set or unknown SSID gives null.
     */
    public final String describeHomeWifi() {
        Set phoneStationaryWifis = this.app.getApiConfig().getPhoneStationaryWifis();
        if (phoneStationaryWifis.isEmpty()) {
            return null;
        }
        String currentSsid = PhoneSyncHelper.INSTANCE.currentSsid(this.context);
        if (currentSsid == null) {
            return null;
        }
        return phoneStationaryWifis.contains(currentSsid) ? "stationäres WLAN" : null;
    }

    /**
     * Keeps a low-rate network trigger on only while activity recognition is off: interval 0 when
     * trip_activity_active is true, else 5 minutes. Nothing happens when the interval is
     * unchanged, and the listener is removed before any new registration.
     */
    public final void updateNetworkTrigger() {
        LocationManager locationManager = this.locationManager;
        if (locationManager == null) {
            return;
        }
        long j = this.app.getApiConfig().prefs.getBoolean("trip_activity_active", false) ? 0L : 300000L;
        if (j == this.networkIntervalMs) {
            return;
        }
        try {
            locationManager.removeUpdates(this.networkTriggerListener);
        } catch (Throwable th) {
            Z5.d_2.P(th);
        }
        this.networkIntervalMs = j;
        // Example: 300000 ms gives 5 in the message.
        String message = j > 0 ? ErrorResult.between(j / 60000, "Netzwerk-Ausl\u00f6ser an (misst alle ", " min, Aktivit\u00e4tserkennung nicht aktiv)") : "Netzwerk-Ausl\u00f6ser aus (Aktivit\u00e4tserkennung aktiv)";
        TripCarTracker.appendLog(this.context, message);
        Object failure;
        try {
            // The network request needs 100 m of movement between updates; the passive request
            // takes any update other apps cause, at no interval. Interval 0 registers neither.
            if (j > 0 && locationManager.isProviderEnabled("network")) {
                locationManager.requestLocationUpdates("network", j, 100.0f, this.networkTriggerListener, this.thread.getLooper());
            }
            if (j > 0) {
                locationManager.requestLocationUpdates("passive", 0L, 0.0f, this.networkTriggerListener, this.thread.getLooper());
            }
            failure = a5.A_2.a;
        } catch (Throwable th2) {
            failure = Z5.d_2.P(th2);
        }
        Throwable exceptionOrNull = a5.n_2.a(failure);
        if (exceptionOrNull != null) {
            Log.w(TAG, "Ausl\u00f6ser nicht registriert", exceptionOrNull);
        }
    }

    /**
     * Removes the three location listeners, the state receiver and the motion trigger, each in its
     * own try so one failure doesn't skip the rest. Resetting networkIntervalMs to -1 makes the
     * next updateNetworkTrigger register again, and clearing the handler drops pending callbacks
     * such as the delayed cancel.
     */
    public final void stop() {
        try {
            LocationManager locationManager = this.locationManager;
            if (locationManager != null) {
                locationManager.removeUpdates(this.gpsListener);
            }
        } catch (Throwable th) {
            Z5.d_2.P(th);
        }
        try {
            LocationManager locationManager2 = this.locationManager;
            if (locationManager2 != null) {
                locationManager2.removeUpdates(this.networkListener);
            }
        } catch (Throwable th2) {
            Z5.d_2.P(th2);
        }
        try {
            LocationManager locationManager3 = this.locationManager;
            if (locationManager3 != null) {
                locationManager3.removeUpdates(this.networkTriggerListener);
            }
        } catch (Throwable th3) {
            Z5.d_2.P(th3);
        }
        try {
            TripStateReceiver tripStateReceiver = this.receiver;
            if (tripStateReceiver != null) {
                this.context.unregisterReceiver(tripStateReceiver);
            }
        } catch (Throwable th4) {
            Z5.d_2.P(th4);
        }
        // Cleared even if unregistering failed, so a second stop does not try again.
        this.receiver = null;
        try {
            SensorManager sensorManager = this.sensorManager;
            Sensor defaultSensor = sensorManager != null ? sensorManager.getDefaultSensor(17) : null;
            if (sensorManager != null && defaultSensor != null) {
                sensorManager.cancelTriggerSensor(this.motionListener, defaultSensor);
            }
        } catch (Throwable th5) {
            Z5.d_2.P(th5);
        }
        this.motionTriggerArmed = false;
        TripTrackerState.motionSensorArmed = false;
        this.networkIntervalMs = -1L;
        this.handler.removeCallbacksAndMessages(null);
    }

}
