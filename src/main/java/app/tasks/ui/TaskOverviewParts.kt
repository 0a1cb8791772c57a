@file:JvmName("TaskOverviewParts")

package app.tasks.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.home.ui.SectionHeader
import app.home.ui.TaskCard
import de.cydeza.quavotia.data.model.Task
import de.cydeza.quavotia.data.model.TaskAssignee
import de.cydeza.quavotia.data.model.User
import java.time.LocalDate

// Kotlin views of the task helpers of TaskUtilsKt, and the overview's bar, button and sections.

fun formatDueLabel(task: Task): String = TaskUtilsKt.formatDueLabel(task)

fun isOverdue(task: Task): Boolean = TaskUtilsKt.isOverdue(task)

/** Whether the task is overdue now (TaskUtilsKt.isOverdue). */
val Task.isOverdue: Boolean
    @JvmName("overdue") get() = TaskUtilsKt.isOverdue(this)

/** The day the task is due, in the device's zone, or null without a due time. */
val Task.dueDate: LocalDate?
    get() = TaskUtilsKt.getDueDate(this)

/** The status line of an assignment as text and colour, or null when there is nothing to say. */
fun getAssigneeStatus(assignee: TaskAssignee): Pair<String, Color>? {
    val status = TaskUtilsKt.getAssigneeStatus(assignee) ?: return null
    return status.first to Color(status.second.value.toULong())
}

/** The button that starts a new task (hidden while an action of the view model runs). */
@Composable
fun NewTaskButton(viewModel: HomeViewModel, onClick: () -> Unit) {
    val busy = viewModel.uiStateFlow.collectAsState().value.busy
    if (!busy) {
        FloatingActionButton(onClick = onClick) {
            Icon(Icons.Filled.Add, contentDescription = "Neue Aufgabe")
        }
    }
}

/**
 * The sections of the own task list: overdue, today, soon, later, without date and, when
 * [showDone] is set, the finished ones. [showDetails] shows the assignees' avatars on each card;
 * [onNewTask] is offered when there is nothing to do.
 */
fun LazyListScope.taskOverviewItems(
    openTasks: List<Task>,
    overdue: List<Task>,
    users: List<User>,
    user: User,
    viewModel: HomeViewModel,
    onTaskClick: (Task) -> Unit,
    callbacks: m2.e_2,
    today: List<Task>,
    soon: List<Task>,
    withoutDate: List<Task>,
    later: List<Task>,
    finished: List<Task>,
    showDetails: Boolean,
    showDone: MutableState<Boolean>,
    onNewTask: () -> Unit,
) {
    fun section(key: String, title: String, tasks: List<Task>) {
        if (tasks.isEmpty()) return
        item(key = "h-$key") { SectionHeader(title) }
        items(tasks.size, key = { "$key-" + tasks[it].id }) { index ->
            TaskCard(tasks[index], users, user, viewModel, { if (it is Task) onTaskClick(it) }, callbacks, showDetails)
        }
    }
    if (openTasks.isEmpty()) {
        item(key = "empty") {
            Text(
                "Keine offenen Aufgaben",
                modifier = Modifier.padding(16.dp),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
            TextButton(onClick = onNewTask) { Text("Neue Aufgabe") }
        }
    }
    section("overdue", "Überfällig", overdue)
    section("today", "Heute", today)
    section("soon", "Demnächst", soon)
    section("later", "Später", later)
    section("nodate", "Ohne Termin", withoutDate)
    if (finished.isNotEmpty()) {
        item(key = "done-toggle") {
            TextButton(onClick = { showDone.value = !showDone.value }) {
                Text((if (showDone.value) "Erledigte ausblenden" else "Erledigte anzeigen") + " (${finished.size})")
            }
        }
        if (showDone.value) section("done", "Erledigt", finished)
    }
}
