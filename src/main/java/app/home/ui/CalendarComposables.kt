package app.home.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.HourglassTop
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import app.dialogs.AppColors
import app.tasks.ui.HomeViewModel
import app.tasks.ui.formatDueLabel
import app.tasks.ui.getAssigneeStatus
import app.tasks.ui.isOverdue
import app.theme.Highlight
import app.theme.Overdue
import app.theme.Pending
import app.ui.common.InvalidationObserverWrapper
import de.cydeza.quavotia.data.model.Task
import de.cydeza.quavotia.data.model.User

// Lazily built icon vectors, cached across calls
var avatarIcon: ImageVector? = null
var cachedIcon2: ImageVector? = null
var cachedIcon3: ImageVector? = null
var cachedIcon4: ImageVector? = null
var cachedIcon5: ImageVector? = null
var buttonShape: ImageVector? = null
var cachedIcon7: ImageVector? = null
var cachedColors: ImageVector? = null
var cachedIcon9: ImageVector? = null
var cachedIcon10: ImageVector? = null
var cachedIcon11: ImageVector? = null
var cachedElevation: ImageVector? = null
var cachedIcon13: ImageVector? = null

/**
 * Card for a single task: the completion toggle for [user]'s assignment, the title with its
 * badges, link chips and status lines and, if [showDetails] is set, the avatars of all assignees.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun TaskCard(
    task: Task,
    users: List<User>,
    user: User?,
    homeViewModel: HomeViewModel,
    onAction: (Any) -> Unit,
    events: InvalidationObserverWrapper,
    showDetails: Boolean,
) {
    // The assignee is always null when there is no current user. That removes the toggle and the
    // status line and leaves canToggle false.
    val assignee = if (user != null) task.findAssignee(user.id) else null

    // Finished tasks are shown struck through and dimmed
    val isFinished =
        if (assignee != null) {
            when (assignee.status) {
                "done", "skipped" -> true
                else -> false
            }
        } else {
            // Without an assignment for the viewing user, the struck-through look depends on the
            // whole task through hasPendingAssignee.
            !task.hasPendingAssignee()
        }

    // The toggle accepts clicks while open, submitted, or done without points awarded yet
    val canToggle =
        if (assignee != null) {
            // Any status other than "open", "submitted" or "done" locks the toggle. A "done"
            // assignment stays reversible only until points are awarded, so pointsAwarded 0 can be
            // toggled and pointsAwarded 5 cannot.
            when (assignee.status) {
                "open", "submitted" -> true
                "done" -> assignee.pointsAwarded == 0
                else -> false
            }
        } else {
            false
        }
    val colors = AppColors.currentColors()

    // The first padding sits outside the card as a margin and the last one inside the border. The
    // clip comes before the background, so the RectangleShape fill still takes the 16dp rounded
    // corners. A tap on the card body opens the task through onAction(task).
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 14.dp, vertical = 4.dp)
                .clip(RoundedCornerShape(16.dp))
                .background(colors.card, RectangleShape)
                .border(1.dp, colors.outline, RoundedCornerShape(16.dp))
                .clickable(onClick = { onAction(task) })
                .padding(horizontal = 6.dp, vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (assignee != null) {
            // The 44dp box is the touch target around the 24dp checkbox. When canToggle is true,
            // taps inside it go to the toggle rather than the card.
            Box(
                modifier =
                    Modifier
                        .size(44.dp)
                        .clip(CircleShape)
                        .clickable(
                            enabled = canToggle,
                            onClick = { homeViewModel.toggleAssignee(task, assignee, onAction) },
                        ),
                contentAlignment = Alignment.Center,
            ) {
                val status = assignee.status
                val statusColor =
                    when (status) {
                        "done" -> colors.done
                        "submitted" -> Pending
                        else -> Color.Transparent
                    }
                val fillColor = if (status == "done") statusColor else Color.Transparent
                // The checkbox look follows the status. "done" is filled with a check, "submitted"
                // has a Pending border with an hourglass, and "open" and "skipped" show an outline
                // only. Any other status gets a transparent border.
                val borderColor = if (status == "open" || status == "skipped") colors.outline else statusColor
                Box(
                    modifier =
                        Modifier
                            .size(24.dp)
                            .background(fillColor, RoundedCornerShape(8.dp))
                            .border(2.dp, borderColor, RoundedCornerShape(8.dp)),
                    contentAlignment = Alignment.Center,
                ) {
                    if (status == "done") {
                        Icon(
                            imageVector = checkIcon(),
                            contentDescription = "Erledigt",
                            modifier = Modifier.size(16.dp),
                            tint = colors.onDone,
                        )
                    } else if (status == "submitted") {
                        Icon(
                            imageVector = Icons.Filled.HourglassTop,
                            contentDescription = "Wartet auf Bestätigung",
                            modifier = Modifier.size(14.dp),
                            tint = Pending,
                        )
                    }
                }
            }
        } else {
            // This keeps the title off the card edge when no checkbox is drawn.
            Spacer(modifier = Modifier.width(12.dp))
        }
        // The weight gives this column only the width left over, so the avatar row at the end
        // keeps its size.
        Column(modifier = Modifier.weight(1f, fill = true).padding(top = 5.dp, bottom = 3.dp)) {
            Text(
                text = task.title,
                color =
                    if (isFinished) {
                        MaterialTheme.colorScheme.onSurfaceVariant
                    } else {
                        MaterialTheme.colorScheme.onSurface
                    },
                fontWeight = FontWeight.Bold,
                textDecoration = if (isFinished) TextDecoration.LineThrough else null,
            )
            Row(
                modifier = Modifier.padding(top = 3.dp),
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                if (task.dueAt != null) {
                    tintedLabel(formatDueLabel(task), if (isOverdue(task)) Overdue else null)
                }
                if (task.points > 0) {
                    tintedLabel("★ ${task.points}", Highlight)
                }
                // A rotation of two or more members is labelled "Reihum". A recurring task with a
                // single-member rotation gets the bare symbol.
                if (task.recurrence != null && task.rotation.size > 1) {
                    tintedLabel("↻ Reihum", Highlight)
                } else if (task.recurrence != null) {
                    tintedLabel("↻")
                }
                if (task.proofMode != "none") {
                    // Any proofMode other than "none" or "required" still shows the plain camera.
                    tintedLabel(if (task.proofMode == "required") "📷 Pflicht" else "📷")
                }
                // The category is copied to a local so the null check smart-casts it.
                val category = task.category
                if (category != null) {
                    tintedLabel(category)
                }
                if (task.subtasks.isNotEmpty()) {
                    // For example, 2 of 5 subtasks done shows "2/5".
                    val doneCount = task.subtasks.count { subtask -> subtask.isDone }
                    tintedLabel("$doneCount/${task.subtasks.size}")
                }
            }
            // The chip row is left out entirely when no link passes events.predicate, so no empty
            // padding appears.
            val visibleLinks = task.links.filter { link -> events.predicate(link) }
            if (visibleLinks.isNotEmpty()) {
                FlowRow(
                    modifier = Modifier.padding(top = 4.dp),
                    horizontalArrangement = Arrangement.spacedBy(6.dp),
                    verticalArrangement = Arrangement.spacedBy(4.dp),
                ) {
                    for (link in visibleLinks) {
                        LinkChip(link, events)
                    }
                }
            }
            // The status line appears only when getAssigneeStatus returns a pair. The first
            // element is the text and the second is its color.
            val assigneeStatus = if (assignee != null) getAssigneeStatus(assignee) else null
            if (assigneeStatus != null) {
                Text(
                    text = assigneeStatus.first,
                    modifier = Modifier.padding(top = 2.dp),
                    color = assigneeStatus.second,
                    style = MaterialTheme.typography.labelSmall,
                )
            }
            // Negative ids belong to tasks that have not been uploaded yet
            if (task.id < 0) {
                Text(
                    text = "Wartet auf Übertragung",
                    color = Pending,
                    style = MaterialTheme.typography.labelSmall,
                )
            }
        }
        if (showDetails) {
            Row(
                modifier = Modifier.padding(top = 10.dp, end = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(3.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // One avatar is drawn per assignee, in task order. When no user in users matches
                // the userId, UserAvatar receives null.
                for (taskAssignee in task.assignees) {
                    val assigneeUser =
                        users.find { candidate ->
                            candidate.id == taskAssignee.userId
                        }
                    // This is the same done-or-skipped rule that isFinished applies to the current
                    // user.
                    val finished = taskAssignee.status == "done" || taskAssignee.status == "skipped"
                    UserAvatar(assigneeUser, 24, finished)
                }
            }
        }
    }
}
