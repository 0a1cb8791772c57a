package app.util

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import app.mail.sync.AccountSessionManager
import app.navigation.DeepLinkUris
import contacts.search.Feature
import de.cydeza.quavotia.data.model.TaskLink

/** Kleine Navigationshilfen der Routen und des Seitenmenüs. */
object NavHelpers {
    /** Setzt einen Schalter-Zustand (etwa: Seitenmenü offen). */
    @JvmStatic
    fun setState(state: MutableState<Boolean>, value: Boolean) {
        state.value = value
    }

    /**
     * Öffnet das Ziel einer Aufgaben-Verknüpfung: Kontakt, Termin oder Mail. Ein Bereich ohne
     * Freigabe für den Nutzer und eine unbekannte Art öffnen nichts.
     */
    @JvmStatic
    fun openTaskLink(settings: AccountSessionManager, navController: NavController, link: TaskLink) {
        val route = when (link.type) {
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
        } ?: return
        navController.navigate(route)
    }
}
