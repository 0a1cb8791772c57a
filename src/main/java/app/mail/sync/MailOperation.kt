package app.mail.sync

import app.api.QuavoTiaApi
import app.mail.ui2.MailRulesViewModel
import de.cydeza.quavotia.data.model.MailAccountActiveRequest
import de.cydeza.quavotia.data.model.MailAutoReplyToggleRequest

class MailOperation(
    private val mode: Int,
    private val target: Any,
    private val id: Int,
    private val active: Boolean
) : suspend () -> Any? {
    /**
     * Modes 0 to 2 need target to be QuavoTiaApi, and any other mode needs a MailRulesViewModel;
     * otherwise the cast throws.
     */
    override suspend fun invoke(): Any? = when (mode) {
        // The flag is sent as 1 or 0.
        0 -> (target as QuavoTiaApi).deleteCalendarEvent(id, if (active) 1 else 0)
        1 -> (target as QuavoTiaApi).updateMailAccountActive(id, MailAccountActiveRequest(active))
        2 -> (target as QuavoTiaApi).toggleMailAutoReply(MailAutoReplyToggleRequest(id, active))
        else -> (target as MailRulesViewModel).mailRepository.setRuleEnabled((target as MailRulesViewModel).accountId, id, active)
    }
}
