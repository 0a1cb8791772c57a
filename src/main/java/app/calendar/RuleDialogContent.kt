@file:JvmName("RuleDialogContentKt")

package app.calendar

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.dialogs.AppColors
import app.mail.ui2.MailAutomationState
import de.cydeza.quavotia.data.model.MailRuleSummary

/**
 * The body of the mail automation sheet (MailComposables.ruleDialog): a switch for the
 * auto-reply ([onAutoReply] with the new value) and one switch per rule ([onRule] with the rule
 * id and the new value). Switches are disabled while the state is busy or offline, the rule's own
 * switch also while its change is pending; an error of the state is shown below.
 */
@Composable
fun RuleDialogContent(
    state: MailAutomationState,
    colors: AppColors,
    onAutoReply: (Boolean) -> Any?,
    onRule: (Int, Boolean) -> Any?,
) {
    val locked = state.busy || state.offline
    Column {
        Text("Automatisierung", color = Color(colors.textPrimary))
        Row {
            Text("Abwesenheitsnotiz", color = Color(colors.textPrimary))
            Switch(
                checked = state.autoReplyOn,
                onCheckedChange = { onAutoReply(it) },
                enabled = !locked && !state.pendingReply,
            )
        }
        for (item in state.rules) {
            val rule = item as MailRuleSummary
            Row {
                Text(rule.name, color = Color(colors.textPrimary))
                Switch(
                    checked = rule.enabled,
                    onCheckedChange = { onRule(rule.id, it) },
                    enabled = !locked && !state.pendingRuleIds.contains(rule.id),
                )
            }
        }
        val error = state.error
        if (error != null) {
            Text(error, color = Color(colors.textSecondary))
        }
    }
}
