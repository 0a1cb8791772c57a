@file:JvmName("MailAccountSetupScreenKt")

package app.mail.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import app.dialogs.AppComponents
import app.navigation.ScreenFrame
import de.cydeza.quavotia.QuavoTiaApp

/**
 * Routes "mail/new" ([accountId] null) and "mail/edit/{accountId}": the form of a mail account
 * (servers, ports, encryption, identities, test and save), drawn in a screen frame by
 * MailScreenContent2 kind 0 over the AccountSetupViewModel of that account; [viewModel] null takes
 * the screen's own one.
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
    ScreenFrame(if (accountId == null) "Neues Mail-Konto" else "Mail-Konto bearbeiten", onBack, content)
}
