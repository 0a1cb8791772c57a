// Stand-in for Google Play services base (not the real library): c3.b_2 holds the feature lists of the telemetry client; b = none here.
package c3;

public final class b_2 {
    public static final K2.c_2[] b = new K2.c_2[0];
}
