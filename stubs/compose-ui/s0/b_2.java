// Stand-in for Jetpack Compose UI input (not the real library): a name that the shrunk Java code uses for
// VelocityTracker1D: d the kept samples (time, position), e the next slot; b(max) the velocity of the samples.
package s0;

public class b_2 {
    /** The samples as {time in ms, position} pairs, in a ring of 20. */
    public Object[] d = new Object[20];
    public int e;

    /** addDataPoint */
    public final void a(long timeMillis, float dataPoint) {
        d[e] = new float[]{timeMillis, dataPoint};
        e = (e + 1) % d.length;
    }

    /** calculateVelocity(maximumVelocity): the slope between the oldest and newest samples, in units per second. */
    public final float b(float maximumVelocity) {
        float[] first = null, last = null;
        for (int i = 0; i < d.length; i++) {
            float[] s = (float[]) d[(e + i) % d.length];
            if (s == null) continue;
            if (first == null) first = s;
            last = s;
        }
        if (first == null || last == first || last[0] == first[0]) return 0f;
        float v = (last[1] - first[1]) / (last[0] - first[0]) * 1000f;
        return Math.max(-maximumVelocity, Math.min(maximumVelocity, v));
    }
}
