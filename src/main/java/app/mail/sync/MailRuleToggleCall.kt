package app.mail.sync

import app.api.QuavoTiaApi
import de.cydeza.quavotia.data.model.MailRuleToggleRequest

/** `variant` wählt:
 *  0 = toggleMailRule, sonst getMealRecipePdf (die Antwort wird ausgelesen und danach geschlossen). */
class MailRuleToggleCall(private val api: QuavoTiaApi, private val ruleId: Int, private val folderId: Int, private val enabled: Boolean, private val variant: Int) {
    suspend fun run(): Any? = when (variant) {
        // Here ruleId serves as the recipe id, and enabled maps to force as 1 or 0. use closes the
        // response even if unwrap throws.
        0 -> api.toggleMailRule(MailRuleToggleRequest(ruleId, folderId, enabled))
        else -> api.getMealRecipePdf(ruleId, folderId, if (enabled) 1 else 0).use { it.bytes() }
    }
}
