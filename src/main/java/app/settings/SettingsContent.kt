/*
 * Builds the profile settings screen with Jetpack Compose. The top of the file holds option tables
 * and formatting helpers, followed by reusable pieces: a colour toggle row, the holiday block and
 * a password confirmation dialog. ProfileSettingsScreen collects the SettingsViewModel flows with
 * collectAsState, derives summary labels and availability flags, and hands a list of SettingsEntry
 * items to SettingsHub, whose content lambdas render the sections. The security sections (keys,
 * sessions, two-factor) hold only local dialog flags and report every action through callbacks.
 * Destructive actions pass through PasswordConfirmDialog, which returns the typed password to the
 * caller.
 */
@file:JvmName("SettingsContent")

package app.settings

import E4.SettingsDialog
import E4.SettingsEntry
import E4.SettingsPage
import E4.SettingsTextField
import app.theme.UserColors as userColorPalette
import Z5.AvatarDialog
import android.content.Context
import android.os.PowerManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.BatteryChargingFull
import androidx.compose.material.icons.filled.Description
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Key
import androidx.compose.material.icons.filled.Palette
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import b1.SettingsHub
import de.cydeza.quavotia.data.model.LoginSession
import de.cydeza.quavotia.data.model.SecurityKey
import de.cydeza.quavotia.data.model.SecurityKeysStatus
import de.cydeza.quavotia.data.model.User
import de.cydeza.quavotia.data.model.copy
import app.ui.quavotia.ColorPickerRow
import access.SearchRight as Integration
import contacts.search.Feature as Module
import contacts.search.ThemeMode
import java.util.Locale
import android.graphics.Color as AndroidColor

// ======================================== Option-Listen

@JvmField
val intervalOptions: List<Int> = listOf(0, 5, 10, 15, 20, 30, 60)

/**
 * Each pair maps the stored retention code to the label shown for it. A lookup by the first
 * element turns a stored value such as "12m" into "12 Monate".
 */
@JvmField
val retentionOptions = listOf("off" to "Aus", "3m" to "3 Monate", "12m" to "12 Monate", "all" to "Alles")

/**
 * The first value reads as megabytes, matching the labels. 0 pairs with "Keine" and -1 with
 * "Alle", so -1 is a marker rather than a size and must not be used in arithmetic.
 */
@JvmField
val cacheSizeOptions = listOf(0 to "Keine", 1 to "1 MB", 5 to "5 MB", 20 to "20 MB", -1 to "Alle")

/**
 * Values are minutes, and the labels switch to hours from 60 on, so 120 shows as "2 Std.".
 */
@JvmField
val timeoutOptions = listOf(15 to "15 Min.", 30 to "30 Min.", 60 to "1 Std.", 120 to "2 Std.", 240 to "4 Std.")

/** The undo-send delays in seconds (the server takes 0 to 60); SettingsSectionContent kind 3 shows them. */
@JvmField
val sendLogLimitOptions: List<Int> = listOf(0, 5, 10, 20, 30, 60)

/**
 * ProfileSettingsScreen finds the design summary here with firstOrNull. A ThemeMode missing from
 * this list gives a null summary, not an error.
 */
@JvmField
val themeOptions = listOf(ThemeMode.LIGHT to "Hell", ThemeMode.DARK to "Dunkel", ThemeMode.SYSTEM to "System")

/**
 * Keys are compared as plain strings against the view model's startView. An unknown key yields an
 * empty label, so the calendar summary then reads "Startansicht " with nothing after it.
 */
val startViewOptions = listOf("DAY" to "Tag", "WEEK" to "Woche", "MONTH" to "Monat")

// ======================================== Helpers

fun formatSize(bytes: Long?): String {
    // A null size is treated as zero bytes, so it prints "0 KB" rather than failing.
    val b = bytes ?: 0L
    // The thresholds are binary: 1_073_741_824 is 1024³ and 1_048_576 is 1024². Checking them from
    // largest to smallest picks the biggest unit that fits. Example: 1_610_612_736 bytes divides
    // to 1.5 and prints "1,5 GB", because Locale.GERMANY uses a decimal comma.
    return when {
        b >= 1_073_741_824L -> String.format(Locale.GERMANY, "%.1f GB", b / 1024.0 / 1024 / 1024)
        // The %.0f format rounds half up, so 1_572_864 bytes (1.5 MB) shows as "2 MB". The KB
        // branch below uses integer division: 1500 bytes gives 1 KB, and a negative size falls to
        // 0 KB through the coerce.
        b >= 1_048_576L -> String.format(Locale.GERMANY, "%.0f MB", b / 1024.0 / 1024)
        // anything above zero bytes shows at least 1 KB
        else -> "${(b / 1024).coerceAtLeast(if (b > 0L) 1L else 0L)} KB"
    }
}

/**
 * Each channel is a float in 0..1, scaled by 255 and truncated, so red 0.5 becomes 127 and prints
 * "7F". Alpha is dropped. The "#RRGGBB" result is the form that AndroidColor.parseColor reads back
 * in ColorToggleRow and HolidaySettings.
 */
@JvmName("toHexColor")
fun toHexColor(color: Color): String =
    String.format("#%02X%02X%02X", (color.red * 255).toInt(), (color.green * 255).toInt(), (color.blue * 255).toInt())

// ======================================== Toggle-Zeile

@Composable
fun ColorToggleRow(
    label: String,
    checked: Boolean,
    colorHex: String,
    onCheckedChange: (Boolean) -> Unit,
    onColorChange: (String) -> Unit,
) {
    // parseColor throws on malformed input. runCatching turns that into the first palette colour,
    // so a bad stored value still renders a swatch.
    val color = runCatching { Color(AndroidColor.parseColor(colorHex)) }.getOrDefault(userColorPalette.first())
    Row(verticalAlignment = Alignment.CenterVertically) {
        // The weight lets the label take all spare width, which pushes the swatch and switch to
        // the end of the row.
        Text(label, modifier = Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
        // The swatch shows the chosen colour at 30% alpha, which previews the tint rather than the
        // full colour.
        Box(
            Modifier
                .padding(end = 12.dp)
                .size(40.dp, 24.dp)
                .background(color.copy(alpha = 0.3f), RoundedCornerShape(6.dp))
        )
        Switch(checked = checked, onCheckedChange = onCheckedChange)
    }
    // The picker is only composed while the toggle is on. Picked colours go up as hex strings, so
    // callers store the same string form they pass in.
    if (checked) {
        ColorPickerRow(color, { onColorChange(toHexColor(it)) })
    }
}

// ======================================== Kalender-Einstellungen

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HolidaySettings(user: User, error: String?, onChange: ((User) -> User) -> Unit) {
    // Each region dropdown keeps its own expanded flag, so opening one never opens the other.
    val holidayRegionExpanded = remember { mutableStateOf(false) }
    Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
        Text(
            "Feiertage & Schulferien",
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.titleMedium
        )
        Text(
            "Werden im Kalender (App und Web) als leichte F\u00e4rbung des Tages angezeigt -- auch offline.",
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall
        )
        // A holiday error from the view model is shown above both dropdowns and does not disable
        // them.
        if (error != null) {
            Text(error, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
        }
        // Both dropdown boxes pass the same user and onChange to RegionDropdown and differ only in
        // the last argument, 0 here and 1 below.
        ExposedDropdownMenuBox(
            expanded = holidayRegionExpanded.value,
            onExpandedChange = { holidayRegionExpanded.value = it }
        ) {
            RegionDropdown(user, holidayRegionExpanded, onChange, 0)
        }
        val extraRegionExpanded = remember { mutableStateOf(false) }
        ExposedDropdownMenuBox(
            expanded = extraRegionExpanded.value,
            onExpandedChange = { extraRegionExpanded.value = it }
        ) {
            RegionDropdown(user, extraRegionExpanded, onChange, 1)
        }
        Text(
            "Wird im Kalender nur ganz blass angedeutet.",
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall
        )
        // The second region's colour row appears only once holidayState2 holds a value. Its
        // preview uses 0.12 alpha, fainter than the 0.3 of the toggle rows, matching the hint text
        // above.
        if (user.holidayState2.isNotEmpty()) {
            val color = runCatching { Color(AndroidColor.parseColor(user.holidayColorSchool2)) }
                .getOrDefault(userColorPalette.first())
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text("Farbe", modifier = Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
                Box(
                    Modifier
                        .size(40.dp, 24.dp)
                        .clip(RoundedCornerShape(6.dp))
                        .background(color.copy(alpha = 0.12f))
                )
            }
            // onChange takes a User-to-User function rather than a new User. Each copy changes a
            // single field of whatever user the caller applies it to, so changes made in quick
            // succession do not overwrite each other's fields.
            ColorPickerRow(color, { picked -> onChange { it.copy(holidayColorSchool2 = toHexColor(picked)) } })
        }
        // Each toggle row writes only its own show flag and its own colour field, for public
        // holidays and school holidays respectively.
        ColorToggleRow(
            "Feiertage anzeigen",
            user.holidayShowPublic,
            user.holidayColorPublic,
            { checked -> onChange { it.copy(holidayShowPublic = checked) } },
            { hex -> onChange { it.copy(holidayColorPublic = hex) } }
        )
        ColorToggleRow(
            "Schulferien anzeigen",
            user.holidayShowSchool,
            user.holidayColorSchool,
            { checked -> onChange { it.copy(holidayShowSchool = checked) } },
            { hex -> onChange { it.copy(holidayColorSchool = hex) } }
        )
    }
}

// ======================================== Passwort-Bestaetigen Dialog

@Composable
fun PasswordConfirmDialog(
    title: String,
    confirmLabel: String,
    onDismiss: () -> Unit,
    onConfirm: (String) -> Unit,
    message: String = "Zur Best\u00e4tigung bitte das aktuelle Passwort eingeben.",
) {
    // The typed password lives only as long as the dialog is composed. Callers remove the dialog
    // on dismiss and on confirm, so reopening it always starts empty.
    var password by remember { mutableStateOf("") }
    // The confirm button stays disabled until something is typed. It passes the password untrimmed
    // and does not close the dialog itself, so every caller in this file clears its own flag in
    // onConfirm.
    SettingsDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = { onConfirm(password) }, enabled = password.isNotEmpty()) { Text(confirmLabel) }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Abbrechen") } },
        title = { Text(title) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(message)
                OutlinedTextField(
                    value = password,
                    onValueChange = { password = it },
                    label = { Text("Passwort") },
                    visualTransformation = PasswordVisualTransformation(),
                    singleLine = true
                )
            }
        },
        properties = W0.q(5)
    )
}

// ======================================== Hauptbildschirm

/**
 * The settings screen under the name that its restart (app.contacts.DialogActionLambda kind 1) calls: the seven
 * callbacks in ProfileSettingsScreen's order; its sections read the mail settings through their own view models.
 */
@Composable
fun settingsScreen(
    onBack: () -> Any?,
    onShowChangelog: () -> Any?,
    onOpenPhoneOverview: () -> Any?,
    onOpenTrash: () -> Any?,
    onOpenChildMail: () -> Any?,
    onOpenCalendar: () -> Any?,
    onImportContacts: () -> Any?,
    @Suppress("UNUSED_PARAMETER") viewModel: MailSettingsViewModel,
) = ProfileSettingsScreen({ onBack() }, { onShowChangelog() }, { onOpenPhoneOverview() }, { onOpenTrash() },
    { onOpenChildMail() }, { onOpenCalendar() }, { onImportContacts() })

/**
 * The trash and child-mail callbacks are nullable: a null callback hides its entry. Without an
 * explicit view model, one is built by SettingsViewModel.Factory.
 */
@Composable
fun ProfileSettingsScreen(
    onBack: () -> Unit,
    onShowChangelog: () -> Unit,
    onOpenPhoneOverview: () -> Unit,
    onOpenTrash: (() -> Unit)?,
    onOpenChildMail: (() -> Unit)?,
    onOpenCalendar: () -> Unit,
    onImportContacts: () -> Unit,
    viewModel: SettingsViewModel = viewModel(factory = SettingsViewModel.Factory),
) {
    val context = LocalContext.current
    // Every flow below is collected separately. Any change recomposes this function, which
    // rebuilds the label values and the whole entries list.
    val user by viewModel.user.collectAsState()
    val uiState by viewModel.uiState.collectAsState()
    val mailSyncInterval by viewModel.mailSyncInterval.collectAsState()
    val mailPreview by viewModel.mailPreview.collectAsState()
    val mailOfflineSearch by viewModel.mailOfflineSearch.collectAsState()
    val mailOfflineRetention by viewModel.mailOfflineRetention.collectAsState()
    val mailOfflineAttachments by viewModel.mailOfflineAttachments.collectAsState()
    val mailCacheSize by viewModel.mailCacheSize.collectAsState()
    val mailDefaultApp by viewModel.mailDefaultApp.collectAsState()
    val mailNotifications by viewModel.mailNotifications.collectAsState()
    val mailRemoteImages by viewModel.mailRemoteImages.collectAsState()
    val mailUnifiedInbox by viewModel.mailUnifiedInbox.collectAsState()
    val startView by viewModel.startView.collectAsState()
    val calendarWeekNumbers by viewModel.calendarWeekNumbers.collectAsState()
    val keepAliveService by viewModel.keepAliveService.collectAsState()
    val startOnBoot by viewModel.startOnBoot.collectAsState()
    val backgroundStatus by viewModel.backgroundStatus.collectAsState()

    // unreadable power service counts as "not restricted"
    val ignoringBatteryOptimizations = remember {
        mutableStateOf(
            runCatching {
                (context.getSystemService(Context.POWER_SERVICE) as PowerManager)
                    .isIgnoringBatteryOptimizations(context.packageName)
            }.getOrDefault(true)
        )
    }
    // The result callback reads the battery exemption again after the launched activity returns,
    // because the user may have changed it there. Otherwise the remembered value is read only
    // once, when the screen enters composition.
    val batteryLauncher = rememberLauncherForActivityResult(g.a_2(5)) {
        ignoringBatteryOptimizations.value = runCatching {
            (context.getSystemService(Context.POWER_SERVICE) as PowerManager)
                .isIgnoringBatteryOptimizations(context.packageName)
        }.getOrDefault(true)
    }
    val themeMode by viewModel.themeMode.collectAsState()
    val holidayError by viewModel.holidayError.collectAsState()

    // Keyed on the user id, so the name buffer starts from displayName when a user first loads
    // (the id changes from null) or a different user appears. A refresh of the same user keeps
    // unsaved edits.
    val name = remember(user?.id) { mutableStateOf(user?.displayName ?: "") }
    // Keyed the same way as the name. A missing or unparsable user colour falls back to the first
    // palette colour before the conversion by f0.v_2.
    val color = remember(user?.id) {
        mutableStateOf(
            f0.v_2((user?.color?.let { runCatching { Color(AndroidColor.parseColor(it)) }.getOrNull() }
                ?: userColorPalette.first()).value.toLong())
        )
    }
    // These fields are not keyed on the user. The account section's ProfileResetEffect clears them after a save.
    val newPassword = remember { mutableStateOf("") }
    val confirmPassword = remember { mutableStateOf("") }
    // The avatar dialog flag is local UI state and is not keyed on the user.
    var showAvatarDialog by remember { mutableStateOf(false) }

    // An empty new password means no change and is valid. Otherwise it needs at least 10
    // characters and a non-empty confirmation field, so a 9-character password fails whatever is
    // typed as confirmation.
    val passwordValid = newPassword.value.isEmpty() ||
        (newPassword.value.length >= 10 && confirmPassword.value.isNotEmpty())
    // Saving additionally needs a non-blank name and no running request, so a name of only spaces
    // blocks it.
    val canSave = name.value.isNotBlank() && passwordValid && !uiState.busy
    // While the user is still null, the module counts as available. Only a loaded user without
    // CALENDAR hides the entry. The expression equals user == null || hasModule, and the mail,
    // contacts, phone and right checks below follow the same pattern.
    val calendarAvailable = !(user != null && !user!!.hasModule(Module.CALENDAR))
    val mailAvailable = !(user != null && !user!!.hasModule(Module.MAIL))
    // Both counts stay null until sessions or keys have loaded. The summary labels below then stay
    // null instead of showing 0.
    val sessionCount = uiState.sessions?.size
    val keyCount = uiState.securityKeys?.keys?.size
    // The subtitle is null until a user loads. Admins get a suffix after the username.
    val subtitle = user?.let { it.username + if (it.isAdmin()) " \u00b7 Administrator" else "" }

    val themeLabel = themeOptions.firstOrNull { it.first == themeMode }?.second
    val startViewLabel = startViewOptions.firstOrNull { it.first == startView }?.second ?: ""
    // A null twoFactorEnabled means the state is unknown, so the entry gets no summary rather than
    // "Aus".
    val twoFactorLabel = when (uiState.twoFactorEnabled) {
        true -> "Eingeschaltet"
        false -> "Aus"
        null -> null
    }
    // Keys use the same noun for any count. Devices switch form: 1 gives "1 Gerät", 0 or 3 gives
    // "0 Geräte" or "3 Geräte".
    val keysLabel = keyCount?.let { if (it == 1) "1 Schl\u00fcssel" else "$it Schl\u00fcssel" }
    val sessionsLabel = sessionCount?.let { if (it == 1) "1 Ger\u00e4t" else "$it Ger\u00e4te" }

    // List order is the order passed to SettingsHub. The phone, trash and child-mail entries pass
    // an onClick instead of content. The account entry shares the four remembered state holders
    // between AccountSettings and AccountSaveAction, so the save action sees exactly what the form
    // edits. The deskphone check uses == true on a raw module string, so unlike the other modules
    // it stays hidden while the user is null.
    val entries = listOf(
        SettingsEntry(
            "account", "Konto", L1.J_2.x(), "Name, Farbe, Passwort", "Konto",
            content = {
                AccountSettings(name, color, newPassword, confirmPassword)
                AccountSaveAction(name, color, canSave, newPassword, confirmPassword)
            }
        ),
        SettingsEntry(
            "design", "Design", Icons.Filled.Palette, themeLabel, "Auf diesem Ger\u00e4t",
            content = { ThemeSettings(viewModel, themeMode) }
        ),
        SettingsEntry(
            "background", "Hintergrund und Akku", Icons.Filled.BatteryChargingFull,
            if (keepAliveService) "Dauerdienst an" else "Dauerdienst aus", "Auf diesem Ger\u00e4t",
            content = {
                BackgroundSettings(
                    viewModel, batteryLauncher, context, keepAliveService, startOnBoot, user, backgroundStatus,
                    ignoringBatteryOptimizations
                )
            }
        ),
        SettingsEntry(
            "mail", "Mail", G3.b_2.F(), "Abruf, Vorschau, Offline-Suche, Offline vorhalten, Standard-App", "Module",
            available = mailAvailable,
            content = {
                MailSettings(
                    viewModel, context, mailSyncInterval, mailOfflineRetention, mailOfflineAttachments, mailCacheSize,
                    mailDefaultApp, mailNotifications, mailRemoteImages, mailUnifiedInbox, mailOfflineSearch,
                    mailPreview
                )
            }
        ),
        SettingsEntry(
            "calendar", "Kalender", m2.f_2.f0(), "Startansicht $startViewLabel \u00b7 Feiertage", "Module",
            available = calendarAvailable,
            content = { CalendarSettings(user, viewModel, onOpenCalendar, startView, calendarWeekNumbers, holidayError) }
        ),
        SettingsEntry(
            "contacts", "Kontakte", r5.a_2.J(), "Kontakte aus einer Datei importieren", "Module",
            available = !(user != null && !user!!.hasModule(Module.CONTACTS)),
            content = { ContactsImportSettings(onImportContacts) }
        ),
        SettingsEntry(
            "lexware", "Lexware", Icons.Filled.Description, "Belege aus Mails \u00fcbergeben", "Module",
            available = !(user != null && !user!!.hasRight(Integration.LEXWARE)),
            content = { LexwareSettings() }
        ),
        SettingsEntry(
            "deskphone", "Tischtelefon", a.a_2.D(), "Benachrichtigung beim Klingeln, je Leitung", "Module",
            available = user?.modules?.contains("deskphone") == true,
            content = { DeskphoneSettings() }
        ),
        SettingsEntry(
            "phone", "Handy-\u00dcbersicht", U2.a_2.u(), "Anrufe, Nachrichten, Akku, Standort melden", "Module",
            available = !(user != null && !user!!.hasModule(Module.PHONE)),
            onClick = onOpenPhoneOverview
        ),
        SettingsEntry(
            "twofactor", "Zwei-Faktor-Anmeldung", r5.a_2.H(), twoFactorLabel, "Sicherheit",
            content = { TwoFactorSettings(viewModel, uiState) }
        ),
        SettingsEntry(
            "keys", "Sicherheitsschl\u00fcssel", Icons.Filled.Key, keysLabel, "Sicherheit",
            content = { SecurityKeySettings(context, viewModel, uiState) }
        ),
        SettingsEntry(
            "sessions", "Angemeldete Ger\u00e4te", Z5.l_2.N(), sessionsLabel, "Sicherheit",
            content = { SessionSettings(viewModel, uiState) }
        ),
        SettingsEntry(
            "trash", "Papierkorb", U2.a_2.r(), "Gel\u00f6schtes der letzten 30 Tage zur\u00fcckholen", "Familie",
            available = onOpenTrash != null,
            onClick = onOpenTrash
        ),
        SettingsEntry(
            "childmail", "Kinder-Postf\u00e4cher", e2.q.d0(), "Mails unbekannter Absender freigeben oder ablehnen",
            "Familie",
            available = onOpenChildMail != null,
            onClick = onOpenChildMail
        ),
        SettingsEntry(
            "about", "\u00dcber QuavoTia", Icons.Filled.Info, "Version, Was ist neu", "\u00dcber",
            content = { AboutSettings(onShowChangelog) }
        ),
    )

    // The busy spinner sits in the hub's action slot, so it shows for any running request,
    // whatever section started it.
    SettingsHub(
        title = "Profil",
        page = SettingsPage.PROFILE,
        onBack = onBack,
        entries = entries,
        subtitle = subtitle,
        header = { ProfileHeader(user, onAvatarClick = { showAvatarDialog = true }) },
        actions = {
            if (uiState.busy) {
                CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
            }
        }
    )

    // The dialog needs a loaded user. If the flag is set while the user is null, it stays set and
    // the dialog appears as soon as the user arrives.
    if (showAvatarDialog) {
        val currentUser = user
        if (currentUser != null) {
            AvatarDialog(
                currentUser,
                uiState.avatarUploading,
                uiState.avatarError,
                viewModel::uploadAvatar,
                viewModel::setAvatarEmoji,
                viewModel::deleteAvatar,
                {
                    // The avatar error is cleared before the dialog hides, so reopening it does
                    // not show a stale message.
                    viewModel.clearAvatarError()
                    showAvatarDialog = false
                }
            )
        }
    }

    // Recovery codes appear whenever uiState holds them, whichever section produced them. The
    // dialog stays until dismissRecoveryCodes is called from its button.
    uiState.recoveryCodes?.let { codes ->
        RecoveryCodesDialog(codes, viewModel::dismissRecoveryCodes)
    }
}

// ======================================== Notfallcodes

@Composable
fun RecoveryCodesDialog(codes: List<String>, onDismiss: () -> Unit) {
    SettingsDialog(
        // the codes must be confirmed explicitly, tapping outside does nothing
        onDismissRequest = {},
        confirmButton = { TextButton(onClick = onDismiss) { Text("Fertig") } },
        title = { Text("Notfallcodes") },
        text = {
            SelectionContainer {
                // Inside the SelectionContainer, each code is on its own monospaced line, so it
                // can be selected and copied as written.
                Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    codes.forEach { Text(it, fontFamily = FontFamily.Monospace) }
                }
            }
        },
        properties = W0.q(5)
    )
}

// ======================================== Sicherheitsschluessel

@Composable
fun SecurityKeySection(
    status: SecurityKeysStatus?,
    busy: Boolean,
    error: String?,
    onRegister: (String, String) -> Unit,
    onRemove: (SecurityKey, String) -> Unit,
    onDisable: (String) -> Unit,
    onRegenerateCodes: (String) -> Unit,
) {
    // keyToRemove serves as both the open flag and the target of the removal dialog. The other
    // three dialogs use plain booleans.
    var showAddDialog by remember { mutableStateOf(false) }
    var keyToRemove by remember { mutableStateOf<SecurityKey?>(null) }
    var showDisableDialog by remember { mutableStateOf(false) }
    var showRegenerateDialog by remember { mutableStateOf(false) }

    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(
            "Sicherheitsschl\u00fcssel (YubiKey)",
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.titleMedium
        )
        if (error != null) {
            Text(error, color = MaterialTheme.colorScheme.error)
        }
        // A null status means the keys are not loaded yet. Only the loading text shows, with no
        // buttons.
        if (status == null) {
            Text(
                "L\u00e4dt \u2026 (nur mit Verbindung zum Server verf\u00fcgbar)",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyMedium
            )
        } else {
            val keys = status.keys
            val size = keys.size
            val active = status.active
            // The message depends on whether the key login is active and how many keys exist. An
            // inactive state compares the count with the status's requiredCount: for example, 1 of
            // 2 registered asks for the backup key.
            val message = if (active) {
                "Aktiv \u2014 bei der Anmeldung wird nach dem Passwort einer der $size Schl\u00fcssel verlangt (an die R\u00fcckseite des Handys halten oder per USB anstecken)."
            } else {
                val required = status.requiredCount
                if (size == 0) {
                    "Nicht aktiv. Registriert $required Schl\u00fcssel (z.B. YubiKey 5C NFC): den zweiten als Backup. Erst dann wird die Anmeldung per Schl\u00fcssel verlangt."
                } else {
                    "Noch nicht aktiv: " + size + " von " + required +
                        " Schl\u00fcsseln registriert. Bitte jetzt den zweiten Schl\u00fcssel (Backup) hinzuf\u00fcgen."
                }
            }
            Text(message, style = MaterialTheme.typography.bodyMedium)

            for (key in keys) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Column(Modifier.weight(1f)) {
                        Text(key.name, fontWeight = FontWeight.Medium, style = MaterialTheme.typography.bodyLarge)
                        // take(10) keeps the first ten characters, which for an ISO-8601 timestamp
                        // is the date part. A shorter string is kept whole.
                        val lastUsed = key.lastUsedAt?.let { " \u00b7 zuletzt benutzt " + it.take(10) }
                            ?: " \u00b7 noch nie benutzt"
                        Text(
                            "Hinzugef\u00fcgt " + key.createdAt.take(10) + lastUsed,
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.bodySmall
                        )
                    }
                    // Tapping only selects the key. Nothing is removed until the password dialog
                    // below confirms.
                    TextButton(onClick = { keyToRemove = key }, enabled = !busy) { Text("Entfernen") }
                }
            }

            // The register button is hidden once 8 keys exist, and the hint about the second key
            // appears only when at least one is registered.
            if (size < 8) {
                Button(onClick = { showAddDialog = true }, enabled = !busy) {
                    Text(if (size == 0) "Schl\u00fcssel registrieren" else "Weiteren Schl\u00fcssel registrieren")
                }
                if (size > 0) {
                    Text(
                        "Zum Registrieren des zweiten Schl\u00fcssels: den neuen YubiKey ans Handy halten. Derselbe Schl\u00fcssel kann nicht zweimal registriert werden.",
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodySmall
                    )
                }
            }

            // New recovery codes are offered only while the key login is active. Deactivation is
            // offered as soon as any key exists, even before activation.
            if (size > 0) {
                if (active) {
                    OutlinedButton(onClick = { showRegenerateDialog = true }, enabled = !busy) {
                        Text("Neue Notfallcodes")
                    }
                }
                OutlinedButton(onClick = { showDisableDialog = true }, enabled = !busy) { Text("Deaktivieren") }
            }
        }
    }

    // Key name and password are remembered inside the if, so they reset each time the dialog
    // opens. Only the password is required, and the name may be left empty.
    if (showAddDialog) {
        var keyName by remember { mutableStateOf("") }
        var password by remember { mutableStateOf("") }
        // onRegister is called before the flag is cleared. The dialog therefore closes at once and
        // the outcome shows through busy, error and the refreshed status.
        SettingsDialog(
            onDismissRequest = { showAddDialog = false },
            confirmButton = {
                TextButton(
                    onClick = {
                        onRegister(keyName, password)
                        showAddDialog = false
                    },
                    enabled = password.isNotEmpty()
                ) { Text("Registrieren") }
            },
            dismissButton = { TextButton(onClick = { showAddDialog = false }) { Text("Abbrechen") } },
            title = { Text("Schl\u00fcssel registrieren") },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    OutlinedTextField(
                        value = keyName,
                        onValueChange = { keyName = it },
                        label = { Text("Name") },
                        singleLine = true
                    )
                    OutlinedTextField(
                        value = password,
                        onValueChange = { password = it },
                        label = { Text("Passwort") },
                        visualTransformation = PasswordVisualTransformation(),
                        singleLine = true
                    )
                }
            },
            properties = W0.q(5)
        )
    }

    // The flag is cleared before onRemove, but the lambda has already captured the key, so the
    // right key is still passed.
    keyToRemove?.let { key ->
        PasswordConfirmDialog(
            "Schl\u00fcssel \u201e" + key.name + "\u201c entfernen?",
            "Entfernen",
            { keyToRemove = null },
            { password ->
                keyToRemove = null
                onRemove(key, password)
            },
            "Es m\u00fcssen danach mindestens 2 Schl\u00fcssel \u00fcbrig bleiben \u2014 sonst zuerst einen Ersatz registrieren oder die Schl\u00fcssel-Anmeldung deaktivieren. Zur Best\u00e4tigung bitte das Passwort eingeben."
        )
    }
    // Deactivation passes only the password. The dialog text warns that all keys are removed.
    if (showDisableDialog) {
        PasswordConfirmDialog(
            "Schl\u00fcssel-Anmeldung deaktivieren?",
            "Deaktivieren",
            { showDisableDialog = false },
            { password ->
                showDisableDialog = false
                onDisable(password)
            },
            "Alle Sicherheitsschl\u00fcssel werden vom Konto entfernt. Zur Best\u00e4tigung bitte das Passwort eingeben."
        )
    }
    // Regeneration goes through the same password check. New codes arrive through uiState and are
    // shown by RecoveryCodesDialog on the main screen.
    if (showRegenerateDialog) {
        PasswordConfirmDialog(
            "Neue Notfallcodes erzeugen?",
            "Erzeugen",
            { showRegenerateDialog = false },
            { password ->
                showRegenerateDialog = false
                onRegenerateCodes(password)
            },
            "Die bisherigen Codes werden dabei ung\u00fcltig. Zur Best\u00e4tigung bitte das aktuelle Passwort eingeben."
        )
    }
}

// ======================================== Angemeldete Geraete

@Composable
fun LoginSessionsSection(
    sessions: List<LoginSession>?,
    busy: Boolean,
    error: String?,
    onLogout: (LoginSession?) -> Unit,
) {
    // sessionToLogout holds the session that the single-logout dialog asks about. showLogoutOthers
    // opens the bulk dialog.
    var sessionToLogout by remember { mutableStateOf<LoginSession?>(null) }
    var showLogoutOthers by remember { mutableStateOf(false) }

    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text("Angemeldete Ger\u00e4te", fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleMedium)
        Text(
            "Browser und Apps, die gerade bei deinem Konto angemeldet sind. Kennst du ein Ger\u00e4t nicht, melde es ab und \u00e4ndere danach dein Passwort.",
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall
        )
        if (error != null) {
            Text(error, color = MaterialTheme.colorScheme.error)
        }
        // A null list means the sessions are not loaded yet. An empty list shows no rows and no
        // bulk button.
        if (sessions == null) {
            Text(
                "L\u00e4dt \u2026 (nur mit Verbindung zum Server verf\u00fcgbar)",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyMedium
            )
        } else {
            for (session in sessions) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Column(Modifier.weight(1f)) {
                        Text(
                            session.label + if (session.current) " (dieses Ger\u00e4t)" else "",
                            fontWeight = FontWeight.Medium,
                            style = MaterialTheme.typography.bodyLarge
                        )
                        // The IP address is appended only when present.
                        val location = session.ip?.let { " \u00b7 $it" } ?: ""
                        // createdAt is cut to 10 characters and lastUsedAt to 16, which for ISO
                        // timestamps gives the date and the date plus hours and minutes.
                        Text(
                            "Angemeldet " + session.createdAt.take(10) + " \u00b7 zuletzt aktiv " +
                                session.lastUsedAt.take(16) + location,
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.bodySmall
                        )
                    }
                    // The current session never gets a logout button, so this screen cannot log
                    // out its own device.
                    if (!session.current) {
                        TextButton(onClick = { sessionToLogout = session }, enabled = !busy) { Text("Abmelden") }
                    }
                }
            }
            // The bulk button appears only if at least one session is not the current one.
            if (sessions.any { !it.current }) {
                OutlinedButton(onClick = { showLogoutOthers = true }, enabled = !busy) {
                    Text("Alle anderen abmelden")
                }
            }
        }
    }

    // A single logout asks for no password and passes the chosen session to onLogout.
    sessionToLogout?.let { session ->
        SettingsDialog(
            onDismissRequest = { sessionToLogout = null },
            confirmButton = {
                TextButton(onClick = {
                    onLogout(session)
                    sessionToLogout = null
                }) { Text("Abmelden") }
            },
            dismissButton = { TextButton(onClick = { sessionToLogout = null }) { Text("Abbrechen") } },
            title = { Text("Ger\u00e4t abmelden?") },
            text = { Text(session.label) },
            properties = W0.q(5)
        )
    }
    if (showLogoutOthers) {
        // The bulk dialog calls onLogout with null. In this section null stands for every session
        // except the current one, as the dialog text says.
        SettingsDialog(
            onDismissRequest = { showLogoutOthers = false },
            confirmButton = {
                TextButton(onClick = {
                    onLogout(null)
                    showLogoutOthers = false
                }) { Text("Abmelden") }
            },
            dismissButton = { TextButton(onClick = { showLogoutOthers = false }) { Text("Abbrechen") } },
            title = { Text("Alle anderen Ger\u00e4te abmelden?") },
            text = { Text("Nur dieses Ger\u00e4t bleibt angemeldet.") },
            properties = W0.q(5)
        )
    }
}

// ======================================== Zwei-Faktor

@Composable
fun TwoFactorSection(
    enabled: Boolean?,
    setupSecret: String?,
    setupUri: String?,
    busy: Boolean,
    error: String?,
    remainingCodes: Int?,
    onStartSetup: (String) -> Unit,
    onCancelSetup: () -> Unit,
    onConfirmSetup: (String) -> Unit,
    onDisable: (String) -> Unit,
    onRegenerateCodes: (String) -> Unit,
) {
    var showSetupDialog by remember { mutableStateOf(false) }
    var showDisableDialog by remember { mutableStateOf(false) }
    var showRegenerateDialog by remember { mutableStateOf(false) }
    // The code is keyed on setupSecret, so a new secret or a cancelled setup (secret back to null)
    // clears what was typed.
    var code by remember(setupSecret) { mutableStateOf("") }

    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(
            "Zwei-Faktor-Authentifizierung",
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.titleMedium
        )
        if (error != null) {
            Text(error, color = MaterialTheme.colorScheme.error)
        }
        // A running setup takes precedence over the enabled state. While setupSecret is set,
        // neither the active nor the inactive view shows.
        if (setupSecret != null) {
            Text(
                "In der Authenticator-App (z.B. Google Authenticator, Aegis) ein neues Konto manuell hinzuf\u00fcgen und diesen Schl\u00fcssel eintragen:",
                style = MaterialTheme.typography.bodyMedium
            )
            SelectionContainer {
                Text(setupSecret, fontFamily = FontFamily.Monospace)
            }
            SettingsTextField(
                value = code,
                onValueChange = { code = it },
                modifier = Modifier.fillMaxWidth(),
                label = { Text("Code aus der App") },
                singleLine = true
            )
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Confirmation needs exactly 6 characters. Only the length is checked, not that
                // they are digits.
                Button(onClick = { onConfirmSetup(code) }, enabled = !busy && code.length == 6) {
                    Text("Best\u00e4tigen")
                }
                TextButton(onClick = onCancelSetup) { Text("Abbrechen") }
            }
        } else if (enabled == true) {
            Text(
                "Aktiv \u2014 bei der Anmeldung wird zus\u00e4tzlich ein Code aus der Authenticator-App verlangt.",
                style = MaterialTheme.typography.bodyMedium
            )
            OutlinedButton(onClick = { showDisableDialog = true }, enabled = !busy) { Text("Deaktivieren") }
            // A null count shows an ellipsis placeholder instead of a number.
            Text(
                remainingCodes?.let { "$it von 10 Notfallcodes \u00fcbrig" } ?: "Notfallcodes \u2026",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyMedium
            )
            Text(
                "Notfallcodes funktionieren beim Login anstelle des App-Codes, falls das Handy mit der Authenticator-App fehlt.",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall
            )
            OutlinedButton(onClick = { showRegenerateDialog = true }, enabled = !busy) {
                Text("Neue Notfallcodes erzeugen")
            }
        } else if (enabled == false) {
            Text(
                "Nicht aktiv.",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyMedium
            )
            Button(onClick = { showSetupDialog = true }, enabled = !busy) { Text("Einrichten") }
        }
    }

    // Setup starts with a password check. onStartSetup receives the password, and the secret then
    // comes back through setupSecret.
    if (showSetupDialog) {
        PasswordConfirmDialog(
            "Zwei-Faktor-Authentifizierung einrichten?",
            "Weiter",
            { showSetupDialog = false },
            { password ->
                showSetupDialog = false
                onStartSetup(password)
            },
            "Zur Best\u00e4tigung bitte das aktuelle Passwort eingeben."
        )
    }
    // The disable dialog uses PasswordConfirmDialog's default message.
    if (showDisableDialog) {
        PasswordConfirmDialog(
            "Zwei-Faktor-Authentifizierung deaktivieren?",
            "Deaktivieren",
            { showDisableDialog = false },
            { password ->
                showDisableDialog = false
                onDisable(password)
            }
        )
    }
    // Regenerating follows the same pattern as disabling: the flag is cleared first, then the
    // callback gets the password.
    if (showRegenerateDialog) {
        PasswordConfirmDialog(
            "Neue Notfallcodes erzeugen?",
            "Erzeugen",
            { showRegenerateDialog = false },
            { password ->
                showRegenerateDialog = false
                onRegenerateCodes(password)
            },
            "Die bisherigen 10 Codes werden dabei ung\u00fcltig. Zur Best\u00e4tigung bitte das aktuelle Passwort eingeben."
        )
    }
}
