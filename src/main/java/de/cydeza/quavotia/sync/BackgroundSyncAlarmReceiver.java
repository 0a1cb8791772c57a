/*
 * Broadcast receiver that, on any intent, starts the keep-alive service through
 * KeepAliveAlarm.startService, passing true, where the boot receiver passes false for the same
 * flag.
 */
package de.cydeza.quavotia.sync;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.sync3.KeepAliveAlarm;

import kotlin.jvm.internal.Intrinsics;

public final class BackgroundSyncAlarmReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        BackgroundSyncService.Companion.getClass();
        KeepAliveAlarm.startService(context, true);
    }
}
