// Stand-in for Google Play services base (not the real library): P2.c_2 is the telemetry client built with its options (nothing binds here).
package P2;

import android.content.Context;
import android.os.Looper;

public class c_2 extends com.google.android.gms.common.internal.a_2 {
    public c_2(Context context, Looper looper, x3.o_2 clientSettings, N2.k_2 options, M2.s_2 callbacks, M2.s_2 failedListener) {
        super(context, looper, 270, clientSettings, callbacks, failedListener);
    }
}
