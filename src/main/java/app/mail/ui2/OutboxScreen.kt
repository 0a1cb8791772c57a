/*
 * Runs the outbox screen on MailViewModel. holder starts from uiState's value and follows
 * stateHolder, while opened holds the entry whose dialog is shown. The header counts come from the
 * current MailOutboxState, and MailScreenContent2 draws the list inside the Scaffold's padded Box,
 * sharing holder and opened with the rows. A non-null entry in opened shows an AlertDialog, and
 * each way of closing it writes null back.
 */
@file:JvmName("OutboxScreenKt")

package app.mail.ui2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.navigation.RouteScreenFrame
import app.dialogs.AppComponents
import app.data.schema.MailOutboxEntity

/**
 * Route "mail/outbox": the mails waiting in the outbox, drawn in a screen frame by
 * MailScreenContent2 kind 1 (error, empty notice, one row per mail with retry and open); an
 * opened mail shows its recipients, error and text until it is closed.
 */
@Composable
fun OutboxScreen(
    onBack: () -> Any?,
    viewModel: MailViewModel = viewModel(factory = MailViewModel.factory),
) {
    // holder is keyed on viewModel, so a new view model starts from its own current uiState value
    // rather than the old one.
    val holder = remember(viewModel) { mutableStateOf<Any?>(viewModel.uiState.value) }
    // The effect restarts with the view model; each emission replaces holder's value.
    LaunchedEffect(viewModel) { viewModel.stateHolder.collect { holder.value = it } }
    // This state has no key, so it keeps the opened entry across recompositions; null hides the
    // dialog.
    val opened = remember { mutableStateOf<Any?>(null) }
    val colors = AppComponents.currentColors(currentComposer as M.p_2)
    // content is rebuilt when the view model or colors change; otherwise the same instance keeps
    // being invoked.
    val content = remember(viewModel, colors) { MailScreenContent2(holder as M.b0_2, viewModel, colors, opened as M.b0_2) }
    val outbox = holder.value as MailOutboxState
    @Suppress("UNCHECKED_CAST")
    val items = outbox.items as List<MailOutboxEntity>
    // Any entry whose id is a key of outbox.sending counts as sending, even when it carries an
    // error.
    val sendingCount = items.count { outbox.sending.containsKey(it.id) }
    // Example: A sending, B with error, C with error and sending, D plain. That gives sending 2
    // (A, C), errors 1 (B) and waiting 4 − 2 − 1 = 1 (D). The three counts always add up to
    // items.size.
    val errorCount = items.count { it.lastError != null && !outbox.sending.containsKey(it.id) }
    // The first commit's header (OutboxStatusContent): "Ausgang", with what is being sent, waits and failed.
    val header = OutboxStatusContent(sendingCount, errorCount, items.size - sendingCount - errorCount, { onBack() }, holder as M.b0_2)
    Scaffold(topBar = { header.g(currentComposer, 0) }) { padding ->
        Box(Modifier.fillMaxSize().padding(padding)) {
            // The unchecked cast throws ClassCastException if content is not a four-argument
            // function.
            @Suppress("UNCHECKED_CAST")
            (content as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(this, S0.e_2(16f), currentComposer, 0)
        }
    }
    // as? gives null for any value that is not a MailOutboxEntity, so only an entry opens the
    // dialog.
    val entry = opened.value as? MailOutboxEntity
    if (entry != null) {
        AlertDialog(
            onDismissRequest = { opened.value = null },
            confirmButton = { TextButton(onClick = { opened.value = null }) { Text("Schlie\u00dfen") } },
            title = { Text(entry.subject?.takeIf { it.isNotBlank() } ?: "(kein Betreff)") },
            text = {
                Column {
                    Text("An: " + entry.to)
                    // The error line appears only for a non-null lastError and uses the theme's
                    // error color.
                    entry.lastError?.let { Text("Fehler: $it", color = MaterialTheme.colorScheme.error) }
                    // A null body shows an empty text.
                    Text(entry.body ?: "")
                }
            },
        )
    }
}
