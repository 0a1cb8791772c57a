// Stand-in for OkHttp (not the real library): X5.m_2 is Http2Connection as its reader loop (a copy in
// the shrunk code) reports to it: a(connectionCode, streamCode, cause) is close. The served OkHttp
// runs its own HTTP/2 connections.
package X5;

import java.io.IOException;

public abstract class m_2 {
    /** close(connectionCode, streamCode, cause) */
    public abstract void a(int connectionCode, int streamCode, IOException cause);
}
