/*
 * Counts started activities from Android lifecycle callbacks and calls stateListener.h with true
 * or false when the count moves between zero and one. Only the start and stop callbacks change
 * state; the rest only pass their arguments to p5.j_2.f. Count and listener are static, so all
 * users of INSTANCE share them, and a listener set after the first start misses that transition.
 */
package app.data.query;

import o5.c_2;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

// Notifies the listener when the first activity starts and when the last one stops.
public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    public static final ActivityTracker INSTANCE = new ActivityTracker();

    /**
     * Number of activities that have started and not yet stopped; kept at zero or above.
     */
    public static volatile int startedCount = 0;
    public static c_2 stateListener;

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        p5.j_2.f(activity, "activity");
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        p5.j_2.f(activity, "activity");
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        p5.j_2.f(activity, "activity");
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        p5.j_2.f(activity, "activity");
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        p5.j_2.f(activity, "activity");
        p5.j_2.f(outState, "outState");
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        p5.j_2.f(activity, "activity");
        int count = startedCount + 1;
        startedCount = count;
        // Only the step from zero to one reports true; later starts only raise the count.
        if (count == 1) {
            try {
                c_2 listener = stateListener;
                if (listener != null) {
                    listener.h(true);
                }
            } catch (Throwable e) {
                Z5.d_2.P(e);
            }
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        p5.j_2.f(activity, "activity");
        int count = startedCount - 1;
        // A stop with no recorded start keeps the count at zero, so h(false) is reported again in
        // that case.
        if (count < 0) count = 0;
        startedCount = count;
        if (count == 0) {
            try {
                c_2 listener = stateListener;
                if (listener != null) {
                    listener.h(false);
                }
            } catch (Throwable e) {
                Z5.d_2.P(e);
            }
        }
    }
}
