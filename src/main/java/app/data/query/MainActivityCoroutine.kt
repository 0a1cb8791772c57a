package app.data.query

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import de.cydeza.quavotia.MainActivity

/**
 * Runs on every resume: from Android 13 on, asks once for the notification permission that the
 * background sync, mail and reminder notifications need.
 */
object MainActivityCoroutine {
    private const val REQUEST_NOTIFICATIONS = 4712

    @JvmStatic
    suspend fun run(activity: MainActivity) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) return
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.POST_NOTIFICATIONS) ==
            PackageManager.PERMISSION_GRANTED
        ) return
        val prefs = activity.getSharedPreferences("quavotia_permissions", 0)
        if (prefs.getBoolean("notifications_asked", false)) return
        prefs.edit().putBoolean("notifications_asked", true).apply()
        ActivityCompat.requestPermissions(
            activity,
            arrayOf(Manifest.permission.POST_NOTIFICATIONS),
            REQUEST_NOTIFICATIONS,
        )
    }
}
