// Stand-in for Google Play services location (not the real library): g3.b_2 holds the geofencing client's Api key `k`.
package g3;

public final class b_2 {
    /** LocationServices.API as the geofencing client uses it */
    public static final m2.l_2 k = new m2.l_2("LocationServices.API");

    private b_2() {
    }
}
