@file:JvmName("CalendarImportScreenKt")

package app.calendar

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.coroutines.launch
import app.dialogs.AppComponents
import app.navigation.ScreenFrame

/**
 * Route "calendar/import": the one-time import of an .ics file into the own calendar, drawn in a
 * screen frame by PhoneScreenContent kind 0 over the ICS import view model (MainViewModel). The
 * file is picked through the activity launcher; its content goes to ImportActionHandler kind 2,
 * which reads and parses it into the import state. [onBack] leaves the screen (also the button
 * after a finished import); [viewModel] null takes the screen's own one.
 */
@Composable
fun CalendarImportScreen(onBack: () -> Any?, viewModel: MainViewModel?) {
    val context = LocalContext.current
    val vm = viewModel ?: viewModel<MainViewModel>(factory = MainViewModel.FACTORY)
    val importState = remember(vm) { mutableStateOf<Any?>(vm.uiState.value) }
    LaunchedEffect(vm) { vm.uiState.collect { importState.value = it } }
    // The three confirmations (clear birthdays, clear holidays, clear the whole calendar).
    val confirmBirthdays = remember { mutableStateOf<Any?>(false) }
    val confirmHolidays = remember { mutableStateOf<Any?>(false) }
    val confirmClearAll = remember { mutableStateOf<Any?>(false) }
    val onPicked = remember(vm, context) { ImportActionHandler(vm, 2, context) }
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri -> onPicked.h(uri) }
    val content = remember(vm, launcher) {
        PhoneScreenContent(
            o5.a_2 { onBack() }, vm, launcher as d.j_2, importState as M.b0_2,
            confirmBirthdays as M.b0_2, confirmHolidays as M.b0_2, confirmClearAll as M.b0_2,
        )
    }
    ScreenFrame("Kalender importieren", onBack, content)
    // The confirmations: title, text and buttons from SettingsLambdas; confirming sets the running flag
    // and starts the clear of its kind.
    ClearConfirm(confirmClearAll, SettingsLambdas.settingsLambda4, SettingsLambdas.settingsLambda5,
        SettingsLambdas.settingsLambda2, SettingsLambdas.settingsLambda3) {
        vm.uiState.value = (vm.uiState.value as IcsImportState).copy(isClearing = true, error = null)
        vm.viewModelScope.launch { LoadEventCountTask(vm).run() }
    }
    ClearConfirm(confirmHolidays, SettingsLambdas.settingsLambda8, SettingsLambdas.settingsLambda9,
        SettingsLambdas.settingsLambda6, SettingsLambdas.settingsLambda7) {
        vm.uiState.value = (vm.uiState.value as IcsImportState).copy(isClearingHolidays = true, error = null)
        vm.viewModelScope.launch { LoadUnreadCountTask(vm).run() }
    }
    ClearConfirm(confirmBirthdays, SettingsLambdas.settingsLambda12, SettingsLambdas.settingsLambda13,
        SettingsLambdas.settingsLambda10, SettingsLambdas.settingsLambda11) {
        vm.uiState.value = (vm.uiState.value as IcsImportState).copy(isClearingBirthdays = true, error = null)
        vm.viewModelScope.launch { LoadSubscriptionCountTask(vm).run() }
    }
}

@Composable
private fun ClearConfirm(shown: MutableState<Any?>, title: Any, text: Any, confirm: Any, dismiss: Any, onConfirm: () -> Unit) {
    if (shown.value != true) return
    AlertDialog(
        onDismissRequest = { shown.value = false },
        confirmButton = { TextButton(onClick = { shown.value = false; onConfirm() }) { (confirm as composables.ComposableLambda).f(this, currentComposer, 0) } },
        dismissButton = { TextButton(onClick = { shown.value = false }) { (dismiss as composables.ComposableLambda).f(this, currentComposer, 0) } },
        title = { (title as composables.ComposableLambda).g(currentComposer, 0) },
        text = { (text as composables.ComposableLambda).g(currentComposer, 0) },
    )
}
