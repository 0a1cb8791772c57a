// Stand-in for OkHttp (not the real library): X5.q is Http2Reader as its reader loop (a copy in the
// shrunk code) uses it: a(requireSettings, handler) is nextFrame. The served OkHttp reads its own frames.
package X5;

import java.io.Closeable;
import java.io.IOException;

public abstract class q implements Closeable {
    /** nextFrame(requireSettings, handler) */
    public abstract boolean a(boolean requireSettings, Object handler) throws IOException;
}
