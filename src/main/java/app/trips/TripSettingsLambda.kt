package app.trips

import android.Manifest
import android.content.Context
import android.os.Build
import app.api.QuavoTiaPrefs

/**
 * "Einschalten" of the trip settings' permission dialog (app.meal.ui.CarSettingsLambda 3): closes the
 * dialog, switches automatic recording on and asks for the next missing permission in the order
 * Android grants them (location, then background location, then activity recognition), then starts
 * the background service that runs the tracker.
 */
class TripSettingsLambda(
    private val showDialog: M.b0_2<Any?>,
    private val enabled: M.b0_2<Any?>,
    private val hasLocation: M.b0_2<Any?>,
    private val hasFineLocation: M.b0_2<Any?>,
    private val hasBackgroundLocation: M.b0_2<Any?>,
    private val hasActivityRecognition: M.b0_2<Any?>,
    private val context: Context,
    private val locationLauncher: d.j_2,
    private val backgroundLauncher: d.j_2,
    private val activityLauncher: d.j_2,
    private val prefs: QuavoTiaPrefs,
    private val playServicesAvailable: Boolean,
) : o5.a_2 {
    override fun a(): Any {
        showDialog.value = false
        enabled.value = true
        prefs.prefs.edit().putBoolean("trip_log_enabled", true).apply()
        if (hasLocation.value != true || hasFineLocation.value != true) {
            locationLauncher.o(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION))
        } else if (hasBackgroundLocation.value != true && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            backgroundLauncher.o(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        } else if (playServicesAvailable && hasActivityRecognition.value != true) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) activityLauncher.o(Manifest.permission.ACTIVITY_RECOGNITION)
        }
        startBackgroundSync(context)
        return Unit
    }
}
