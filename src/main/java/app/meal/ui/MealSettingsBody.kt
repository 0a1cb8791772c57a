@file:JvmName("MealSettingsBody")

package app.meal.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FilterChip
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.dialogs.rememberAppRepository
import de.cydeza.quavotia.data.model.MealMailSource
import de.cydeza.quavotia.data.model.MealSettings
import kotlinx.coroutines.launch

/**
 * The body of route "meals/settings" (written for the build: the first commit's MealSettingsContent
 * draws it through app.calendar.ScreenContent3, which is not in the build). It runs the first
 * commit's pieces: MealSettingsLoadTask loads the settings and the mail sources, MealSettingsSaveTask
 * stores the default servings, and each mail source is switched by ScreenLambda kind 2
 * (MealMailSendTask); failures show in the snackbar.
 */
@Composable
fun MealSettingsBody(padding: PaddingValues) {
    val repository = rememberAppRepository()
    val scope = rememberCoroutineScope()
    val snackbar = remember { I.B3_2() }
    val loading = remember { mutableStateOf(false) }
    val settings = remember { mutableStateOf<MealSettings?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    val sources = remember { mutableStateOf<List<Any>>(emptyList()) }
    LaunchedEffect(Unit) { MealSettingsLoadTask(repository, true, loading, settings, error, sources).run() }
    Column(Modifier.padding(padding).padding(16.dp)) {
        error.value?.let { Text(it) }
        settings.value?.let { current ->
            Text("Portionen")
            Row {
                for (n in current.servingChoices) {
                    FilterChip(
                        selected = n == current.defaultServings,
                        onClick = { scope.launch { MealSettingsSaveTask(repository, n, loading, settings, snackbar).run() } },
                        label = { Text("$n Portionen") },
                    )
                }
            }
        }
        Text("HelloFresh-Mails")
        val busy = loading.value
        for (source in sources.value.filterIsInstance<MealMailSource>()) {
            @Suppress("UNCHECKED_CAST")
            val toggle = ScreenLambda(E5.e_2.of(scope), repository, source, loading as M.b0_2<Any?>, sources as M.b0_2<Any?>, snackbar)
            b1.SwitchRow(source.email, source.enabled, toggle, null, null, !busy)
        }
        SnackbarHost(snackbar)
    }
}
