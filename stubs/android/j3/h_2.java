// Stand-in for Google Play services location (not the real library): j3.h_2 is GeofencingRequest
// (initialTrigger, tag, geofences), handed on to the served GeofencingRequest.Builder.
package j3;

import com.google.android.gms.location.GeofencingRequest;
import java.util.List;

public final class h_2 {
    public final GeofencingRequest request;

    public h_2(int initialTrigger, String tag, List<?> geofences) {
        GeofencingRequest.Builder builder = new GeofencingRequest.Builder().setInitialTrigger(initialTrigger);
        for (Object geofence : geofences) {
            builder.addGeofence(((g3.f_2) geofence).geofence);
        }
        this.request = builder.build();
    }
}
