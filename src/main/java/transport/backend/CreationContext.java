/*
 * Holds the application context and the two clocks that BackendRegistry copies, together with the
 * backend key, into the library's CreationContext for each new backend.
 */
package transport.backend;

import android.content.Context;

import timing.Counter;

public final class CreationContext {
    public final Context applicationContext;
    public final Counter wallClock;
    public final Counter monotonicClock;

    public CreationContext(Context applicationContext, Counter wallClock, Counter monotonicClock) {
        this.applicationContext = applicationContext;
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
    }
}
