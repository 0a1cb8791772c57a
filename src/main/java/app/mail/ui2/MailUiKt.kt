/*
 * Builds the Compose screens for one mail account: the message list screen, its search bar and the
 * rows and chips it is made from. MailScreen collects MailListViewModel's state and calls
 * SearchBar in its header. It keeps dialog and drawer flags in remembered state objects and hands
 * some of them to other composables so they can open the folder drawer, the automation dialog or
 * the move dialog. SwipeableMessage wraps MessageRow, and MessageRow draws its icons with
 * MessageFlags and IconLabel. Both row types color their background with messageTextColor and
 * print dates with formatTimestamp. FolderList, GroupHeader, BadgeIndicator and
 * MessageSelectionRow are separate building blocks that MailScreen does not call directly.
 */
@file:JvmName("MailUiKt")

package app.mail.ui2

import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Forward
import androidx.compose.material.icons.automirrored.filled.Reply
import androidx.compose.material.icons.filled.AttachFile
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.DriveFileMove
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.ExpandMore
import androidx.compose.material.icons.filled.Flag
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.SelectAll
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Tune
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.viewmodel.compose.viewModel
import app.data.schema.MessageRecord
import app.phone.SdpCallbacks.findFolder
import app.mail.FolderRole
import app.mail.suggest.buildMoveSuggestion
import app.ui.theme.MailChip
import app.ui.theme.MailDialog
import app.ui.theme.MailScaffold
import app.ui.theme.mailColors
import de.cydeza.quavotia.QuavoTiaApp
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlin.math.roundToInt
import kotlinx.coroutines.launch

/**
 * Draws a pill-shaped search field that only reports events: the query text lives in the caller,
 * and each keystroke goes out through onQueryChange. Pressing the keyboard's search key calls
 * onSearch. Every focus gain or loss is reported with its new value, and the loading flag swaps
 * the leading icon for a spinner.
 */
@Composable
fun SearchBar(
    query: String,
    onQueryChange: (String) -> Unit,
    showClear: Boolean,
    onClear: () -> Unit,
    onSearch: () -> Unit,
    onFocusChange: (Boolean) -> Unit,
    modifier: Modifier,
    loading: Boolean,
) {
    val colors = mailColors()
    // RoundedCornerShape(50) rounds the corners by 50 percent, so the 42dp-high row has fully
    // round ends whatever its width.
    Row(
        modifier = modifier
            .height(42.dp)
            .clip(RoundedCornerShape(50))
            .background(colors.background)
            .padding(start = 12.dp, end = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // While a search runs, a 20dp spinner takes the icon's place, so the text field does not
        // shift sideways.
        if (loading) {
            CircularProgressIndicator(
                modifier = Modifier.size(20.dp),
                color = colors.accent,
                strokeWidth = 2.dp,
            )
        } else {
            Icon(
                imageVector = Icons.Filled.Search,
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                tint = colors.textSecondary,
            )
        }
        Spacer(modifier = Modifier.width(8.dp))
        // The weighted box takes all the width left between the leading icon and the optional
        // clear button. The placeholder and the text field are stacked inside it, so the
        // placeholder shows through only while the query is empty.
        Box(modifier = Modifier.weight(1f)) {
            // Placeholder sits underneath the empty text field
            if (query.isEmpty()) {
                Text(
                    text = "Suchen \u2026",
                    color = colors.textSecondary,
                    fontSize = 15.sp,
                    maxLines = 1,
                )
            }
            // With singleLine and ImeAction.Search, the keyboard shows a search key instead of a
            // newline. That key is the only way onSearch gets called from here.
            BasicTextField(
                value = query,
                onValueChange = onQueryChange,
                modifier = Modifier
                    .fillMaxWidth()
                    .onFocusChanged { onFocusChange(it.isFocused) },
                textStyle = TextStyle(color = colors.textPrimary, fontSize = 15.sp),
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                keyboardActions = KeyboardActions(onSearch = { onSearch() }),
                singleLine = true,
                cursorBrush = SolidColor(colors.accent),
            )
        }
        // The clear button is composed only when the caller asks for it, so the field gets the
        // freed width back.
        if (showClear) {
            Box(
                modifier = Modifier
                    .size(34.dp)
                    .clip(CircleShape)
                    .clickable(onClick = onClear),
                contentAlignment = Alignment.Center,
            ) {
                Icon(
                    imageVector = Icons.Filled.Clear,
                    contentDescription = "Suche zur\u00fccksetzen",
                    modifier = Modifier.size(18.dp),
                    tint = colors.textSecondary,
                )
            }
        }
    }
}

/**
 * Draws a horizontally scrolling row of chips: select all, the standard folders in a fixed order,
 * an empty-trash chip, and a combined sort and filter chip that opens a dropdown. Picking a folder
 * or a menu entry goes straight to the view model. The only state kept here is whether the menu is
 * open.
 */
@Composable
fun FolderList(
    state: MailInboxState,
    viewModel: MailListViewModel,
    noFolders: Boolean,
    onEmptyTrash: () -> Unit,
) {
    // This flag belongs only to this composable. Dismissing the menu or picking any entry sets it
    // back to false.
    var sortMenuOpen by remember { mutableStateOf(false) }
    // This list fixes the chip order. Roles that findFolder cannot resolve are left out rather
    // than drawn empty.
    val order = listOf(FolderRole.INBOX, FolderRole.DRAFTS, FolderRole.SENT, FolderRole.JUNK, FolderRole.TRASH)
    // A folder that exists but has canSelect false is dropped too. If only the inbox and trash
    // resolve, for example, just those two chips appear, inbox first.
    val folders = order.mapNotNull { role -> findFolder(state.folders, role)?.takeIf { it.canSelect } }
    // The empty-trash chip appears only when folders are supported and the selected folder is the
    // trash folder's full name.
    val showEmpty = !noFolders && findFolder(state.folders, FolderRole.TRASH)?.fullName == state.selectedFolder
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .horizontalScroll(rememberScrollState())
            .padding(horizontal = 16.dp, vertical = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Select-all comes first and is drawn whatever the current folder or selection.
        MailChip(
            label = "Alle markieren",
            icon = Icons.Filled.SelectAll,
            onClick = viewModel::selectAll,
        )
        // A chip counts as selected only when its fullName matches state.selectedFolder and
        // folders are supported. For accounts without folders, no chip is highlighted.
        folders.forEach { folder ->
            MailChip(
                label = folder.displayName,
                count = folder.unreadCount,
                selected = !noFolders && folder.fullName == state.selectedFolder,
                onClick = { viewModel.openFolder(folder.fullName) },
            )
        }
        // This chip is marked destructive and passes the caller's onEmptyTrash unchanged. Any
        // confirmation step is up to the caller.
        if (showEmpty) {
            MailChip(
                label = "Papierkorb leeren",
                destructive = true,
                onClick = onEmptyTrash,
            )
        }
        Box {
            // With filter ALL the suffix is empty. Every other filter adds a separator and its
            // label after the sort text.
            val filterSuffix = when (state.filter) {
                FilterMode.ALL -> ""
                FilterMode.UNREAD -> " \u00b7 Ungelesen"
                FilterMode.FLAGGED -> " \u00b7 Wichtig"
                FilterMode.ATTACHMENTS -> " \u00b7 Anh\u00e4nge"
            }
            val sortLabel = when (state.sortField) {
                MailSortMode.DATE -> "Datum"
                MailSortMode.SENDER -> "Absender"
                MailSortMode.SUBJECT -> "Betreff"
            }
            // Any direction other than ASC gets the second arrow.
            val sortDirectionLabel = if (state.sortDir == SortDirection.ASC) "\u2191" else "\u2193"
            // The label combines field, arrow and suffix. For example, SENDER, not ascending, with
            // filter UNREAD gives the sender label, the second arrow and the unread suffix. The
            // chip shows as selected whenever any filter other than ALL is active.
            MailChip(
                label = "$sortLabel $sortDirectionLabel$filterSuffix",
                selected = state.filter != FilterMode.ALL,
                onClick = { sortMenuOpen = true },
            )
            DropdownMenu(
                expanded = sortMenuOpen,
                onDismissRequest = { sortMenuOpen = false },
            ) {
                // The menu lists every sort field by its enum name, followed by every filter mode.
                // Each pick changes one setting in the view model and closes the menu.
                MailSortMode.entries.forEach { field ->
                    DropdownMenuItem(
                        text = { Text(field.name) },
                        onClick = {
                            viewModel.setSortField(field)
                            sortMenuOpen = false
                        },
                    )
                }
                FilterMode.entries.forEach { mode ->
                    DropdownMenuItem(
                        text = { Text(mode.name) },
                        onClick = {
                            viewModel.setFilter(mode)
                            sortMenuOpen = false
                        },
                    )
                }
            }
        }
    }
}

/**
 * Draws a 48dp box with an optional spinner. The effect keyed on count calls onClick on first
 * composition and again after every change of count, whether or not the spinner is enabled.
 */
@Composable
fun BadgeIndicator(
    enabled: Boolean,
    count: Int,
    onClick: () -> Unit,
) {
    val colors = mailColors()
    // Fires again whenever the number of loaded items changes
    LaunchedEffect(count) {
        onClick()
    }
    // The box keeps its 48dp height even when the spinner is hidden, so content around it does not
    // jump when enabled changes.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(48.dp),
        contentAlignment = Alignment.Center,
    ) {
        if (enabled) {
            CircularProgressIndicator(
                modifier = Modifier
                    .size(24.dp),
                color = colors.accent,
            )
        }
    }
}

/**
 * Draws one group heading with a chevron, the label, the item count, an unread badge and a divider
 * line. A click and a long click are passed to the caller unchanged.
 */
@Composable
fun GroupHeader(
    label: String,
    count: Int,
    unread: Int,
    collapsed: Boolean,
    onClick: () -> Unit,
    onLongClick: () -> Unit,
) {
    val colors = mailColors()
    // The chevron turns to -90 degrees when collapsed and back to 0 when expanded, and
    // animateFloatAsState animates between the two.
    val rotation by animateFloatAsState(if (collapsed) -90f else 0f, label = "groupChevron")
    // Accessibility services get click labels for expanding or collapsing and for the long click.
    // They also see selected set to the inverse of collapsed.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(colors.background)
            .combinedClickable(
                onClickLabel = if (collapsed) "Aufklappen" else "Zuklappen",
                onLongClickLabel = "Alle Gruppen",
                onLongClick = onLongClick,
                onClick = onClick,
            )
            .semantics { selected = !collapsed }
            .padding(start = 16.dp, top = 10.dp, end = 16.dp, bottom = 6.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            imageVector = Icons.Filled.ExpandMore,
            contentDescription = null,
            modifier = Modifier
                .size(18.dp)
                .rotate(rotation),
            tint = colors.textSecondary,
        )
        Text(
            text = label,
            color = colors.textPrimary,
            fontSize = 13.sp,
            fontWeight = FontWeight.Bold,
        )
        Text(
            text = count.toString(),
            color = colors.textSecondary,
            fontSize = 12.sp,
        )
        // The unread badge is drawn only for a positive count, so groups with nothing unread show
        // just the total.
        if (unread > 0) {
            Text(
                text = "$unread ungelesen",
                modifier = Modifier
                    .clip(RoundedCornerShape(50))
                    .background(colors.accentSoft)
                    .padding(horizontal = 7.dp, vertical = 1.dp),
                color = colors.accent,
                fontSize = 11.sp,
                fontWeight = FontWeight.Bold,
            )
        }
        // The 1dp line takes whatever width is left after the texts, running from the last text to
        // the row's end padding.
        Box(
            modifier = Modifier
                .weight(1f)
                .height(1.dp)
                .background(colors.divider),
        )
    }
}

/**
 * Builds the full list screen for one account. The state comes from MailListViewModel, which is
 * created by default from a factory for accountId and initialFolder. On first composition it
 * starts a refresh and begins collecting view-model events into snackbars. The top bar, the header
 * with search and compose, the list content, the folder drawer, the automation dialog and the move
 * dialog are all composed from the same state. Several local flags are remembered as state objects
 * and passed by reference, so the composables that get them can open the drawer, the move dialog
 * or search.
 */
@Composable
fun MailScreen(
    accountId: Int,
    onBack: () -> Unit,
    onOpenMessage: (String, Long) -> Unit,
    onCompose: () -> Unit,
    onOpenDraft: (String, Long) -> Unit,
    onSwitchAccount: (Int) -> Unit,
    onManageAccounts: () -> Unit,
    onOpenSettings: (() -> Unit)?,
    onOpenContacts: (() -> Unit)?,
    onOpenCalendar: (() -> Unit)?,
    initialFolder: String?,
    viewModel: MailListViewModel = viewModel(factory = MailListViewModel.Companion.factory(accountId, initialFolder)),
) {
    val colors = mailColors()
    // The State object is kept, not just its value, because the top bar, the selection dock and
    // the list content each get the holder itself. The state delegate below reads the same object.
    val stateHolder = viewModel.state.collectAsState()
    val state by stateHolder
    // Keyed on Unit, so the refresh runs once when the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.refresh()
    }
    val account = state.account
    // noFolders is true only once an account is loaded and it does not support folders. While the
    // account is still null, the screen behaves as if folders were supported.
    val noFolders = account != null && !account.supportsFolders
    val snackbarHostState = remember { SnackbarHostState() }
    val focusManager = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current
    val menuOpen = remember { mutableStateOf(false) }
    // The drawer flag is a shared state object: the top bar and the list content get the object
    // and can set it, and showFolders below reads and writes it through a delegate.
    val foldersShown = remember { mutableStateOf(false) }
    var showFolders by foldersShown
    val automationShown = remember { mutableStateOf(false) }
    var showAutomation by automationShown
    // Keying the view model on the account id gives each account its own automation view model,
    // instead of one shared across account switches.
    val automationViewModel: MailRulesViewModel = viewModel(
        key = "mailAutomation$accountId",
        factory = MailRulesViewModel.Companion.factory(accountId),
    )
    val automationHolder = automationViewModel.uiState.collectAsState()
    val automationState by automationHolder
    // The move dialog opens in two ways. moveDialogShown is set for the selection, while
    // moveHolder is set to a single message, and both holders are passed on to the composables
    // that trigger them.
    val moveDialogShown = remember { mutableStateOf(false) }
    var showMoveDialog by moveDialogShown
    val moveHolder = remember { mutableStateOf<MessageRecord?>(null) }
    var moveMessage by moveHolder
    val searchOpenState = remember { mutableStateOf(false) }
    var searchOpen by searchOpenState
    var showDeleteConfirm by remember { mutableStateOf(false) }
    // Collection runs for as long as the screen stays composed. Each event is cast to String and
    // shown one at a time, because showSnackbar suspends until its snackbar is gone.
    LaunchedEffect(Unit) {
        viewModel.events.collect { snackbarHostState.showSnackbar(it as String) }
    }
    // A delete from the list is shown with "Rückgängig" until the next one (UndoCollectTask, as the Java list's screen).
    LaunchedEffect(Unit) {
        UndoCollectTask(snackbarHostState, viewModel).run()
    }
    // The screen counts as searching while results exist or a search is still running.
    val searchMode = state.searchResults != null || state.isSearching
    // An open search field counts as active even with an empty query, so Back first closes it
    // before leaving the screen.
    val searchActive = searchOpen || searchMode || state.searchQuery.isNotEmpty()
    // Back is intercepted only while something can be undone. A selection is cleared first, so
    // with both a selection and a search, the first press clears the selection and the second ends
    // the search.
    BackHandler(enabled = state.hasSelection() || searchActive) {
        if (state.hasSelection()) {
            viewModel.clearSelection()
        } else {
            focusManager.clearFocus()
            viewModel.clearSearch()
            searchOpen = false
        }
    }
    // The folder is looked up by full name in the loaded folder list. It is null until folders are
    // loaded or when the name is not in the list.
    val currentFolder = state.folders.firstOrNull { it.fullName == state.selectedFolder }
    // If the folder is unknown, the raw name is shown. The only exception is the name "INBOX",
    // which gets a fixed German title.
    val folderTitle = currentFolder?.displayName
        ?: if (state.selectedFolder == "INBOX") "Posteingang" else state.selectedFolder
    // Without a matching folder, the count falls back to loaded messages with read false. With
    // three such messages loaded, the bar shows 3, even if the server holds more.
    val unreadCount = currentFolder?.unreadCount ?: state.messages.count { !it.read }
    // The name falls back from a non-blank display name to the email address, and then to a fixed
    // text while no account is loaded.
    val accountName = state.account?.displayName?.takeIf { it.isNotBlank() } ?: state.account?.emailAddress ?: "Mail"
    // The top bar gets this flag, which is true only when more than one account is known.
    val multipleAccounts = state.allAccounts.size > 1

    // The scaffold gets the top bar, a header that stays visible, the snackbar host and the list
    // content. The folder drawer and dialogs are composed after it.
    MailScaffold(
        topBar = {
            // The first commit's top bar (MailDetailTopBar): the selection's count and actions (select all, the read
            // toggle), the search's hits, or the folder with account and unread count, whose title opens the drawer,
            // and the actions of MailMenuLambda variant 1 with the callbacks that the navigation hands in (its
            // "Zustellprotokoll" runs the send log, "Mail-Konten verwalten" the account list).
            MailDetailTopBar(viewModel, colors.palette, searchActive, folderTitle, remember { androidx.compose.foundation.lazy.LazyListState() }, accountName, unreadCount,
                stateHolder as M.b0_2<Any?>, foldersShown, onOpenSettings?.let { o5.a_2 { it() } }, onOpenCalendar?.let { o5.a_2 { it() } },
                automationHolder as M.b0_2<Any?>, multipleAccounts, noFolders, automationViewModel, currentFolder,
                onOpenContacts?.let { o5.a_2 { it() } }, o5.a_2 { onManageAccounts() }, accountId,
                o5.c_2 { id -> onSwitchAccount(id as Int) }, automationShown).invoke(currentComposer, 0)
        },
        header = {
            Column(modifier = Modifier.fillMaxWidth().background(colors.background)) {
                // The search bar takes the row's remaining width through its weight. The compose
                // button after it is composed only when the account is not deactivated, which
                // includes the state where no account is loaded.
                Row(
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Clearing empties the query and closes the search field. Searching hides the
                    // keyboard and drops focus before asking the view model to search. Gaining
                    // focus opens the search field, but losing focus leaves it open.
                    SearchBar(
                        query = state.searchQuery,
                        onQueryChange = viewModel::setSearchQuery,
                        showClear = state.searchQuery.isNotEmpty(),
                        onClear = {
                            viewModel.setSearchQuery("")
                            searchOpen = false
                        },
                        onSearch = {
                            keyboardController?.hide()
                            focusManager.clearFocus()
                            viewModel.search()
                        },
                        onFocusChange = { focused -> if (focused) searchOpen = true },
                        modifier = Modifier.weight(1f),
                        loading = state.isSearching,
                    )
                    // A deactivated account's mailbox is read-only: nothing is written from it.
                    if (account?.isActive != false) IconButton(onClick = onCompose) {
                        Icon(Icons.Filled.Edit, contentDescription = null, tint = colors.accent)
                    }
                }
                // While messages are selected, the first commit's selection dock (ScreenContent 0 → ScreenBlocks 6) shows
                // under the search field: "Gelesen", "Wichtig", "Verschieben" (the move dialog), "Spam" and "Löschen".
                if (state.hasSelection()) ScreenContent(stateHolder as M.b0_2<Any?>, viewModel, currentFolder, colors.palette,
                    moveDialogShown as M.b0_2<Any?>, searchOpen, focusManager, keyboardController, account?.isActive == false,
                    onCompose, searchOpenState as M.b0_2<Any?>).invoke(currentComposer, 0)
            }
        },
        snackbarHost = {
            SnackbarHost(snackbarHostState)
        },
        showHeader = true,
        content = { padding ->
            val draftsFolder = findFolder(state.folders, FolderRole.DRAFTS)?.fullName
            // The first commit's Java list (MailListContent): notices, the drafts shortcut, the header's chips and the
            // pull-to-refresh list, whose rows swipe to delete with undo (MailListItemContent). Only drafts-folder
            // messages open in the editor; without folder support or a drafts folder, every message opens read-only.
            Box(Modifier.fillMaxSize().padding(padding)) {
                // Both open callbacks get untyped folder and uid values and cast them to String
                // and Long before passing them on.
                MailListContent(account?.isActive == false, state.searchOffline, { folder, uid -> onOpenDraft(folder as String, uid as Long) }, viewModel,
                    stateHolder as M.b0_2<Any?>, accountId, foldersShown as M.b0_2<Any?>, colors.palette,
                    { folder, uid ->
                        if (!noFolders && folder == draftsFolder) onOpenDraft(folder as String, uid as Long)
                        else onOpenMessage(folder as String, uid as Long)
                    }, moveHolder as M.b0_2<Any?>).l(this, S0.e_2(0f), currentComposer, 0)
            }
        },
    )

    // The drawer is composed only while showFolders is true, and dismissing it sets the flag back.
    // Two of its callbacks go through MailFolderCallback, told apart only by the second argument,
    // 0 or 1.
    if (showFolders) {
        FolderDrawer(
            state.folders,
            state.selectedFolder,
            !noFolders,
            state.expandedFolders,
            viewModel::setExpandedFolders,
            { showFolders = false },
            { folder -> MailFolderCallback(viewModel, 0).h(folder) },
            { name, parent -> viewModel.createFolder(name, parent) },
            { folder, name, parent -> viewModel.renameFolder(folder, name, parent) },
            { folder -> MailFolderCallback(viewModel, 1).h(folder) },
            viewModel::emptyTrash,
            state.quota,
            state.allAccounts,
            accountId,
            state.unreadByAccount,
            onSwitchAccount,
            onManageAccounts,
        )
    }
    // Confirming deletes the whole current selection.
    if (showDeleteConfirm) {
        // Both buttons close the dialog. Confirming closes it first and then asks the view model
        // to delete the selection.
        MailDialog(
            onDismissRequest = { showDeleteConfirm = false },
            confirmButton = {
                TextButton(onClick = {
                    showDeleteConfirm = false
                    viewModel.deleteSelected()
                }) {
                    Text("L\u00f6schen", color = colors.danger)
                }
            },
            dismissButton = {
                TextButton(onClick = { showDeleteConfirm = false }) {
                    Text("Abbrechen")
                }
            },
            title = { Text("Mails l\u00f6schen?") },
            text = { Text("Die ausgew\u00e4hlten Mails werden gel\u00f6scht.") },
            properties = DialogProperties(),
        )
    }
    // Changes in the automation dialog go straight to automationViewModel's setAutoReply and
    // setRule. Closing only hides the dialog.
    if (showAutomation) {
        AutomationDialog(
            automationState,
            { showAutomation = false },
            automationViewModel::setAutoReply,
            automationViewModel::setRule,
        )
    }
    // The dialog shows either for the whole selection, when the flag is set, or for one message,
    // when moveMessage is set. Every way out clears both, so neither can reopen the dialog by
    // itself.
    if (showMoveDialog || moveMessage != null) {
        // target is read once per composition. The suggestion's callbacks therefore act on the
        // message that was set when the dialog was composed.
        val target = moveMessage
        // Shared by both suggestion callbacks, so each closes the dialog the same way the picker
        // does.
        val onPicked = {
            showMoveDialog = false
            moveMessage = null
        }
        // This reads the view model's current state value directly rather than the collected
        // state.
        val currentAccount = viewModel.state.value.account
        // Without a loaded account there is no suggestion, and the dialog gets null.
        val suggestion = if (currentAccount == null) {
            null
        } else {
            // A single target wins over the selection. The suggestion is built from that one
            // message, or from every selected message.
            val messages = if (target != null) listOf(target) else viewModel.selectedMessages()
            val app = viewModel.getApplication<QuavoTiaApp>()
            val accounts = viewModel.state.value.allAccounts
            // Only the sender addresses of those messages are passed to buildMoveSuggestion.
            val addresses = messages.map { it.senderAddress }
            buildMoveSuggestion(
                app,
                accounts,
                currentAccount.accountId,
                viewModel.mailSource,
                viewModel.folders,
                addresses,
                { folder: String ->
                    if (target != null) viewModel.moveMessage(target, folder) else viewModel.moveSelected(folder)
                    // The dialog closes only after the move has been handed to the view model.
                    onPicked()
                },
                // A folder of another account: the server's transfer of the row or the selection.
                { to: de.cydeza.quavotia.data.model.MailAccount, folder: String -> ShoppingActionHandler(target, viewModel, onPicked, 0).invoke(to, folder) },
            )
        }
        // The picker reads moveMessage at click time, not the snapshot in target. loadTargets gets
        // the single message, or null for the selection.
        MoveFolderDialog(
            state.folders,
            state.selectedFolder,
            state.recentMoveFolders,
            onDismiss = {
                showMoveDialog = false
                moveMessage = null
            },
            onFolderPicked = { folder: String ->
                val message = moveMessage
                if (message != null) viewModel.moveMessage(message, folder) else viewModel.moveSelected(folder)
                moveMessage = null
                showMoveDialog = false
            },
            loadTargets = { viewModel.loadMoveTargets(moveMessage) },
            suggestion = suggestion,
        )
    }
}

/**
 * Draws the status icons into the caller's layout in a fixed order: answered, forwarded, flagged,
 * attachment. Missing flags leave no gap. Each icon is followed by a 4dp spacer.
 */
@Composable
fun MessageFlags(message: MessageRecord) {
    val colors = mailColors()
    if (message.answered) IconLabel(Icons.AutoMirrored.Filled.Reply, "Beantwortet", colors.accent)
    if (message.forwarded) IconLabel(Icons.AutoMirrored.Filled.Forward, "Weitergeleitet", colors.accent)
    if (message.flagged) IconLabel(Icons.Filled.Flag, "Wichtig", colors.danger)
    if (message.hasAttachment) {
        Icon(
            imageVector = Icons.Filled.AttachFile,
            contentDescription = "Anhang",
            modifier = Modifier
                .size(19.dp),
            tint = colors.accent,
        )
        Spacer(modifier = Modifier.width(4.dp))
    }
}

/**
 * Draws a 14dp tinted icon and a 4dp spacer directly into the caller's layout. The text serves
 * only as the content description. Being non-restartable, it has no recomposition scope of its own
 * and recomposes with its caller.
 */
@Composable
@NonRestartableComposable
fun IconLabel(icon: ImageVector, text: String, color: Color) {
    Icon(imageVector = icon, contentDescription = text, modifier = Modifier.size(14.dp), tint = color)
    Spacer(modifier = Modifier.width(4.dp))
}

/**
 * Draws one message as a rounded card. It has a colored status bar on the left, a clickable
 * avatar, sender, flags, time and subject, an optional preview with size, and an optional folder
 * name. A click or long click on the row goes to onClick or onLongClick, while a click on the
 * avatar goes to onSelect.
 */
@Composable
fun MessageRow(
    message: MessageRecord,
    showFolder: Boolean,
    onClick: () -> Unit,
    onLongClick: () -> Unit,
    onSelect: () -> Unit,
) {
    val colors = mailColors()
    // Unread messages get bold sender and subject and stronger colors throughout the row.
    val unread = !message.read
    val weight = if (unread) FontWeight.Bold else FontWeight.Normal
    // The name falls back from a non-blank sender to the address, and then to "?".
    val displayName = message.sender?.takeIf { it.isNotBlank() } ?: message.senderAddress ?: "?"
    // The avatar seed prefers the address over the sender name and falls back to the uid as text,
    // so it is never null.
    val avatarSeed = message.senderAddress ?: message.sender ?: message.uid.toString()
    val context = LocalContext.current
    // The preference is read once, when the row first enters composition, because remember has no
    // key. A change to it shows only in rows composed afterwards.
    val previewEnabled = remember {
        (context.applicationContext as QuavoTiaApp).apiConfig.prefs.getBoolean("mail_list_preview", true)
    }
    // Keyed on the preview text, so the cleanup reruns only when the preview changes. Runs of
    // whitespace become single spaces, the ends are trimmed, and the result is cut to 140
    // characters. A null preview, or previews turned off, gives an empty string.
    val preview = remember(message.preview) {
        if (previewEnabled) {
            message.preview?.let { it.replace(whitespace.regex, " ").trim().take(140) } ?: ""
        } else {
            ""
        }
    }
    // A flag wins over unread: a flagged unread message gets the danger color. A read, unflagged
    // message gets a transparent bar.
    val barColor = when {
        message.flagged -> colors.danger
        unread -> colors.accent
        else -> Color.Transparent
    }
    val shape = RoundedCornerShape(16.dp)
    // Turning previews off makes both the inner padding and the outer spacing slightly tighter.
    val verticalPadding = if (previewEnabled) 7.dp else 5.dp
    // The second background is drawn over the card color. messageTextColor adds any flagged tint
    // to the row.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 14.dp, vertical = if (previewEnabled) 3.dp else 2.dp)
            .clip(shape)
            .background(colors.card)
            .background(messageTextColor(message))
            .border(1.dp, colors.divider, shape),
    ) {
        // With the height set to IntrinsicSize.Min, the row is as tall as its content. That lets
        // the 3dp bar's fillMaxHeight match the text block instead of taking all available height.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Min)
                .combinedClickable(onLongClick = onLongClick, onClick = onClick),
            verticalAlignment = Alignment.Top,
        ) {
            Box(
                modifier = Modifier
                    .width(3.dp)
                    .fillMaxHeight()
                    .background(barColor),
            )
            Row(
                modifier = Modifier
                    .weight(1f)
                    .padding(start = 6.dp, top = verticalPadding, end = 14.dp, bottom = verticalPadding),
                verticalAlignment = Alignment.Top,
            ) {
                // The avatar has its own clickable area, so tapping it calls onSelect instead of
                // the row's onClick.
                Box(
                    modifier = Modifier
                        .clip(CircleShape)
                        .clickable(onClickLabel = "Mail ausw\u00e4hlen", onClick = onSelect)
                        .padding(4.dp),
                ) {
                    AvatarUtils.Avatar(displayName, avatarSeed, 36.dp)
                }
                Spacer(modifier = Modifier.width(7.dp))
                Column(modifier = Modifier.weight(1f)) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(
                            text = displayName,
                            modifier = Modifier.weight(1f),
                            color = if (unread) colors.textPrimary else colors.textSecondary,
                            fontSize = 14.5.sp,
                            fontWeight = weight,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                        )
                        Spacer(modifier = Modifier.width(6.dp))
                        // The flag icons sit between the sender name and the time. The weighted
                        // name gives up width to them first.
                        MessageFlags(message)
                        Text(
                            text = formatTimestamp(message.date),
                            color = if (unread) colors.accent else colors.textSecondary,
                            fontSize = 11.sp,
                            fontWeight = if (unread) FontWeight.Bold else FontWeight.Normal,
                            maxLines = 1,
                        )
                    }
                    Text(
                        text = message.subject?.takeIf { it.isNotBlank() } ?: "(kein Betreff)",
                        color = if (unread) colors.textPrimary else colors.textSecondary,
                        fontSize = 13.5.sp,
                        fontWeight = weight,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                    // The preview line is composed only when previews are on and there is either
                    // text or a size to show.
                    if (previewEnabled) {
                        val size = message.size
                        if (preview.isNotEmpty() || size != null) {
                            Row(verticalAlignment = Alignment.CenterVertically) {
                                Text(
                                    text = preview,
                                    modifier = Modifier.weight(1f),
                                    color = colors.textSecondary,
                                    fontSize = 12.sp,
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = 1,
                                )
                                if (size != null) {
                                    Spacer(modifier = Modifier.width(8.dp))
                                    // Sizes under 1024 bytes are shown in bytes, for example 512
                                    // gives "512 B".
                                    val sizeText = if (size < 1024L) {
                                        "$size B"
                                    } else {
                                        // Above that, the size is converted to kilobytes with
                                        // German decimal commas. For example, 5000 bytes is about
                                        // 4.88 KB and shows as "4,9 KB". 204800 bytes is 200 KB
                                        // and shows as "200 KB". 3145728 bytes is 3072 KB and
                                        // shows as "3,0 MB".
                                        val kb = size / 1024.0
                                        when {
                                            kb < 10.0 -> String.format(Locale.GERMAN, "%.1f KB", kb)
                                            kb < 1024.0 -> String.format(Locale.GERMAN, "%.0f KB", kb)
                                            else -> String.format(Locale.GERMAN, "%.1f MB", kb / 1024.0)
                                        }
                                    }
                                    Text(
                                        text = sizeText,
                                        color = colors.textSecondary,
                                        fontSize = 11.sp,
                                        maxLines = 1,
                                    )
                                }
                            }
                        }
                    }
                    // The folder name appears only when the caller asks for it, for example when
                    // the list mixes folders.
                    if (showFolder) {
                        Text(
                            text = message.folder,
                            color = colors.accent,
                            fontSize = 11.sp,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                        )
                    }
                }
            }
        }
    }
}

/**
 * Draws a flat, clickable row for picking messages. When selected, the avatar is replaced by a
 * check mark on an accent circle. The background comes from messageTextColor with the selected
 * flag, and a divider closes each row.
 */
@Composable
fun MessageSelectionRow(
    message: MessageRecord,
    selected: Boolean,
    onClick: () -> Unit,
) {
    val colors = mailColors()
    // The font weight follows read state, but the name and subject colors stay the same for read
    // and unread.
    val weight = if (!message.read) FontWeight.Bold else FontWeight.Normal
    val displayName = message.sender?.takeIf { it.isNotBlank() } ?: message.senderAddress ?: "?"
    val avatarSeed = message.senderAddress ?: message.sender ?: message.uid.toString()
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(messageTextColor(message, selected))
            .clickable(onClick = onClick),
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 13.dp, top = 11.dp, end = 14.dp, bottom = 11.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (selected) {
                Box(
                    modifier = Modifier
                        .size(36.dp)
                        .background(colors.accent, CircleShape),
                    contentAlignment = Alignment.Center,
                ) {
                    Icon(
                        imageVector = Icons.Filled.Check,
                        contentDescription = "Ausgew\u00e4hlt",
                        modifier = Modifier.size(20.dp),
                        tint = colors.onAccent,
                    )
                }
            } else {
                AvatarUtils.Avatar(displayName, avatarSeed, 36.dp)
            }
            Spacer(modifier = Modifier.width(11.dp))
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = displayName,
                    color = colors.textPrimary,
                    fontSize = 14.5.sp,
                    fontWeight = weight,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
                Text(
                    text = message.subject?.takeIf { it.isNotBlank() } ?: "(kein Betreff)",
                    color = colors.textSecondary,
                    fontSize = 13.5.sp,
                    fontWeight = weight,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
            Spacer(modifier = Modifier.width(8.dp))
            Text(
                text = formatTimestamp(message.date),
                color = colors.textSecondary,
                fontSize = 11.sp,
            )
        }
        HorizontalDivider(color = colors.divider)
    }
}

/**
 * Draws the background shown behind a swiped row. For the trash case, it uses the danger color
 * with the label before a delete icon, pushed to the end edge. Otherwise, it uses the accent color
 * with a move icon before the label, pushed to the start edge.
 */
@Composable
fun MoveOrDeleteAction(trash: Boolean, modifier: Modifier) {
    val colors = mailColors()
    val background = if (trash) colors.danger else colors.accent
    // The trash variant uses plain white text on the danger color, while the move variant uses the
    // theme's onAccent color.
    val content = if (trash) Color.White else colors.onAccent
    Box(
        modifier = modifier
            .background(background)
            .padding(horizontal = 22.dp),
        contentAlignment = if (trash) Alignment.CenterEnd else Alignment.CenterStart,
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            if (trash) {
                Text(
                    text = "L\u00f6schen",
                    color = content,
                    fontSize = 13.sp,
                    fontWeight = FontWeight.Bold,
                )
                Spacer(modifier = Modifier.width(8.dp))
                Icon(imageVector = Icons.Filled.Delete, contentDescription = null, tint = content)
            } else {
                Icon(imageVector = Icons.Filled.DriveFileMove, contentDescription = null, tint = content)
                Spacer(modifier = Modifier.width(8.dp))
                Text(
                    text = "Verschieben",
                    color = content,
                    fontSize = 13.sp,
                    fontWeight = FontWeight.Bold,
                )
            }
        }
    }
}

/**
 * Wraps MessageRow so it can be dragged sideways. The offset follows the finger. When the drag
 * ends, a move or delete fires once the offset passes a third of the row's width. Either way, the
 * row then animates back to zero.
 */
@Composable
fun SwipeableMessage(
    message: MessageRecord,
    showFolder: Boolean,
    onClick: () -> Unit,
    onLongClick: () -> Unit,
    onSelect: () -> Unit,
    onDelete: () -> Unit,
    onMove: () -> Unit,
) {
    // Keyed on folder and uid, so a recycled row for another message starts unshifted.
    val offsetX = remember(message.folder, message.uid) { Animatable(0f) }
    // Holds the row's measured width in pixels. It is updated on every size change, and the drag
    // threshold is derived from it.
    var width by remember { mutableIntStateOf(0) }
    val scope = rememberCoroutineScope()
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .onSizeChanged { width = it.width },
    ) {
        // Swiping right reveals "move", swiping left reveals "delete"
        if (offsetX.value > 1f) {
            // The action is shown only past one pixel either way, so a row at rest or back at zero
            // draws no action behind it.
            MoveOrDeleteAction(trash = false, modifier = Modifier.matchParentSize())
        } else if (offsetX.value < -1f) {
            MoveOrDeleteAction(trash = true, modifier = Modifier.matchParentSize())
        }
        // The draggable state's callback is not a coroutine, so each delta is applied by launching
        // snapTo in the composition's scope.
        Box(
            modifier = Modifier
                .offset { IntOffset(offsetX.value.roundToInt(), 0) }
                .draggable(
                    state = rememberDraggableState { delta ->
                        scope.launch { offsetX.snapTo(offsetX.value + delta) }
                    },
                    orientation = Orientation.Horizontal,
                    onDragStopped = {
                        val threshold = width / 3f
                        when {
                            // The threshold is a third of the width. With a width of 900 pixels it
                            // is 300: a release at 320 calls onMove, one at -310 calls onDelete,
                            // and one at 200 does nothing. In every case the row then animates
                            // back to 0.
                            offsetX.value > threshold -> onMove()
                            offsetX.value < -threshold -> onDelete()
                        }
                        offsetX.animateTo(0f)
                    },
                ),
        ) {
            MessageRow(
                message = message,
                showFolder = showFolder,
                onClick = onClick,
                onLongClick = onLongClick,
                onSelect = onSelect,
            )
        }
    }
}

/**
 * Formats a timestamp in milliseconds in the device's time zone. A null value gives an empty
 * string. A time from the current local day shows only hours and minutes; any other day also shows
 * day, month and two-digit year.
 */
fun formatTimestamp(millis: Long?): String {
    if (millis == null) return ""
    val date = Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()).toLocalDateTime()
    // Today's date is taken in the same default zone as the conversion above, so the same-day
    // check compares two dates in one zone.
    val today = java.time.LocalDate.now()
    return if (date.toLocalDate() == today) {
        date.format(DateTimeFormatter.ofPattern("HH:mm"))
    } else {
        date.format(DateTimeFormatter.ofPattern("dd.MM.yy HH:mm"))
    }
}

/**
 * Picks a row background from read, selected and flagged state. Read messages start from the theme
 * background and unread ones from the card color. A soft accent is then laid over for selection,
 * or else a soft danger tint for a flag, so selection hides the flag tint.
 */
@Composable
fun messageTextColor(message: MessageRecord, selected: Boolean = false): Color {
    val colors = mailColors()
    var color = if (message.read) colors.background else colors.card
    if (selected) {
        color = colors.accentSoft.compositeOver(color)
    } else if (message.flagged) {
        color = colors.dangerSoft.compositeOver(color)
    }
    return color
}

@JvmField
val whitespace = x5.h_2("\\s+")
