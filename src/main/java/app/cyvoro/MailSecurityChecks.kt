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

    private val anchorPattern =
        Regex("<a\\b([^>]*)>(.*?)</a\\s*>", setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL))
    private val hrefPattern =
        Regex("\\bhref\\s*=\\s*(?:\"([^\"]*)\"|'([^']*)'|([^\\s>]+))", RegexOption.IGNORE_CASE)
    private val urlPattern = Regex("(?:https?://|www\\.)[^\\s<>\"']+", RegexOption.IGNORE_CASE)

    /** The anchors of [html]: target ('&amp;' as '&') and shown text without tags. */
    @JvmStatic
    fun findHtmlLinks(html: String): List<HtmlLink> =
        anchorPattern.findAll(html).map { m ->
            val attrs = hrefPattern.find(m.groupValues[1])
            val href = attrs?.groupValues?.drop(1)?.firstOrNull { it.isNotEmpty() }?.trim()?.replace("&amp;", "&")
            val text = m.groupValues[2].replace(Regex("<[^>]*>"), "").trim()
            HtmlLink(href, text.ifEmpty { null })
        }.toList()

    /** The web addresses written out in the plain [text], trailing punctuation removed. */
    @JvmStatic
    fun extractUrls(text: String): List<String> =
        urlPattern.findAll(text).map { it.value.trimEnd('.', ',', ';', ':', ')', ']', '!', '?') }.toList()
}

/**
 * A link of a mail's HTML part: its target (href, null when the anchor has none) and the text it
 * shows (tags removed, null when empty).
 */
class HtmlLink(@JvmField val href: String?, @JvmField val text: String?)
