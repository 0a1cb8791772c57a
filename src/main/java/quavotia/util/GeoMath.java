package quavotia.util;

import android.location.Location;

import de.cydeza.quavotia.trips.TripFix;

/** Distances between trip fixes. */
public final class GeoMath {
    private GeoMath() {
    }

    /** Distance in meters between two fixes on the WGS84 ellipsoid. */
    public static double distance(TripFix from, TripFix to) {
        float[] results = new float[1];
        Location.distanceBetween(from.latitude, from.longitude, to.latitude, to.longitude, results);
        return results[0];
    }

    /** Offset(x, y) packed into a long as Compose packs it: x's float bits high, y's low. */
    public static long offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** BorderStroke(width.dp, color) (foundation), as the screens call it. */
    public static n.u_2 border(float width, long color) {
        return d.c_2.a(width, color);
    }

    /** rememberLauncherForActivityResult(contract, onResult) (activity-compose), as the screens call it. */
    public static ActivityLauncher rememberLauncher(androidx.activity.result.contract.ActivityResultContract contract, kotlin.jvm.functions.Function1 onResult,
            androidx.compose.runtime.Composer composer, int changed) {
        return d.c_2.t(contract, onResult, composer, changed);
    }
}
