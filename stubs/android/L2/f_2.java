// Stand-in for Google Play services base (not the real library): L2.f_2 is GoogleApi, the client base of
// the location, activity recognition and other Play services APIs. Google Play services can't run here,
// so every call fails as it does on a device without them: b(method, call) (doWrite) gives a task that
// fails with ApiException(SERVICE_MISSING).
package L2;

import android.content.Context;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;

public class f_2 {
    /** the application context */
    public final Context a;
    /** the context attribution tag (none) */
    public final String b;

    /** (context, activity, api, options, settings) */
    public f_2(Context context, Object activity, Object api, b_2 options, e_2 settings) {
        this.a = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.b = null;
    }

    /** doRead / doWrite (method 0 / 1) of a TaskApiCall */
    public final n3.m_2 b(int method, Object call) {
        return n3.m_2.failed(new d_2(new Status(ConnectionResult.SERVICE_MISSING)));
    }
}
