// Stand-in for Google Play services location (not the real library): g3.f_2 is the built Geofence
// (zzek, ParcelableGeofence); holds the served Geofence.
package g3;

import com.google.android.gms.location.Geofence;

public final class f_2 {
    public final Geofence geofence;

    public f_2(Geofence geofence) {
        this.geofence = geofence;
    }
}
