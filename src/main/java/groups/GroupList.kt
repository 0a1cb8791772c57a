@file:JvmName("GroupListKt")

package groups

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// A titled list of entries (SectionContent kind 0), written from its name and arguments (no body
// anywhere): the title and one text line per entry; the callbacks' actions are unknown, none is bound.
@Composable
fun GroupList(title: String?, lookup: Map<*, *>?, entries: List<*>?, extras: Map<*, *>?, data: List<*>?, onItem: (Any?, Any?) -> Any?, onAction: () -> Any?) {
    Column(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        if (!title.isNullOrEmpty()) Text(title, style = MaterialTheme.typography.titleMedium)
        entries?.forEach { Text(it.toString()) }
    }
}
