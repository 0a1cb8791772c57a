// Stand-in for Google Play services basement (not the real library): K2.e_2 is GoogleApiAvailabilityLight
// under its shortened name: b = isGooglePlayServicesAvailable(context, minApkVersion),
// a = getErrorResolutionIntent(errorCode, context, trackingSource). Hands on to the served class.
package K2;

import android.content.Context;
import android.content.Intent;
import com.google.android.gms.common.GoogleApiAvailabilityLight;

public class e_2 {
    public int b(Context context, int minApkVersion) {
        return GoogleApiAvailabilityLight.getInstance().isGooglePlayServicesAvailable(context, minApkVersion);
    }

    public Intent a(int errorCode, Context context, String trackingSource) {
        return GoogleApiAvailabilityLight.getInstance().getErrorResolutionIntent(context, errorCode, trackingSource);
    }
}
