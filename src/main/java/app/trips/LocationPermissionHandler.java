/*
 * Handles the Boolean result of a permission request. It writes the result into permissionState
 * and starts background sync through TripSettingsScreen when the result is true. If the result is
 * true, backgroundEnabled is set, the API level is 29 or later and the activity-recognition check
 * returns nonzero, it also requests that permission through the launcher.
 */
package app.trips;

import android.content.Context;
import android.os.Build;

public final class LocationPermissionHandler implements o5.c_2 {
    public final boolean backgroundEnabled;
    public final Context context;
    public final M.b0_2 permissionState;
    public final d.j_2 launcher;

    public LocationPermissionHandler(boolean z, Context context2, M.b0_2 mutableState, d.j_2 activityLauncher) {
        this.backgroundEnabled = z;
        this.context = context2;
        this.permissionState = mutableState;
        this.launcher = activityLauncher;
    }

    @Override
    public final Object h(Object obj) {
        // A false result only updates the state. The cast throws if obj is null or not a Boolean.
        this.permissionState.setValue(((Boolean) obj).booleanValue());
        if (((Boolean) obj).booleanValue()) {
            TripSettingsScreen.startBackgroundSync(this.context);
        }
        // on Android 10+ activity recognition needs its own runtime permission
        if (((Boolean) obj).booleanValue() && this.backgroundEnabled && Build.VERSION.SDK_INT >= 29 && a1.f_2.a(this.context, "android.permission.ACTIVITY_RECOGNITION") != 0) {
            TripSettingsScreen.requestActivityPermission((androidx.activity.compose.ManagedActivityResultLauncher) this.launcher);
        }
        return a5.A_2.a;
    }
}
