// Stand-in for AndroidX WorkManager (not the real library): the broadcast-receiver constraint trackers under the
// shortened name the Java files use, by kind: 0 battery charging, 1 battery not low, 2 storage not low; each is the
// served androidx.work tracker.
package constraints;

import android.content.Context;
import androidx.work.impl.constraints.trackers.BatteryChargingTracker;
import androidx.work.impl.constraints.trackers.BatteryNotLowTracker;
import androidx.work.impl.constraints.trackers.StorageNotLowTracker;

public final class a_2 extends I1.A_2 {
    public a_2(Context context, p2.a_2 taskExecutor, int kind) {
        super(kind == 0 ? new BatteryChargingTracker(context, taskExecutor)
                : kind == 1 ? new BatteryNotLowTracker(context, taskExecutor)
                : new StorageNotLowTracker(context, taskExecutor));
    }
}
