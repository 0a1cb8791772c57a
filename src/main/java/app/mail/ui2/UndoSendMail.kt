/*
 * Shows a "being sent" snackbar with an undo action for an outgoing mail. If the user takes the
 * action while the send is still pending, the send is cancelled and the mail is removed from the
 * outbox; a null mail does nothing.
 */
package app.mail.ui2

import android.content.Context
import android.widget.Toast
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import app.mail.sync.MailRepository
import app.mail.sync.OutgoingMail
import kotlinx.coroutines.flow.update

/**
 * Zeigt beim Senden eine Snackbar mit „Rückgängig"; wird sie genutzt, bevor die Mail raus ist,
 * wird der Versand abgebrochen und die Mail aus dem Ausgang entfernt.
 */
class UndoSendMail(private val mail: OutgoingMail?, private val snackbarHostState: SnackbarHostState, private val repository: MailRepository, private val onUndone: (Int, Long) -> Unit, private val context: Context) {
    suspend operator fun invoke() {
        val outgoing = mail ?: return
        // Trailing commas and whitespace are stripped, so "x, y, " shows as "x, y"; a blank result
        // falls back to the generic "Empfänger".
        val recipients = outgoing.recipients.trimEnd { it == ',' || it.isWhitespace() }.trim()
        val result = snackbarHostState.showSnackbar("Mail an ${if (recipients.isBlank()) "Empfänger" else recipients} wird gesendet", "Rückgängig")
        if (result != SnackbarResult.ActionPerformed) return
        val id = outgoing.id
        // remove both checks and claims the pending send; a null result means the send is no
        // longer pending, so only the toast is shown.
        val pending = repository.pendingSends.remove(id)
        if (pending == null) { Toast.makeText(context, "Die Mail ist schon unterwegs", Toast.LENGTH_SHORT).show(); return }
        repository.cancelledIds.add(id); pending.job.cancel()
        repository.outbox.update { mails -> mails.filterNot { queued -> queued.id == id } }
        onUndone(outgoing.accountId, outgoing.id)
    }
}
