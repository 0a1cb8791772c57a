@file:JvmName("SettingsSections")

package app.settings

import E4.SettingsTextField
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import app.mail.ui2.MailScreenLambda
import androidx.compose.runtime.LaunchedEffect
import app.calendar.ScreenContent3
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.CoroutineScope
import app.phone.DeskPhoneRing
import app.ui.quavotia.ColorPickerRow
import contacts.search.Feature
import contacts.search.ThemeMode
import de.cydeza.quavotia.QuavoTiaApp
import de.cydeza.quavotia.data.model.DeskPhoneDto
import de.cydeza.quavotia.data.model.DeskPhoneLineDto
import app.phone.SetupState
import app.mail.ui2.MealPlanListContent
import de.cydeza.quavotia.data.model.User
import android.graphics.Color as AndroidColor

// The sections of the profile and settings screen (SettingsContent.ProfileSettingsScreen): each
// is the content of one entry of the settings hub.

private tailrec fun Context.findActivity(): Activity? = when (this) {
    is Activity -> this
    is ContextWrapper -> baseContext.findActivity()
    else -> null
}

@Composable
private fun SectionTitle(text: String) {
    Text(text, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleMedium)
}

@Composable
private fun Hint(text: String) {
    Text(text, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
}

/** A setting with a switch: title, optional explanation below. */
@Composable
private fun ToggleRow(title: String, checked: Boolean, subtitle: String? = null, onChange: (Boolean) -> Unit) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(title, style = MaterialTheme.typography.bodyLarge)
            if (subtitle != null) Hint(subtitle)
        }
        Switch(checked = checked, onCheckedChange = onChange)
    }
}

// ---------------------------------------------------------------- header

/** The user's avatar (photo, picture or initial on the user's colour), name and user name. */
@Composable
fun ProfileHeader(user: User?, onAvatarClick: () -> Unit) {
    val color = user?.color?.let { runCatching { Color(AndroidColor.parseColor(it)) }.getOrNull() }
        ?: MaterialTheme.colorScheme.primary
    val initial = user?.displayName?.trim()?.firstOrNull()?.uppercase() ?: "?"
    Row(
        Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            Modifier
                .size(64.dp)
                .clip(CircleShape)
                .background(color)
                .semantics { contentDescription = "Profilbild \u00e4ndern" }
                .clickable(enabled = user != null) { onAvatarClick() },
            contentAlignment = Alignment.Center
        ) {
            // the avatar: photo, catalog picture or initial (avatar.Avatars)
            if (user != null) avatar.UserAvatar(user, 64f, null) else Text(initial, color = Color.White, style = MaterialTheme.typography.titleLarge)
        }
        Column {
            Text(user?.displayName ?: "", fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleLarge)
            if (user != null) {
                Hint(user.username)
            }
        }
    }
}

// ---------------------------------------------------------------- account

/**
 * The account section's save: the first commit's messages ("Gespeichert.", the error: SettingsLambda
 * kind 24) and dock (ShoppingScreenContent kind 5: "Speichern", ScreenActions kind 6) over
 * MailSettingsViewModel's profile state; ProfileResetEffect clears both password fields once saved.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun AccountSaveAction(
    name: MutableState<String>,
    color: MutableState<f0.v_2>,
    canSave: Boolean,
    newPassword: MutableState<String>,
    confirmPassword: MutableState<String>,
) {
    val settings = mailSettings()
    val profile = (settings.uiStateFlow as StateFlow<Any?>).collectAsState()
    LaunchedEffect((profile.value as ProfileState).saved) {
        (ProfileResetEffect(profile as M.b0_2<Any?>, newPassword as M.b0_2<Any?>, confirmPassword as M.b0_2<Any?>, null)
            as suspend CoroutineScope.() -> Unit).invoke(this)
    }
    Column {
        app.calendar.SettingsLambda(24, profile as MutableState<Any?>).invoke(this, currentComposer, 0)
        app.dialogs.ShoppingScreenContent(settings, name, color, canSave, profile as M.b0_2<Any?>, newPassword as M.b0_2<Any?>,
            confirmPassword as M.b0_2<Any?>, 5).g(currentComposer, 0)
    }
}

/** Name, colour and a new password (confirmed with the current one). */
@Composable
fun AccountSettings(
    name: MutableState<String>,
    color: MutableState<f0.v_2>,
    newPassword: MutableState<String>,
    confirmPassword: MutableState<String>,
) {
    Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
        SettingsTextField(
            value = name.value,
            onValueChange = { name.value = it },
            modifier = Modifier.fillMaxWidth(),
            label = { Text("Anzeigename") },
            singleLine = true
        )
        Text("Farbe", style = MaterialTheme.typography.bodyLarge)
        ColorPickerRow(Color(color.value.a_3.toULong()), { color.value = f0.v_2(it.value.toLong()) })
        SectionTitle("Passwort \u00e4ndern")
        Hint("Leer lassen, um das bisherige Passwort zu behalten. Mindestens 10 Zeichen.")
        OutlinedTextField(
            value = newPassword.value,
            onValueChange = { newPassword.value = it },
            modifier = Modifier.fillMaxWidth(),
            label = { Text("Neues Passwort") },
            visualTransformation = PasswordVisualTransformation(),
            singleLine = true
        )
        if (newPassword.value.isNotEmpty()) {
            OutlinedTextField(
                value = confirmPassword.value,
                onValueChange = { confirmPassword.value = it },
                modifier = Modifier.fillMaxWidth(),
                label = { Text("Aktuelles Passwort") },
                visualTransformation = PasswordVisualTransformation(),
                singleLine = true
            )
        }
    }
}

// ---------------------------------------------------------------- design

/** The first commit's MailSettingsViewModel of the profile screen (SettingsSectionContent's view model). */
@Composable
private fun mailSettings(): MailSettingsViewModel =
    androidx.lifecycle.viewmodel.compose.viewModel(factory = MailSettingsViewModel.FACTORY)

/** The theme choice: the first commit's SettingsSectionContent kind 0 (ScreenActionLambda 20 sets the mode). */
@Composable
fun ThemeSettings(@Suppress("UNUSED_PARAMETER") viewModel: SettingsViewModel, @Suppress("UNUSED_PARAMETER") themeMode: ThemeMode) {
    val settings = mailSettings()
    val theme = settings.themeMode.collectAsState()
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        SectionTitle("Erscheinungsbild")
        SettingsSectionContent(settings, theme as M.b0_2<Any?>, 0).invoke(this, currentComposer, 0)
    }
}

// ---------------------------------------------------------------- background

/**
 * The background section: the first commit's settings body (MailScreenLambda's default branch over
 * MailSettingsViewModel: "Dauerhaft im Hintergrund", "Mail-Push nur im WLAN", the admins' system
 * warnings, the battery warning with its button), then what it lacks: the service's status and
 * "Nach dem Neustart starten". The section's summary follows the switch.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun BackgroundSettings(
    viewModel: SettingsViewModel,
    batteryLauncher: ActivityResultLauncher<Any>,
    context: Context,
    keepAliveService: Boolean,
    startOnBoot: Boolean,
    user: User?,
    backgroundStatus: String?,
    ignoringBatteryOptimizations: MutableState<Boolean>,
) {
    val settings = mailSettings()
    val background = state(settings.backgroundServiceFlow)
    LaunchedEffect(background.value) {
        if (background.value != keepAliveService) viewModel.setKeepAliveService(background.value as Boolean)
    }
    Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
        MailScreenLambda(
            settings, batteryLauncher as d.j_2, context, background as M.b0_2, state(settings.pushOnlyOnWifiFlow) as M.b0_2,
            settings.lexwareUser.collectAsState() as M.b0_2, state(settings.adminAlertsFlow) as M.b0_2, ignoringBatteryOptimizations as M.b0_2,
        ).f(this, currentComposer, 0)
        if (backgroundStatus != null) {
            Hint(backgroundStatus)
        }
        if (user != null && !user.hasModule(Feature.MAIL) && !user.hasModule(Feature.CALENDAR)) {
            Hint("Ohne Mail- und Kalendermodul hat der Dauerdienst nichts zu tun.")
        }
        ToggleRow("Nach dem Neustart starten", startOnBoot, "Startet den Dienst, sobald das Handy hochgefahren ist.") {
            viewModel.setStartOnBoot(it)
        }
    }
}

// ---------------------------------------------------------------- mail

/** A flow of MailSettingsViewModel (a C5.G) as the state MailSyncSettingsContent reads. */
@Suppress("UNCHECKED_CAST")
@Composable
private fun state(flow: Any): MutableState<Any?> = (flow as StateFlow<Any?>).collectAsState() as MutableState<Any?>

/**
 * The mail settings: the first commit's MailSyncSettingsContent over MailSettingsViewModel (interval, list preview,
 * grouping, offline search, "Offline vorhalten" with what it keeps, the undo-send delay, the delivery receipt, the
 * default mail app). The values that the profile screen hands in are its summary's; the section reads its own.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
@Composable
fun MailSettings(
    viewModel: SettingsViewModel,
    context: Context,
    mailSyncInterval: Int,
    mailOfflineRetention: String,
    mailOfflineAttachments: Int,
    mailCacheSize: Long?,
    mailDefaultApp: Boolean,
    mailNotifications: Boolean,
    mailRemoteImages: Boolean,
    mailUnifiedInbox: Boolean,
    mailOfflineSearch: Boolean,
    mailPreview: Boolean,
) {
    val settings = mailSettings()
    Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
        MailSyncSettingsContent(
            settings, context, state(settings.mailSyncIntervalFlow), state(settings.mailListPreviewFlow),
            state(settings.groupByDateFlow), state(settings.offlineIndexFlow), state(settings.mailIndexFlow),
            state(settings.offlineRangeFlow), state(settings.offlineAttachmentMbFlow), state(settings.offlineCacheFlow),
            state(settings.mailUndoSendFlow), state(settings.previewFlow)
        ).invoke(this, currentComposer, 0)
    }
}

// ---------------------------------------------------------------- calendar

@Composable
fun CalendarSettings(
    @Suppress("UNUSED_PARAMETER") user: User?,
    viewModel: SettingsViewModel,
    onOpenCalendar: () -> Unit,
    startView: String,
    calendarWeekNumbers: Boolean,
    @Suppress("UNUSED_PARAMETER") holidayError: String?,
) {
    // The first commit's calendar section (ScreenContent3 case 5, over MailSettingsViewModel): the
    // start view, "Tag und Woche als Liste", the holiday regions of the user and the .ics import
    // button, which opens the import (onOpenCalendar).
    val calendarPrefs: MailSettingsViewModel = viewModel(factory = MailSettingsViewModel.FACTORY)
    val startViewState = calendarPrefs.calendarStartViewFlow.collectAsState()
    val listViewState = calendarPrefs.calendarListViewFlow.collectAsState()
    val userState = calendarPrefs.lexwareUser.collectAsState()
    val errorState = calendarPrefs.selectedUserFlow.collectAsState()
    // The section's summary reads the start view from this screen's view model.
    LaunchedEffect(startViewState.value) {
        if (startViewState.value != startView) viewModel.setStartView(startViewState.value as String)
    }
    Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
        ToggleRow("Kalenderwochen anzeigen", calendarWeekNumbers) { viewModel.setCalendarWeekNumbers(it) }
        ScreenContent3(
            5, userState as M.b0_2<*>, calendarPrefs, o5.a_2 { onOpenCalendar() }, startViewState, listViewState, errorState
        ).f(this, currentComposer, 0)
    }
}

/**
 * The field and menu of a holiday region: the first commit's ExposedDropdownContent, [index] 0 the
 * user's state, 1 the extra region (which can be "Keins"). Picking one hands a change of the user
 * to [onChange].
 */
@Composable
fun ExposedDropdownMenuBoxScope.RegionDropdown(
    user: User,
    expanded: MutableState<Boolean>,
    onChange: ((User) -> User) -> Unit,
    index: Int,
) {
    @Suppress("UNCHECKED_CAST")
    val select = o5.c_2 { change -> onChange(change as (User) -> User); Unit }
    ExposedDropdownContent(user, expanded as M.b0_2<Any?>, select, index).f(this, currentComposer, 0)
}

// ---------------------------------------------------------------- contacts, Lexware, desk phone

@Composable
fun ContactsImportSettings(onImportContacts: () -> Unit) {
    Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
        Hint("Kontakte aus einer vCard-Datei (.vcf), z.B. aus einem anderen Adressbuch exportiert, in QuavoTia \u00fcbernehmen.")
        Button(onClick = onImportContacts) { Text("Datei w\u00e4hlen") }
    }
}

/** Whether a Lexware account is connected, to which Belege from mails are handed over. */
@Composable
fun LexwareSettings() {
    val lexware: LexwareViewModel = viewModel(factory = LexwareViewModel.FACTORY)
    val state = lexware.uiState.collectAsState().value as LexwareUiState
    val status = state.status
    val apiKey = remember { mutableStateOf("") }
    val confirmRemove = remember { mutableStateOf(false) }
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        SectionTitle("Lexware Office")
        Hint("Belege (Rechnungen als PDF) aus Mails direkt an Lexware Office \u00fcbergeben.")
        if (state.error != null) {
            Text(state.error, color = MaterialTheme.colorScheme.error)
        }
        when {
            status == null -> Hint(if (state.busy) "L\u00e4dt \u2026" else "Status unbekannt (nur mit Verbindung zum Server verf\u00fcgbar)")
            !status.configured -> Text("Nicht verbunden.")
            else -> {
                Text("Verbunden" + (status.companyName?.let { " mit $it" } ?: ""), style = MaterialTheme.typography.bodyLarge)
                if (!status.ready) Hint("Noch nicht bereit: die Verbindung wird gepr\u00fcft.")
            }
        }
        // The key form of the first commit: its field label (ScreenLambdas 17), submit (ApiKeyAction 0, which
        // clears the field after a success) and the remove dialog (its title, text and confirm ComposeLambda 22).
        if (status != null) {
            OutlinedTextField(apiKey.value, { apiKey.value = it }, Modifier.fillMaxWidth(), singleLine = true,
                label = { app.calendar.ScreenLambdas(status, 17).invoke(currentComposer, 0) })
            Button(onClick = { ApiKeyAction(lexware, apiKey as M.b0_2<Any?>, 0).a() }, enabled = !state.busy && apiKey.value.isNotBlank()) { Text("Speichern") }
            if (status.configured) OutlinedButton(onClick = { confirmRemove.value = true }, enabled = !state.busy) { Text("Entfernen") }
        }
    }
    if (confirmRemove.value) {
        AlertDialog(
            onDismissRequest = { confirmRemove.value = false },
            confirmButton = { app.ui.screens.ComposeLambda(lexware, 22, confirmRemove).invoke(currentComposer, 0) },
            dismissButton = { TextButton(onClick = { confirmRemove.value = false }) { Text("Abbrechen") } },
            title = { DefaultDialogLambdas.passwordLambda.invoke(currentComposer, 0) },
            text = { DefaultDialogLambdas.notificationLambda.invoke(currentComposer, 0) },
        )
    }
}

/**
 * For each line of the desk phones: whether this device rings along when a call comes in. Loaded by
 * the first commit's LoadingStateContinuation; a switch runs MealPlanListContent kind 4, which saves
 * through SaveAccountsAction.
 */
@Composable
fun DeskphoneSettings() {
    val app = LocalContext.current.applicationContext as QuavoTiaApp
    val scope = rememberCoroutineScope()
    val loading = remember { mutableStateOf(true) }
    val setup = remember { mutableStateOf(SetupState(emptyList<Any>(), emptySet<Any>(), false)) }
    val error = remember { mutableStateOf<String?>(null) }
    // the lines whose ring is silent on this device (the first commit's SilentLinesAction writes them)
    val silent = remember { mutableStateOf(DeskPhoneRing.silentLines(app)) }
    LaunchedEffect(Unit) { loadingStateContinuation(app, loading, setup) }
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        SectionTitle("Tischtelefon")
        Hint("Klingelt ein Tischtelefon, meldet sich dieses Ger\u00e4t f\u00fcr die eingeschalteten Leitungen mit.")
        error.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        val current = setup.value
        if (current.phones.isEmpty()) {
            Hint(if (loading.value) "L\u00e4dt \u2026" else "Nicht verf\u00fcgbar (nur mit Verbindung zum Server).")
        }
        for (phone in current.phones.filterIsInstance<DeskPhoneDto>()) {
            for (line in phone.lines.filterIsInstance<DeskPhoneLineDto>()) {
                val key = DeskPhoneRing.callKey(phone.id, line.id)
                val toggle = MealPlanListContent(
                    current, key, E5.e_2.of(scope), loading as M.MutableState<Any?>, error as M.MutableState<Any?>, app,
                    setup as M.MutableState<Any?>
                )
                ToggleRow(phone.name + " \u00b7 " + (line.label ?: line.id), key in current.selected) { toggle.h(it) }
                if (key in current.selected) {
                    ToggleRow(phone.name + " \u00b7 " + (line.label ?: line.id) + ": Klingelton aus", key in silent.value) { on ->
                        SilentLinesAction(app, key, !on, silent, 0).invoke()
                    }
                }
            }
        }
    }
}

// ---------------------------------------------------------------- security

/** Two-factor login: the first commit's SettingsSectionContent kind 4 over MailSettingsViewModel's profile state. */
@Composable
fun TwoFactorSettings(@Suppress("UNUSED_PARAMETER") viewModel: SettingsViewModel, @Suppress("UNUSED_PARAMETER") uiState: SettingsUiState) {
    val settings = mailSettings()
    val profile = (settings.uiStateFlow as StateFlow<Any?>).collectAsState()
    Column { SettingsSectionContent(settings, profile as M.b0_2<Any?>, 4).invoke(this, currentComposer, 0) }
    (profile.value as ProfileState).freshRecoveryCodes?.let { codes ->
        @Suppress("UNCHECKED_CAST")
        RecoveryCodesDialog(codes as List<String>) { app.mail.ui2.ActionSuspendLambda(settings, 22).a() }
    }
}

@Composable
fun SecurityKeySettings(context: Context, viewModel: SettingsViewModel, uiState: SettingsUiState) {
    SecurityKeySection(
        uiState.securityKeys,
        uiState.securityKeyBusy,
        uiState.securityKeyError,
        { name, password -> context.findActivity()?.let { viewModel.registerSecurityKey(it, name, password) } },
        viewModel::removeSecurityKey,
        viewModel::disableSecurityKeys,
        viewModel::regenerateRecoveryCodes,
    )
}

/** The signed-in devices: the first commit's SettingsSectionContent's sessions kind over MailSettingsViewModel's profile state. */
@Composable
fun SessionSettings(@Suppress("UNUSED_PARAMETER") viewModel: SettingsViewModel, @Suppress("UNUSED_PARAMETER") uiState: SettingsUiState) {
    val settings = mailSettings()
    val profile = (settings.uiStateFlow as StateFlow<Any?>).collectAsState()
    Column { SettingsSectionContent(settings, profile as M.b0_2<Any?>, 5).invoke(this, currentComposer, 0) }
}

// ---------------------------------------------------------------- about

@Composable
fun AboutSettings(onShowChangelog: () -> Unit) {
    val context = LocalContext.current
    val version = remember {
        runCatching { context.packageManager.getPackageInfo(context.packageName, 0).versionName }.getOrNull()
    }
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text("QuavoTia" + (version?.let { " $it" } ?: ""), style = MaterialTheme.typography.bodyLarge)
        OutlinedButton(onClick = onShowChangelog) { Text("Was ist neu") }
    }
}
