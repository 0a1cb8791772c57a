// Stand-in for Room (not the real library): L1.B_2 is RoomConnectionManager as the shrunk code's copies
// of Room's internals see it: f and g its connection pools (closed on close), h the SupportSQLiteDatabase
// it was handed. Room's own (served) connection manager does the work.
package L1;

import java.io.Closeable;

public class B_2 {
    public Closeable f;
    public Closeable g;
    public Object h;
}
