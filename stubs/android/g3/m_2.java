// Stand-in for Google Play services base (not the real library): g3.m_2 is a client built with its service id (nothing binds here).
package g3;

import android.content.Context;
import android.os.Looper;

public class m_2 extends com.google.android.gms.common.internal.a_2 {
    public m_2(Context context, Looper looper, int serviceId, x3.o_2 clientSettings, M2.s_2 callbacks, M2.s_2 failedListener) {
        super(context, looper, serviceId, clientSettings, callbacks, failedListener);
    }
}
