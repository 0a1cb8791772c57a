package battery

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

/**
 * Opens the system dialog that asks to exempt this app from battery optimisation, so the
 * background sync keeps running. Failures (no activity handles the request) are swallowed.
 */
fun requestBatteryOptimizationExemption(context: Context) {
    try {
        val intent = Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS)
        // The "package:" URI scopes the request to this app.
        intent.data = Uri.parse("package:" + context.packageName)
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    } catch (failure: Throwable) {
        // ignored
    }
}
