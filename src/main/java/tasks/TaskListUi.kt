@file:JvmName("TaskListUi")

package tasks

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.tasks.ui.TaskListLoader
import de.cydeza.quavotia.QuavoTiaApp
import de.cydeza.quavotia.data.model.Task

/** The tasks linked to a contact under "Aufgaben"; a tap hands the task's id to [onTaskClick]. */
@Composable
fun TaskList(tasks: List<*>, onTaskClick: (Any?) -> Any?, modifier: Modifier) {
    Column(modifier.fillMaxWidth()) {
        Text("Aufgaben")
        for (task in tasks) {
            if (task !is Task) continue
            Text(
                task.title,
                modifier = Modifier.fillMaxWidth().clickable { onTaskClick(task.id) }.padding(vertical = 6.dp),
            )
        }
    }
}

/**
 * The tasks that have links, as the first commit's TaskListLoader loads them (none while the tasks
 * module is off), loaded again whenever the repository reports a change.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun rememberTasks(): List<Task> {
    val app = LocalContext.current.applicationContext as QuavoTiaApp
    val change by app.tasksRepository.changeCounterFlow.collectAsState()
    val tasks = remember { mutableStateOf(emptyList<Task>()) }
    LaunchedEffect(change) {
        TaskListLoader(app, tasks as M.b0_2<List<Task>>).load()
    }
    return tasks.value
}
