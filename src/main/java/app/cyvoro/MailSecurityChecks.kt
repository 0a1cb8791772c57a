package app.cyvoro

import android.app.AppOpsManager
import android.content.Context
import android.os.Process
import de.cydeza.quavotia.data.model.MailAccount
import de.cydeza.quavotia.data.model.MailIdentity

/**
 * Checks merged into one helper class. (Mail members called elsewhere — findHtmlLinks, extractUrls,
 * requestBatteryOptimizationExemption — are still to be added by their callers' owners.)
 */
object MailSecurityChecks {
    /** The user granted usage access (screen time) to this app. */
    @JvmStatic
    fun hasUsageStatsPermission(context: Context): Boolean = runCatching {
        val appOps = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        appOps.unsafeCheckOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.packageName) ==
            AppOpsManager.MODE_ALLOWED
    }.getOrDefault(false)

    /**
     * The account's sender identities: the account's own address first (id 0, its sender name and
     * signature), then its further identities.
     */
    @JvmStatic
    fun getAllIdentities(account: MailAccount): ArrayList<MailIdentity> {
        val all = ArrayList<MailIdentity>()
        // 15 marks all four fields as present (the serializer constructor's mask).
        all.add(MailIdentity(account.senderName ?: account.displayName, 15, account.emailAddress, 0, account.signature))
        all.addAll(account.identities)
        return all
    }

    /** The identity with [identityId]; the account's own (id 0) when none has it. */
    @JvmStatic
    fun findIdentityByAddress(account: MailAccount, identityId: Int): MailIdentity {
        val all = getAllIdentities(account)
        return all.firstOrNull { it.id == identityId } ?: all[0]
    }
}
