// Stand-in for Google Play services location (not the real library): j3.i_2.a, the key that the shrunk
// code reads before building the geofencing client (LocationServices); its value is unused.
package j3;

public final class i_2 {
    public static final int a = 0;

    private i_2() {
    }
}
