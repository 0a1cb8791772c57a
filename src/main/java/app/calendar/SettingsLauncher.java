package app.calendar;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import app.home.ui.CalendarComposables;
import app.home.ui.PhoneComposables;
import app.cyvoro.MailSecurityChecks;
import app.settings.SettingsContent;
import layout.flow.ActivityHost;

import java.util.List;

public final class SettingsLauncher implements o5.a_2 {
    /**
     * Selects the branch in a(): values 0 to 17 have their own cases, and any other value,
     * including negatives, reaches the default battery request.
     */
    public final int action;
    public final Context context;

    public SettingsLauncher(Context context, int i) {
        this.action = i;
        this.context = context;
    }

    /**
     * The ActivityHost argument is not stored, so this behaves the same as the two-argument
     * constructor.
     */
    public SettingsLauncher(ActivityHost activityHost, Context context, int i) {
        this.action = i;
        this.context = context;
    }

    @Override
    public final Object a() {
        Intent intent;
        Object result;
        kotlin.Unit unit = a5.A_2.a;
        Context context = this.context;
        switch (this.action) {
            case 0:
                // Not wrapped in try, so a failure to start this screen propagates to the caller,
                // unlike most other cases.
                context.startActivity(new Intent("android.settings.REQUEST_SCHEDULE_EXACT_ALARM", Uri.parse("package:" + context.getPackageName())));
                return unit;
            case 1:
                try {
                    // 268435456 is FLAG_ACTIVITY_NEW_TASK, which lets the browser start from a
                    // context that is not an Activity.
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://www.openstreetmap.org/copyright")).addFlags(268435456));
                } catch (Throwable th) {
                    // The value from toFailure is discarded, so the error is dropped and the call
                    // still returns unit.
                    CalendarComposables.toFailure(th);
                }
                return unit;
            case 2:
                try {
                    context.startActivity(new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS"));
                } catch (Throwable th) {
                    CalendarComposables.toFailure(th);
                }
                return unit;
            case 3:
                // Cases 3, 5, 6, 8, 9 and 11 all do only this.
                PhoneComposables.openAppSettings(context);
                return unit;
            case 4:
                try {
                    // On success result is unit; on failure it is toFailure's value. Either value
                    // is then checked with a5.n_2.a.
                    context.startActivity(new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.parse("package:" + context.getPackageName())));
                    result = unit;
                } catch (Throwable th2) {
                    result = CalendarComposables.toFailure(th2);
                }
                // A non-null result from a5.n_2.a leads to the app settings screen instead.
                if (a5.n_2.a(result) != null) {
                    PhoneComposables.openAppSettings(context);
                }
                return unit;
            case 5:
                PhoneComposables.openAppSettings(context);
                return unit;
            case 6:
                PhoneComposables.openAppSettings(context);
                return unit;
            case 7:
                try {
                    context.startActivity(new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS"));
                } catch (Throwable th) {
                    CalendarComposables.toFailure(th);
                }
                return unit;
            case 8:
                PhoneComposables.openAppSettings(context);
                return unit;
            case 9:
                PhoneComposables.openAppSettings(context);
                return unit;
            case 10:
                try {
                    // The first attempt carries the package URI. The fallback below sends the same
                    // action without it.
                    context.startActivity(new Intent("android.settings.USAGE_ACCESS_SETTINGS", Uri.parse("package:" + context.getPackageName())));
                    result = unit;
                } catch (Throwable th3) {
                    result = CalendarComposables.toFailure(th3);
                }
                if (a5.n_2.a(result) != null) {
                    // Fall back to the general usage access screen
                    try {
                        context.startActivity(new Intent("android.settings.USAGE_ACCESS_SETTINGS"));
                    } catch (Throwable th) {
                        CalendarComposables.toFailure(th);
                    }
                }
                return unit;
            case 11:
                PhoneComposables.openAppSettings(context);
                return unit;
            case 12:
                List list = SettingsContent.intervalOptions;
                // API 31 and above has a per-app open-by-default screen. Older versions go
                // straight to the app details page.
                if (Build.VERSION.SDK_INT >= 31) {
                    // Below API 31 this intent is the same as the fallback, so on a failure that
                    // screen is tried twice.
                    intent = new Intent("android.settings.APP_OPEN_BY_DEFAULT_SETTINGS", Uri.parse("package:" + context.getPackageName()));
                } else {
                    intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + context.getPackageName()));
                }
                try {
                    context.startActivity(intent);
                    result = unit;
                } catch (Throwable th4) {
                    result = CalendarComposables.toFailure(th4);
                }
                // If the chosen screen failed, retry with the app details page. A second failure
                // is dropped.
                if (a5.n_2.a(result) != null) {
                    try {
                        context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + context.getPackageName())));
                    } catch (Throwable th5) {
                        CalendarComposables.toFailure(th5);
                    }
                }
                return unit;
            case 13:
                app.phone.SoftphoneManager softphoneManager = app.phone.SoftphoneManager.INSTANCE;
                app.phone.SoftphoneManager.reject(context);
                return unit;
            case 14:
                app.phone.SoftphoneManager softphoneManager2 = app.phone.SoftphoneManager.INSTANCE;
                app.phone.SoftphoneManager.hangUp(context);
                return unit;
            case 15:
                app.phone.SoftphoneManager softphoneManager3 = app.phone.SoftphoneManager.INSTANCE;
                app.phone.SoftphoneManager.openCallScreen(context);
                return unit;
            case 16:
                app.phone.SoftphoneManager softphoneManager4 = app.phone.SoftphoneManager.INSTANCE;
                // Removes the stored "fgs_error" entry; apply writes the change in the background.
                context.getSharedPreferences("quavotia_softphone", 0).edit().remove("fgs_error").apply();
                C5.a0_2 mutableStateFlow = (C5.a0_2) (Object) app.phone.SoftphoneManager.stateFlow;
                Object value;
                // Re-reads the current state and builds a copy with copy$default. The loop repeats
                // until h accepts the pair of values read and built.
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.h(value, app.phone.SoftphoneState.copy$default((app.phone.SoftphoneState) value, false, false, null, null, false, null, null, null, null, null, false, 1535)));
                return unit;
            case 17:
                app.phone.SoftphoneManager softphoneManager5 = app.phone.SoftphoneManager.INSTANCE;
                // Calls setRingOff with false.
                app.phone.SoftphoneManager.setRingOff(context, false);
                return unit;
            default:
                battery.BatteryOptimizationKt.requestBatteryOptimizationExemption(context);
                return unit;
        }
    }
}
