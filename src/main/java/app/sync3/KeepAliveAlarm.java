/*
 * Keeps the background sync service and its wake-up alarm in step with permissions and settings.
 * ensureRunning is the entry point: with location permission it starts the service and trip
 * tracking, and otherwise it stops tracking and then either starts the service or tears it down
 * according to shouldRun. startService can deliver a tick to a running instance or launch the
 * service by intent, stopKeepAlive cancels the alarm and stops the service, and scheduleKeepAlive
 * arms a one-shot alarm whose PendingIntent, built by createAlarmIntent, targets
 * BackgroundSyncAlarmReceiver.
 */
package app.sync3;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import app.api.QuavoTiaPrefs;
import app.trip.TripTracker2;

import contacts.search.Feature;

import de.cydeza.quavotia.QuavoTiaApp;
import de.cydeza.quavotia.sync.BackgroundSyncAlarmReceiver;
import de.cydeza.quavotia.sync.BackgroundSyncService;

public final class KeepAliveAlarm {
    // flags: FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT
    public static PendingIntent createAlarmIntent(Context context) {
        // The fixed request code 4711 and the same receiver intent make each call match the same
        // PendingIntent, so stopKeepAlive cancels the alarm that scheduleKeepAlive set.
        PendingIntent broadcast = PendingIntent.getBroadcast(context, 4711, new Intent(context, BackgroundSyncAlarmReceiver.class), 201326592);
        p5.j_2.e(broadcast, "getBroadcast(...)");
        return broadcast;
    }

    /**
     * Both branches pass false to startService, so this method never sends a tick.
     */
    public static void ensureRunning(Context context) {
        p5.j_2.f(context, "context");
        Context applicationContext = context.getApplicationContext();
        TripTracker2 tripTracker = TripTracker2.INSTANCE;
        p5.j_2.c(applicationContext);
        // Location permission alone makes shouldRun true for a QuavoTiaApp, so startService goes
        // ahead here whatever the sync settings are.
        if (TripTracker2.isLocationPermitted(applicationContext)) {
            startService(applicationContext, false);
            BackgroundSyncService backgroundSyncService = BackgroundSyncService.instance;
            if (backgroundSyncService != null) {
                try {
                    // The foreground type is refreshed only when an instance already exists. A
                    // Throwable from it goes to Z5.d_2.P and does not prevent tripTracker.start.
                    BackgroundSyncService.updateForegroundType(backgroundSyncService);
                } catch (Throwable th) {
                    Z5.d_2.P(th);
                }
            }
            tripTracker.start(applicationContext);
            return;
        }
        tripTracker.stop(applicationContext);
        // Without location permission the service survives only if the sync settings satisfy
        // shouldRun; otherwise both the alarm and the service are stopped.
        if (!KeepAliveAlarm.shouldRun(applicationContext)) {
            KeepAliveAlarm.stopKeepAlive(applicationContext);
            return;
        }
        startService(applicationContext, false);
        BackgroundSyncService backgroundSyncService2 = BackgroundSyncService.instance;
        if (backgroundSyncService2 != null) {
            try {
                BackgroundSyncService.updateForegroundType(backgroundSyncService2);
            } catch (Throwable th2) {
                Z5.d_2.P(th2);
            }
        }
    }

    /**
     * When z2 is true, a running instance gets onTick directly and a fresh start carries the
     * BACKGROUND_TICK action. When z2 is false, a running instance is left untouched.
     */
    public static void startService(Context context, boolean z2) {
        p5.j_2.f(context, "context");
        Context applicationContext = context.getApplicationContext();
        p5.j_2.c(applicationContext);
        if (!KeepAliveAlarm.shouldRun(applicationContext)) {
            return;
        }
        BackgroundSyncService backgroundSyncService = BackgroundSyncService.instance;
        if (backgroundSyncService != null) {
            if (z2) {
                backgroundSyncService.onTick();
                return;
            }
            return;
        }
        try {
            Intent intent = new Intent(applicationContext, BackgroundSyncService.class);
            if (z2) {
                intent.setAction("de.cydeza.quavotia.action.BACKGROUND_TICK");
            }
            a1.d_2.b(applicationContext, intent);
        } catch (Exception e) {
            // Exceptions from a1.d_2.b are logged and swallowed, so callers never see a failed
            // start.
            Log.w("BackgroundSyncService", "Dienst konnte nicht gestartet werden: " + e.getMessage());
        }
    }

    /**
     * The alarm cancel and the service stop sit in separate try blocks, so a failure in the first
     * still lets the service be stopped.
     */
    public static void stopKeepAlive(Context context) {
        Throwable th;
        Context applicationContext = context.getApplicationContext();
        try {
            p5.j_2.c(applicationContext);
            Object systemService = applicationContext.getSystemService("alarm");
            AlarmManager alarmManager = systemService instanceof AlarmManager ? (AlarmManager) systemService : null;
            if (alarmManager != null) {
                alarmManager.cancel(KeepAliveAlarm.createAlarmIntent(applicationContext));
            }
        } catch (Throwable th2) {
            th = th2;
            Z5.d_2.P(th);
        }
        try {
            applicationContext.stopService(new Intent(applicationContext, BackgroundSyncService.class));
        } catch (Throwable th3) {
            th = th3;
            Z5.d_2.P(th);
        }
    }

    /**
     * Returns false if the application is not QuavoTiaApp. Sync needs the service enabled (default
     * true), a base URL, a cached user, and mail or calendar allowed. Location permission alone
     * also returns true.
     */
    public static boolean shouldRun(Context context) {
        QuavoTiaApp quavoTiaApp;
        Context applicationContext = context.getApplicationContext();
        if (applicationContext instanceof QuavoTiaApp) {
            quavoTiaApp = (QuavoTiaApp) applicationContext;
        } else {
            quavoTiaApp = null;
        }
        if (quavoTiaApp == null) {
            return false;
        }
        QuavoTiaPrefs apiConfig = quavoTiaApp.getApiConfig();
        if (apiConfig.prefs.getBoolean("background_service_enabled", true) && apiConfig.getBaseUrl() != null && apiConfig.getCachedUser() != null && (apiConfig.isAllowedFor(Feature.MAIL) || apiConfig.isAllowedFor(Feature.CALENDAR))) {
            return true;
        }
        TripTracker2 tripTracker = TripTracker2.INSTANCE;
        if (TripTracker2.isLocationPermitted(context)) {
            return true;
        }
        return false;
    }

    /**
     * Type 0 is RTC_WAKEUP, a wall-clock time that wakes the device; for example, j = 60000 fires
     * about one minute from now.
     */
    public static final void scheduleKeepAlive(KeepAliveAlarm keepAliveAlarm, Context context, long j) {
        AlarmManager alarmManager;
        try {
            Object systemService = context.getSystemService("alarm");
            if (systemService instanceof AlarmManager) {
                alarmManager = (AlarmManager) systemService;
            } else {
                alarmManager = null;
            }
            if (alarmManager != null) {
                long currentTimeMillis = System.currentTimeMillis() + j;
                // From API 31, exact alarms need permission. Without it the inexact
                // setAndAllowWhileIdle is used, so setExactAndAllowWhileIdle cannot throw a
                // SecurityException.
                if (Build.VERSION.SDK_INT >= 31 && !alarmManager.canScheduleExactAlarms()) {
                    alarmManager.setAndAllowWhileIdle(0, currentTimeMillis, KeepAliveAlarm.createAlarmIntent(context));
                } else {
                    alarmManager.setExactAndAllowWhileIdle(0, currentTimeMillis, KeepAliveAlarm.createAlarmIntent(context));
                }
            }
        } catch (Exception e) {
            Log.w("BackgroundSyncService", "Keep-Alive-Alarm konnte nicht geplant werden", e);
        }
    }
}
