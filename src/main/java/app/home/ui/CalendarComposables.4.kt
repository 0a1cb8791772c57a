package app.home.ui

import app.dialogs.AlertDialog
import app.dialogs.AppComponents
import app.icons.FieldHintIcon
import app.tasks.ui.HomeViewModel
import app.theme.AvatarFallbackColor
import de.cydeza.quavotia.data.model.MealBox
import de.cydeza.quavotia.data.model.Task
import de.cydeza.quavotia.data.model.TaskAssignee
import de.cydeza.quavotia.data.model.User
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.DialogProperties
import java.nio.ByteBuffer
import java.time.LocalDate

@JvmField
var firstCachedIcon: ImageVector? = null

@JvmField
var secondCachedIcon: ImageVector? = null

@JvmField
var thirdCachedIcon: ImageVector? = null

@JvmField
var fourthCachedIcon: ImageVector? = null

@JvmField
var fifthCachedIcon: ImageVector? = null

@Composable
fun TaskAssignmentSlots(
    tasks: ArrayList<Task>,
    members: List<User>,
    viewModel: HomeViewModel,
    onChange: (Task) -> Unit,
) {
    // Holds the task and assignee whose dialog is open. Null keeps the dialog closed, and only one
    // such dialog can be open at a time.
    var assignToDo by remember { mutableStateOf<Pair<Task, TaskAssignee?>?>(null) }
    var assignDone by remember { mutableStateOf<Pair<Task, TaskAssignee?>?>(null) }
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(start = 12.dp, top = 12.dp, end = 12.dp, bottom = 88.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        items(tasks) { task ->
            TaskAssignmentCard(
                task = task,
                members = members,
                onClick = { onChange(task) },
                onToDo = { assignee -> assignToDo = task to assignee },
                onDone = { assignee -> assignDone = task to assignee },
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
    assignToDo?.let { (task, current) ->
        var comment by remember { mutableStateOf(task.points.toString()) }
        AlertDialog(
            onDismissRequest = { assignToDo = null },
            confirmButton = {
                TextButton(
                    onClick = {
                        viewModel.updateAssigneePoints(task, current, comment)
                        assignToDo = null
                    },
                ) {
                    Text("OK")
                }
            },
            dismissButton = {
                TextButton(onClick = { assignToDo = null }) {
                    Text("Cancel")
                }
            },
            title = { Text("Edit assignment") },
            text = {
                OutlinedTextField(
                    value = comment,
                    onValueChange = { comment = it },
                    label = { Text(task.title) },
                )
            },
            properties = DialogProperties(usePlatformDefaultWidth = false),
        )
    }
    assignDone?.let { (task, current) ->
        var comment by remember { mutableStateOf("") }
        AlertDialog(
            onDismissRequest = { assignDone = null },
            confirmButton = {
                TextButton(
                    onClick = {
                        viewModel.commentOnAssignee(task, current, comment)
                        assignDone = null
                    },
                ) {
                    Text("OK")
                }
            },
            dismissButton = {
                TextButton(onClick = { assignDone = null }) {
                    Text("Cancel")
                }
            },
            title = { Text("Add comment") },
            text = {
                OutlinedTextField(
                    value = comment,
                    onValueChange = { comment = it },
                )
            },
            properties = DialogProperties(usePlatformDefaultWidth = false),
        )
    }
}

/** Throws the exception held by a failed [result]; does nothing for a success. */
fun throwOnFailure(result: Result<*>) {
    result.exceptionOrNull()?.let { throw it }
}

@Composable
fun UserAvatar(user: User?, size: Int, dimmed: Boolean = false) {
    // Falls back to the default avatar color when the user has no color or it cannot be parsed.
    val bg = user?.color?.let { hex ->
        runCatching { Color(android.graphics.Color.parseColor(hex)) }.getOrNull()
    } ?: AvatarFallbackColor
    Box(
        modifier = Modifier
            .size(size.dp)
            .background(bg.copy(alpha = if (dimmed) 0.4f else 1f), CircleShape),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = user?.displayName?.take(1)?.uppercase() ?: "?",
            color = Color.White,
            fontSize = (size * 0.45f).sp,
            fontWeight = FontWeight.Bold,
        )
    }
}

/** Writes `x[i] xor y[i]` for the next [len] bytes of [x] and [y] into [output]. */
fun xor(output: ByteBuffer, x: ByteBuffer, y: ByteBuffer, len: Int) {
    // Every buffer is checked before any byte is read or written, so a rejected call leaves all
    // three positions unchanged.
    if (len < 0 || x.remaining() < len || y.remaining() < len || output.remaining() < len) {
        throw IllegalArgumentException("That combination of buffers, offsets and length to xor result in out-of-bond accesses.")
    }
    // Each pass advances the positions of x, y and output by one, so after the call all three have
    // moved forward by len bytes.
    for (i in 0 until len) {
        output.put((x.get().toInt() xor y.get().toInt()).toByte())
    }
}

@Composable
fun MealBoxContent(
    box: MealBox,
    date: LocalDate,
    compact: Boolean,
    onClick: (de.cydeza.quavotia.data.model.MealRecipeSummary) -> Unit,
) {
    val sp = AppComponents.currentColors()
    // Deleted recipes are dropped before both the shown titles and the overflow count, so neither
    // includes them.
    val meals = box.recipes.filter { it.deletedAt == null }
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        color = sp.cardBackground,
    ) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(12.dp),
            verticalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            // Compact mode shows only the first title and never the overflow label. Otherwise up
            // to five titles are shown.
            meals.take(if (compact) 1 else 5).forEach { meal ->
                Text(
                    text = meal.title,
                    style = MaterialTheme.typography.labelLarge,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    modifier = Modifier.clickable { onClick(meal) },
                )
            }
            // With seven remaining recipes and compact off, five titles are shown followed by
            // "+2".
            if (!compact && meals.size > 5) {
                Text(
                    text = "+${meals.size - 5}",
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }
    }
}

/** Returns `x[offsetX + i] xor y[offsetY + i]` for the first [len] positions. */
fun xor(offsetX: Int, offsetY: Int, len: Int, x: ByteArray, y: ByteArray): ByteArray {
    // Written as size minus len rather than offset plus len so the sum cannot overflow Int. With
    // x.size 10 and len 4, offsetX 6 passes and offsetX 7 throws.
    if (len < 0 || x.size - len < offsetX || y.size - len < offsetY) {
        throw IllegalArgumentException("That combination of buffers, offsets and length to xor result in out-of-bond accesses.")
    }
    val result = ByteArray(len)
    for (i in 0 until len) {
        result[i] = (x[i + offsetX].toInt() xor y[i + offsetY].toInt()).toByte()
    }
    return result
}

@Composable
fun LabeledField(
    label: String,
    color: Color,
    selected: Boolean,
    value: String? = null,
    trailing: (@Composable () -> Unit)? = null,
    onClick: () -> Unit,
) {
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The checkbox and the row both call onClick, so the caller owns the selected state and
        // must flip it there.
        Checkbox(
            checked = selected,
            onCheckedChange = { onClick() },
            colors = CheckboxDefaults.colors(checkedColor = color),
        )
        Column(modifier = Modifier.weight(1f)) {
            Text(
                label,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = MaterialTheme.typography.bodyLarge,
            )
            // A non-null value is shown as an error hint under the label, cut after two lines.
            if (value != null) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Icon(
                        FieldHintIcon,
                        contentDescription = null,
                        modifier = Modifier.size(14.dp),
                        tint = MaterialTheme.colorScheme.error,
                    )
                    Spacer(Modifier.width(4.dp))
                    Text(
                        value,
                        color = MaterialTheme.colorScheme.error,
                        maxLines = 2,
                        overflow = TextOverflow.Ellipsis,
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
            }
        }
        trailing?.invoke()
    }
}
