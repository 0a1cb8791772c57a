// Stand-in for Google Play services base (not the real library): b3.j_2 is the sign-in client (nothing binds here).
package b3;

import android.content.Context;
import android.os.Looper;

public class j_2 extends com.google.android.gms.common.internal.a_2 {
    public j_2(Context context, Looper looper, x3.o_2 clientSettings, Object options, M2.s_2 callbacks, M2.s_2 failedListener) {
        super(context, looper, 44, clientSettings, callbacks, failedListener);
    }
}
