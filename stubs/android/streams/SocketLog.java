// Stand-in for okio (not the real library): streams.SocketLog holds okio's logger (LOG).
package streams;

import java.util.logging.Logger;

public final class SocketLog {
    public static final Logger LOG = Logger.getLogger("okio.Okio");

    private SocketLog() {
    }
}
