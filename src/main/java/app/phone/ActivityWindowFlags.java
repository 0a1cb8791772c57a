package app.phone;

import de.cydeza.quavotia.softphone.CallActivity;
import de.cydeza.quavotia.softphone.DeskRingActivity;

/** Lets the call screens show over the lock screen and turn the screen on. */
public abstract class ActivityWindowFlags {
    /**
     * setShowWhenLocked and setTurnScreenOn exist from API level 27 on, so callers must only use
     * these there or above.
     */
    public static void showCallWhenLocked(CallActivity activity) {
        activity.setShowWhenLocked(true);
    }

    public static void showDeskRingWhenLocked(DeskRingActivity activity) {
        activity.setShowWhenLocked(true);
    }

    public static void turnScreenOnForCall(CallActivity activity) {
        activity.setTurnScreenOn(true);
    }

    public static void turnScreenOnForDeskRing(DeskRingActivity activity) {
        activity.setTurnScreenOn(true);
    }
}
