@file:JvmName("SettingsScreenKt")

package settings

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.settings.SettingsViewModel

// Settings screen (SectionContent kind 3), written from its name and arguments (no body anywhere): a
// title and a back button; the other callbacks' actions are unknown, none is bound.
@Composable
fun SettingsScreen(onBack: () -> Any?, second: () -> Any?, third: (Any?) -> Any?, fourth: (Any?) -> Any?, fifth: (Any?) -> Any?, sixth: () -> Any?, viewModel: SettingsViewModel?) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        TextButton(onClick = { onBack() }) { Text("Zurück") }
        Text("Einstellungen", style = MaterialTheme.typography.titleLarge)
    }
}
