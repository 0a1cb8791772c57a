// Stand-in for Google Play services base (not the real library): f3.p0_2 is a client built with its service id (nothing binds here).
package f3;

import android.content.Context;
import android.os.Looper;

public class p0_2 extends com.google.android.gms.common.internal.a_2 {
    public p0_2(Context context, Looper looper, int serviceId, x3.o_2 clientSettings, L2.g_2 callbacks, L2.h_2 failedListener) {
        super(context, looper, serviceId, clientSettings, callbacks, failedListener);
    }
}
