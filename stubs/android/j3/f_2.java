// Stand-in for Google Play services location (not the real library): j3.f_2 is Geofence.Builder with its
// fields (a requestId, b transitionTypes, c expirationDuration, d notificationResponsiveness,
// h loiteringDelay); b(...) is setCircularRegion, a() build(), handed on to the served Geofence.Builder.
package j3;

import com.google.android.gms.location.Geofence;

public final class f_2 {
    public String a;
    public int b;
    public long c;
    public int d;
    public int h;
    private double latitude;
    private double longitude;
    private float radius;

    /** setCircularRegion(latitude, longitude, radius) */
    public f_2 b(double latitude, double longitude, float radius) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.radius = radius;
        return this;
    }

    /** build() */
    public g3.f_2 a() {
        Geofence.Builder builder = new Geofence.Builder().setRequestId(a).setTransitionTypes(b).setExpirationDuration(c)
                .setCircularRegion(latitude, longitude, radius).setLoiteringDelay(h);
        if (d >= 0) {
            builder.setNotificationResponsiveness(d);
        }
        return new g3.f_2(builder.build());
    }
}
