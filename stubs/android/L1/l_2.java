// Stand-in for Room (not the real library): L1.l_2 is InvalidationTracker, the object that the _Impl
// classes' e() (createInvalidationTracker) return; a real subclass of androidx.room.InvalidationTracker.
package L1;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

public class l_2 extends androidx.room.InvalidationTracker {
    /** observer map lock and observer map of the multi-instance client (not used by the real tracker) */
    public final ReentrantLock e = new ReentrantLock();
    public final Map d = new LinkedHashMap();
    /** the table tracker */
    public final k0_2 c = new k0_2();
    /** the multi-instance invalidation client (none: Room's served tracker keeps its own) */
    public q j;

    public l_2(androidx.room.RoomDatabase database, Map shadowTablesMap, Map viewTables, String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
    }
}
