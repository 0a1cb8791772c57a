@file:JvmName("EventTasksPanelKt")

package app.calendar

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import de.cydeza.quavotia.QuavoTiaApp
import de.cydeza.quavotia.data.model.Task
import de.cydeza.quavotia.data.model.TaskLink

/**
 * The event editor's tasks panel (EventEditorContent, the merged G3.b_2.l): written from its caller, no
 * body anywhere. Shows the titles of the tasks that have a link [isLinked] accepts; nothing when none.
 */
@Composable
fun EventTasksPanel(isLinked: (TaskLink) -> Any?, onSave: (Any?) -> Any?) {
    val app = LocalContext.current.applicationContext as QuavoTiaApp
    var tasks by remember { mutableStateOf(emptyList<Task>()) }
    LaunchedEffect(isLinked) {
        tasks = app.tasksRepository.getTasks().filter { task -> task.links.any { isLinked(it) == true } }
    }
    if (tasks.isNotEmpty()) {
        Column {
            Text("Aufgaben")
            for (task in tasks) {
                Text(task.title)
            }
        }
    }
}
