/*
 * Broadcast receiver that, on any intent it receives, asks the DeskPhoneRing singleton to hide its
 * active rings with the given context; the intent's action and extras are not read.
 */
package de.cydeza.quavotia.softphone;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.phone.DeskPhoneRing;

import kotlin.jvm.internal.Intrinsics;

public final class DeskRingSilenceReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        DeskPhoneRing deskPhoneRing = DeskPhoneRing.INSTANCE;
        deskPhoneRing.hideActiveRings(context);
    }
}
