package app.map;

import android.content.Context;
import android.os.Build;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.home.ui.PhoneComposables;
import app.cyvoro.MailSecurityChecks;
import compat.ReceiverRegistry;
import de.cydeza.quavotia.phone.PhoneDeviceInfoCollector;
import state.CounterState;

/**
 * Keeps the screen's permission flags current.
 */
public final class PermissionStateObserver implements LifecycleEventObserver {
    public final Context context;
    public final M.b0_2 callLogGranted;
    public final M.b0_2 locationGranted;
    public final M.b0_2 backgroundLocationGranted;
    public final M.b0_2 contactsGranted;
    public final M.b0_2 phoneCallGranted;
    public final M.b0_2 smsGranted;
    public final M.b0_2 notificationGranted;
    public final M.b0_2 batteryOptimizationIgnored;
    public final CounterState refreshCounter;

    public PermissionStateObserver(Context context, M.b0_2 callLogGranted, M.b0_2 locationGranted, M.b0_2 backgroundLocationGranted, M.b0_2 contactsGranted, M.b0_2 phoneCallGranted, M.b0_2 smsGranted, M.b0_2 notificationGranted, M.b0_2 batteryOptimizationIgnored, CounterState refreshCounter) {
        this.context = context;
        this.callLogGranted = callLogGranted;
        this.locationGranted = locationGranted;
        this.backgroundLocationGranted = backgroundLocationGranted;
        this.contactsGranted = contactsGranted;
        this.phoneCallGranted = phoneCallGranted;
        this.smsGranted = smsGranted;
        this.notificationGranted = notificationGranted;
        this.batteryOptimizationIgnored = batteryOptimizationIgnored;
        this.refreshCounter = refreshCounter;
    }

    // Re-reads all permission states whenever the screen resumes and bumps the refresh counter.
    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        Boolean callLogAllowed;
        Boolean callPhoneAllowed;
        Boolean sendSmsAllowed;
        // Acts only on ON_RESUME, so permission changes made in system settings show once the
        // screen returns.
        if (event == Lifecycle.Event.ON_RESUME) {
            Context context = this.context;
            // A result of 0 is PERMISSION_GRANTED.
            callLogAllowed = ReceiverRegistry.checkPermission(context, "android.permission.READ_CALL_LOG") == 0;
            this.callLogGranted.setValue(callLogAllowed);
            // Either fine or coarse location counts as granted.
            this.locationGranted.setValue(Boolean.valueOf(ReceiverRegistry.checkPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0 || ReceiverRegistry.checkPermission(context, "android.permission.ACCESS_COARSE_LOCATION") == 0));
            // Below API 29 there is no separate background location permission, so it is reported
            // as granted.
            Boolean backgroundAllowed = Boolean.valueOf(Build.VERSION.SDK_INT < 29 || ReceiverRegistry.checkPermission(context, "android.permission.ACCESS_BACKGROUND_LOCATION") == 0);
            this.backgroundLocationGranted.setValue(backgroundAllowed);
            this.contactsGranted.setValue(PhoneComposables.isPackageListed(context));
            PhoneDeviceInfoCollector appLogger = PhoneDeviceInfoCollector.INSTANCE;
            callPhoneAllowed = appLogger.hasPermission(context, "android.permission.CALL_PHONE");
            this.phoneCallGranted.setValue(callPhoneAllowed);
            sendSmsAllowed = appLogger.hasPermission(context, "android.permission.SEND_SMS");
            this.smsGranted.setValue(sendSmsAllowed);
            this.notificationGranted.setValue(PhoneComposables.hasOverlayPermission(context));
            this.batteryOptimizationIgnored.setValue(MailSecurityChecks.hasUsageStatsPermission(context));
            CounterState counterState = this.refreshCounter;
            // Bumped after every flag is written, so anything keyed on the counter sees the new
            // values.
            counterState.setCount(counterState.getCount() + 1);
        }
    }
}
