@file:JvmName("TaskOverviewParts")

package app.tasks.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.graphics.Color
import de.cydeza.quavotia.data.model.Task
import de.cydeza.quavotia.data.model.TaskAssignee
import java.time.LocalDate

// Kotlin views of the task helpers of TaskUtilsKt, and the overview's button.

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
