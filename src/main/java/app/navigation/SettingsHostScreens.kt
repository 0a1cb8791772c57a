@file:JvmName("SettingsHostScreens")

package app.navigation

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Route "meals/settings" (NavGraphContent 1, through UiHelpers.MealsScreen): the frame of the meal
 * plan's settings with its back button ([onBack]). The settings body of the first commit
 * (app.meal.ui.MealSettingsContent, a "$this$FnScreenFrame" content for [ScreenFrame]) does not
 * compile yet, so the frame shows no body.
 */
@Composable
fun MealsScreen(onBack: () -> Any?) {
    RouteScreenFrame("Einstellungen", onBack) { padding -> app.meal.ui.MealSettingsBody(padding) }
}

/**
 * Route "phone_settings" (NavGraphContent default, through PhoneComposables.PhoneSettingsScreen):
 * the frame with its back button ([onBack]) and the two places it leads to, the logbook
 * ([onOpenTrips], route "trips") and the own trail ([onOpenOwnTrail], route "own_trail"). The
 * first commit's settings sections (app.map.AppSettingsContent, BatteryAndTripSettings,
 * DeviceReportSettings, SettingsToggleContent) do not compile yet and are not shown.
 */
@Composable
fun PhoneSettingsScreen(onBack: () -> Any?, onOpenTrips: () -> Any?, onOpenOwnTrail: () -> Any?) {
    RouteScreenFrame("Einstellungen", onBack) { padding ->
        Column(Modifier.padding(padding).padding(16.dp)) {
            TextButton(onClick = { onOpenTrips() }, modifier = Modifier.fillMaxWidth()) { Text("Fahrtenbuch") }
            TextButton(onClick = { onOpenOwnTrail() }, modifier = Modifier.fillMaxWidth()) { Text("Eigener Verlauf") }
            app.map.PhoneShareSettings()
            app.map.HomeWifiSettings()
        }
    }
}
