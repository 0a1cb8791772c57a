package app.cyvoro

import android.app.AppOpsManager
import android.content.Context
import android.os.Process

/**
 * Checks merged into one helper class. (Mail members called elsewhere — findIdentityByAddress,
 * getAllIdentities, findHtmlLinks, extractUrls, requestBatteryOptimizationExemption — are still to
 * be added by their callers' owners.)
 */
object MailSecurityChecks {
    /** The user granted usage access (screen time) to this app. */
    @JvmStatic
    fun hasUsageStatsPermission(context: Context): Boolean = runCatching {
        val appOps = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        appOps.unsafeCheckOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.packageName) ==
            AppOpsManager.MODE_ALLOWED
    }.getOrDefault(false)
}
