// Stand-in for AndroidX WorkManager (not the real library): the network state tracker under the shortened name the
// Java files use; it is the served NetworkStateTracker24. f is the ConnectivityManager, d(state) sets the tracked
// state (setState).
package constraints;

import android.content.Context;
import android.net.ConnectivityManager;
import androidx.work.impl.constraints.trackers.NetworkStateTracker24;

public final class g_2 extends I1.A_2 {
    public final ConnectivityManager f;

    public g_2(Context context, p2.a_2 taskExecutor) {
        super(new NetworkStateTracker24(context, taskExecutor));
        this.f = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    /** setState(state) */
    @SuppressWarnings("unchecked")
    public void d(i2.d_2 state) {
        tracker.setState(state.state);
    }
}
