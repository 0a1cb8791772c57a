// Stand-in for Google Play services location (not the real library): m2.l_2 is a class the shrinker merged from the
// location client's Api key (the geofencing and activity recognition Api constants, made with a name) and the
// RemoteCalls its TaskApiCalls run (add geofences: request, 9, pending intent; request activity transition
// updates: 9, request, pending intent, flag). It only holds them: Google Play services can't run here, so
// L2.f_2.b never runs a call.
package m2;

import android.app.PendingIntent;

public final class l_2 {
    /** the Api's name, or null for a remote call */
    public final String name;
    /** the remote call's kind */
    public final int kind;
    /** the request the remote call sends */
    public final Object request;
    /** the pending intent the remote call registers */
    public final PendingIntent intent;
    public final boolean flag;

    /** an Api key */
    public l_2(String name) {
        this(name, 0, null, null, false);
    }

    /** a remote call of the geofencing client */
    public l_2(Object request, int kind, PendingIntent intent) {
        this(null, kind, request, intent, false);
    }

    /** a remote call of the activity recognition client */
    public l_2(int kind, Object request, PendingIntent intent, boolean flag) {
        this(null, kind, request, intent, flag);
    }

    private l_2(String name, int kind, Object request, PendingIntent intent, boolean flag) {
        this.name = name;
        this.kind = kind;
        this.request = request;
        this.intent = intent;
        this.flag = flag;
    }
}
