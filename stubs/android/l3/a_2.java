// Stand-in for Google Play services base (not the real library): l3.a_2 is the sign-in client built with its request bundle (nothing binds here).
package l3;

import android.content.Context;
import android.os.Looper;

public class a_2 extends com.google.android.gms.common.internal.a_2 {
    public a_2(Context context, Looper looper, x3.o_2 clientSettings, android.os.Bundle bundle, L2.g_2 callbacks, L2.h_2 failedListener) {
        super(context, looper, 44, clientSettings, callbacks, failedListener);
    }
}
