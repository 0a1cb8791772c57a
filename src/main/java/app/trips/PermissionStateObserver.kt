/*
 * Re-reads permission and power flags each time the lifecycle owner resumes and writes each result
 * into its state holder's value; every other lifecycle event is ignored. After the checks, it
 * restarts the keep-alive alarm if the service-running flag is set.
 */
package app.trips

import a1.f_2
import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.PowerManager
import M.b0_2
import app.sync3.KeepAliveAlarm
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class PermissionStateObserver(
    private val context: Context,
    private val fgLocationState: b0_2<Boolean>,
    private val bgLocationState: b0_2<Boolean>,
    private val activityRecognitionState: b0_2<Boolean>,
    private val activityGateState: b0_2<Boolean>,
    private val bluetoothConnectState: b0_2<Boolean>,
    private val batteryOptimizationState: b0_2<Boolean>,
    private val serviceRunningState: b0_2<Boolean>
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            // Either fine or coarse location counts as granted; coarse is only checked when fine
            // is missing.
            fgLocationState.value = f_2.a(
                context, Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED ||
                f_2.a(
                    context, Manifest.permission.ACCESS_COARSE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
            // Before API 29 there is no separate background location permission, so the flag is
            // simply true there.
            bgLocationState.value = Build.VERSION.SDK_INT < 29 ||
                f_2.a(
                    context, Manifest.permission.ACCESS_BACKGROUND_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
            activityRecognitionState.value = f_2.a(
                context, Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
            // ACTIVITY_RECOGNITION is a runtime permission only from API 29, so older devices
            // report true without a check.
            activityGateState.value = Build.VERSION.SDK_INT < 29 ||
                f_2.a(
                    context, Manifest.permission.ACTIVITY_RECOGNITION
                ) == PackageManager.PERMISSION_GRANTED
            // BLUETOOTH_CONNECT exists from API 31; on API 30, for example, the flag is true.
            bluetoothConnectState.value = Build.VERSION.SDK_INT < 31 ||
                f_2.a(
                    context, Manifest.permission.BLUETOOTH_CONNECT
                ) == PackageManager.PERMISSION_GRANTED
            // If the service lookup, the cast or the query throws, the flag falls back to true.
            batteryOptimizationState.value = runCatching {
                val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
                powerManager.isIgnoringBatteryOptimizations(context.packageName)
            }.getOrDefault(true)
            // The flag is read as it stands at resume time; when it is false, the alarm is left
            // alone.
            if (serviceRunningState.value) {
                KeepAliveAlarm.ensureRunning(context)
            }
        }
    }
}
