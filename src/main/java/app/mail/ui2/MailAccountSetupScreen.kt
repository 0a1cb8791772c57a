@file:JvmName("MailAccountSetupScreenKt")

package app.mail.ui2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import app.calendar.BackgroundTaskRunner
import app.calendar.ScreenContent5
import app.contacts.ScreenActions
import app.dialogs.AppComponents
import app.navigation.ScreenFrame
import app.ui.common.MailClient
import de.cydeza.quavotia.QuavoTiaApp
import kotlinx.coroutines.CoroutineScope

/**
 * Routes "mail/new" ([accountId] null) and "mail/edit/{accountId}": the form of a mail account
 * (servers, ports, encryption, identities, test and save), drawn in a screen frame by
 * MailScreenContent2 kind 0 over the AccountSetupViewModel of that account, with the dock below it
 * (ScreenContent5 kind 7: "Abbrechen" and "Speichern"); [viewModel] null takes the screen's own one.
 */
@Composable
fun MailAccountSetupScreen(accountId: Int?, onBack: () -> Any?, viewModel: AccountSetupViewModel?) {
    val app = LocalContext.current.applicationContext as QuavoTiaApp
    val vm = viewModel ?: viewModel<AccountSetupViewModel>(key = "mail-account-" + (accountId ?: "new")) {
        AccountSetupViewModel(app, app.mailAccountsRepository, app.authRepository, accountId)
    }
    val holder = remember(vm) { mutableStateOf<Any?>(vm.uiState.value) }
    LaunchedEffect(vm) { vm.uiStateFlow.collect { holder.value = it } }
    val colors = AppComponents.currentColors(currentComposer as M.p_2)
    val content = remember(vm, colors) { MailScreenContent2(accountId, holder as M.b0_2, vm, colors, 0) }
    val dock = remember(vm) { ScreenContent5(onBack, vm, holder, 7) }
    // Once saved, back to where the form was opened from (ConditionalInvoke).
    val saved = (holder.value as MailAccountEditState).saved
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(saved, ConditionalInvoke(onBack, holder as MutableState<*>, null) as suspend CoroutineScope.() -> Unit)
    val body: @Composable (Any?, Any?) -> Unit = { _, padding ->
        Column {
            Box { content.invoke(this, padding, currentComposer, 0) }
            SenderIdentities(vm, holder.value as MailAccountEditState)
            if (accountId != null) MailUnlock(app.mailAccountsRepository)
            Row { dock.invoke(this, currentComposer, 0) }
        }
    }
    // The frame takes a Function4 object; a composable lambda also answers to other arities, so it goes in a g_2.
    val frameBody = remember(body) { o5.g_2 { scope, padding, composer, changed -> I.Calls.call4(body, scope, padding, composer, changed) } }
    ScreenFrame(if (accountId == null) "Neues Mail-Konto" else "Mail-Konto bearbeiten", onBack, frameBody)
}

/**
 * The account's further sender identities: name, address and signature each (the first commit's
 * TextValueCallback and MailActions2 kinds 0-2), added by BackgroundTaskRunner kind 5 and removed by MailStoreQuery
 * kind 0; saved with the form.
 */
@Composable
private fun SenderIdentities(vm: AccountSetupViewModel, state: MailAccountEditState) {
    Column {
        state.identities.forEachIndexed { index, identity ->
            OutlinedTextField(identity.name, { TextValueCallback(vm, index, 1).invoke(it) }, label = { Text("Absender-Name") })
            OutlinedTextField(identity.email, { TextValueCallback(vm, index, 2).invoke(it) }, label = { Text("Absender-Adresse") })
            OutlinedTextField(identity.signature, { TextValueCallback(vm, index, 0).invoke(it) }, label = { Text("Absender-Signatur") })
            TextButton(onClick = { vm.updateState(MailStoreQuery(index, 0)) }) { Text("Absender entfernen") }
        }
        // An empty one is added by the first commit's BackgroundTaskRunner kind 5 (StateReducer kind 14).
        val add = remember(vm) { BackgroundTaskRunner(vm, 5) }
        TextButton(onClick = { add.invoke() }) { Text("Weiteren Absender hinzufügen") }
    }
}

/**
 * "Mail-Zugangsdaten abrufen" (PasswordScreenContent kind 0): the server hands out the mail passwords
 * only after the QuavoTia password is confirmed, in a dialog (kind 1: its text, field and error)
 * whose button sends it (ScreenActions variant 2, [MailClient.submit]); it closes once that succeeded.
 */
@Composable
private fun MailUnlock(client: MailClient) {
    val scope = rememberCoroutineScope()
    val shown = remember { mutableStateOf(false) }
    val busy = remember { mutableStateOf(false) }
    val password = remember { mutableStateOf("") }
    val error = remember { mutableStateOf<String?>(null) }
    remember { PasswordScreenContent(shown as M.b0_2, shown as M.b0_2, 0) }.invoke(currentComposer, 0)
    // A call that succeeded leaves the field empty and no error (DraftErrorCoroutine).
    LaunchedEffect(busy.value) { if (!busy.value && error.value == null && password.value.isEmpty()) shown.value = false }
    if (!shown.value) return
    val body = remember { PasswordScreenContent(password as M.b0_2, error as M.b0_2, 1) }
    val unlock = remember { ScreenActions(scope, busy, client, password, error, 2) }
    AlertDialog(
        onDismissRequest = { shown.value = false },
        confirmButton = { TextButton(onClick = { unlock.invoke() }, enabled = !busy.value) { ButtonLambdas.lambdaSecondaryButton.invoke(currentComposer, 0) } },
        text = { body.invoke(currentComposer, 0) },
    )
}
