/*
 * Restores the app's scheduled work after a reboot or an app update. It reschedules through
 * ReminderScheduler and then ReminderHelper, calls s0_2.v, and finally starts the keep-alive
 * service with false as its flag. Each step is given the application context rather than the
 * receiver's context.
 */
package de.cydeza.quavotia.sync;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.crypto.tink.shaded.protobuf.s0_2;

import app.scheduling.ReminderHelper;

import app.sync3.KeepAliveAlarm;
import app.sync3.ReminderScheduler;

import java.time.format.DateTimeFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class BootCompletedReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        String action = intent.getAction();
        // Only BOOT_COMPLETED and MY_PACKAGE_REPLACED pass; a null or any other action returns
        // before any scheduling is touched.
        if (action == null || (!Intrinsics.areEqual(action, "android.intent.action.BOOT_COMPLETED") && !Intrinsics.areEqual(action, "android.intent.action.MY_PACKAGE_REPLACED"))) {
            return;
        }
        DateTimeFormatter dateFormatter = ReminderScheduler.dateFormatter;
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        // Both reminder paths run on every accepted broadcast, each as its own call, in this
        // order.
        ReminderScheduler.rescheduleAll(applicationContext);
        Context applicationContext2 = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext2, "getApplicationContext(...)");
        ReminderHelper.rescheduleReminders(applicationContext2);
        Context applicationContext3 = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext3, "getApplicationContext(...)");
        s0_2.v(applicationContext3);
        BackgroundSyncService.Companion companion = BackgroundSyncService.Companion;
        Context applicationContext4 = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext4, "getApplicationContext(...)");
        companion.getClass();
        // The keep-alive service is started last, after every rescheduling call has returned.
        KeepAliveAlarm.startService(applicationContext4, false);
    }
}
