/*
 * Builds the trip-logging settings screen. It reads stored preferences and the current permission
 * state into remembered Compose state, builds eight settings entries for the scaffold, and then
 * overlays whichever dialog its flags select. Permission flags are rechecked on every ON_RESUME
 * and are also updated by chained permission launchers: location first, then background location,
 * then activity recognition. When activity recognition is granted, the background sync service
 * starts. The view model is loaded once and supplies the settings, places and car lists that the
 * entry summaries show. The functions at the bottom start sync, request activity recognition and
 * open the app's system details page.
 */
@file:JvmName("TripSettingsScreen")

package app.trips

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.PowerManager
import android.provider.Settings
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.BugReport
import androidx.compose.material.icons.filled.Security
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import E4.SettingsDialog as AppAlertDialog
import E4.SettingsEntry as SettingsSection
import E4.SettingsPage as SettingsDevice
import app.dialogs.DialogCancelButton
import app.tasks.ui.ActionCallback
import app.ui.icons.SettingsIcons
import app.ui.screens2.ScreenComposables
import androidx.compose.ui.window.DialogProperties
import b1.SettingsHub as SettingsScaffold
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import de.cydeza.quavotia.QuavoTiaApp
import de.cydeza.quavotia.data.model.TripCarDto
import de.cydeza.quavotia.data.model.TripSettingsDto
import de.cydeza.quavotia.sync.BackgroundSyncService

/**
 * Retention choices for recorded trips; a null day count means unlimited.
 */
@JvmField
val retentionOptions = listOf(
    "30 Tage" to 30,
    "90 Tage" to 90,
    "1 Jahr" to 365,
    "2 Jahre" to 730,
    "5 Jahre" to 1825,
    "Unbegrenzt" to null as Int?
)

/**
 * Screen entry point; the default view model comes from TripListViewModel.factory, so callers only
 * pass one when they want to share an instance.
 */
@Composable
fun ShowTripSettings(
    onBack: () -> Unit,
    viewModel: TripListViewModel = viewModel(factory = TripListViewModel.factory)
) {
    // The context is captured by every remember block below, by the resume observer and by the
    // launcher callbacks.
    val context = LocalContext.current
    // Requires the application context to be QuavoTiaApp; any other Application class throws here.
    val app = context.applicationContext as QuavoTiaApp
    // Preference keys read below fall back to false for bike and walk recording and to 4 minutes
    // for the auto-end delay when unset.
    val prefs = app.apiConfig
    // The three flows are collected as state so the entry summaries recompose on each emission;
    // while settings is null, the retention summary reads "Wird geladen …".
    val settings = viewModel.pendingAction.collectAsState()
    val places = viewModel.viewMode.collectAsState()
    val cars = viewModel.settings.collectAsState()

    // Editor and delete dialogs are driven by these holders: a non-null editingCar edits that car,
    // showCarDialog alone opens the editor for a new car, and a non-null carToDelete opens the
    // delete confirmation.
    val editingCar = remember { mutableStateOf<TripCarDto?>(null) }
    val showCarDialog = remember { mutableStateOf(false) }
    val carToDelete = remember { mutableStateOf<TripCarDto?>(null) }
    // These preference values are read only when the state is first remembered; the resume
    // observer does not reread them.
    val detectionEnabled = remember { mutableStateOf(prefs.isTripLogEnabled()) }
    val recordBike = remember { mutableStateOf(prefs.prefs.getBoolean("trip_record_bike", false)) }
    val recordWalk = remember { mutableStateOf(prefs.prefs.getBoolean("trip_record_walk", false)) }
    val autoEndMin = remember { mutableIntStateOf(prefs.prefs.getInt("trip_end_still_min", 4)) }
    val bluetoothDevices = remember { mutableStateOf(prefs.tripCarDevices) }
    // Foreground location counts as granted when either fine or coarse location is granted.
    val hasLocation = remember {
        mutableStateOf(
            ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
        )
    }
    // Before Android Q, background location is not a separate runtime permission, so it is treated
    // as granted.
    val hasBackgroundLocation = remember {
        mutableStateOf(
            Build.VERSION.SDK_INT < Build.VERSION_CODES.Q ||
                ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_BACKGROUND_LOCATION) == PackageManager.PERMISSION_GRANTED
        )
    }
    val hasFineLocation = remember {
        mutableStateOf(
            ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
        )
    }
    // Activity recognition became a runtime permission in Android Q; on older versions it counts
    // as granted.
    val hasActivityRecognition = remember {
        mutableStateOf(
            Build.VERSION.SDK_INT < Build.VERSION_CODES.Q ||
                ContextCompat.checkSelfPermission(context, Manifest.permission.ACTIVITY_RECOGNITION) == PackageManager.PERMISSION_GRANTED
        )
    }
    // Activity recognition is only relevant when Google Play services can be used
    val playServicesAvailable = remember {
        // Any exception from the availability check counts as unavailable. This value is plain
        // remembered data, not state, so it is not rechecked on resume.
        runCatching {
            GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS
        }.getOrDefault(false)
    }
    // BLUETOOTH_CONNECT exists only from Android S, so older versions count as granted.
    val hasBluetoothConnect = remember {
        mutableStateOf(
            Build.VERSION.SDK_INT < Build.VERSION_CODES.S ||
                ContextCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED
        )
    }
    // If the power manager lookup throws, the result defaults to true, so the battery item is not
    // reported as missing.
    val ignoringBatteryOptimizations = remember {
        mutableStateOf(
            runCatching {
                val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
                powerManager.isIgnoringBatteryOptimizations(context.packageName)
            }.getOrDefault(true)
        )
    }
    val showPermissionDialog = remember { mutableStateOf(false) }
    val showDeleteAllDialog = remember { mutableStateOf(false) }

    // The Unit key makes load run once when the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.load()
    }

    // Permissions and battery settings may change while the user is in the system settings
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on the lifecycle owner. onDispose removes the observer when the owner changes or the
    // screen leaves composition, so a stale observer cannot keep writing these states.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                // These expressions repeat the initial checks above; the two copies must stay
                // identical, or the values shown before and after a resume will disagree.
                hasLocation.value =
                    ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                        ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
                hasBackgroundLocation.value = Build.VERSION.SDK_INT < Build.VERSION_CODES.Q ||
                    ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_BACKGROUND_LOCATION) == PackageManager.PERMISSION_GRANTED
                hasFineLocation.value =
                    ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                hasActivityRecognition.value = Build.VERSION.SDK_INT < Build.VERSION_CODES.Q ||
                    ContextCompat.checkSelfPermission(context, Manifest.permission.ACTIVITY_RECOGNITION) == PackageManager.PERMISSION_GRANTED
                hasBluetoothConnect.value = Build.VERSION.SDK_INT < Build.VERSION_CODES.S ||
                    ContextCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED
                ignoringBatteryOptimizations.value = runCatching {
                    val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
                    powerManager.isIgnoringBatteryOptimizations(context.packageName)
                }.getOrDefault(true)
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }

    // The launchers are declared in reverse chain order, because each callback calls the launcher
    // declared before it.
    val activityLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        hasActivityRecognition.value = granted
        // Background sync is started here only on a grant; a denial just records the flag.
        if (granted) startBackgroundSync(context)
    }
    val backgroundLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        hasBackgroundLocation.value = granted
        // A denial opens the app details settings page. A grant continues to activity recognition
        // only when Play services are usable, matching the condition in missingSomething.
        if (!granted) {
            openAppSettings(context)
        } else if (playServicesAvailable) {
            requestActivityPermission(activityLauncher)
        }
    }
    // Example: results {FINE=false, COARSE=true} set hasLocation true and hasFineLocation false.
    // The background request follows only when some location was granted, on Q or later, and
    // background location is not yet granted.
    val locationLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { results ->
        hasLocation.value = results.values.any { it }
        hasFineLocation.value = results[Manifest.permission.ACCESS_FINE_LOCATION] == true
        if (hasLocation.value && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q &&
            ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_BACKGROUND_LOCATION) != PackageManager.PERMISSION_GRANTED
        ) {
            backgroundLauncher.launch(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        }
    }
    // The Bluetooth grant only updates the flag used by the car editor and the Bluetooth entries.
    val bluetoothLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        hasBluetoothConnect.value = granted
    }

    // Only evaluated as true while detection is on. Example: with everything granted except
    // activity recognition, the result is true when Play services are available and false when
    // they are not, because that clause requires playServicesAvailable.
    val missingSomething = detectionEnabled.value && (
        !hasLocation.value || !hasBackgroundLocation.value || !hasFineLocation.value ||
            (playServicesAvailable && !hasActivityRecognition.value) || !ignoringBatteryOptimizations.value
        )
    val currentSettings: TripSettingsDto? = settings.value
    // Shown as the scaffold subtitle below the title.
    val summary = if (detectionEnabled.value) "Eingeschaltet auf diesem Handy" else "Ausgeschaltet"

    // The permissions entry's summary flips on missingSomething, and its content receives every
    // flag and launcher it may need to update.
    val permissionsSection = SettingsSection(
        key = "perms",
        title = "Berechtigungen und Akku",
        icon = Icons.Filled.Security,
        summary = if (missingSomething) "Es fehlt etwas" else "Alles erteilt",
        group = "Erkennung",
        available = detectionEnabled.value
    ) {
        PermissionsSectionContent(
            playServicesAvailable, context, missingSomething, prefs, hasLocation, hasBackgroundLocation,
            locationLauncher, backgroundLauncher, hasFineLocation, hasActivityRecognition, activityLauncher,
            ignoringBatteryOptimizations
        )
    }
    // The summary always starts with "Auto". Example: bike on, walk off, auto-end 4 gives "Auto,
    // Fahrrad · Ende nach 4 Min.".
    val recordSection = SettingsSection(
        key = "record",
        title = "Was aufgezeichnet wird",
        icon = SettingsIcons.Recording,
        summary = buildString {
            append("Auto")
            if (recordBike.value || recordWalk.value) {
                if (recordBike.value) append(", Fahrrad")
                if (recordWalk.value) append(", zu Fuß")
            }
            append(" · Ende nach ${autoEndMin.intValue} Min.")
        },
        group = "Erkennung",
        available = detectionEnabled.value
    ) {
        RecordingSectionContent(prefs, context, recordBike, recordWalk, autoEndMin)
    }
    // Car names are joined with commas; an empty list gives the placeholder text instead.
    val carsSection = SettingsSection(
        key = "cars",
        title = "Meine Autos",
        icon = SettingsIcons.Cars,
        summary = if (cars.value.isEmpty()) "Noch kein Auto angelegt" else cars.value.joinToString(", ") { it.name },
        group = "Autos",
        available = detectionEnabled.value
    ) {
        CarsSectionContent(showCarDialog, bluetoothLauncher, cars, editingCar, carToDelete, hasBluetoothConnect)
    }
    val bluetoothSection = SettingsSection(
        key = "bt",
        title = "Bluetooth-Geräte zum Starten",
        icon = SettingsIcons.Bluetooth,
        summary = if (bluetoothDevices.value.isEmpty()) {
            "Keine weiteren Geräte"
        } else {
            // Singular only for exactly one device: 1 gives "1 Gerät", 3 gives "3 Geräte".
            bluetoothDevices.value.size.toString() + " Gerät" + (if (bluetoothDevices.value.size == 1) "" else "e")
        },
        group = "Autos",
        available = detectionEnabled.value
    ) {
        BluetoothDevicesSectionContent(bluetoothLauncher, hasBluetoothConnect, bluetoothDevices, context, prefs)
    }
    // The stored day count is matched against the option list. An unmatched value such as 60, or
    // null, falls back to "Unbegrenzt".
    val label = if (currentSettings != null) {
        retentionOptions.firstOrNull { (_, days) -> days == currentSettings.retentionDays }?.first ?: "Unbegrenzt"
    } else {
        "Wird geladen …"
    }
    val retentionSection = SettingsSection(
        key = "retention",
        title = "Aufbewahrung",
        icon = SettingsIcons.Retention,
        summary = label,
        group = "Daten"
    ) {
        RetentionSectionContent(currentSettings, viewModel)
    }
    // Same plural rule as the devices: 0 gives "0 Orte". The entry is marked available only when
    // at least one place exists.
    val placesSection = SettingsSection(
        key = "places",
        title = "Meine Orte",
        icon = SettingsIcons.Places,
        summary = places.value.size.toString() + " Ort" + (if (places.value.size == 1) "" else "e"),
        group = "Daten",
        available = places.value.isNotEmpty()
    ) {
        PlacesSectionContent(places, viewModel)
    }
    val dataSection = SettingsSection(
        key = "data",
        title = "Export und Löschen",
        icon = SettingsIcons.DataExport,
        summary = "CSV, GPX in der Web-Ansicht; alles löschen",
        group = "Daten"
    ) {
        DataSectionContent(showDeleteAllDialog)
    }
    // The list order here is the order in which the entries are handed to the scaffold; the
    // diagnostics entry is built inline.
    val sections = listOf(
        permissionsSection,
        recordSection,
        carsSection,
        bluetoothSection,
        retentionSection,
        placesSection,
        dataSection,
        SettingsSection(
            key = "diag",
            title = "Diagnose",
            icon = Icons.Filled.BugReport,
            summary = "Protokoll der Erkennung",
            group = "Technik",
            available = detectionEnabled.value
        ) {
            DiagnosticsSectionContent(playServicesAvailable, prefs, context, hasActivityRecognition)
        }
    )

    // The header holds the detection toggle, which gets showPermissionDialog so that switching on
    // can first raise the permission dialog.
    SettingsScaffold(
        title = "Fahrtenbuch – Einstellungen",
        page = SettingsDevice.PHONE,
        onBack = onBack,
        entries = sections,
        subtitle = summary,
        header = {
            DetectionToggleHeader(missingSomething, prefs, context, detectionEnabled, showPermissionDialog)
        }
    )

    // Each dialog has an empty onDismissRequest and dismissOnClickOutside false, so only its
    // buttons close it.
    if (showPermissionDialog.value) {
        AppAlertDialog(
            onDismissRequest = {},
            confirmButton = {
                PermissionDialogConfirmButton(
                    showPermissionDialog, detectionEnabled, hasLocation, hasFineLocation, hasBackgroundLocation,
                    hasActivityRecognition, context, locationLauncher, backgroundLauncher, activityLauncher, prefs,
                    playServicesAvailable
                )
            },
            dismissButton = { DialogCancelButton(onDismiss = { showPermissionDialog.value = false }) },
            title = { PermissionDialogTitle() },
            text = { PermissionDialogText() },
            properties = DialogProperties(dismissOnClickOutside = false)
        )
    }

    // The editor stays visible while either flag is set; car is null for a new car.
    // cars.value.isEmpty() tells the editor whether this will be the first car.
    if (showCarDialog.value || editingCar.value != null) {
        val car = editingCar.value
        ScreenComposables.TripCarEditor(
            car,
            hasBluetoothConnect.value,
            cars.value.isEmpty(),
            SaveCarAction(viewModel, car, (showCarDialog as Any) as M.b0_2<*>, (editingCar as Any) as M.b0_2<*>),
            if (car != null) {
                // the form's last slot is its "Fahrten ohne Auto zuweisen" (ActionCallback 11, the claim)
                ActionCallback(viewModel, 11, car)
            } else {
                // A new car has no trips to claim, so no claim is offered.
                null
            },
            o5.a_2 {
                // Both flags are cleared because either one alone would keep the editor showing.
                showCarDialog.value = false
                editingCar.value = null
            },
            currentComposer as M.p_2,
            0,
        )
    }

    // The car is read into a local so the dialog lambdas keep using this non-null value even if
    // the state changes.
    val pendingDeleteCar = carToDelete.value
    if (pendingDeleteCar != null) {
        AppAlertDialog(
            onDismissRequest = {},
            confirmButton = { DeleteCarConfirmButton(viewModel, pendingDeleteCar, carToDelete) },
            dismissButton = { DialogCancelButton(onDismiss = { carToDelete.value = null }) },
            title = { DeleteCarTitle(pendingDeleteCar) },
            text = { DeleteCarText() },
            properties = DialogProperties(dismissOnClickOutside = false)
        )
    }

    // The delete-all confirmation is opened from the data entry; its confirm button receives the
    // flag so it can close the dialog.
    if (showDeleteAllDialog.value) {
        AppAlertDialog(
            onDismissRequest = {},
            confirmButton = { DeleteAllConfirmButton(viewModel, showDeleteAllDialog) },
            dismissButton = { DialogCancelButton(onDismiss = { showDeleteAllDialog.value = false }) },
            title = { DeleteAllTitle() },
            text = { DeleteAllText() },
            properties = DialogProperties(dismissOnClickOutside = false)
        )
    }
}

/**
 * The trip settings as the navigation calls them (TripSettingsScreen.ShowTripSettings(onBack,
 * viewModel)): with the given view model, or with the screen's own when none is given.
 */
@Composable
@JvmName("ShowTripSettings")
fun ShowTripSettingsWith(onBack: () -> Unit, viewModel: TripListViewModel?) {
    // A null view model falls through to the default parameter, which creates one through the
    // factory.
    if (viewModel != null) ShowTripSettings(onBack, viewModel) else ShowTripSettings(onBack)
}

/**
 * Called from the activity-recognition launcher once that permission is granted.
 */
fun startBackgroundSync(context: Context) {
    BackgroundSyncService.start(context)
}

/**
 * Below Android Q nothing is launched, so the launcher's result callback, and with it the sync
 * start, does not run from this path.
 */
fun requestActivityPermission(launcher: ManagedActivityResultLauncher<String, Boolean>) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        launcher.launch(Manifest.permission.ACTIVITY_RECOGNITION)
    }
}

/**
 * runCatching swallows any failure to start the activity, for example when no activity handles the
 * intent. The "package:" URI targets this app's own details page.
 */
fun openAppSettings(context: Context) {
    runCatching {
        context.startActivity(
            Intent(
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:" + context.packageName)
            )
        )
    }
}
