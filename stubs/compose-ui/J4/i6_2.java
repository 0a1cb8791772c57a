// Stand-in for Jetpack Compose UI input (not the real library): a name that the shrunk code uses for VelocityTracker:
// b and c the per-axis 1D trackers (s0.b_2), a the time of the last added event.
package J4;

public class i6_2 {
    public long a;
    public Object b = new s0.b_2();
    public Object c = new s0.b_2();
}
