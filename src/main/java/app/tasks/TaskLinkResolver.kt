package app.tasks

import androidx.compose.material.icons.materialIcon
import app.mail.sync.AccountSessionManager
import app.navigation.DeepLinkUris
import contacts.search.Feature
import de.cydeza.quavotia.data.model.TaskLink

/** Where a task's link leads (the route of its contact, event or mail), and the task screens' settings icon. */
object TaskLinkResolver {
    /** The icon of the task screens' settings button. */
    @JvmStatic
    val settingsIcon: l0.f_2
        get() = materialIcon("Filled.Settings")

    /**
     * The route of a task link's target: contact, event or mail. null for a module the user has no
     * right to and for an unknown kind (the same rules as NavHelpers.openTaskLink).
     */
    @JvmStatic
    fun resolve(settings: AccountSessionManager, link: TaskLink): String? = when (link.type) {
        "contact" -> if (settings.hasModuleAccess(Feature.CONTACTS)) DeepLinkUris.contactsUrl(null, link.refId) else null
        "event" -> if (settings.hasModuleAccess(Feature.CALENDAR)) DeepLinkUris.calendarUrl(link.refId?.toString(), null) else null
        "mail" -> {
            val accountId = link.accountId
            val folder = link.folder
            val uid = link.mailUid
            if (settings.hasModuleAccess(Feature.MAIL) && accountId != null && folder != null && uid != null) {
                DeepLinkUris.mailMessageUrl(accountId, folder, uid, null, link.messageId, 8)
            } else null
        }
        else -> null
    }
}
