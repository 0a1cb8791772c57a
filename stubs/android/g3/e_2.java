// Stand-in for Google Play services base (not the real library): g3.e_2 is a client without options (nothing binds here).
package g3;

import android.content.Context;
import android.os.Looper;

public class e_2 extends com.google.android.gms.common.internal.a_2 {
    public e_2(Context context, Looper looper, x3.o_2 clientSettings, M2.s_2 callbacks, M2.s_2 failedListener) {
        super(context, looper, 0, clientSettings, callbacks, failedListener);
    }
}
