/*
 * Reacts to a fired motion trigger by marking it spent and noting the time. It then schedules
 * tracker task 5 at once and task 6 four seconds later.
 */
package app.trip;

import android.hardware.TriggerEvent;
import android.hardware.TriggerEventListener;

public final class MotionTrigger extends TriggerEventListener {
    public final TripTracker tracker;

    public MotionTrigger(TripTracker tripTracker) {
        this.tracker = tripTracker;
    }

    @Override // android.hardware.TriggerEventListener
    public final void onTrigger(TriggerEvent triggerEvent) {
        long currentTimeMillis;
        TripTracker tripTracker = this.tracker;
        // A trigger sensor disarms itself after firing, so the flag is cleared to match; it is
        // written here on the sensor callback, not on the handler.
        tripTracker.motionTriggerArmed = false;
        TripTracker2 tripTracker2 = TripTracker2.INSTANCE;
        currentTimeMillis = System.currentTimeMillis();
        // Keeps lastTriggerMillis from moving backwards if the wall clock is set back.
        if (currentTimeMillis > TripTracker2.lastTriggerMillis) {
            TripTracker2.lastTriggerMillis = currentTimeMillis;
        }
        tripTracker.handler.post(new TripTaskRunnable(tripTracker, 5));
        tripTracker.handler.postDelayed(new TripTaskRunnable(tripTracker, 6), 4000L);
    }
}
