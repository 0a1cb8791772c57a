@file:JvmName("SettingsHostScreens")

package app.navigation

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.calendar.ComposeContentLambda
import app.calendar.ShoppingScreens
import app.map.AppSettingsContent
import app.map.BatteryAndTripSettings
import app.map.DeviceReportSettings
import app.map.MapDialogContents
import app.map.SyncStatusContent
import de.cydeza.quavotia.QuavoTiaApp
import de.cydeza.quavotia.data.model.MealSettings

/**
 * Route "meals/settings" (NavGraphContent 1, through UiHelpers.MealsScreen): the frame of the meal
 * plan's settings with its back button ([onBack]) around the first commit's MealSettingsContent
 * (the default servings, MealSettingsOrAlertContent kind 0, and the meal-kit mail sources,
 * ScreenContent3 case 2); MealSettingsLoadTask loads both, failures show in the snackbar (ScreenFrameContent).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun MealsScreen(onBack: () -> Any?) {
    val repository = app.dialogs.rememberAppRepository()
    val scope = E5.e_2.of(rememberCoroutineScope())
    val snackbar = remember { I.B3_2() }
    val loading = remember { mutableStateOf(false) }
    val settings = remember { mutableStateOf<MealSettings?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    val sources = remember { mutableStateOf<List<Any>?>(null) as MutableState<List<Any>> }
    val colors = app.dialogs.AppComponents.currentColors(currentComposer as M.p_2)
    val parent = (LocalContext.current.applicationContext as QuavoTiaApp).apiConfig.cachedUser?.isParent() ?: false
    LaunchedEffect(Unit) { app.meal.ui.MealSettingsLoadTask(repository, true, loading, settings, error, sources).run() }
    ScreenFrame("Einstellungen", onBack, app.meal.ui.MealSettingsContent(true, error, settings, colors, parent, scope, repository, loading, snackbar, sources))
    Column { app.meal.ui.ScreenFrameContent(snackbar, 0).invoke(this, currentComposer, 0) }
}

/**
 * Route "phone_settings" (NavGraphContent default, through PhoneComposables.PhoneSettingsScreen):
 * the frame with its back button ([onBack]) around the first commit's setting sections: the phone
 * link's switch (app.map.DeviceReportSettings 1, whose switch on asks first; "Aktivieren" there is
 * ShoppingScreens 11, which runs ActionSwitchLambda 14), and while the link is on the reports
 * (SettingsToggleContent 1, ScreenContent3 case 4, BatteryAndTripSettings 0, the location,
 * DeviceReportSettings 2, AppSettingsContent 0), what the browser may do on the phone (ScreenBlocks 8,
 * ScreenContent3 case 3, SettingsToggleContent 0, ScreenContent5 23), the family alerts
 * (ScreenContent5 24) and their status (SyncStatusContent); then the logbook ([onOpenTrips], route "trips"), the own trail
 * ([onOpenOwnTrail], route "own_trail"), sharing and home Wi-Fi.
 */
@Composable
fun PhoneSettingsScreen(onBack: () -> Any?, onOpenTrips: () -> Any?, onOpenOwnTrail: () -> Any?) {
    val context = LocalContext.current
    val prefs = (context.applicationContext as QuavoTiaApp).apiConfig
    @Suppress("UNCHECKED_CAST")
    fun flag(key: String, default: Boolean = false) = mutableStateOf<Any?>(prefs.prefs.getBoolean(key, default)) as M.b0_2<Any?>
    val enabled = remember { flag("phone_enabled") }
    val asking = remember { flag("") }
    val deviceStatus = remember { flag("phone_device_status") }
    val instant = remember { flag("phone_instant_mobile") }
    val screenTime = remember { flag("phone_screen_time") }
    val appWatch = remember { flag("phone_app_watch") }
    val usageAccess = remember { mutableStateOf<Any?>(app.cyvoro.MailSecurityChecks.hasUsageStatsPermission(context)) as M.b0_2<Any?> }
    val syncRuns = remember { mutableIntStateOf(0) as M.f0_2 }
    val parentView = prefs.cachedUser?.isChild() == true
    // "Standort melden" (app.mail.ui.ScreenContentLambda 3): switching on asks first; "Aktivieren" there
    // (ComposeContentLambda 4, AsyncUiAction 2) sets it and asks for the location permission
    val location = remember { flag("phone_location") }
    val askLocation = remember { flag("") }
    fun granted(permission: String) = androidx.core.content.ContextCompat.checkSelfPermission(context, permission) == 0
    val hasLocation = remember { mutableStateOf<Any?>(granted("android.permission.ACCESS_FINE_LOCATION")) as M.b0_2<Any?> }
    val hasBackground = remember { mutableStateOf<Any?>(granted("android.permission.ACCESS_BACKGROUND_LOCATION")) as M.b0_2<Any?> }
    val preciseTrips = remember { mutableStateOf<Any?>(prefs.prefs.getBoolean("phone_trips", true)) as M.b0_2<Any?> }
    val locationLauncher = rememberLauncherForActivityResult(remember { ActivityResultContracts.RequestMultiplePermissions() }) {
        hasLocation.value = granted("android.permission.ACCESS_FINE_LOCATION")
        quavotia.phone.PhoneSyncScheduler.schedule(context, 1L)
    }
    val backgroundLauncher = rememberLauncherForActivityResult(remember { ActivityResultContracts.RequestPermission() }) { hasBackground.value = it }
    // The first commit's phone settings: calls and messages reported (SettingsToggleContent 1,
    // ScreenContent3 case 4, PhoneDeviceInfoCollector reads "phone_messages" with true), reply
    // (ScreenBlocks 8), calls, SMS and clipboard from the browser (ScreenContent3 case 3,
    // SettingsToggleContent 0, ScreenContent5 23), family alerts (ScreenContent5 24); the permission
    // results set their state and sync (SyncToggleHandler 0 call, 3 SMS, 1 call log).
    val calls = remember { flag("phone_calls") }
    val messages = remember { flag("phone_messages", true) }
    val messageText = remember { flag("phone_include_text") }
    val remoteReply = remember { flag("phone_remote_reply") }
    val remoteCall = remember { flag("phone_remote_call") }
    val remoteSms = remember { flag("phone_remote_sms") }
    val clips = remember { flag("phone_clips") }
    val alerts = remember { flag("phone_notify_alerts") }
    val places = remember { flag("phone_notify_places") }
    val appsRevision = remember { mutableIntStateOf(0) as M.f0_2 }
    val notificationAccess = remember { mutableStateOf<Any?>(androidx.core.app.NotificationManagerCompat.getEnabledListenerPackages(context).contains(context.packageName)) as M.b0_2<Any?> }
    val overlay = remember { mutableStateOf<Any?>(android.provider.Settings.canDrawOverlays(context)) as M.b0_2<Any?> }
    @Suppress("UNCHECKED_CAST")
    fun grant(permission: String) = mutableStateOf<Any?>(granted(permission)) as M.b0_2<Any?>
    val hasCall = remember { grant("android.permission.CALL_PHONE") }
    val hasSms = remember { grant("android.permission.SEND_SMS") }
    val hasCallLog = remember { grant("android.permission.READ_CALL_LOG") }
    @Suppress("UNCHECKED_CAST")
    fun resultTo(state: M.b0_2<Any?>, kind: Int) = app.map.SyncToggleHandler(context, state as MutableState<Boolean>, kind)
    val callLauncher = rememberLauncherForActivityResult(remember { ActivityResultContracts.RequestPermission() }) { resultTo(hasCall, 0).invoke(it) } as d.j_2
    val smsLauncher = rememberLauncherForActivityResult(remember { ActivityResultContracts.RequestPermission() }) { resultTo(hasSms, 3).invoke(it) } as d.j_2
    val callLogLauncher = rememberLauncherForActivityResult(remember { ActivityResultContracts.RequestPermission() }) { resultTo(hasCallLog, 1).invoke(it) } as d.j_2
    // "Zuletzt gemeldet": the upload's worker writes reported_at (PhoneSyncHelper) after "Jetzt senden"
    val phonePrefs = remember { context.getSharedPreferences("quavotia_phone", 0) }
    val reportedAt = remember { androidx.compose.runtime.mutableLongStateOf(phonePrefs.getLong("reported_at", 0L)) }
    androidx.compose.runtime.DisposableEffect(phonePrefs) {
        val listener = android.content.SharedPreferences.OnSharedPreferenceChangeListener { p, key -> if (key == "reported_at") reportedAt.longValue = p.getLong(key, 0L) }
        phonePrefs.registerOnSharedPreferenceChangeListener(listener)
        onDispose { phonePrefs.unregisterOnSharedPreferenceChangeListener(listener) }
    }
    RouteScreenFrame("Einstellungen", onBack) { padding ->
        Column(Modifier.padding(padding).padding(16.dp)) {
            U.f_2.b(1756451435, DeviceReportSettings(prefs, context, parentView, enabled, asking, 1), currentComposer).invoke(this, currentComposer, 0)
            if (enabled.value == true) {
                U.f_2.b(-863160998, app.map.SettingsToggleContent(prefs, calls, hasCallLog, callLogLauncher, context), currentComposer).invoke(this, currentComposer, 0)
                U.f_2.b(-863122464, app.calendar.ScreenContent3(4, messageText, prefs, context, messages, notificationAccess, appsRevision), currentComposer).invoke(this, currentComposer, 0)
                U.f_2.b(-862995519, BatteryAndTripSettings(prefs, context, deviceStatus, instant, 0), currentComposer).invoke(this, currentComposer, 0)
                U.f_2.b(-862913791, app.mail.ui.ScreenContentLambda(prefs, context, location, askLocation, hasLocation, hasBackground,
                    locationLauncher as d.j_2, backgroundLauncher as d.j_2, preciseTrips, mutableIntStateOf(prefs.prefs.getInt("trip_end_still_min", 4)) as M.f0_2), currentComposer).invoke(this, currentComposer, 0)
                U.f_2.b(-862784017, DeviceReportSettings(prefs, context, parentView, screenTime, usageAccess, 2), currentComposer).invoke(this, currentComposer, 0)
                U.f_2.b(-862735125, AppSettingsContent(prefs, context, parentView, appWatch), currentComposer).invoke(this, currentComposer, 0)
                U.f_2.b(-862698415, app.calendar.ScreenBlocks(prefs, context, remoteReply, messages, notificationAccess, 8), currentComposer).invoke(this, currentComposer, 0)
                U.f_2.b(-862655500, app.calendar.ScreenContent3(3, hasCall, prefs, callLauncher, context, remoteCall, overlay), currentComposer).invoke(this, currentComposer, 0)
                U.f_2.b(-862582908, app.map.SettingsToggleContent(prefs, smsLauncher, context, remoteSms, hasSms), currentComposer).invoke(this, currentComposer, 0)
                U.f_2.b(-862534107, app.calendar.ScreenContent5(23, clips, prefs, context), currentComposer).invoke(this, currentComposer, 0)
                U.f_2.b(-862475096, app.calendar.ScreenContent5(24, alerts, prefs, places), currentComposer).invoke(this, currentComposer, 0)
                U.f_2.b(-862400833, SyncStatusContent(null, context, reportedAt.longValue, 0, syncRuns), currentComposer).invoke(this, currentComposer, 0)
            }
            TextButton(onClick = { onOpenTrips() }, modifier = Modifier.fillMaxWidth()) { Text("Fahrtenbuch") }
            TextButton(onClick = { onOpenOwnTrail() }, modifier = Modifier.fillMaxWidth()) { Text("Eigener Verlauf") }
            app.map.PhoneShareSettings()
            app.map.HomeWifiSettings()
        }
    }
    if (askLocation.value == true) {
        AlertDialog(
            onDismissRequest = { askLocation.value = false },
            confirmButton = { U.f_2.b(-862355167, ComposeContentLambda(prefs, locationLauncher, context, askLocation, location, hasLocation, 4), currentComposer).invoke(currentComposer, 0) },
            dismissButton = { TextButton(onClick = { askLocation.value = false }) { Text("Abbrechen") } },
            title = { MapDialogContents.reportLocationDialog.invoke(currentComposer, 0) },
            text = { MapDialogContents.locationInfoText.invoke(currentComposer, 0) },
        )
    }
    if (asking.value == true) {
        AlertDialog(
            onDismissRequest = { asking.value = false },
            confirmButton = { U.f_2.b(1466813592, ShoppingScreens(prefs, context, asking as Any, enabled as Any, 11), currentComposer).invoke(currentComposer, 0) },
            dismissButton = { TextButton(onClick = { asking.value = false }) { Text("Abbrechen") } },
            title = { Text("Handy-Daten melden?") },
            text = { Text("Dieses Handy meldet dann seinen Stand an QuavoTia.") },
        )
    }
}
