// Stand-in for Room (not the real library): L1.q is MultiInstanceInvalidationClient: b its tracker,
// c the context, e stopped, f the client id, g the service (null until bound), i the observer, j the callback, k the
// service connection. Room's served client does the work for the databases it opens.
package L1;

import android.content.Context;
import java.util.concurrent.atomic.AtomicBoolean;

public class q {
    public l_2 b;
    public Context c;
    public final AtomicBoolean e = new AtomicBoolean(false);
    public int f;
    public g_2 g;
    public Object j;
    public Object i;
    public p_2 k;
}
