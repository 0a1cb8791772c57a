package app.trips

import android.Manifest
import android.annotation.SuppressLint
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import app.api.QuavoTiaPrefs
import de.cydeza.quavotia.data.model.TripCarBt
import de.cydeza.quavotia.data.model.TripCarDto
import de.cydeza.quavotia.data.model.TripPlaceDto
import de.cydeza.quavotia.data.model.TripSettingsDto
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import E4.SettingsDialog as AppAlertDialog

// The sections, header and dialogs of the trip settings (TripSettingsScreen.ShowTripSettings).

private fun Context.granted(permission: String): Boolean =
    androidx.core.content.ContextCompat.checkSelfPermission(this, permission) == android.content.pm.PackageManager.PERMISSION_GRANTED

/** One line with a label, its state and, while something is missing, the button (the first commit's content, ScreenLambdas) that asks for it. */
@Composable
private fun PermissionRow(label: String, ok: Boolean, button: U.a_2, onRequest: () -> Unit) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(label, style = MaterialTheme.typography.bodyMedium)
            Text(
                if (ok) "Erteilt" else "Fehlt",
                color = if (ok) MaterialTheme.colorScheme.onSurfaceVariant else MaterialTheme.colorScheme.error,
                style = MaterialTheme.typography.bodySmall,
            )
        }
        if (!ok) OutlinedButton(onClick = onRequest) { button.invoke(this, currentComposer, 0) }
    }
}

/** Location (also "always"), activity recognition and the battery exemption, each with its request. */
@Composable
fun PermissionsSectionContent(
    playServicesAvailable: Boolean,
    context: Context,
    missingSomething: Boolean,
    prefs: QuavoTiaPrefs,
    hasLocation: MutableState<Boolean>,
    hasBackgroundLocation: MutableState<Boolean>,
    locationLauncher: ManagedActivityResultLauncher<Array<String>, Map<String, Boolean>>,
    backgroundLauncher: ManagedActivityResultLauncher<String, Boolean>,
    hasFineLocation: MutableState<Boolean>,
    hasActivityRecognition: MutableState<Boolean>,
    activityLauncher: ManagedActivityResultLauncher<String, Boolean>,
    ignoringBatteryOptimizations: MutableState<Boolean>,
) {
    Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
        if (missingSomething) {
            Text(
                "Ohne diese Freigaben erkennt das Handy keine Fahrten.",
                color = MaterialTheme.colorScheme.error,
                style = MaterialTheme.typography.bodySmall,
            )
        }
        PermissionRow("Standort (genau)", hasLocation.value && hasFineLocation.value, ScreenLambdas.allowPreciseButtonContent) {
            locationLauncher.launch(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION))
        }
        PermissionRow("Standort „immer“", hasBackgroundLocation.value, ScreenLambdas.alwaysAllowButtonContent) {
            // Android grants background location only while foreground location is held.
            if (!hasLocation.value) {
                locationLauncher.launch(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION))
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                backgroundLauncher.launch(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
            }
        }
        if (playServicesAvailable) {
            PermissionRow("Bewegungserkennung", hasActivityRecognition.value, ScreenLambdas.allowButtonContent) {
                requestActivityPermission(activityLauncher)
            }
        }
        PermissionRow("Akku-Optimierung aus", ignoringBatteryOptimizations.value, ScreenLambdas.grantExceptionButtonContent) {
            runCatching {
                @SuppressLint("BatteryLife")
                val intent = Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, Uri.parse("package:" + context.packageName))
                context.startActivity(intent)
            }.onFailure { openAppSettings(context) }
        }
        OutlinedButton(onClick = { openAppSettings(context) }) { ScreenLambdas.settingsOutlinedButtonContent.invoke(this, currentComposer, 0) }
    }
}

/**
 * Which kinds of trips are recorded (bike, walk; cars always), and after how many minutes of standing still
 * a trip ends: the first commit's (ScreenBlocks kind 11, TripRecordSettingToggle 0/1, IntSetter 3, ActionTask 24).
 */
@Composable
fun RecordingSectionContent(
    prefs: QuavoTiaPrefs,
    context: Context,
    recordBike: MutableState<Boolean>,
    recordWalk: MutableState<Boolean>,
    autoEndMin: MutableIntState,
) {
    Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
        U.f_2.b(1937620000, app.calendar.ScreenBlocks(prefs, context, state(recordBike), state(recordWalk), autoEndMin as M.f0_2), currentComposer)
            .invoke(this, currentComposer, 0)
    }
}

/**
 * The user's cars (" · Standard", their trips and recognition, "Ändern", delete), "Noch kein Auto angelegt.", the
 * button for a new one and, while Bluetooth is not allowed, "Erlauben": the first commit's (ScreenContent3's
 * default branch: TripCarSelection 0/1, StateAction 24, LaunchAction 15). The trips without a car are claimed in
 * the car's form ("Fahrten ohne Auto zuweisen").
 */
@Composable
fun CarsSectionContent(
    showCarDialog: MutableState<Boolean>,
    bluetoothLauncher: ManagedActivityResultLauncher<String, Boolean>,
    cars: State<List<TripCarDto>>,
    editingCar: MutableState<TripCarDto?>,
    carToDelete: MutableState<TripCarDto?>,
    hasBluetoothConnect: MutableState<Boolean>,
) {
    Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
        U.f_2.b(
            1937660000,
            app.calendar.ScreenContent3(
                7, state(showCarDialog), bluetoothLauncher as d.j_2, state(cars), state(editingCar), state(carToDelete),
                state(hasBluetoothConnect),
            ),
            currentComposer,
        ).invoke(this, currentComposer, 0)
    }
}

/**
 * Every paired Bluetooth device as a checkbox: a ticked one starts a trip (trip_car_devices), with the
 * explanation, the hint when none is paired and, while Bluetooth is not allowed, "Erlauben": the first
 * commit's (SettingsToggleContent variant 2, FamilyActionLambda 14, LaunchAction 16).
 */
@Composable
fun BluetoothDevicesSectionContent(
    bluetoothLauncher: ManagedActivityResultLauncher<String, Boolean>,
    hasBluetoothConnect: MutableState<Boolean>,
    bluetoothDevices: MutableState<Map<String, String>>,
    context: Context,
    prefs: QuavoTiaPrefs,
) {
    Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
        U.f_2.b(
            1937740000,
            app.map.SettingsToggleContent(bluetoothLauncher as d.j_2, state(hasBluetoothConnect), state(bluetoothDevices), context, prefs),
            currentComposer,
        ).invoke(this, currentComposer, 0)
    }
}

/** How long the server keeps trips; the choice is stored at once. */
@Composable
fun RetentionSectionContent(currentSettings: TripSettingsDto?, viewModel: TripListViewModel) {
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        if (currentSettings == null) {
            Text("Wird geladen …", style = MaterialTheme.typography.bodySmall)
            return@Column
        }
        Text(
            "${currentSettings.count} Fahrten gespeichert" +
                (currentSettings.oldest?.let { ", die älteste vom ${it.take(10)}" } ?: ""),
            style = MaterialTheme.typography.bodySmall,
        )
        for ((label, days) in retentionOptions) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                RadioButton(selected = currentSettings.retentionDays == days, onClick = { app.tasks.ui.ActionCallback(viewModel, 12, days).a() })
                Text(label)
            }
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun state(s: State<*>) = s as M.b0_2<Any?>

/** The named places, each with its delete button: the first commit's (TripFilterContent kind 3, ActionCallback kind 13). */
@Composable
fun PlacesSectionContent(places: State<List<TripPlaceDto>>, viewModel: TripListViewModel) {
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        U.f_2.b(-1422895217, TripFilterContent(state(places), viewModel), currentComposer).invoke(this, currentComposer, 0)
    }
}

/** Export hint and the button that opens the dialog to delete the whole logbook: the first commit's (TaskListItems kind 4). */
@Composable
fun DataSectionContent(showDeleteAllDialog: MutableState<Boolean>) {
    Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
        U.f_2.b(-289811777, app.tasks.ui.TaskListItems(4, state(showDeleteAllDialog)), currentComposer).invoke(this, currentComposer, 0)
    }
}

/**
 * What the detection sees (service, phase, activity recognition, parking fence) and the last lines of
 * its log, with refresh, copy and clear: the first commit's (AppSettingsContent kind 1).
 */
@Composable
fun DiagnosticsSectionContent(
    playServicesAvailable: Boolean,
    prefs: QuavoTiaPrefs,
    context: Context,
    hasActivityRecognition: MutableState<Boolean>,
) {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        U.f_2.b(1937872830, app.map.AppSettingsContent(playServicesAvailable, prefs, context, state(hasActivityRecognition)), currentComposer)
            .invoke(this, currentComposer, 0)
    }
}

/**
 * The switch of the automatic detection, the first commit's (DeviceReportSettings kind 3, whose switch is
 * PhoneSyncToggleHandler variant 2): switching on opens the permission dialog (its confirm button turns
 * detection on); switching off stores it at once. While something is missing, a note says so.
 */
@Composable
fun DetectionToggleHeader(
    missingSomething: Boolean,
    prefs: QuavoTiaPrefs,
    context: Context,
    detectionEnabled: MutableState<Boolean>,
    showPermissionDialog: MutableState<Boolean>,
) {
    Column {
        U.f_2.b(
            -1921796856,
            app.map.DeviceReportSettings(missingSomething, prefs, context, state(detectionEnabled), state(showPermissionDialog)),
            currentComposer,
        ).invoke(this, currentComposer, 0)
    }
}

/**
 * Turns detection on and asks for what is missing, one step after the other: location first,
 * then background location, then activity recognition (the launchers' results go on from there).
 */
@Composable
fun PermissionDialogConfirmButton(
    showPermissionDialog: MutableState<Boolean>,
    detectionEnabled: MutableState<Boolean>,
    hasLocation: MutableState<Boolean>,
    hasFineLocation: MutableState<Boolean>,
    hasBackgroundLocation: MutableState<Boolean>,
    hasActivityRecognition: MutableState<Boolean>,
    context: Context,
    locationLauncher: ManagedActivityResultLauncher<Array<String>, Map<String, Boolean>>,
    backgroundLauncher: ManagedActivityResultLauncher<String, Boolean>,
    activityLauncher: ManagedActivityResultLauncher<String, Boolean>,
    prefs: QuavoTiaPrefs,
    playServicesAvailable: Boolean,
) {
    // the first commit's button (CarSettingsLambda 3: "Einschalten", TripSettingsLambda)
    U.f_2.b(
        1937965123,
        app.meal.ui.CarSettingsLambda(
            state(showPermissionDialog), state(detectionEnabled), state(hasLocation), state(hasFineLocation),
            state(hasBackgroundLocation), state(hasActivityRecognition), context, locationLauncher as d.j_2,
            backgroundLauncher as d.j_2, activityLauncher as d.j_2, prefs, playServicesAvailable,
        ),
        currentComposer,
    ).invoke(currentComposer, 0)
}

// the dialogs' texts are the first commit's (ScreenLambdas)
@Composable
fun PermissionDialogTitle() {
    ScreenLambdas.enableLogbookPromptContent.invoke(currentComposer, 0)
}

@Composable
fun PermissionDialogText() {
    ScreenLambdas.autoDetectDescriptionContent.invoke(currentComposer, 0)
}

@Composable
fun DeleteCarConfirmButton(viewModel: TripListViewModel, car: TripCarDto, carToDelete: MutableState<TripCarDto?>) {
    TextButton(onClick = {
        viewModel.deleteCar(car)
        carToDelete.value = null
    }) { Text("Löschen", color = MaterialTheme.colorScheme.error) }
}

@Composable
fun DeleteCarTitle(car: TripCarDto) {
    Text("„${car.name}“ löschen?")
}

@Composable
fun DeleteCarText() {
    ScreenLambdas.keepTripsNoCarTextContent.invoke(currentComposer, 0)
}

@Composable
fun DeleteAllConfirmButton(viewModel: TripListViewModel, showDeleteAllDialog: MutableState<Boolean>) {
    // the first commit's button (ShoppingItemContent kind 8: ActionCallback kind 15 → DeleteLogbookAction, which also closes the dialog)
    U.f_2.b(1938035514, app.shopping.ShoppingItemContent(viewModel, 8, state(showDeleteAllDialog)), currentComposer).invoke(currentComposer, 0)
}

@Composable
fun DeleteAllTitle() {
    ScreenLambdas.deleteAllTripsPromptContent.invoke(currentComposer, 0)
}

@Composable
fun DeleteAllText() {
    ScreenLambdas.deleteLogbookDetailContent.invoke(currentComposer, 0)
}
