// Stand-in for Room (not the real library): L1.j_2 is the invalidation tracker's refresh step (a suspend
// lambda over the tracker); the served InvalidationTracker refreshes its own observed tables.
package L1;

public final class j_2 extends g5.i_2 implements o5.c_2 {
    public final l_2 tracker;

    public j_2(l_2 tracker, e5.c_2 completion) {
        super(1, completion);
        this.tracker = tracker;
    }

    @Override
    public Object q(Object result) {
        tracker.refreshVersionsAsync();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object h(Object continuation) {
        return new j_2(tracker, (e5.c_2) continuation).q(kotlin.Unit.INSTANCE);
    }
}
