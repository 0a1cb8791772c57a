// Stand-in for Google Play services base (not the real library): I2.e_2 is the Google sign-in client (nothing binds here).
package I2;

import android.content.Context;
import android.os.Looper;

public class e_2 extends com.google.android.gms.common.internal.a_2 {
    public e_2(Context context, Looper looper, x3.o_2 clientSettings, Object options, M2.s_2 callbacks, M2.s_2 failedListener) {
        super(context, looper, 91, clientSettings, callbacks, failedListener);
    }
}
