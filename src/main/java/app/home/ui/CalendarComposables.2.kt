package app.home.ui

import android.graphics.Color as AndroidColor
import android.view.inputmethod.ExtractedText
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder
import androidx.navigation.get
import app.actions.TaskCallbacks
import app.dialogs.Panel
import app.dialogs.ScreenTab
import app.dialogs.ThemedSurface
import app.dialogs.appColors
import app.profile.HangingButtons
import app.profile.ProfileSectionContent
import app.profile.ProfileTopBar
import users.UsersViewModel
import app.tasks.ui.FamilyScreenContent
import app.tasks.ui.HomeViewModel
import app.tasks.ui.NewTaskButton
import app.tasks.ui.TasksTopBar
import app.ui.theme.FallbackColor
import de.cydeza.quavotia.data.model.Task
import de.cydeza.quavotia.data.model.User
import java.security.GeneralSecurityException

// Lazily built icon vectors, cached after first use.
var cachedIcon: ImageVector? = null
var cachedVector: ImageVector? = null
var cachedGlyph: ImageVector? = null
var cachedImage: ImageVector? = null

@Composable
fun TaskOverviewScreen(
    onBack: () -> Unit, onOpenTask: (Int) -> Unit, onNewTask: () -> Unit,
    onEditTask: (Task) -> Unit, onCompleteTask: (Task) -> Unit,
    openTaskId: Int?, viewModel: HomeViewModel = viewModel(factory = HomeViewModel.Factory)
) {
    val uiState by viewModel.uiStateFlow.collectAsState()
    val currentUser = viewModel.currentUser
    // Children only see their own tabs and cannot approve anything.
    val isChild = currentUser != null && !currentUser.isParent
    val canManage = !isChild
    val taskCallbacks = TaskCallbacks(onCompleteTask, onEditTask)
    val snackbarHostState = remember { SnackbarHostState() }
    val currentTab = remember { mutableStateOf("mine") }
    val showDialog = remember { mutableStateOf(false) }
    val selectedTask = remember { mutableStateOf<Task?>(null) }

    // This runs again whenever openTaskId changes; null opens nothing.
    LaunchedEffect(openTaskId) {
        openTaskId?.let(onOpenTask)
    }

    // showSnackbar suspends until the snackbar is gone, and only then is the message cleared. If
    // the message changes first, this effect restarts and the old message is not cleared here.
    LaunchedEffect(uiState.message) {
        uiState.message?.let { snackbarHostState.showSnackbar(it); viewModel.clearMessage() }
    }

    val tasks = uiState.tasks
    // A user's own submissions are left out, so nobody approves their own work. With no current
    // user, every submitted assignee is listed.
    val tasksWithAssignees = tasks.flatMap { task ->
        task.assignees
            .filter { it.status == "submitted" && (currentUser == null || it.userId != currentUser.id) }
            .map { task to it }
    }
    val points = uiState.points
    // Missing points data counts as zero pending redemptions. As with approvals, the current
    // user's own requests are excluded.
    val pendingRedemptions =
        points?.redemptions?.count { it.status == "requested" && (currentUser == null || it.userId != currentUser.id) } ?: 0

    // Tab order is fixed: mine, family, plan, approve, points, templates, report. A child gets
    // only mine, plan and points.
    var tabs = listOf("mine" to "Meine")
    if (!isChild) tabs = tabs + ("family" to "Familie")
    tabs = tabs + ("plan" to "Wochenplan")
    if (!isChild) tabs = tabs + ("approve" to "Bestätigen")
    tabs = tabs + ("points" to "Punkte")
    if (!isChild) { tabs = tabs + ("templates" to "Vorlagen"); tabs = tabs + ("report" to "Bericht") }
    val displayedTabs = tabs

    val totalPending = tasksWithAssignees.size
    // Without a current user the open count is 0.
    val displayOpenCount =
        if (currentUser == null) 0
        else tasks.count { it.findAssignee(currentUser.id)?.status == "open" }
    // Children never see a count on the points tab, whatever is pending.
    val tabBadges = mapOf("approve" to totalPending, "points" to if (isChild) 0 else pendingRedemptions)

    ThemedSurface(
        topBar = {
            TasksTopBar(
                onBack = onBack,
                openTaskCount = displayOpenCount,
                canManage = canManage,
                pendingApprovals = tasksWithAssignees,
                uiState = uiState
            )
        },
        floatingActionButton = { NewTaskButton(viewModel = viewModel, onClick = onNewTask) },
        snackbarHost = { SnackbarHost(snackbarHostState) },
        screen = ScreenTab.TASKS
    ) {
        FamilyScreenContent(
            user = currentUser,
            viewModel = viewModel,
            onOpenTask = onOpenTask,
            taskCallbacks = taskCallbacks,
            canManage = canManage,
            pendingApprovals = tasksWithAssignees,
            tabs = displayedTabs,
            tabBadges = tabBadges,
            selectedTab = currentTab,
            uiState = uiState,
            showDialog = showDialog,
            selectedTask = selectedTask
        )
    }
}

@Composable
fun UserCard(user: User, onClick: () -> Unit) {
    val colors = appColors()
    Panel(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 14.dp, vertical = 4.dp),
        onClick = onClick
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Box(
                modifier = Modifier.size(40.dp).clip(CircleShape)
                    .background(parseHexColor(user.color)),
                contentAlignment = Alignment.Center
            ) {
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
            Text("Bearbeiten", style = MaterialTheme.typography.labelSmall,
                color = colors.primary)
        }
    }
}

@Composable
fun ProfileScreen(
    onBack: () -> Unit,
    onSetEmail: () -> Unit,
    viewModel: UsersViewModel = viewModel(factory = UsersViewModel.Factory)
) {
    val uiState by viewModel.usersState.collectAsState()
    val showEmailDialog = remember { mutableStateOf(false) }
    val selectedUser = remember { mutableStateOf<User?>(null) }

    // Keyed on Unit, users load once each time this screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.loadUsers()
    }

    ThemedSurface(
        topBar = { ProfileTopBar(onBack = onBack, uiState = uiState) },
        floatingActionButton = { HangingButtons(onSetEmail = onSetEmail, showEmailDialog = showEmailDialog) },
        screen = ScreenTab.PROFILE
    ) {
        ProfileSectionContent(
            uiState = uiState,
            selectedUser = selectedUser
        )
    }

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
        EditUserDialog(
            user = current,
            isSaving = uiState.isSaving,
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

fun checkIndex(index: Int, list: List<*>) {
    val size = list.size
    // Valid indices are 0 to size - 1, so an empty list rejects every index.
    if (index < 0 || index >= size) {
        throw IndexOutOfBoundsException("Index $index is out of bounds. The list has $size elements.")
    }
}

fun checkRange(list: List<*>, fromIndex: Int, toIndex: Int) {
    val size = list.size
    // Order is checked first, so a reversed range reports that rather than a bounds error. Equal
    // indices form a valid empty range.
    if (fromIndex > toIndex) {
        throw IllegalArgumentException("Indices are out of order. fromIndex ($fromIndex) is greater than toIndex ($toIndex).")
    }
    if (fromIndex < 0) {
        throw IndexOutOfBoundsException("fromIndex ($fromIndex) is less than 0.")
    }
    // toIndex may equal the size because the end is exclusive.
    if (toIndex > size) {
        throw IndexOutOfBoundsException("toIndex ($toIndex) is more than than the list size ($size)")
    }
}

// Falls back to the theme colour when the value is missing or not a valid colour string.
fun parseHexColor(hex: String?): Color {
    if (hex != null) {
        // parseColor throws on unrecognised strings; runCatching turns that into the fallback.
        val color = runCatching { Color(AndroidColor.parseColor(hex)) }.getOrNull()
        if (color != null) {
            return color
        }
    }
    return FallbackColor
}

// Snapshot of the whole field for the input method; single-line when there is no line break.
fun TextFieldValue.toExtractedText(): ExtractedText {
    val extracted = ExtractedText()
    val content = text
    extracted.text = content
    extracted.startOffset = 0
    extracted.partialEndOffset = content.length
    // A partialStartOffset of -1 tells the input method that the whole text is being reported, not
    // a changed range.
    extracted.partialStartOffset = -1
    // min and max keep start no greater than end even when the selection was made backwards.
    extracted.selectionStart = selection.min
    extracted.selectionEnd = selection.max
    extracted.flags = if (!content.contains('\n')) ExtractedText.FLAG_SINGLE_LINE else 0
    return extracted
}

fun colorToHex(color: Color): String {
    // Channels run from 0 to 1 and are truncated, not rounded, so a red of 0.5 gives 127, written
    // "7F". Alpha is dropped.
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
    val builder = ComposeNavigatorDestinationBuilder(provider[ComposeNavigator::class], route, content)
    for (argument in arguments) {
        builder.argument(argument.name, argument.argument)
    }
    builder.enterTransition = null
    builder.exitTransition = null
    builder.popEnterTransition = null
    builder.popExitTransition = null
    builder.sizeTransform = null
    // destination() takes the builder as it stands now, so arguments and transition settings must
    // be set before this call.
    destination(builder)
}

@Throws(GeneralSecurityException::class)
fun concat(vararg arrays: ByteArray): ByteArray {
    var length = 0
    for (array in arrays) {
        // Checking before adding keeps the running total from overflowing. The sum therefore stays
        // within Int.MAX_VALUE; for example, sizes of Int.MAX_VALUE and 1 throw here. No arrays
        // gives an empty result.
        if (length > Int.MAX_VALUE - array.size) {
            throw GeneralSecurityException("exceeded size limit")
        }
        length += array.size
    }
    val result = ByteArray(length)
    var offset = 0
    for (array in arrays) {
        System.arraycopy(array, 0, result, offset, array.size)
        offset += array.size
    }
    return result
}
