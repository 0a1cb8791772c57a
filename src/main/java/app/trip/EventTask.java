/*
 * Applies one activity event to the tracker's TripRecorder, then asks the tracker to update
 * tracking. The event's ordinal picks the branch: ordinal 0 clears both markers and reports
 * motion, ordinal 1 marks a resume while recording and reports motion only when bike recording is
 * on, ordinal 2 stamps a stop while recording, and ordinals 3 and 4 leave the recorder unchanged.
 */
package app.trip;

public final class EventTask implements Runnable {
    public final TripTracker controller;
    public final ActivityType event;
    public final long timeMillis;

    public EventTask(TripTracker tripTracker, ActivityType activityType, long timeMillis) {
        this.controller = tripTracker;
        this.event = activityType;
        this.timeMillis = timeMillis;
    }

    @Override
    public final void run() {
        TripTracker controller = this.controller;
        ActivityType event = this.event;
        long timeMillis = this.timeMillis;
        // A stopped tracker ignores the event completely and does not call updateTracking.
        if (controller.stopped) {
            return;
        }
        TripRecorder tripRecorder = controller.detector;
        switch (event.ordinal()) {
            case 0:
                tripRecorder.lastStopTime = 0L;
                tripRecorder.lastResumeTime = 0L;
                tripRecorder.onMotion(timeMillis);
                break;
            case 1:
                if (tripRecorder.phase == TripPhase.RECORDING) {
                    tripRecorder.lastResumeTime = timeMillis;
                }
                if (tripRecorder.config.recordBike) {
                    tripRecorder.onMotion(timeMillis);
                    break;
                }
                break;
            case 2:
                // Only the first stop is kept. For example, stops at 1000 and then 5000 keep 1000
                // until an ordinal-0 event resets the marker to 0.
                if (tripRecorder.phase == TripPhase.RECORDING && tripRecorder.lastStopTime == 0L) {
                    tripRecorder.lastStopTime = timeMillis;
                }
                break;
            case 3:
            case 4:
                break;
            default:
                // Any ordinal above 4 throws instead of being ignored.
                throw new C0.e_2();
        }
        // This runs after every handled event, including ordinals 3 and 4, which changed nothing.
        controller.updateTracking();
    }
}
