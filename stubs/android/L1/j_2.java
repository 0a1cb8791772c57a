// Stand-in for Room (not the real library): L1.j_2 is the invalidation tracker's trigger sync step, the
// suspend block (CoroutineScope.() -> Unit) that the shrunk copy of RoomDatabase.close runs blocking;
// the served InvalidationTracker syncs its own triggers, so this asks it to refresh.
package L1;

public final class j_2 extends g5.i_2 implements o5.e_2 {
    public final l_2 tracker;

    public j_2(l_2 tracker, e5.c_2 completion) {
        super(2, completion);
        this.tracker = tracker;
    }

    @Override
    public Object q(Object result) {
        tracker.refreshVersionsAsync();
        return kotlin.Unit.INSTANCE;
    }

    /** invoke(scope, continuation) */
    @Override
    public Object g(Object scope, Object continuation) {
        return new j_2(tracker, e5.c_2.of(continuation)).q(kotlin.Unit.INSTANCE);
    }
}
