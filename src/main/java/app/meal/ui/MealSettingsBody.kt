@file:JvmName("MealSettingsBody")

package app.meal.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.dialogs.rememberAppRepository
import de.cydeza.quavotia.data.model.MealMailSource
import de.cydeza.quavotia.data.model.MealSettings

/**
 * The body of route "meals/settings" (written for the build: the first commit's MealSettingsContent
 * draws it through app.calendar.ScreenContent3, which is not in the build). It runs the first
 * commit's pieces: MealSettingsLoadTask loads the settings and the mail sources, MealSettingsOrAlertContent
 * kind 0 offers the default servings (AutoPlanSyncTask → MealSettingsSaveTask stores one), and each mail source is switched by ScreenLambda kind 2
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
    val colors = app.dialogs.AppComponents.currentColors(currentComposer as M.p_2)
    val context = androidx.compose.ui.platform.LocalContext.current
    val parent = (context.applicationContext as de.cydeza.quavotia.QuavoTiaApp).apiConfig.cachedUser?.isParent() ?: false
    LaunchedEffect(Unit) { MealSettingsLoadTask(repository, true, loading, settings, error, sources).run() }
    Column(Modifier.padding(padding).padding(16.dp)) {
        error.value?.let { Text(it) }
        // The default servings: the first commit's MealSettingsOrAlertContent kind 0 (a child only sees them).
        settings.value?.let { current ->
            U.f_2.b(
                -1764638796,
                MealSettingsOrAlertContent(colors, parent, current, E5.e_2.of(scope), repository, loading, settings, snackbar),
                currentComposer,
            ).invoke(this, currentComposer, 0)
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
