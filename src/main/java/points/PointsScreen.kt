@file:JvmName("PointsScreenKt")

package points

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import de.cydeza.quavotia.data.model.PointsOverview
import de.cydeza.quavotia.data.model.User

// Points screen (SectionContent kind 2), written from its name and arguments (no body anywhere): the
// user's name and the points balances of the overview, and a back button.
@Composable
fun PointsScreen(entries: List<*>?, user: User?, lookup: Map<*, *>?, selected: Set<*>?, overview: PointsOverview?, onBack: () -> Any?, onSelect: (Any?) -> Any?) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        TextButton(onClick = { onBack() }) { Text("Zurück") }
        Text("Punkte", style = MaterialTheme.typography.titleLarge)
        if (user != null) Text(user.displayName ?: user.username ?: "")
        overview?.balances?.forEach { Text("${it.balance}") }
    }
}
