// Stand-in for AndroidX core (not the real library): NotificationManagerCompat under the shortened name the Java
// files use; a(id, tag) is cancel(tag, id), handed on to the served NotificationManagerCompat.
package Z0;

import android.content.Context;

public final class F {
    private final androidx.core.app.NotificationManagerCompat manager;

    public F(Context context) {
        this.manager = androidx.core.app.NotificationManagerCompat.from(context);
    }

    /** cancel(tag, id) */
    public void a(int id, String tag) {
        manager.cancel(tag, id);
    }
}
