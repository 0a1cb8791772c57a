// Stand-in for AndroidX WorkManager (not the real library): ConstraintTracker under the shortened name the Java files
// use; it holds the served androidx.work tracker that does the work.
package I1;

public class A_2 {
    @SuppressWarnings("rawtypes")
    public final androidx.work.impl.constraints.trackers.ConstraintTracker tracker;

    @SuppressWarnings("rawtypes")
    protected A_2(androidx.work.impl.constraints.trackers.ConstraintTracker tracker) {
        this.tracker = tracker;
    }
}
