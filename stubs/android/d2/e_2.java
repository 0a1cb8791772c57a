// Stand-in for WorkManager (not the real library): d2.e_2 is androidx.work.Constraints built from its
// unboxed constructor arguments (network type as ordinal + 1: 1 NOT_REQUIRED, 2 CONNECTED, 3 UNMETERED …);
// it holds the real Constraints.
package d2;

import android.os.Build;
import androidx.work.Constraints;
import androidx.work.NetworkType;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class e_2 {
    public final Constraints constraints;

    public e_2(int networkType, boolean requiresCharging, boolean requiresDeviceIdle, boolean requiresBatteryNotLow,
            boolean requiresStorageNotLow, long contentTriggerUpdateDelayMillis, long contentTriggerMaxDelayMillis,
            Set contentUriTriggers) {
        Constraints.Builder builder = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.values()[Math.max(0, networkType - 1)])
                .setRequiresCharging(requiresCharging)
                .setRequiresBatteryNotLow(requiresBatteryNotLow)
                .setRequiresStorageNotLow(requiresStorageNotLow);
        // Below API 23 this stub drops the device-idle flag, and below API 24 it drops the content
        // URI triggers and both trigger delays, whereas WorkManager's Constraints constructor
        // stores every value it is given.
        if (Build.VERSION.SDK_INT >= 23) {
            builder.setRequiresDeviceIdle(requiresDeviceIdle);
        }
        if (Build.VERSION.SDK_INT >= 24) {
            for (Object trigger : contentUriTriggers) {
                Constraints.ContentUriTrigger t = (Constraints.ContentUriTrigger) trigger;
                builder.addContentUriTrigger(t.getUri(), t.isTriggeredForDescendants());
            }
            if (contentTriggerUpdateDelayMillis >= 0) {
                builder.setTriggerContentUpdateDelay(contentTriggerUpdateDelayMillis, TimeUnit.MILLISECONDS);
            }
            if (contentTriggerMaxDelayMillis >= 0) {
                builder.setTriggerContentMaxDelay(contentTriggerMaxDelayMillis, TimeUnit.MILLISECONDS);
            }
        }
        this.constraints = builder.build();
    }
}
