// Stand-in for kotlinx.coroutines (not the real library): SharingStarted under its shortened name: the
// field `a` is SharingStarted.Eagerly, the method `a(mask, stopTimeoutMillis)` is WhileSubscribed$default.
package C5;

import kotlinx.coroutines.flow.SharingStarted;

public final class P_2 {
    public static final SharingStarted a = SharingStarted.Companion.getEagerly();

    private P_2() {
    }

    /** WhileSubscribed(stopTimeoutMillis) with the replay expiration left at its default. */
    public static SharingStarted a(int mask, long stopTimeoutMillis) {
        return SharingStarted.Companion.WhileSubscribed((mask & 1) != 0 ? 0L : stopTimeoutMillis, Long.MAX_VALUE);
    }
}
