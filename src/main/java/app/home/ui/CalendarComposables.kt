/*
 * Compose screens, cards and dialogs for household tasks, the profile and member editing, calendar
 * subscriptions and events, the meal plan and sent mail, plus small non-UI helpers for list
 * bounds, colour strings, byte arrays, TLS session data and navigation destinations. Most screens
 * keep their dialog state in remembered holders. A dialog opens when a value is put into its
 * holder and closes when the holder is set back to null or false, so every dialog callback also
 * clears its holder. Shared building blocks pass data down: task cards draw LabelChip and
 * UserAvatar, the mail cards first run deliveryStatusAppearance and pickRecipientAddress, and
 * parseHexColor turns stored colour strings into Compose colours with a fallback. Top-level
 * nullable icon fields act as a cache that each icon getter fills on its first call and returns
 * afterwards, and two dialogs work the composer directly, reading remembered values in a fixed
 * order and registering a restart object at the end.
 */
@file:JvmName("CalendarComposables")

package app.home.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScopeImpl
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
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import app.dialogs.AppColors
import app.tasks.ui.HomeViewModel
import app.tasks.ui.SelectionCallbackEffect
import app.tasks.ui.TaskAssigneeContent
import app.tasks.ui.TaskListComposables
import app.tasks.ui.formatDueLabel
import app.tasks.ui.getAssigneeStatus
import app.tasks.ui.isOverdue
import app.theme.Highlight
import app.theme.Overdue
import app.theme.Pending
import app.ui.common.InvalidationObserverWrapper
import de.cydeza.quavotia.data.model.Task
import de.cydeza.quavotia.data.model.TaskLink
import de.cydeza.quavotia.data.model.User
import android.graphics.Color as AndroidColor
import android.view.inputmethod.ExtractedText
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.CoroutineScope
import de.cydeza.quavotia.data.model.MealImportResponse
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder
import androidx.navigation.get
import app.actions.TaskCallbacks
import app.dialogs.Panel
import app.dialogs.AppModule as ScreenTab
import app.dialogs.ThemedSurface
import ui.appColors
import app.profile.HangingButtons
import app.profile.ProfileSectionContent
import app.profile.ProfileTopBar
import users.UsersViewModel
import users.typedUsersState
import users.updateUser
import users.setEmail
import app.tasks.ui.FamilyScreenContent
import app.tasks.ui.NewTaskButton
import app.tasks.ui.OpenTasksSection
import app.ui.theme.FallbackColor
import java.security.GeneralSecurityException
import E4.A_2
import M.V_2
import M.b0_2
import M.p_2
import Q5.s_2
import accounts.CreateAccountButton
import accounts.CreateAccountTexts
import actions.DismissButton
import actions.RestartInputDialog
import android.os.Parcelable
import buttons.CancelButton
import com.google.android.gms.common.api.Status
import de.cydeza.quavotia.data.model.MailSendLogEntry
import dialogs.DismissRequest
import dialogs.InputDialogSingletons
import dialogs.InputFields
import dialogs.RestartCreateAccountDialog
import dialogs.SubmitButton
import f0.T_2
import f0.v_2
import groups.AccountFormFields
import app.tasks.ui.HomeViewModel as GroupActions
import groups.GroupItemKey
import indexing.IndexedKey
import listing.IndexedContentType
import outbox.OutboxIcons
import presets.Presets
import roles.Role
import schedule.ScheduleIcons
import app.quavotia.core.Helpers as ComposeHelpers
import shared.EmptyAction
import warnings.WarningIcons
import widgets.GroupHeader
import app.mail.ui2.AccountRecord as StatusAppearance
import java.io.IOException
import java.util.Arrays
import java.util.Collections
import java.util.regex.Pattern
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.SSLSession
import app.dialogs.AlertDialog
import app.dialogs.AppComponents
import app.icons.FieldHintIcon
import app.theme.AvatarFallbackColor
import de.cydeza.quavotia.data.model.MealBox
import de.cydeza.quavotia.data.model.TaskAssignee
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.TextButton
import androidx.compose.runtime.setValue
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.DialogProperties
import java.nio.ByteBuffer
import java.time.LocalDate
import android.content.Context
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Switch
import androidx.compose.ui.unit.DensityWithConverter
import androidx.compose.ui.unit.LinearFontScaleConverter
import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory
import app.mealplan.MealPlanUtils
import de.cydeza.quavotia.data.model.CalendarSubscription
import de.cydeza.quavotia.data.model.MealPlanEntry
import android.graphics.Color.parseColor
import androidx.compose.foundation.BorderStroke
import app.calendar.EventContent
import app.dialogs.DialogCancelButton
import app.dialogs.DialogWithTitle
import app.meal.ui.MealPlanEntryRow
import app.meal.ui.MealPlanEntryTitle
import app.meal.ui.MealPlanEntryCard as MealPlanSaveButton
import contacts.search.Feature
import app.tasks.ui.TaskScreenBuilder
import app.theme.SectionColors
import app.theme.UserColors
import app.ui.quavotia.ColorSelector
import app.ui.screens.currentColors
import app.util.colorForKey
import app.mail.ui2.ScreenContent as UserEditContent
import de.cydeza.quavotia.data.model.UpdateUserRequest as UserEditData
import users.UserEditContent as UserEditSaveButton
import users.UserEditTitle
import app.dialogs.ShowDatePickerDialog
import app.dialogs.ShowImportScreen
import app.dialogs.rememberAppRepository
import app.meal.ui.MealPickerState
import app.meal.ui.MealPlanViewModel
import app.meal.ui.PlanEntryHandler
import app.meal.ui.PickDayForRecipe
import app.meal.ui.PickRecipeForDay
import app.meal.ui.*
import app.shell.AppScaffold
import app.dialogs.AppModule as AppSection
import app.shell.ApplySystemBarStyle
import app.ui.shared.ShowTextWithIcon
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import app.calendar.CalendarOccurrence
import app.calendar.ScreenContent2
import app.calendar.DayEventsConfirmButton
import app.dialogs.dismissFor
import app.dialogs.rememberDialogState
import app.tasks.ui.dueDate
import app.tasks.ui.TaskListBuilder
import app.tasks.ui.TaskListItem
import de.cydeza.quavotia.data.model.CalendarEvent
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import androidx.compose.ui.text.font.FontFamily
import app.calendar.mailLogEntryContent
import app.dialogs.ShoppingScreenContent

// Lazily built icon vectors, cached across calls
/** Read by ActionSwitchLambda (kind 12) for this file's class initialisation only; nothing fills it. */
@JvmField val items: List<Any?> = emptyList()
@JvmField var avatarIcon: l0.f_2? = null
@JvmField var cachedIcon2: l0.f_2? = null
@JvmField var cachedIcon3: l0.f_2? = null
@JvmField var cachedIcon4: l0.f_2? = null
@JvmField var cachedIcon5: l0.f_2? = null
@JvmField var buttonShape: l0.f_2? = null
@JvmField var cachedIcon7: l0.f_2? = null
@JvmField var cachedColors: l0.f_2? = null
@JvmField var cachedIcon9: l0.f_2? = null
@JvmField var cachedIcon10: l0.f_2? = null
@JvmField var cachedIcon11: l0.f_2? = null
@JvmField var cachedElevation: l0.f_2? = null
@JvmField var cachedIcon13: l0.f_2? = null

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
    events: m2.e_2,
    showDetails: Boolean,
) {
    // The signed-in member's own assignment on this task, looked up by user id. It is null when no
    // user is given or the user is not among the assignees, and that null means three things
    // below: no toggle box, no status line, and a finished look taken from the task as a whole.
    val assignee = if (user != null) task.findAssignee(user.id) else null

    // Finished tasks are shown struck through and dimmed
    val isFinished =
        if (assignee != null) {
            // Only "done" and "skipped" count as finished for the own assignment; "open",
            // "submitted" and any unknown status string leave the title in normal colour without
            // strike-through.
            when (assignee.status) {
                "done", "skipped" -> true
                else -> false
            }
        } else {
            // Without an own assignment the card is drawn finished exactly when
            // task.hasPendingAssignee() returns false, so a viewer who is not assigned sees it
            // struck through once no assignee is pending.
            !task.hasPendingAssignee()
        }

    // The toggle accepts clicks while open, submitted, or done without points awarded yet
    val canToggle =
        if (assignee != null) {
            // Worked cases: "open" or "submitted" gives true; "done" with pointsAwarded 0 gives
            // true, but "done" with pointsAwarded 5 gives false, so awarded points lock the box;
            // "skipped" and unknown statuses give false.
            when (assignee.status) {
                "open", "submitted" -> true
                "done" -> assignee.pointsAwarded == 0
                else -> false
            }
        } else {
            false
        }
    val colors = currentColors()

    // Modifier order matters here. The outer padding keeps the 14 dp side gap outside the card,
    // and clip comes before background and clickable so the fill and the press indication stay
    // inside the 16 dp rounded shape. The last padding insets the content within the clickable
    // area. A tap anywhere on the card hands the whole Task to onAction.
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
            // A 44 dp circular touch area around the 24 dp status box. It is disabled when
            // canToggle is false; a tap lets homeViewModel.toggleAssignee handle this task and
            // assignee, with onAction passed through.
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
                // Worked styles: "done" is filled and bordered in colors.done with a check mark;
                // "submitted" has no fill, a Pending border and an hourglass; "open" and "skipped"
                // show an empty box with the outline border; any other status gets a transparent
                // border and no icon, so the box is invisible.
                val fillColor = if (status == "done") statusColor else Color.Transparent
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
            // Leaves a 12 dp gap in place of the 44 dp toggle area when the viewer has no
            // assignment on this task.
            Spacer(modifier = Modifier.width(12.dp))
        }
        // The column takes all width left after the toggle area, so the assignee avatars, when
        // shown, stay pressed against the card's end.
        Column(modifier = Modifier.weight(1f, fill = true).padding(top = 5.dp, bottom = 3.dp)) {
            Text(
                text = task.title,
                color =
                    if (isFinished) {
                        // Finished titles use the dimmer onSurfaceVariant colour together with the
                        // line-through set below; both depend only on isFinished.
                        MaterialTheme.colorScheme.onSurfaceVariant
                    } else {
                        MaterialTheme.colorScheme.onSurface
                    },
                fontWeight = FontWeight.Bold,
                textDecoration = if (isFinished) TextDecoration.LineThrough else null,
            )
            // Chips appear in a fixed order: due date, points, repetition, proof mode, category,
            // subtask progress. Each chip is skipped when its data is absent, so a plain task gets
            // an empty row that still adds its 3 dp top padding.
            Row(
                modifier = Modifier.padding(top = 3.dp),
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                if (task.dueAt != null) {
                    // The due chip takes the Overdue colour only when isOverdue(task) is true;
                    // otherwise LabelChip gets null and falls back to onSurfaceVariant.
                    LabelChip(formatDueLabel(task), if (isOverdue(task)) Overdue else null)
                }
                if (task.points > 0) {
                    LabelChip("★ ${task.points}", Highlight)
                }
                // A repeating task that rotates among more than one member gets the highlighted
                // "Reihum" chip. A repeating task with a rotation of one or none gets the bare
                // arrow, and a task without rrule gets no repeat chip at all.
                if (task.rrule != null && task.rotation.size > 1) {
                    LabelChip("↻ Reihum", Highlight)
                } else if (task.rrule != null) {
                    LabelChip("↻")
                }
                // "none" shows nothing, "required" shows the camera with "Pflicht", and any other
                // proof mode shows the camera alone.
                if (task.proofMode != "none") {
                    LabelChip(if (task.proofMode == "required") "📷 Pflicht" else "📷")
                }
                // Copied to a local so that the null check smart-casts it for the LabelChip call.
                val category = task.category
                if (category != null) {
                    LabelChip(category)
                }
                if (task.subtasks.isNotEmpty()) {
                    // Progress reads done over total: three subtasks with two done read "2/3". A
                    // task with no subtasks gets no chip.
                    val doneCount = task.subtasks.count { subtask -> subtask.isDone }
                    LabelChip("$doneCount/${task.subtasks.size}")
                }
            }
            // Only links for which events.predicate returns true are drawn. When none pass, the
            // FlowRow is left out, so no empty 4 dp gap appears; otherwise the chips wrap onto
            // further lines as needed.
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
            // getAssigneeStatus yields a pair used as text and colour; a null pair, or no own
            // assignment, leaves the status line out.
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
        // Avatar strip for all assignees, shown only when showDetails is set; it follows the
        // weighted column at the row's end.
        if (showDetails) {
            Row(
                modifier = Modifier.padding(top = 10.dp, end = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(3.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                for (taskAssignee in task.assignees) {
                    // Each assignee is matched to users by id, in task.assignees order. When no
                    // user matches, UserAvatar receives null and draws "?" on the fallback colour.
                    // Assignees whose status is "done" or "skipped" are drawn dimmed.
                    val assigneeUser =
                        users.find { candidate ->
                            candidate.id == taskAssignee.userId
                        }
                    val finished = taskAssignee.status == "done" || taskAssignee.status == "skipped"
                    UserAvatar(assigneeUser, 24, finished)
                }
            }
        }
    }
}

// Lazily built icon vectors, cached after first use.
var cachedIcon: ImageVector? = null
var cachedVector: ImageVector? = null
var cachedGlyph: ImageVector? = null
var cachedImage: ImageVector? = null

/**
 * Task screen: collects the view model's state and works out the role-dependent tabs, the badge
 * counts and the approval list. It hands them, together with the remembered tab, dialog and
 * selection holders, to FamilyScreenContent inside ThemedSurface. It also opens a task given as
 * openTaskId once and shows view model messages as snackbars.
 */
@Composable
fun TaskOverviewScreen(
    onBack: () -> Unit, onOpenTask: (Int) -> Unit, onNewTask: () -> Unit,
    onEditTask: (Task) -> Unit, onCompleteTask: (Task) -> Unit, onOpenLink: (TaskLink) -> Unit,
    openTaskId: Int?, viewModel: HomeViewModel = viewModel(factory = HomeViewModel.Factory)
) {
    // The State object is kept besides the delegated value because FamilyScreenContent receives
    // the holder itself rather than a snapshot.
    val uiStateHolder = viewModel.uiStateFlow.collectAsState()
    val uiState by uiStateHolder
    val currentUser = viewModel.currentUser
    // Children only see their own tabs and cannot approve anything.
    val isChild = currentUser != null && currentUser.isChild()
    val canManage = !isChild
    // Bundles the completion, edit and link callbacks, in that order, for the content below.
    val taskCallbacks = TaskCallbacks(onCompleteTask, onEditTask, onOpenLink)
    val snackbarHostState = remember { SnackbarHostState() }
    // The selected tab key starts at "mine", the first tab in the list and the only one every role
    // is sure to get.
    val currentTab = remember { mutableStateOf("mine") }
    val showDialog = remember { mutableStateOf(false) }
    val selectedTask = remember { mutableStateOf<Task?>(null) }

    // This runs again whenever openTaskId changes; null opens nothing. The entry's saved state
    // keeps the id once opened, so coming back from the task does not open it again.
    val entryState = (androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.current as? NavBackStackEntry)?.savedStateHandle
    LaunchedEffect(openTaskId) {
        // Worked case: with openTaskId 7 and no saved "openedTask", unopened is 7 and the task
        // opens. After coming back, the saved value is 7, so unopened is null and nothing opens.
        // When the owner is not a NavBackStackEntry, entryState is null, nothing is saved and the
        // id is used as given.
        val unopened = openTaskId.takeIf { entryState?.get<Int>("openedTask") != it }
        // The first commit's SelectionCallbackEffect opens it (a null id opens nothing).
        @Suppress("UNCHECKED_CAST")
        (SelectionCallbackEffect(unopened, o5.c_2 { onOpenTask(it as Int); a5.A_2.a }, null) as suspend (CoroutineScope) -> Any?)
            .invoke(z5.x_2.of(this))
        // The id is recorded only after the open step has run, so the saved value names the task
        // that was just handled.
        entryState?.set("openedTask", openTaskId)
    }

    LaunchedEffect(uiState.message) {
        // showSnackbar suspends until the snackbar goes away, and only then is the message
        // cleared. Clearing sets the key to null, so the same text can be shown again later.
        uiState.message?.let { snackbarHostState.showSnackbar(it); viewModel.clearMessage() }
    }

    val tasks = uiState.tasks
    // Approval list: one pair per assignee in "submitted" status who is not the current user, so a
    // task with two members waiting yields two pairs. With no current user, every submitted
    // assignee counts.
    val tasksWithAssignees = tasks.flatMap { task ->
        task.assignees
            .filter { it.status == "submitted" && (currentUser == null || it.userId != currentUser.id) }
            .map { task to it }
    }
    val points = uiState.points
    // Counts redemptions still "requested" by someone other than the current user; a missing
    // points state or a missing redemption list counts as 0.
    val pendingRedemptions =
        points?.redemptions?.count { it.status == "requested" && (currentUser == null || it.userId != currentUser.id) } ?: 0

    // The tab order is fixed. A child gets mine, plan and points (three tabs); anyone else gets
    // mine, family, plan, approve, points, templates and report (seven).
    var tabs = listOf("mine" to "Meine")
    if (!isChild) tabs = tabs + ("family" to "Familie")
    tabs = tabs + ("plan" to "Wochenplan")
    if (!isChild) tabs = tabs + ("approve" to "Bestätigen")
    tabs = tabs + ("points" to "Punkte")
    if (!isChild) { tabs = tabs + ("templates" to "Vorlagen"); tabs = tabs + ("report" to "Bericht") }
    val displayedTabs = tabs

    val totalPending = tasksWithAssignees.size
    // Counts only tasks where the current user's own assignment is "open"; submitted ones are not
    // included, and with no user the count is 0.
    val displayOpenCount =
        if (currentUser == null) 0
        else tasks.count { it.findAssignee(currentUser.id)?.status == "open" }
    // Badges by tab key: approve shows the number of approval pairs, and points shows pending
    // redemptions except for children, who always get 0 there.
    val tabBadges = mapOf("approve" to totalPending, "points" to if (isChild) 0 else pendingRedemptions)

    // The top bar receives its own ArrayList copy of the approval pairs, together with the back
    // action, the open count, the manage flag and the dialog holder.
    ThemedSurface(
        topBar = {
            OpenTasksSection(o5.a_2 { onBack() }, displayOpenCount, canManage, ArrayList(tasksWithAssignees), showDialog as b0_2<*>)
                .g(currentComposer, 0)
        },
        floatingActionButton = { NewTaskButton(viewModel = viewModel, onClick = onNewTask) },
        snackbarHost = { SnackbarHost(snackbarHostState) },
        screen = ScreenTab.TASKS
    ) {
        // Clicks may arrive as a Task or as a task id: a Task is reduced to its id and anything
        // else is cast to Int. The same task can sit in several approval pairs, so distinct()
        // keeps each task once, in first-seen order. The tab pairs are re-wrapped in list order,
        // so the order built above is the order shown.
        FamilyScreenContent(
            currentUser,
            viewModel,
            o5.c_2 { onOpenTask(if (it is Task) it.id else it as Int) },
            taskCallbacks,
            canManage,
            ArrayList(tasksWithAssignees.map { it.first }.distinct()),
            c5.b_2().apply { addAll(displayedTabs.map { a5.k_2(it.first, it.second) }) },
            tabBadges,
            currentTab as b0_2<*>,
            uiStateHolder as b0_2<*>,
            showDialog as b0_2<*>,
            selectedTask as b0_2<*>
        ).l(BoxScopeImpl(), S0.e_2(0f), currentComposer, 0)
    }
}

/**
 * Member row for the profile list: a coloured initial circle, the display name and role, and a
 * "Bearbeiten" hint; the whole panel reacts to onClick.
 */
@Composable
fun UserCard(user: User, onClick: () -> Unit) {
    val colors = appColors()
    Panel(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 14.dp, vertical = 4.dp),
        onClick = onClick
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The circle uses the member's stored colour through parseHexColor, so a missing or
            // malformed value falls back to FallbackColor instead of failing.
            Box(
                modifier = Modifier.size(40.dp).clip(CircleShape)
                    .background(parseHexColor(user.color)),
                contentAlignment = Alignment.Center
            ) {
                // Shows the first character of the display name in upper case; an empty name
                // leaves the circle blank.
                Text(
                    user.displayName.take(1).uppercase(),
                    color = Color.White, fontWeight = FontWeight.Bold
                )
            }
            Spacer(Modifier.width(12.dp))
            Column(Modifier.weight(1f)) {
                Text(user.displayName, style = MaterialTheme.typography.bodyMedium, fontWeight = FontWeight.Bold)
                Text(user.role, style = MaterialTheme.typography.labelSmall, color = colors.onSurfaceVariant)
            }
            // This label is plain text; the edit action comes from the panel's onClick.
            Text("Bearbeiten", style = MaterialTheme.typography.labelSmall,
                color = colors.primary)
        }
    }
}

/**
 * Profile screen: loads the members once, then shows the top bar, the action buttons and the
 * member sections. The add-user, e-mail and edit dialogs are placed after the surface, each driven
 * by its own remembered holder.
 */
@Composable
fun ProfileScreen(
    onBack: () -> Unit,
    onSetEmail: () -> Unit,
    viewModel: UsersViewModel = viewModel(factory = UsersViewModel.factory)
) {
    val uiState by viewModel.typedUsersState.collectAsState()
    val showEmailDialog = remember { mutableStateOf(false) }
    val showAddUser = remember { mutableStateOf(false) }
    val selectedUser = remember { mutableStateOf<User?>(null) }

    // Keyed on Unit, so the load runs once when the screen enters composition and not on each
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.loadUsers()
    }

    ThemedSurface(
        topBar = { ProfileTopBar(onBack = onBack, uiState = uiState) },
        floatingActionButton = { HangingButtons(onSetEmail = onSetEmail, showEmailDialog = showEmailDialog, showAddUser = showAddUser) },
        screen = ScreenTab.PROFILE
    ) {
        ProfileSectionContent(
            uiState = uiState,
            selectedUser = selectedUser
        )
    }

    // The add-user dialog receives the holder itself, plus the saving flag and the error from the
    // state; it is composed while the holder is true.
    if (showAddUser.value) app.profile.AddUserDialog(viewModel, uiState.isSaving, uiState.error, showAddUser)
    // The e-mail dialog closes right after setEmail is called, without waiting for a result; while
    // it is open, it only gets isSaving from the state.
    if (showEmailDialog.value) {
        SetEmailDialog(
            isSaving = uiState.isSaving,
            onDismiss = { showEmailDialog.value = false },
            onConfirm = { email, password ->
                viewModel.setEmail(email, password)
                showEmailDialog.value = false
            }
        )
    }
    (selectedUser.value)?.let { current ->
        UserEditScreen(
            user = current,
            isLoading = uiState.isSaving,
            onDismiss = { selectedUser.value = null },
            onSave = { changes ->
                viewModel.updateUser(current, changes)
                selectedUser.value = null
            }
        )
    }
}

fun setFlag(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/**
 * Valid indices run from 0 to size − 1. For a three-element list, 3 and −1 both throw, and on an
 * empty list every index throws.
 */
fun checkIndex(index: Int, list: List<*>) {
    val size = list.size
    if (index < 0 || index >= size) {
        throw IndexOutOfBoundsException("Index $index is out of bounds. The list has $size elements.")
    }
}

/**
 * Bounds of a half-open range from fromIndex up to toIndex. The order check runs first, so
 * fromIndex 5 with toIndex 2 fails with IllegalArgumentException even on a short list. fromIndex
 * equal to toIndex is an allowed empty range, and toIndex may equal size.
 */
fun checkRange(list: List<*>, fromIndex: Int, toIndex: Int) {
    val size = list.size
    if (fromIndex > toIndex) {
        throw IllegalArgumentException("Indices are out of order. fromIndex ($fromIndex) is greater than toIndex ($toIndex).")
    }
    if (fromIndex < 0) {
        throw IndexOutOfBoundsException("fromIndex ($fromIndex) is less than 0.")
    }
    if (toIndex > size) {
        throw IndexOutOfBoundsException("toIndex ($toIndex) is more than than the list size ($size)")
    }
}

// Falls back to the theme colour when the value is missing or not a valid colour string.
@JvmName("parseColorOrDefault")
fun parseHexColor(hex: String?): Color {
    // Android's parseColor accepts "#RRGGBB", "#AARRGGBB" and some colour names, and throws for
    // anything else; runCatching turns that into null. For example, "#FF0000" gives red, while the
    // short form "#F00" falls through to FallbackColor.
    if (hex != null) {
        val color = runCatching { Color(AndroidColor.parseColor(hex)) }.getOrNull()
        if (color != null) {
            return color
        }
    }
    return FallbackColor
}

// Snapshot of the whole field for the input method; single-line when there is no line break.
fun TextFieldValue.toExtractedText(): ExtractedText {
    // The whole text is always reported: startOffset 0 with partialStartOffset -1 tells the input
    // method that this is a full snapshot and not a changed part.
    val extracted = ExtractedText()
    val content = text
    extracted.text = content
    extracted.startOffset = 0
    extracted.partialEndOffset = content.length
    extracted.partialStartOffset = -1
    // min and max keep start no greater than end even for a selection made backwards; a selection
    // from 8 back to 3 is reported as 3 to 8.
    extracted.selectionStart = selection.min
    extracted.selectionEnd = selection.max
    // For example, "a\nb" gets no flags, while "abc" is marked single-line.
    extracted.flags = if (!content.contains('\n')) ExtractedText.FLAG_SINGLE_LINE else 0
    return extracted
}

/**
 * Alpha is dropped, and each channel is scaled to 0–255 and truncated, not rounded: red 1.0, green
 * 0.5 and blue 0.0 give 255, 127 and 0, so "#FF7F00".
 */
@JvmName("formatHexColor")
fun colorToHex(color: Color): String {
    val scale = 255f
    return String.format(
        "#%02X%02X%02X",
        (color.red * scale).toInt(),
        (color.green * scale).toInt(),
        (color.blue * scale).toInt()
    )
}

// Makes the set builder read-only; an empty builder is replaced by the shared empty instance.
fun sealSetBuilder(builder: c5.h_2<*>): c5.h_2<*> {
    val backing = builder.g
    backing.b()
    backing.s = true
    return if (backing.o <= 0) c5.h_2.h else builder
}

// Registers a composable destination without any enter/exit transitions.
fun NavGraphBuilder.addComposable(
    route: String,
    arguments: List<NamedNavArgument> = emptyList(),
    content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
) {
    // The destination builder comes from the graph's ComposeNavigator. Each named argument is
    // registered on it in the given order; then the transitions are set and destination() adds it
    // to the graph.
    val builder = ComposeNavigatorDestinationBuilder(provider[ComposeNavigator::class], route, content)
    for (argument in arguments) {
        builder.argument(argument.name, argument.argument)
    }
    builder.enterTransition = null
    builder.exitTransition = null
    builder.popEnterTransition = null
    builder.popExitTransition = null
    builder.sizeTransform = null
    destination(builder)
}

@Throws(GeneralSecurityException::class)
fun concat(vararg arrays: ByteArray): ByteArray {
    // The running total is checked before each addition. If adding the next array would pass
    // Int.MAX_VALUE, GeneralSecurityException is thrown before anything is allocated.
    var length = 0
    for (array in arrays) {
        if (length > Int.MAX_VALUE - array.size) {
            throw GeneralSecurityException("exceeded size limit")
        }
        length += array.size
    }
    // The second pass copies each array at the running offset: arrays of 3 and 4 bytes give 7
    // bytes, with the second starting at offset 3. No arrays give an empty result.
    val result = ByteArray(length)
    var offset = 0
    for (array in arrays) {
        System.arraycopy(array, 0, result, offset, array.size)
        offset += array.size
    }
    return result
}

// Lazily built icon vectors, filled on first request.
@JvmField
var callMadeIconCache: l0.f_2? = null

@JvmField
var keyboardArrowRightIconCache: l0.f_2? = null

@JvmField
var thirdIconCache: l0.f_2? = null

@JvmField
var checkCircleIconCache: l0.f_2? = null

@JvmField
var fifthIconCache: l0.f_2? = null

@JvmField
var sixthIconCache: l0.f_2? = null

@JvmField
var seventhIconCache: l0.f_2? = null

@JvmField
var eighthIconCache: l0.f_2? = null

@JvmField
var ninthIconCache: l0.f_2? = null

@JvmField
var tenthIconCache: l0.f_2? = null

@JvmField
var searchIconCache: l0.f_2? = null

@JvmField
var twelfthIconCache: l0.f_2? = null

fun Throwable.toFailure(): Any {
    return Z5.d_2.P(this)
}

/** Result.throwOnFailure for the raw result a coroutine resumes with: rethrows the exception of a failure. */
fun throwIfFailed(result: Any?) {
    Z5.d_2.d0(result)
}

/**
 * The cipher suite and protocol must be present, or IllegalStateException is thrown. They must not
 * be the null suites or "NONE", or IOException is thrown. These checks run before any certificate
 * is read, then the version, suite and both certificate lists go to Q5.t_2.
 */
@Throws(IOException::class)
fun SSLSession.readHandshake(): Q5.t_2 {
    val emptyCertificates = b5.v_2.g
    val suiteName = this.cipherSuite ?: throw IllegalStateException("cipherSuite == null")
    if (suiteName == "TLS_NULL_WITH_NULL_NULL" || suiteName == "SSL_NULL_WITH_NULL_NULL") {
        throw IOException("cipherSuite == " + suiteName)
    }
    val suite = Q5.m_2.b.e(suiteName)
    val protocolName = this.protocol ?: throw IllegalStateException("tlsVersion == null")
    if ("NONE" == protocolName) {
        throw IOException("tlsVersion == NONE")
    }
    val tlsVersion = e2.q.b0(protocolName)
    // An unverified peer yields an empty certificate list instead of failing.
    val peerCertificateList = try {
        // The array from getPeerCertificates is copied with Arrays.copyOf before being spread into
        // the list; a null array gives the shared empty list.
        val peerCertificates = this.peerCertificates
        if (peerCertificates != null) {
            R5.b_2.k(*Arrays.copyOf(peerCertificates, peerCertificates.size))
        } else {
            emptyCertificates
        }
    } catch (e: SSLPeerUnverifiedException) {
        emptyCertificates
    }
    // Local certificates are optional; a session without them gets the same empty list as an
    // unverified peer.
    val localCertificates = this.localCertificates
    return Q5.t_2(
        tlsVersion,
        suite,
        if (localCertificates != null) R5.b_2.k(*Arrays.copyOf(localCertificates, localCertificates.size)) else emptyCertificates,
        s_2(1, peerCertificateList)
    )
}

/**
 * Built once: the first call assembles the vector and stores it in callMadeIconCache, and every
 * later call returns that same object.
 */
fun getCallMadeIcon(): l0.f_2 {
    val cached = callMadeIconCache
    if (cached != null) {
        return cached
    }
    val builder = l0.e_2("AutoMirrored.Filled.CallMade", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
    val fill = T_2(v_2.b)
    val path = l0.g_2()
    path.h(9.0f, 5.0f)
    path.l(2.0f)
    path.e(6.59f)
    path.f(4.0f, 18.59f)
    path.f(5.41f, 20.0f)
    path.f(17.0f, 8.41f)
    path.k(15.0f)
    path.e(2.0f)
    path.k(5.0f)
    path.a()
    l0.e_2.a(builder, path.g, 0, fill)
    val icon = builder.b()
    callMadeIconCache = icon
    return icon
}

/**
 * Same build-once pattern: the first call fills checkCircleIconCache, and later calls return the
 * stored vector.
 */
fun getCheckCircleIcon(): l0.f_2 {
    val cached = checkCircleIconCache
    if (cached != null) {
        return cached
    }
    val builder = l0.e_2("Filled.CheckCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fill = T_2(v_2.b)
    val path = ComposeHelpers.pathStartingAt(12.0f, 2.0f)
    path.b(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
    path.j(4.48f, 10.0f, 10.0f, 10.0f)
    path.j(10.0f, -4.48f, 10.0f, -10.0f)
    path.i(17.52f, 2.0f, 12.0f, 2.0f)
    path.a()
    path.h(10.0f, 17.0f)
    path.g(-5.0f, -5.0f)
    path.g(1.41f, -1.41f)
    path.f(10.0f, 14.17f)
    path.g(7.59f, -7.59f)
    path.f(19.0f, 8.0f)
    path.g(-9.0f, 9.0f)
    path.a()
    l0.e_2.a(builder, path.g, 0, fill)
    val icon = builder.b()
    checkCircleIconCache = icon
    return icon
}

/**
 * Same build-once pattern, stored in keyboardArrowRightIconCache.
 */
fun getKeyboardArrowRightIcon(): l0.f_2 {
    val cached = keyboardArrowRightIconCache
    if (cached != null) {
        return cached
    }
    val builder = l0.e_2("AutoMirrored.Filled.KeyboardArrowRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
    val fill = T_2(v_2.b)
    val path = l0.g_2()
    path.h(8.59f, 16.59f)
    path.f(13.17f, 12.0f)
    path.f(8.59f, 7.41f)
    path.f(10.0f, 6.0f)
    path.g(6.0f, 6.0f)
    path.g(-6.0f, 6.0f)
    path.g(-1.41f, -1.41f)
    path.a()
    l0.e_2.a(builder, path.g, 0, fill)
    val icon = builder.b()
    keyboardArrowRightIconCache = icon
    return icon
}

/**
 * Same build-once pattern, stored in searchIconCache. This path has two closed parts, each ended
 * by path.a().
 */
fun getSearchIcon(): l0.f_2 {
    val cached = searchIconCache
    if (cached != null) {
        return cached
    }
    val builder = l0.e_2("Filled.Search", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fill = T_2(v_2.b)
    val path = l0.g_2()
    path.h(15.5f, 14.0f)
    path.e(-0.79f)
    path.g(-0.28f, -0.27f)
    path.b(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f)
    path.b(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f)
    path.i(3.0f, 5.91f, 3.0f, 9.5f)
    path.i(5.91f, 16.0f, 9.5f, 16.0f)
    path.c(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f)
    path.g(0.27f, 0.28f)
    path.l(0.79f)
    path.g(5.0f, 4.99f)
    path.f(20.49f, 19.0f)
    path.g(-4.99f, -5.0f)
    path.a()
    path.h(9.5f, 14.0f)
    path.b(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f)
    path.i(7.01f, 5.0f, 9.5f, 5.0f)
    path.i(14.0f, 7.01f, 14.0f, 9.5f)
    path.i(11.99f, 14.0f, 9.5f, 14.0f)
    path.a()
    l0.e_2.a(builder, path.g, 0, fill)
    val icon = builder.b()
    searchIconCache = icon
    return icon
}

fun isReady(): Boolean {
    return HomeState.ready
}

// Keys whose value is neither flagged nor marked, narrowed down by the predicate.
fun filterVisibleKeys(map: Map<String, I1.g_2?>, predicate: (String) -> Boolean): ArrayList<String> {
    // Works in two passes. Values are first filtered into a LinkedHashMap, which keeps the map's
    // iteration order, and the surviving keys are then tested with predicate, so the result lists
    // keys in that same order.
    val visible = LinkedHashMap<String, I1.g_2?>()
    for (entry in map.entries) {
        val value = entry.value
        val flagged: Boolean? = value?.b
        if (!flagged!! && !value!!.c) {
            visible[entry.key] = entry.value
        }
    }
    val keys = ArrayList<String>()
    for (key in visible.keys) {
        if (predicate(key)) {
            keys.add(key)
        }
    }
    return keys
}

// Address of the first failed recipient; otherwise the entry's recipient unless it is blank or the own address.
fun pickRecipientAddress(entry: MailSendLogEntry, ownAddress: String?): String? {
    // Takes the first recipient in "failed" status, preferring its finalAddress over its address.
    // A failed recipient with neither address set, or no failed recipient at all, falls through to
    // entry.recipientAddress.
    val failed = entry.recipients.firstOrNull { it.status == "failed" }
    val address = if (failed != null) failed.finalAddress ?: failed.address else null
    if (address == null) {
        val recipientAddress = entry.recipientAddress
        // The fallback is refused when it is blank or equal to ownAddress, so when ownAddress
        // equals the entry's recipientAddress the result is null.
        return if (recipientAddress != null && !recipientAddress.isBlank() && recipientAddress != ownAddress) {
            recipientAddress
        } else {
            null
        }
    }
    return address
}

/**
 * Maps a send-log status to colour, label and icon. "failed" and "partial" share colors.k and the
 * failed icon, "delivered" and "relayed" share colors.h and the delivered icon, and "delayed" has
 * its own. Every other value, such as "accepted", gets the outbox text.
 */
fun deliveryStatusAppearance(status: String, composer: p_2): StatusAppearance {
    composer.X(-2043107712)
    val colors = A_2.m(composer)
    val appearance = when (status) {
        "failed" -> StatusAppearance(colors.k, "Nicht zustellbar", WarningIcons.getFailedIcon())
        "partial" -> StatusAppearance(colors.k, "Teilweise nicht zustellbar", WarningIcons.getFailedIcon())
        "delivered" -> StatusAppearance(colors.h, "Zugestellt", DeliveryIcons.getDeliveredIcon())
        "relayed" -> StatusAppearance(colors.h, "An Empf\u00e4ngerserver weitergegeben", DeliveryIcons.getDeliveredIcon())
        "delayed" -> StatusAppearance(colors.m, "Zustellung verz\u00f6gert", ScheduleIcons.getDelayedIcon())
        else -> StatusAppearance(colors.g, "Vom Postausgang angenommen", OutboxIcons.getAcceptedIcon())
    }
    composer.r(false)
    return appearance
}

fun <T> singletonSet(element: T): Set<T> {
    // Collections.singleton gives an immutable one-element set; add or remove on it throws
    // UnsupportedOperationException.
    val set = Collections.singleton(element)
    return set
}

/**
 * Two-field input dialog built directly on the composer. It remembers both field values, a
 * submitting flag and an error text, and passes them to the submit button, the dismiss button and
 * the input fields, so all three read and write the same state.
 */
@Suppress("UNCHECKED_CAST")
fun InputDialog(
    onSubmit: (String, String, (String?) -> Unit) -> Unit,
    onDismiss: () -> Unit,
    composer: p_2,
    changed: Int
) {
    composer.Z(61040885)
    var dirty: Int
    // When the caller left the onSubmit bits of changed at zero, composer.i(onSubmit) decides
    // between 4 and 2 for them; otherwise the caller's bits are kept. onDismiss is handled the
    // same way below, with 32 and 16.
    if ((changed and 6) == 0) {
        dirty = (if (composer.i(onSubmit)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer.i(onDismiss)) 32 else 16
    }
    // Skip path: dirty masked with 0x13 must equal 18. dirty 18 (the checks gave 2 and 16) with
    // composer.E() true calls composer.R() and composes nothing new; dirty 20 (4 instead of 2) or
    // 34 (32 instead of 16) runs the body.
    if ((dirty and 0x13) == 18 && composer.E()) {
        composer.R()
    } else {
        composer.X(280369116)
        // Four remembered values are fetched in a fixed order: both fields start empty, submitting
        // starts false and the error starts null. Each is created only when its slot still holds
        // the marker M.l_2.a, and the casts that follow rely on this order staying the same.
        var firstValue = composer.N()
        val empty = M.l_2.a
        val policy = V_2.l
        if (firstValue === empty) {
            firstValue = M.d_2.Q("", policy)
            composer.h0(firstValue)
        }
        val firstField = firstValue as b0_2<String>
        var secondValue = ComposeHelpers.nextRememberedValue(composer, false, 280370652)
        if (secondValue === empty) {
            secondValue = M.d_2.Q("", policy)
            composer.h0(secondValue)
        }
        val secondField = secondValue as b0_2<String>
        var submittingValue = ComposeHelpers.nextRememberedValue(composer, false, 280372191)
        if (submittingValue === empty) {
            submittingValue = M.d_2.Q(false, policy)
            composer.h0(submittingValue)
        }
        val submitting = submittingValue as b0_2<Boolean>
        var errorValue = ComposeHelpers.nextRememberedValue(composer, false, 280373863)
        if (errorValue === empty) {
            errorValue = M.d_2.Q(null, policy)
            composer.h0(errorValue)
        }
        val error = errorValue as b0_2<String?>
        composer.r(false)
        val properties = W0.q(5)
        composer.X(280376727)
        // The dismiss request is rebuilt only when the onDismiss bits of dirty equal 32 or nothing
        // is stored yet. Otherwise the stored one, built with the same submitting holder, is
        // reused.
        val dismissChanged = (dirty and 0x70) == 32
        var dismissValue = composer.N()
        if (dismissChanged || dismissValue === empty) {
            dismissValue = DismissRequest(onDismiss, submitting, 1)
            composer.h0(dismissValue)
        }
        val dismissRequest = dismissValue as () -> Unit
        composer.r(false)
        // Arguments in order: the dismiss request, the submit button, null, the dismiss button,
        // the shared title and the fields. The submit button and the fields share both field
        // holders, the submitting flag and the error.
        E4.o_2.a(
            dismissRequest,
            U.f_2.b(2087144165, SubmitButton(0, submitting, onSubmit, onDismiss, firstField, error, secondField), composer),
            null,
            U.f_2.b(-808869529, DismissButton(onDismiss, submitting, 1), composer),
            InputDialogSingletons.title,
            U.f_2.b(590084073, InputFields(firstField, submitting, secondField, error, 0), composer),
            properties,
            composer,
            1797168,
            4
        )
    }
    // After composing, the scope from composer.v(), when there is one, gets a RestartInputDialog
    // holding the same callbacks and the original changed value, not dirty.
    val scope = composer.v()
    if (scope != null) {
        scope.d = RestartInputDialog(onSubmit, onDismiss, changed, 2)
    }
}

fun completeWithStatus(status: Status, result: Parcelable?, completion: n3.h_2<Parcelable?>) {
    // A status code of zero or below completes with `result`, which may be null. Anything above
    // fails the completion; the exception type depends on whether a resolution is set.
    if (status.statusCode <= 0) {
        completion.a(result)
        return
    }
    val exception = if (status.resolution != null) L2.j_2(status) else L2.d_2(status)
    completion.a.k(exception)
}

@JvmName("readFlag")
fun booleanValue(state: b0_2<Boolean>): Boolean {
    return state.value
}

// Adds the header item; the rows follow only while the section is expanded.
@JvmName("RecipientSection")
fun groupSection(
    scope: t.g_2,
    sectionKey: String,
    items: List<*>,
    color: v_2?,
    allItems: List<*>,
    user: User,
    actions: GroupActions,
    onItemClick: (Any?) -> Unit,
    controller: m2.e_2,
    editable: Boolean,
    collapsible: Boolean,
    expanded: Boolean,
    onToggle: () -> Unit
) {
    // An empty section adds nothing at all, not even its header.
    if (items.isEmpty()) {
        return
    }
    // The header key is the section key with "h-" in front, so section "today" gets "h-today".
    val headerKey = "h-" + sectionKey
    val header = GroupHeader(sectionKey, items, collapsible, expanded, color, onToggle)
    t.g_2.u(scope, headerKey, U.a_2(-446344525, header, true), 2)
    // A collapsed section keeps only its header, so its toggle stays reachable.
    if (!expanded) {
        return
    }
    val itemKey = GroupItemKey(sectionKey, 0)
    // All rows are added in one call with the item count. IndexedKey and IndexedContentType give
    // each index its key and content type, and TaskListItem draws the row with onItemClick wrapped
    // for it.
    val size = items.size
    val keyLookup = IndexedKey(itemKey, 7, items)
    val contentType = IndexedContentType(12, items)
    val row = TaskListItem(items, allItems, user, actions, o5.c_2 { onItemClick(it); a5.A_2.a }, controller, editable)
    scope.v(size, keyLookup, contentType, U.a_2(-632812321, row, true))
}

/**
 * Account creation dialog built on the composer. It remembers username, display name, password,
 * module selection, two toggles and role keys, checks the entries on every pass, and hands
 * everything to the create button and the form fields.
 */
@Suppress("UNCHECKED_CAST")
fun CreateAccountDialog(
    busy: Boolean,
    onDismiss: () -> Unit,
    onCreate: (String, String, String, Set<String>) -> Unit,
    composer: p_2,
    changed: Int
) {
    composer.Z(-1959872722)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.h(busy)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer.i(onDismiss)) 32 else 16
    }
    // onCreate's bits are filled from composer.i(onCreate) as 256 or 128, but only when the caller
    // left them at zero.
    val flags = if ((changed and 0x180) == 0) dirty or (if (composer.i(onCreate)) 256 else 128) else dirty
    // flags 146 (the checks gave 2, 16 and 128) with composer.E() true skips the body. If any
    // check gave 4, 32 or 256 instead, the matching 2, 16 or 128 is missing and the body runs.
    if ((flags and 0x93) == 146 && composer.E()) {
        composer.R()
    } else {
        // Seven remembered values in a fixed order: three text fields start empty, the module
        // selection starts from Presets.defaultSelection, two toggles start false, and the role
        // keys start as the keys of Role.entries in declaration order.
        composer.X(658898438)
        var usernameValue = composer.N()
        val empty = M.l_2.a
        val policy = V_2.l
        if (usernameValue === empty) {
            usernameValue = M.d_2.Q("", policy)
            composer.h0(usernameValue)
        }
        val username = usernameValue as b0_2<String>
        var displayNameValue = ComposeHelpers.nextRememberedValue(composer, false, 658900198)
        if (displayNameValue === empty) {
            displayNameValue = M.d_2.Q("", policy)
            composer.h0(displayNameValue)
        }
        val displayName = displayNameValue as b0_2<String>
        var passwordValue = ComposeHelpers.nextRememberedValue(composer, false, 658901862)
        if (passwordValue === empty) {
            passwordValue = M.d_2.Q("", policy)
            composer.h0(passwordValue)
        }
        val password = passwordValue as b0_2<String>
        var selectionValue = ComposeHelpers.nextRememberedValue(composer, false, 658903709)
        if (selectionValue === empty) {
            selectionValue = M.d_2.Q(b5.n_2.l0(Presets.defaultSelection), policy)
            composer.h0(selectionValue)
        }
        val selection = selectionValue as b0_2<Set<String>>
        var firstToggleValue = ComposeHelpers.nextRememberedValue(composer, false, 658906057)
        if (firstToggleValue === empty) {
            firstToggleValue = M.d_2.Q(false, policy)
            composer.h0(firstToggleValue)
        }
        val firstToggle = firstToggleValue as b0_2<Boolean>
        var secondToggleValue = ComposeHelpers.nextRememberedValue(composer, false, 658907785)
        if (secondToggleValue === empty) {
            secondToggleValue = M.d_2.Q(false, policy)
            composer.h0(secondToggleValue)
        }
        val secondToggle = secondToggleValue as b0_2<Boolean>
        var roleKeysValue = ComposeHelpers.nextRememberedValue(composer, false, 658909539)
        if (roleKeysValue === empty) {
            roleKeysValue = M.d_2.Q(Role.entries.map { it.key }, policy)
            composer.h0(roleKeysValue)
        }
        val roleKeys = roleKeysValue as b0_2<List<String>>
        composer.r(false)
        // Username rule: 2 to 50 characters of letters, digits, dot, underscore or hyphen, so
        // "anna.m" passes while "a" and "anna m" fail.
        val pattern = Pattern.compile("^[a-zA-Z0-9._-]{2,50}\$")
        val value = username.value
        val matches = pattern.matcher(value).matches()
        val length = password.value.length
        val longEnough = length >= 10
        // Create is enabled only with a valid username, a non-blank display name, a password of at
        // least 10 characters and busy false; a 9-character password keeps it disabled. The two
        // checks are also passed to AccountFormFields.
        val canSubmit = matches && !displayName.value.isBlank() && longEnough && !busy
        val properties = W0.q(5)
        E4.o_2.a(
            onDismiss,
            U.f_2.b(
                1019294526,
                CreateAccountButton(onCreate, canSubmit, username, displayName, password, selection, firstToggle, roleKeys, secondToggle, busy),
                composer
            ),
            null,
            U.f_2.b(-73340676, CancelButton(8, onDismiss), composer),
            CreateAccountTexts.title,
            U.f_2.b(
                -1165975878,
                AccountFormFields(matches, longEnough, displayName, username, password, selection, firstToggle, secondToggle, roleKeys),
                composer
            ),
            properties,
            composer,
            ((flags shr 3) and 0xe) or 0x1b6c30,
            4
        )
    }
    val scope = composer.v()
    if (scope != null) {
        scope.d = RestartCreateAccountDialog(busy, onDismiss, onCreate, changed, 8)
    }
}

@JvmName("RecipientSectionWithDefaults")
fun expandedGroupSection(
    scope: t.g_2,
    sectionKey: String,
    items: List<*>,
    color: v_2?,
    allItems: List<*>,
    user: User,
    actions: GroupActions,
    onItemClick: (Any?) -> Unit,
    controller: m2.e_2,
    editable: Boolean
) {
    // Always not collapsible and expanded, with EmptyAction(0) as the toggle, so a non-empty
    // section shows its header and every row.
    groupSection(scope, sectionKey, items, color, allItems, user, actions, onItemClick, controller, editable, false, true, EmptyAction(0))
}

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

/**
 * Assignment list with two dialogs. Each card reports its task and an assignee through onToDo or
 * onDone, which opens the matching dialog by filling its holder; each dialog closes when its
 * holder is set back to null.
 */
@Composable
fun TaskAssignmentSlots(
    tasks: ArrayList<Task>,
    members: List<User>,
    viewModel: HomeViewModel,
    onChange: (Task) -> Unit,
) {
    // Holds the task and assignee whose points dialog is open; null means closed, and a pair with
    // a null assignee opens nothing.
    val assignToDo = remember { mutableStateOf<Pair<Task, TaskAssignee?>?>(null) }
    val assignDone = remember { mutableStateOf<Pair<Task, TaskAssignee?>?>(null) }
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
                onToDo = { assignee -> assignToDo.value = task to assignee },
                onDone = { assignee -> assignDone.value = task to assignee },
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
    // The dialogs are the first commit's pieces: TaskAssigneeContent's button (mode 0 books the typed
    // points, mode 1 returns the task with the note) submits and closes the dialog through the state it
    // is handed; TaskListComposables holds their titles, labels and cancel buttons.
    assignToDo.value?.let { (task, current) ->
        if (current == null) return@let
        // Editable points text, seeded from task.points as a string (5 becomes "5"). It is
        // remembered per task, so opening the dialog for another task starts fresh.
        val points = remember(task) { mutableStateOf<Any?>(task.points.toString()) } as M.b0_2<*>
        AlertDialog(
            onDismissRequest = { assignToDo.value = null },
            confirmButton = {
                U.f_2.b(-1853436160, TaskAssigneeContent(viewModel, task, current, points, assignToDo as M.b0_2<*>, 0), currentComposer)
                    .invoke(currentComposer, 0)
            },
            dismissButton = {
                TextButton(onClick = { assignToDo.value = null }) { TaskListComposables.cancelConfirmButton.invoke(this, currentComposer, 0) }
            },
            title = { TaskListComposables.confirmLabel.invoke(currentComposer, 0) },
            text = { U.f_2.b(1474962114, app.shopping.ShoppingItemContent(task, 6, points), currentComposer).invoke(currentComposer, 0) },
            properties = DialogProperties(usePlatformDefaultWidth = false),
        )
    }
    assignDone.value?.let { (task, current) ->
        if (current == null) return@let
        // Note text for returning the task; it starts empty for each task.
        val note = remember(task) { mutableStateOf("") }
        AlertDialog(
            onDismissRequest = { assignDone.value = null },
            confirmButton = {
                U.f_2.b(1139815360, TaskAssigneeContent(viewModel, task, current, note as M.b0_2<*>, assignDone as M.b0_2<*>, 1), currentComposer)
                    .invoke(currentComposer, 0)
            },
            dismissButton = {
                TextButton(onClick = { assignDone.value = null }) { TaskListComposables.cancelReturnButton.invoke(this, currentComposer, 0) }
            },
            title = { TaskListComposables.pendingPrompt.invoke(currentComposer, 0) },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text(task.title)
                    OutlinedTextField(
                        value = note.value,
                        onValueChange = { note.value = it },
                        label = { TaskListComposables.optionalHint.invoke(currentComposer, 0) },
                    )
                }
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
    // Dimmed avatars draw the background at 40% alpha, while the white initial stays opaque.
    Box(
        modifier = Modifier
            .size(size.dp)
            .background(bg.copy(alpha = if (dimmed) 0.4f else 1f), CircleShape),
        contentAlignment = Alignment.Center,
    ) {
        // The initial's size follows the avatar: 24 gives 10.8 sp, 40 gives 18 sp. A null user
        // shows "?", while an empty name shows nothing.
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
    // All three buffers need len bytes remaining. The loop uses relative get and put, so x, y and
    // output each advance their position by len; a len of 0 passes the check and changes nothing.
    if (len < 0 || x.remaining() < len || y.remaining() < len || output.remaining() < len) {
        throw IllegalArgumentException("That combination of buffers, offsets and length to xor result in out-of-bond accesses.")
    }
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
    val sp = currentColors()
    // Archived recipes are left out before anything is counted.
    val meals = box.recipes.filter { !it.archived }
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        color = sp.cardBackground,
    ) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(12.dp),
            verticalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            // Compact mode lists one title and no count. Otherwise up to five titles are shown
            // plus a "+n" line for the rest, so eight meals show five titles and "+3".
            meals.take(if (compact) 1 else 5).forEach { meal ->
                Text(
                    text = meal.title,
                    style = MaterialTheme.typography.labelLarge,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    modifier = Modifier.clickable { onClick(meal) },
                )
            }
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
    // The bounds are checked as size − len against the offset, which avoids computing offset +
    // len. For x of 8 bytes and offsetX 2, len 6 passes and len 7 throws.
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
@JvmName("LabeledField")
fun LabeledField(
    label: String,
    color: Color,
    selected: Boolean,
    value: String? = null,
    trailing: (@Composable () -> Unit)? = null,
    onClick: () -> Unit,
) {
    // The row and the checkbox both call onClick, so a tap on either toggles once. The checkbox
    // only shows selected and keeps no state of its own.
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick),
        verticalAlignment = Alignment.CenterVertically,
    ) {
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
            // A non-null value appears below the label as an error-coloured hint with an icon, cut
            // to two lines.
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
        // Trailing content, if any, sits after the weighted column at the row's end.
        trailing?.invoke()
    }
}

fun xor(x: ByteArray, y: ByteArray): ByteArray {
    // Lengths must match exactly; the call below then covers both whole arrays from offset 0, and
    // two empty arrays give an empty result.
    if (x.size != y.size) {
        throw IllegalArgumentException("The lengths of x and y should match.")
    }
    return xor(0, 0, x.size, x, y)
}

/**
 * Calendar list sheet: a holiday switch, one row per subscription with a visibility checkbox, an
 * inline colour chip and a delete button where allowed, and an add button. The add dialog and the
 * delete confirmation sit outside the sheet and are driven by local state.
 */
@Composable
@OptIn(ExperimentalMaterial3Api::class)
fun SubscriptionsScreen(
    title: String?,
    sharedOwners: Map<String, User>,
    subscriptions: List<CalendarSubscription>,
    hidden: Set<String>,
    currentUser: User?,
    holidays: List<String>?,
    holidaysEnabled: Boolean,
    onToggleHolidays: (Boolean) -> Unit,
    onHolidayColor: (String, Int) -> Unit,
    onToggle: (String) -> Unit,
    onAddSubscription: (String, String, Int) -> Unit,
    onDeleteSubscription: (CalendarSubscription) -> Unit,
    onDismiss: () -> Unit
) {
    var showAddDialog by remember { mutableStateOf(false) }
    var deleteTarget by remember { mutableStateOf<CalendarSubscription?>(null) }
    var colorPickerTarget by remember { mutableStateOf<String?>(null) }
    val colors = currentColors()

    ModalBottomSheet(
        onDismissRequest = onDismiss,
        shape = RoundedCornerShape(topStart = 26.dp, topEnd = 26.dp),
        containerColor = colors.surface,
        contentColor = colors.onSurface
    ) {
        Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
            if (title != null) {
                Text(title, fontSize = 16.sp)
            }

            Row(verticalAlignment = Alignment.CenterVertically) {
                Column(modifier = Modifier.weight(1f)) {
                    // Holiday names are listed beside the switch; a null list shows none.
                    holidays?.forEach { holiday -> Text(holiday, fontSize = 12.sp) }
                }
                Switch(checked = holidaysEnabled, onCheckedChange = onToggleHolidays)
            }

            subscriptions.forEach { subscription ->
                val id = subscription.id.toString()
                // The subscription id as a string is the key for the owner map, the hidden set and
                // the colour target, so all three must use the same string form.
                val owner = sharedOwners[id]
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // Checked means the id is not in hidden. The checkbox only reports the id and
                    // leaves changing the hidden set to the caller.
                    Checkbox(checked = id !in hidden, onCheckedChange = { onToggle(id) })
                    // Tapping the name opens the colour chip for this row only. Only one row can
                    // show it at a time, since a single target id is kept.
                    Text(
                        subscription.name,
                        modifier = Modifier.weight(1f).clickable { colorPickerTarget = id }
                    )
                    if (colorPickerTarget == id) {
                        // Confirming passes the subscription's current colour, parsed with the
                        // fallback, as an ARGB Int, then closes the chip.
                        TextButton(onClick = {
                            onHolidayColor(id, parseHexColor(subscription.color).toArgb())
                            colorPickerTarget = null
                        }) {
                            LabelChip(subscription.name, parseHexColor(subscription.color))
                        }
                    }
                    // Only calendars that are not shared by someone else can be removed.
                    if (owner == null || owner == currentUser) {
                        IconButton(onClick = { deleteTarget = subscription }) {
                            Icon(Icons.Default.Delete, contentDescription = null)
                        }
                    }
                }
            }

            TextButton(onClick = { showAddDialog = true }) {
                Icon(Icons.Default.Add, contentDescription = null)
            }
        }
    }

    // onSave is onAddSubscription itself; only onDismiss hides the dialog here.
    if (showAddDialog) {
        SendMailScreen(
            onSave = onAddSubscription,
            onDismiss = { showAddDialog = false }
        )
    }

    // Tapping outside does not close this confirmation; only its two buttons or a back press do.
    // Confirming removes the subscription and closes.
    deleteTarget?.let { sub ->
        AlertDialog(
            onDismissRequest = { deleteTarget = null },
            confirmButton = {
                TextButton(onClick = { onDeleteSubscription(sub); deleteTarget = null }) {
                    Text("Entfernen", color = MaterialTheme.colorScheme.error)
                }
            },
            dismissButton = {
                TextButton(onClick = { deleteTarget = null }) { Text("Abbrechen") }
            },
            title = { Text("Kalender entfernen?") },
            text = { Text("'${sub.name}' wird von deiner Liste entfernt.") },
            properties = DialogProperties(dismissOnClickOutside = false)
        )
    }
}

@Composable
fun LabelChip(text: String, color: Color? = null) {
    // A null colour falls back to onSurfaceVariant.
    val chipColor = color ?: MaterialTheme.colorScheme.onSurfaceVariant
    // The same colour tints the text and, at 13% alpha, the background; RoundedCornerShape(100) is
    // in percent, giving fully rounded pill ends.
    Text(
        text,
        modifier = Modifier
            .background(chipColor.copy(alpha = 0.13f), RoundedCornerShape(100))
            .padding(horizontal = 8.dp, vertical = 2.dp),
        color = chipColor,
        fontSize = 11.sp,
        fontWeight = L0.k_2.k
    )
}

/** [LabelChip] as the Java code calls it: the colour boxed (f0.v_2, packed) or null for the default. */
@Composable
@androidx.compose.runtime.NonSkippableComposable // the Java callers' changed flags (48) call the text static: take it anew each time
@JvmName("tintedLabel")
fun tintedLabel(color: f0.v_2?, text: String) = LabelChip(text.toString(), color?.let { Color(it.a_3.toULong()) })

/**
 * One day of the meal plan: a header with the day label and an optional box marker, a card per
 * entry, and below them either an add link or a dash.
 */
@Composable
fun MealPlanDay(
    date: LocalDate,
    today: LocalDate,
    entries: List<MealPlanEntry>,
    hasBox: Boolean,
    editable: Boolean,
    onEntryClick: (MealPlanEntry) -> Unit,
    onEntryDelete: (MealPlanEntry) -> Unit,
    onAdd: () -> Unit
) {
    val colors = currentColors()
    // Today's header uses the primary colour; other days use onSurfaceVariant.
    val isToday = date == today

    Column(modifier = Modifier.fillMaxWidth().padding(top = 6.dp)) {
        Row(
            modifier = Modifier.padding(start = 6.dp, bottom = 4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                MealPlanUtils.b(date, today),
                modifier = Modifier.weight(1f),
                color = if (isToday) colors.primary else colors.onSurfaceVariant,
                fontSize = 13.sp,
                fontWeight = L0.k_2.l
            )
            // The box marker shows whenever hasBox is set, whether or not there are entries.
            if (hasBox) {
                Text("\ud83d\udce6 Box", color = colors.primary, fontSize = 12.sp, fontWeight = L0.k_2.l)
            }
        }

        for (entry in entries) {
            // Each card gets click and delete callbacks bound to its own entry.
            MealPlanEntryCard(entry, editable, { onEntryClick(entry) }, { onEntryDelete(entry) })
        }

        // At most ten dishes can be planned per day.
        if (editable && entries.size < 10) {
            Text(
                "\uff0b Gericht planen",
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(onClick = onAdd)
                    .padding(horizontal = 8.dp, vertical = 8.dp),
                color = colors.primary,
                fontSize = 13.sp,
                fontWeight = L0.k_2.k
            )
        } else if (entries.isEmpty()) {
            // Worked cases: editable with no entries shows the add link, not the dash; read-only
            // with no entries shows the dash; read-only with three entries shows neither, and
            // neither does editable with ten.
            Text(
                "\u2014",
                modifier = Modifier.padding(horizontal = 8.dp, vertical = 6.dp),
                color = colors.onSurfaceVariant,
                fontSize = 13.sp
            )
        }
    }
}

/**
 * Builds a density from the context's display metrics and font scale. When
 * FontScaleConverterFactory has no converter for that scale, a LinearFontScaleConverter with the
 * same scale is used.
 */
fun densityOf(context: Context): DensityWithConverter {
    val fontScale = context.resources.configuration.fontScale
    return DensityWithConverter(
        context.resources.displayMetrics.density,
        fontScale,
        FontScaleConverterFactory.forScale(fontScale) ?: LinearFontScaleConverter(fontScale)
    )
}

// Composables for the user edit dialog, an info text, meal plan entries and details,
// the task list and a labelled colour section header. LabeledField is declared
// elsewhere in this file.

// Lazily built icon vectors, filled in by the icon getters of this file.
var primaryIconCache: ImageVector? = null
var secondaryIconCache: ImageVector? = null
var tertiaryIconCache: ImageVector? = null
var quaternaryIconCache: ImageVector? = null

// region Home tab
@Composable
fun InfoText(text: String) {
    DialogWithTitle(
        MessageIcon,
        text,
        "",
        Modifier.padding(top = 24.dp)
    )
}

@Composable
fun TaskListContent(
    todayTasks: List<Task>,
    upcomingTasks: List<Task>,
    currentUser: User?,
    householdId: Int?,
    onTaskClick: (Task) -> Unit,
    showAllTasks: Boolean,
    onToggleFilter: () -> Unit,
    viewModel: HomeViewModel,
    onExpandTask: (Int?) -> Unit,
    optimisticObserver: m2.e_2
) {
    // Without a selected member every task is shown, otherwise only the ones assigned to it
    val visibleTasks = todayTasks.filter { householdId == null || it.findAssignee(householdId) != null }
    // Open = some assignee not finished; the open ones split into overdue and the others, the rest is done.
    val openTasks = visibleTasks.filter { it.hasPendingAssignee() }
    // The split uses set differences. With visible tasks A, B and C, where A and B are open and B
    // is overdue, otherTasks is A and doneTasks is C. Tasks that compare equal are removed
    // together.
    val overdueTasks = openTasks.filter { isOverdue(it) }
    val otherTasks = openTasks - overdueTasks.toSet()
    val doneTasks = visibleTasks - openTasks.toSet()

    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(bottom = 88.dp)
    ) {
        // TaskScreenBuilder takes its arguments by position, so the order of the task lists here
        // must match its parameters. openTasks and overdueTasks go in as fresh ArrayLists, and
        // onExpandTask is cast to take Any?, so whatever value arrives is passed on unchecked.
        TaskScreenBuilder(
            ArrayList(openTasks),
            ArrayList(overdueTasks),
            upcomingTasks,
            currentUser,
            viewModel,
            o5.c_2 { @Suppress("UNCHECKED_CAST") (onExpandTask as (Any?) -> Unit)(it) },
            optimisticObserver,
            otherTasks,
            doneTasks,
            showAllTasks,
            householdId,
            // The member chips hand over a user id (or null for all), whatever the declared type says.
            o5.c_2 { @Suppress("UNCHECKED_CAST") (onTaskClick as (Any?) -> Unit)(it) },
            o5.a_2 { onToggleFilter() }
        ).invoke(this)
    }
}

// endregion

// region Shared helpers
@Composable
fun LabeledSectionHeader(
    label: String,
    isSelected: Boolean,
    prefix: String,
    isExpanded: Boolean,
    onToggle: () -> Unit,
    onAdd: () -> Unit,
    onSelect: (Color) -> Unit
) {
    // The accent colour is picked from SectionColors by prefix and used for the checkbox, the
    // trailing actions and the colour selector.
    val accent = colorForKey(SectionColors, prefix)

    // A tap on the row calls onToggle; the trailing actions get the accent, onAdd and the expanded
    // flag.
    LabeledField(
        label,
        accent,
        isSelected,
        trailing = { SectionHeaderActions(accent, onAdd, isExpanded) },
        onClick = onToggle
    )
    // The colour selector is shown only while expanded and reports the picked colour through
    // onSelect.
    if (isExpanded) {
        ColorSelector(
            accent,
            { onSelect(it) },
            Modifier.padding(start = 12.dp, top = 4.dp, bottom = 10.dp)
        )
    }
}
// endregion

// region User Edit Dialog
@Composable
fun UserEditScreen(
    user: User,
    isLoading: Boolean,
    onDismiss: () -> Unit,
    onSave: (UserEditData) -> Unit
) {
    // The dialog state is seeded from user: username, display name, colour, admin and child flags,
    // modules, beta and isolation. The new password starts empty.
    val username = remember { mutableStateOf(user.username) }
    val displayName = remember { mutableStateOf(user.displayName) }
    val newPassword = remember { mutableStateOf("") }
    // A user colour that cannot be parsed starts the picker at UserColors.first(). The chosen
    // colour is kept as an f0.v_2 built from the Color's packed value.
    val selectedColor = remember {
        mutableStateOf<Any>(
            f0.v_2(runCatching { Color(parseColor(user.color)) }
                .getOrDefault(UserColors.first()).value.toLong())
        )
    }
    val isAdmin = remember { mutableStateOf(user.isAdmin()) }
    val isChild = remember { mutableStateOf(user.isChild()) }
    // Module keys the user has, in Feature order. They are remembered per user and also given to
    // the save button alongside the edited list.
    val initialModules = remember(user) {
        Feature.entries.filter { user.hasModule(it) }.map { it.key }
    }
    val accessibleModules = remember { mutableStateOf(initialModules) }
    val isBeta = remember { mutableStateOf(user.betaUpdates) }
    val isIsolated = remember { mutableStateOf(user.isolated) }

    val usernamePattern = Regex("^[a-zA-Z0-9._-]{2,50}$")
    val usernameValid = usernamePattern.matches(username.value)
    // An empty password keeps the current one
    val passwordValid = newPassword.value.isEmpty() || newPassword.value.length >= 10
    // Save needs a valid username (the same rule as account creation), a non-blank display name,
    // either no new password or one of at least 10 characters, and no save in progress; a
    // 12-character password passes, "abc" fails.
    val canSave = usernameValid && !displayName.value.isBlank() && passwordValid && !isLoading

    AlertDialog(
        onDismiss,
        {
            // The save button receives every holder, the original user and initialModules, along
            // with canSave and isLoading.
            UserEditSaveButton(
                onSave,
                user,
                initialModules,
                canSave,
                username as b0_2<*>,
                displayName as b0_2<*>,
                newPassword as b0_2<*>,
                selectedColor as b0_2<*>,
                isAdmin as b0_2<*>,
                isChild as b0_2<*>,
                isIsolated as b0_2<*>,
                accessibleModules as b0_2<*>,
                isBeta as b0_2<*>,
                isLoading
            ).invoke(currentComposer, 0)
        },
        dismissButton = { DialogCancelButton(onDismiss) },
        title = { UserEditTitle() },
        text = {
            UserEditContent(
                usernameValid,
                passwordValid,
                displayName as b0_2<*>,
                username as b0_2<*>,
                newPassword as b0_2<*>,
                selectedColor as b0_2<*>,
                isAdmin as b0_2<*>,
                isChild as b0_2<*>,
                accessibleModules as b0_2<*>,
                isIsolated as b0_2<*>,
                isBeta as b0_2<*>
            ).invoke(currentComposer, 0)
        },
        properties = DialogProperties(usePlatformDefaultWidth = false)
    )
}
// endregion

// region MealPlan Card
@Composable
fun MealPlanEntryCard(
    entry: MealPlanEntry,
    isMealTypeEditable: Boolean,
    onClick: () -> Unit,
    onShowDeleteDialog: () -> Unit
) {
    val colors = currentColors()
    val shape = RoundedCornerShape(14.dp)

    // The whole card is clickable. EventContent draws its inside with the palette and gets the
    // delete callback wrapped for it.
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 2.dp)
            .clickable(onClick = onClick),
        shape = shape,
        color = colors.surface,
        border = BorderStroke(1.dp, colors.outline)
    ) {
        EventContent(entry, colors.palette, isMealTypeEditable, o5.a_2 { onShowDeleteDialog() }).invoke(currentComposer, 0)
    }
}
// endregion

// region MealPlan Detail Dialog
@Composable
fun MealPlanEntryDetail(
    entry: MealPlanEntry,
    favorites: List<Any?>,
    isSaving: Boolean,
    onDismiss: () -> Unit,
    onDuplicate: () -> Unit,
    onShowDeleteDialog: () -> Unit,
    onPortionChange: (Int) -> Unit,
    onOpenWebUI: (String) -> Unit,
    onSaveNote: (String) -> Unit,
    onSaveText: (String) -> Unit,
    onClose: () -> Unit
) {
    val colors = currentColors()
    // Note and text edits are keyed on entryId, so opening another entry resets them, while a new
    // copy of the same entry keeps the typed text. A null value becomes an empty field.
    val editNote = remember(entry.entryId) { mutableStateOf(entry.note ?: "") }
    val editText = remember(entry.entryId) { mutableStateOf(entry.text ?: "") }
    val showDeleteConfirm = remember { mutableStateOf(false) }
    // hasRecipe is passed both to the save button and to the content row.
    val hasRecipe = entry.recipe != null

    AlertDialog(
        onDismiss,
        {
            // The save callbacks receive the edited strings as Any and cast them back to String.
            MealPlanSaveButton(
                isSaving,
                hasRecipe,
                editNote as b0_2<*>,
                entry,
                o5.c_2 { onSaveNote(it as String) },
                editText as b0_2<*>,
                o5.c_2 { onSaveText(it as String) },
                o5.a_2 { onDismiss() }
            ).invoke(currentComposer, 0)
        },
        title = { MealPlanEntryTitle(entry) },
        text = {
            MealPlanEntryRow(
                entry,
                colors.palette,
                hasRecipe,
                isSaving,
                o5.c_2 { onOpenWebUI(it as String) },
                editNote as b0_2<*>,
                editText as b0_2<*>,
                favorites,
                o5.c_2 { onPortionChange(it as Int) },
                o5.a_2 { onShowDeleteDialog() },
                o5.a_2 { onDuplicate() },
                showDeleteConfirm as b0_2<*>,
                o5.a_2 { onClose() }
            ).invoke(currentComposer, 0)
        }
    )
}
// endregion

/**
 * Meal plan screen: shows the week from the view model and the dialogs for
 * planning recipes, entry details, moving entries, importing and adding
 * missing ingredients to a list.
 */
@Composable
fun MealPlanScreen(
    onBack: () -> Unit,
    onOpenRecipe: (Int, Int?) -> Unit,
    onOpenRecipes: (LocalDate?) -> Unit,
    onOpenSettings: () -> Unit,
    initialDate: LocalDate?,
    openImport: Boolean,
    sharedText: String?,
    viewModel: MealPlanViewModel = viewModel(factory = MealPlanViewModel.Factory)
) {
    // The State object is kept because the top bar, the actions, the content and the message
    // effect all receive it directly.
    val weekState = viewModel.uiState.collectAsState()
    val uiState by weekState
    ApplySystemBarStyle()
    val context = LocalContext.current
    val repository = rememberAppRepository()
    val snackbarHostState = remember { I.B3_2() }
    // today is taken once when the screen enters composition and is not refreshed while it stays
    // open.
    val today = remember { LocalDate.now() }
    val menuState = remember { mutableStateOf(false) }
    val pickerHolder = remember { mutableStateOf<MealPickerState?>(null) }
    var pickerState by pickerHolder
    val detailHolder = remember { mutableStateOf<MealPlanEntry?>(null) }
    var detailEntry by detailHolder
    var moveEntry by remember { mutableStateOf<MealPlanEntry?>(null) }
    // Saveable, so an open import dialog and its text survive recreation; openImport and
    // sharedText only seed the first value.
    val showImportHolder = rememberSaveable { mutableStateOf(openImport) }
    var showImport by showImportHolder
    val importDateHolder = remember { mutableStateOf<LocalDate?>(null) }
    var importDate by importDateHolder
    val importTextHolder = rememberSaveable { mutableStateOf(sharedText) }
    var importText by importTextHolder
    // Saved across recreation and handed to the start-up effect, which gets the same holder each
    // time.
    val initialLoadDone = rememberSaveable { mutableStateOf(false) }
    // The link import (the first commit's MealPlanLoader): its states stay here, so a refused link's
    // message shows when the import dialog is opened again; the imported recipe opens.
    val importScope = rememberCoroutineScope()
    val importLoading = remember { mutableStateOf(false) }
    val importError = remember { mutableStateOf<String?>(null) }
    val importResult = remember { mutableStateOf<String?>(null) }
    // Built once per view model. On a successful import, a stored importResult text becomes the
    // search text, and a returned recipe opens with the response's entryId.
    val importRecipe = remember(viewModel) {
        MealPlanLoader(E5.e_2.of(importScope), viewModel.repository, importLoading, importError, { response: MealImportResponse ->
            importResult.value?.let { viewModel.setSearchText(it) }
            response.recipe?.let { onOpenRecipe(it.id, response.entryId) }
        }, importResult)
    }

    // The first commit's start of the screen (SharedTextImportEffect): the given day's week once; a shared text without
    // a recipe link says so.
    LaunchedEffect(Unit) {
        SharedTextImportEffect(initialDate, viewModel, openImport, sharedText, initialLoadDone as M.b0_2<*>, null).q(Unit)
    }

    // Re-runs whenever the message changes, handing the state holder, the snackbar host and the
    // view model to ResetRecipeState.
    LaunchedEffect(uiState.message) {
        @Suppress("UNCHECKED_CAST")
        ResetRecipeState(weekState as MutableState<MealsWeekUiState>, snackbarHostState, viewModel)()
    }

    val week = uiState.week
    // A missing week counts as not editable, which also hides the import dialog below.
    val weekCanEdit = week?.canEdit == true

    // Recipe entries from today on whose missing ingredients are not yet on a list.
    val pendingEntries = remember(week, today) {
        // Keeps recipe entries that have missing ingredients, are not yet shopped, and are dated
        // today or later. An entry whose date MealPlanUtils.l cannot read is kept. The list is
        // recomputed only when week or today changes.
        week?.mealEntries?.filter { entry ->
            entry.kind == "recipe" && entry.missing > 0 && entry.shoppedAt == null &&
                MealPlanUtils.l(entry.date).let { day -> day == null || !day.isBefore(today) }
        } ?: emptyList()
    }
    val weekMealBoxes = remember(week) { week?.mealBoxes ?: emptyList() }

    AppScaffold(
        topBar = {
            MealPlanTopBar(weekState as MutableState<*>, viewModel, today, menuState, onOpenRecipes, weekCanEdit, importTextHolder,
                showImportHolder, onOpenSettings, importDateHolder, onBack)
        },
        floatingActionButton = {
            MealPlanActions(
                canEdit = weekCanEdit,
                pendingEntries = pendingEntries,
                repository = repository,
                viewModel = viewModel,
                weekState = weekState as MutableState<*>,
                onOpenRecipes = onOpenRecipes
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
        section = AppSection.MEALS,
        content = {
            MealWeekContent(week, weekCanEdit, viewModel, weekMealBoxes, today, weekState as MutableState<*>, onOpenRecipe, pickerHolder,
                detailHolder)
        }
    )

    // The picker holder works as a small state machine: PickRecipeForDay and PickDayForRecipe show
    // different dialogs, null shows none, and every outcome sets it back to null.
    when (val picker = pickerState) {
        is PickRecipeForDay -> {
            // Only box recipes not yet planned (entryId null) are offered, each paired with its
            // box.
            val openRecipes = weekMealBoxes.flatMap { box ->
                box.recipes.filter { it.entryId == null }.map { box to it }
            }
            RecipeForDayDialog(
                picker.date,
                openRecipes,
                uiState.busy,
                { pickerState = null },
                { box, recipe ->
                    viewModel.planRecipe(box, recipe, picker.date)
                    pickerState = null
                },
                {
                    pickerState = null
                    onOpenRecipes(picker.date)
                },
                { title ->
                    viewModel.planFreeText(picker.date, title)
                    pickerState = null
                },
                {
                    // Switching to import sets the day, clears any earlier text, closes the picker
                    // and opens the import dialog, all within one event.
                    importDate = picker.date
                    importText = ""
                    pickerState = null
                    showImport = true
                }
            )
        }
        is PickDayForRecipe -> {
            val title = "\u201e${picker.recipe.title}\u201c an welchem Tag?"
            // Starts on the box's delivery day if that is today or later, otherwise today; an
            // unreadable delivery date also gives today.
            val initialDay = MealPlanUtils.l(picker.box.deliveryDate)?.takeIf { !it.isBefore(today) } ?: today
            ShowDatePickerDialog(
                title,
                initialDay,
                null,
                { pickerState = null },
                { day ->
                    viewModel.planRecipe(picker.box, picker.recipe, day)
                    pickerState = null
                }
            )
        }
        null -> Unit
    }

    // The selected entry is looked up again in the current week by entryId, so the dialog shows
    // fresh data. If the entry is no longer there, the stored copy is used.
    detailEntry?.let { selected ->
        val entry = week?.mealEntries?.firstOrNull { it.entryId == selected.entryId } ?: selected
        // Portion change, web link, note and text each go through PlanEntryHandler, with modes 0,
        // 1, 3 and 2 respectively; the duplicate action closes the detail before opening the
        // recipe.
        MealPlanEntryDetail(
            entry,
            week?.servingChoices ?: emptyList(),
            uiState.busy,
            { detailEntry = null },
            {
                detailEntry = null
                // An entry without a recipe opens recipe id 0.
                onOpenRecipe(entry.recipe?.id ?: 0, entry.entryId)
            },
            { moveEntry = entry },
            { PlanEntryHandler(viewModel, entry, 0).invoke(it) },
            { PlanEntryHandler(viewModel, entry, 1).invoke(it) },
            { PlanEntryHandler(viewModel, entry, 3).invoke(it) },
            { PlanEntryHandler(viewModel, entry, 2).invoke(it) },
            {
                viewModel.deleteEntry(entry)
                detailEntry = null
            }
        )
    }

    // Moving starts on the entry's own day, or today if that cannot be read. Confirming closes
    // both the date picker and the detail dialog.
    moveEntry?.let { entry ->
        ShowDatePickerDialog(
            "\u201e${entry.displayText()}\u201c verschieben",
            MealPlanUtils.l(entry.date) ?: today,
            null,
            { moveEntry = null },
            { day ->
                viewModel.moveEntry(entry, day)
                moveEntry = null
                detailEntry = null
            }
        )
    }

    // Shown only while the week is editable. showImport itself stays set, so the dialog reappears
    // once the week becomes editable.
    if (showImport && weekCanEdit) {
        ShowImportScreen(
            importText,
            importDate,
            importLoading.value,
            importError.value,
            {
                // Cancelling clears the error before hiding. A submit hides without clearing, so a
                // refused link's message is still there when the dialog is reopened.
                importError.value = null
                showImport = false
            },
            { text, date ->
                importRecipe.invoke(text, date)
                showImport = false
            }
        )
    }

    // The missing-ingredients dialog shows whenever the state carries a missing list; its confirm
    // goes through ActionHandler mode 1 with pendingEntries.
    uiState.missing?.let { missing ->
        ShowTextWithIcon(
            "Fehlendes auf Liste",
            missing,
            uiState.busy,
            uiState.dialogError,
            { viewModel.dismissMissing() },
            { listId, selected, note -> app.contacts.ActionHandler(viewModel, 1, pendingEntries).invoke(listId, selected, note) }
        )
    }
}

/**
 * Section list for the member given as assignedTaskCount. It splits that member's tasks into
 * overdue, today, near future, no date, later and finished groups and hands them, with the expand
 * holder, to TaskListBuilder.
 */
@Composable
fun TaskOverviewSection(
    tasks: List<Task>,
    taskAssignee: List<User>,
    assignedTaskCount: User?,
    dueDateCount: Boolean,
    overdueTaskCount: () -> Unit,
    todayTaskCount: HomeViewModel,
    todayTaskClick: (Task) -> Unit,
    onTaskClick: m2.e_2
) {
    // Whether the collapsible section "In der Zukunft" is open; it starts closed.
    val futureExpanded = remember { mutableStateOf(false) }
    // A null member draws nothing.
    val user = assignedTaskCount ?: return
    val filtered = tasks.filter { it.findAssignee(user.id) != null }

    // Open work for this member means "open" or "submitted" on their own assignment; everything
    // else assigned to them lands in nonDayTasks.
    val userDayTasks = filtered.filter {
        val myStatus = it.findAssignee(user.id)?.status
        myStatus == "open" || myStatus == "submitted"
    }
    val nonDayTasks = filtered - userDayTasks.toSet()
    val overdueDay = userDayTasks.filter { it.isOverdue }

    // Worked split of the open tasks: overdue ones are taken out first. Of the rest, those due
    // today go to todayTasks and other dated ones become upcoming. Upcoming tasks due within two
    // months of today form nearFuture, and later ones form isoDate, so a task due in three months
    // lands in isoDate.
    val todayTasks   = userDayTasks.filter { !it.isOverdue && it.dueDate == LocalDate.now() }
    val thresholdEtc  = LocalDate.now().plusMonths(2)
    val upcomingTasks  = userDayTasks.filter  { !it.isOverdue && it.dueDate != LocalDate.now() && it.dueAt != null }
    // Upcoming tasks without a date or due within the next two months
    val nearFuture = upcomingTasks.filter {
        val due = it.dueDate
        due == null || due.isBefore(thresholdEtc)
    }
    val isoDate    = upcomingTasks - nearFuture.toSet()

    // Tasks without dueAt, taken from all open tasks, overdue ones included.
    val nonDueTasks = userDayTasks.filter { it.dueAt == null }

    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(bottom = 88.dp)
    ) {
        // The first commit's TaskListBuilder adds the sections: overdue, "Heute", "Demnächst", "Ohne
        // Datum", the collapsible "In der Zukunft", then the done toggle ([dueDateCount] shows the done
        // ones, [overdueTaskCount] toggles it). Several arguments are lists of tasks: keep their order.
        TaskListBuilder(
            ArrayList(userDayTasks),
            ArrayList(overdueDay),
            taskAssignee,
            user,
            todayTaskCount,
            o5.c_2 { todayTaskClick(it as Task); a5.A_2.a },
            onTaskClick,
            ArrayList(todayTasks),
            ArrayList(nearFuture),
            ArrayList(nonDueTasks),
            isoDate,
            nonDayTasks,
            dueDateCount,
            futureExpanded as M.b0_2<*>,
            o5.a_2 { overdueTaskCount(); a5.A_2.a },
        ).h(this)
    }
}

@Composable
fun WeekdayFilterRow(
    selectedDays:   List<String>,
    ComposableInvoker: (List<String>) -> Unit
) {
    Column {
        for (contactLog in Feature.entries) {
            // Each Feature entry is one row, checked when its key is in selectedDays.
            val selected = contactLog.key in selectedDays
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable {
                        // The click builds a new list: removing drops the first occurrence of the
                        // key, adding appends it at the end, and the result goes to
                        // ComposableInvoker. The checkbox has no handler, so only the row reacts.
                        val newWave = if (selected)
                            selectedDays - contactLog.key
                        else
                            selectedDays + contactLog.key
                        ComposableInvoker(newWave)
                    },
                verticalAlignment = Alignment.CenterVertically
            ) {
                Checkbox(
                    checked = selected,
                    onCheckedChange = null,
                    modifier = Modifier.padding(12.dp)
                )
                Text(contactLog.label)
            }
        }
    }
}

// ─── Day events screen ────────────────────────────────────────────────────────

/**
 * Dialog listing the events of a single calendar day.
 */
@Composable
fun DayEventsScreen(
    date: LocalDate,
    ID: ArrayList<CalendarOccurrence>,
    onEvent: Boolean,
    Something: () -> Unit,
    onInterval: (CalendarEvent, LocalDateTime) -> Unit,
    onDismiss: () -> Unit,
    onOffset: (CalendarEvent) -> Unit,
    stored: () -> Unit,
) {
    // dialogState and the selected participant are shared between the confirm button and the
    // content.
    val dialogState = rememberDialogState()
    val selectedParticipantUserId = remember { mutableStateOf("") }

    // Something serves both as the outside-dismiss action and as the dismiss button; onDismiss
    // only reaches the content.
    AlertDialog(
        onDismissRequest = Something,
        confirmButton = {
            DayEventsConfirmButton(
                enabled = onEvent,
                onOffset = onOffset,
                selectedUserId = selectedParticipantUserId
            )
        },
        dismissButton = dismissFor(
            onDismiss = Something
        ),
        title = { SectionHeader(date.toString()) },
        text = {
            ScreenContent2(
                occurrences       = ID,
                dialogState       = dialogState,
                onDismiss         = onDismiss,
                dateVariant = onEvent,
                onAdd             = stored,
                onInterval        = onInterval,
                selectedUserId    = selectedParticipantUserId
            )
        }
    )
}

// ─── Event detail dialog ──────────────────────────────────────────────────────

/**
 * Popup dialog showing full detail for a single event occurrence.
 */
@Composable
fun EventDetailDialog(
    occurrence: CalendarOccurrence,
    availableBars: String?,
    onDismiss: () -> Unit
) {
    // Dates use German day names, and times use a 24-hour clock.
    val dateFormatter = DateTimeFormatter.ofPattern("EEE, dd.MM.yyyy", Locale.GERMAN)
    val timeFormatter = DateTimeFormatter.ofPattern("HH:mm")
    val event = occurrence.event

    // All-day events show one date when start and end format the same, otherwise a range, both
    // marked "ganztägig". Timed events on one day show the date once with start and end times;
    // events spanning days show date and time on both ends.
    val dateRange = if (event.allDay) {
        val s = occurrence.start.format(dateFormatter)
        val e = occurrence.end.format(dateFormatter)
        if (s == e) "$s · ganztägig" else "$s – $e · ganztägig"
    } else {
        if (occurrence.start.toLocalDate() == occurrence.end.toLocalDate()) {
            "${occurrence.start.format(dateFormatter)} · ${occurrence.start.format(timeFormatter)} – ${occurrence.end.format(timeFormatter)}"
        } else {
            "${occurrence.start.format(dateFormatter)} ${occurrence.start.format(timeFormatter)} – ${occurrence.end.format(dateFormatter)} ${occurrence.end.format(timeFormatter)}"
        }
    }

    // A missing title shows an empty header; the date range goes to ScreenHeader as meta, with
    // availableBars as subtitle.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = dismissFor(
            onDismiss = onDismiss
        ),
        title = { SectionHeader(event.title ?: "") },
        text = {
            ScreenHeader(
                meta = dateRange,
                event = event,
                subtitle = availableBars
            )
        },
        textAlign = TextAlign.Start
    )
}

@Composable
fun SectionHeader(title: String) {
    val style = MaterialTheme.typography.labelMedium
    // Titles are always shown in upper case.
    androidx.compose.material3.Text(
        text = title.uppercase(),
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        fontWeight = FontWeight.SemiBold,
        style = style,
        modifier = Modifier.padding(
            start = 0.dp,
            top = 14.dp,
            end = 0.dp,
            bottom = 4.dp
        )
    )
}

// ---------------------------------------------------------------------------
// Gesendete Mails
// ---------------------------------------------------------------------------

// Details eines Postausgangs-Eintrags: der Annahme-Bericht des eigenen SMTP-Hosts,
// die Liste der Empfänger mit Status jedes Einzelnen sowie – solange der Eintrag
// noch „angenommen" ist – eine ehrliche Erklärung, was dieser Status bedeutet
// und was QuavoTia nicht sehen kann.
@Composable
fun SendLogEntryDetails(entry: MailSendLogEntry, modifier: Modifier) {
    val c = currentColors()
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // Annahme-Bericht des eigenen Postausgangs
        Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
            // The host is added in parentheses only when present and not blank.
            Text(
                text = "Postausgang" + entry.smtpHost?.takeIf { it.isNotBlank() }?.let { " ($it)" }.orEmpty(),
                color = c.onSurface, fontSize = 12.5.sp, fontWeight = FontWeight.SemiBold
            )
            Text(
                text = entry.smtpReply ?: "keine Antwort aufgezeichnet",
                color = c.onSurface, fontSize = 12.5.sp, fontFamily = FontFamily.Monospace
            )
            // The queue id and the delivery-report note are joined with " · ". When neither
            // exists, the line is still drawn, just empty.
            val meta = listOfNotNull(
                entry.queueId?.let { "Queue-ID $it" },
                if (entry.dsnRequested) "Übermittlungsbestätigung angefordert" else null
            ).joinToString(" · ")
            Text(text = meta, color = c.muted, fontSize = 12.sp)
        }

        // Empfänger mit Status
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(
                text = "Empfänger", color = c.onSurface, fontSize = 12.5.sp,
                fontWeight = FontWeight.SemiBold
            )
            for (r in entry.recipients) {
                // Cc and Bcc are marked; "to" and any other type get no suffix.
                val rolePart = when (r.type) {
                    "cc" -> " (Cc)"
                    "bcc" -> " (Bcc)"
                    else -> ""
                }
                // Any unlisted status reads as "angenommen".
                val statusText = when (r.status) {
                    "delivered" -> "zugestellt"
                    "relayed" -> "weitergegeben"
                    "delayed" -> "verzögert"
                    "failed" -> "nicht zustellbar"
                    else -> "angenommen"
                }
                val code = r.code?.let { " $it" }.orEmpty()
                Text(
                    text = "${r.address}$rolePart – $statusText$code",
                    color = if (r.status == "failed") c.error else c.onSurface,
                    fontSize = 12.5.sp
                )
                // An explicit detail always wins; a failed recipient without one shows its
                // rcptReply instead.
                val detail = r.detail ?: if (r.status == "failed") r.rcptReply else null
                if (!detail.isNullOrBlank()) {
                    Text(
                        text = detail, color = c.muted, fontSize = 12.sp,
                        fontFamily = FontFamily.Monospace
                    )
                }
                if (r.remote != null) {
                    Text(
                        text = "Antwort von ${r.remote}", color = c.muted,
                        fontSize = 12.sp
                    )
                }
            }
        }

        // Ehrlicher Hinweis zum Zustellungsstand
        if (entry.status == "accepted") {
            Text(
                text = "„Angenommen“ heißt: Der Postausgang hat die Mail übernommen. Was der Server des Empfängers antwortet, erfährt QuavoTia nur über einen Zustellbericht – Fehler und Verzögerungen kommen immer, eine Erfolgsmeldung nur bei gewählter Übermittlungsbestätigung (pro Mail beim Schreiben oder für alle Mails im Profil).",
                color = c.muted, fontSize = 12.sp
            )
        }
    }
}

// Kompakte Karte eines Postausgangs-Eintrags; der Rahmen wird rot bei fehlgeschlagener
// oder teilweiser Zustellung. Angezeigt werden die An-Empfänger, sonst alle Empfänger.
@Composable
fun SendLogEntryCard(entry: MailSendLogEntry, caption: String) {
    val c = currentColors()
    // Expansion is saved per messageId, so each entry keeps its own open state across recreation
    // and a different message starts closed.
    val expanded: MutableState<Boolean> = rememberSaveable(entry.messageId) { mutableStateOf(false) }
    val status = deliveryStatusAppearance(entry.status, currentComposer as p_2)
    val recipient = pickRecipientAddress(entry, status.label)
    // Shows the "to" recipients, or every recipient's address when there are none.
    val to = entry.recipients.filter { it.type == "to" }
        .ifEmpty { entry.recipients }
        .map { it.address }
    // The border takes the error colour for "failed" and "partial" entries, and the accent
    // otherwise.
    Surface(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 10.dp, vertical = 4.dp),
        shape = RoundedCornerShape(16),
        color = c.surface,
        border = BorderStroke(1.dp, if (entry.status == "failed" || entry.status == "partial") c.error else c.accent)
    ) {
        // mailLogEntryContent returns the content, which is invoked right away inside the Surface.
        mailLogEntryContent(expanded, entry, status, c.palette, ArrayList(to), caption, recipient)()
    }
}

// Karte eines Postausgangs-Eintrags mit Rahmenfarbe nach Zustellstatus.
@Composable
fun SendLogEntryItem(entry: MailSendLogEntry, compact: Boolean, onRefresh: () -> Unit) {
    val c = currentColors()
    val expanded: MutableState<Boolean> = rememberSaveable(entry.messageId) { mutableStateOf(false) }
    val status = deliveryStatusAppearance(entry.status, currentComposer as p_2)
    val recipient = pickRecipientAddress(entry, status.label)
    // Here the border colour comes from status.revision, read as a packed colour value.
    Surface(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 10.dp, vertical = 4.dp),
        shape = RoundedCornerShape(20),
        color = c.surface,
        border = BorderStroke(1.dp, Color(status.revision.toULong()))
    ) {
        // ShoppingScreenContent gets the expansion holder, the entry, its appearance, the refresh
        // callback and the compact flag.
        ShoppingScreenContent(expanded as b0_2<*>, entry, status, o5.a_2 { onRefresh() }, compact, c.palette, recipient).invoke(currentComposer, 0)
    }
}

// Written from its name and its one caller (ComposableActionLambda's default kind): a form for a family
// member's e-mail account. Save hands name, e-mail, password, colour (hex), role, modules and member type
// to onSave in the order of the member form's save action; Cancel calls onDismiss. No body anywhere.
@Composable
fun EmailEntryForm(
    busy: Boolean,
    onDismiss: () -> Any?,
    onSave: (String, String, String, String, String, List<String>, String) -> Any?
) {
    var name by remember { mutableStateOf("") }
    var email by remember { mutableStateOf("") }
    var password by remember { mutableStateOf("") }
    var admin by remember { mutableStateOf(false) }
    var child by remember { mutableStateOf(false) }
    // The theme's primary colour is saved as "#RRGGBB" through colorToHex, so its alpha is
    // dropped.
    val color = MaterialTheme.colorScheme.primary
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        OutlinedTextField(value = name, onValueChange = { name = it }, label = { Text("Name") })
        OutlinedTextField(value = email, onValueChange = { email = it }, label = { Text("E-Mail") })
        OutlinedTextField(value = password, onValueChange = { password = it }, label = { Text("Passwort") })
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text("Administrator")
            Switch(checked = admin, onCheckedChange = { admin = it })
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text("Kind")
            Switch(checked = child, onCheckedChange = { child = it })
        }
        Row {
            TextButton(onClick = { onDismiss() }) { Text("Abbrechen") }
            // Save needs busy false and a non-blank name and e-mail; the password is not checked.
            // Name and e-mail are trimmed and the password is passed as typed. The switches become
            // "admin" or "user" and "child" or "parent".
            TextButton(
                onClick = {
                    onSave(
                        name.trim(), email.trim(), password, colorToHex(color),
                        if (admin) "admin" else "user", Presets.defaultSelection,
                        if (child) "child" else "parent"
                    )
                },
                enabled = !busy && name.isNotBlank() && email.isNotBlank()
            ) { Text("Speichern") }
        }
    }
}
