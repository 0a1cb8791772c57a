@file:JvmName("MailLinkBar")

package app.mail.links

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import de.cydeza.quavotia.QuavoTiaApp
import de.cydeza.quavotia.data.model.Task

// The bar of the mail detail screen (MailDetailContent) that lists the tasks linked to the open
// mail. Java hands in the link test (MailLinkHandler, handler 0) and the task opener.

/**
 * The tasks with a link that [matches] accepts (the link points at this mail), each a chip that
 * opens the task by its id through [onOpenTask]. Nothing is shown while no task is linked. The
 * list is read again whenever the task repository reports a change.
 */
@Composable
fun linkBar(matches: (Any?) -> Any?, onOpenTask: (Any?) -> Any?, modifier: Modifier = Modifier) {
    val app = LocalContext.current.applicationContext as QuavoTiaApp
    val repository = app.tasksRepository
    val changes by repository.changeCounterFlow.collectAsState()
    val tasks by produceState(emptyList<Task>(), changes) { value = repository.getTasks() }
    val linked = tasks.filter { task -> task.links.any { link -> matches(link) == true } }
    if (linked.isEmpty()) return
    FlowRow(modifier, horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        for (task in linked) {
            AssistChip(onClick = { onOpenTask(task.id) }, label = { Text(task.title) })
        }
    }
}
