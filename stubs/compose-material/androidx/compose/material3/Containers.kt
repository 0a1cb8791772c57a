// Stand-in for Jetpack Compose material3 (not the real library): dialogs, menus, sheets, tabs,
// chips, scaffold, app bars, navigation bar/drawer, snackbars and pull-to-refresh, as nodes of the
// stand-in runtime's text tree. A dialog's or sheet's dismiss handler is kept in extra["onDismiss"].
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.UiNode
import androidx.compose.foundation.layout.*

// ---------------------------------------------------------------- dialogs

@Composable
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Any? = null,
    dismissButton: (@Composable () -> Unit)? = null,
    icon: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    text: (@Composable () -> Unit)? = null,
    shape: Any? = null,
    containerColor: Any? = null,
    iconContentColor: Any? = null,
    titleContentColor: Any? = null,
    textContentColor: Any? = null,
    tonalElevation: Any? = null,
    properties: Any? = null,
) {
    var node: UiNode? = null
    MaterialNode("dialog", {
        node = this
        extra["onDismiss"] = onDismissRequest
        this.modifier = modifier
    }) {
        icon?.invoke()
        title?.let { t -> MaterialNode("title", {}) { t() } }
        text?.invoke()
        dismissButton?.invoke()
        confirmButton()
    }
    node?.let { n -> n.label = n.children.firstOrNull { it.kind == "title" }?.childText() }
}

@Composable
fun AlertDialog(
    onDismissRequest: () -> Unit,
    modifier: Any? = null,
    properties: Any? = null,
    content: @Composable () -> Unit,
) = BasicAlertDialog(onDismissRequest, modifier, properties, content)

@Composable
fun BasicAlertDialog(
    onDismissRequest: () -> Unit,
    modifier: Any? = null,
    properties: Any? = null,
    content: @Composable () -> Unit,
) {
    MaterialNode("dialog", { extra["onDismiss"] = onDismissRequest; this.modifier = modifier }, content)
}

// ---------------------------------------------------------------- menus

@Composable
fun DropdownMenu(
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    modifier: Any? = null,
    offset: Any? = null,
    scrollState: Any? = null,
    properties: Any? = null,
    shape: Any? = null,
    containerColor: Any? = null,
    tonalElevation: Any? = null,
    shadowElevation: Any? = null,
    border: Any? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    if (!expanded) return
    MaterialNode("menu", { extra["onDismiss"] = onDismissRequest; this.modifier = modifier }) {
        ColumnScopeInstance.content()
    }
}

@Composable
fun DropdownMenuItem(
    text: @Composable () -> Unit,
    onClick: () -> Unit,
    modifier: Any? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    enabled: Boolean = true,
    colors: Any? = null,
    contentPadding: Any? = null,
    interactionSource: Any? = null,
) {
    var node: UiNode? = null
    LabelledNode("menuitem", { node = this; this.onClick = onClick; this.enabled = enabled; this.modifier = modifier }) {
        text()
    }
    // the icons are composed after the label is taken, so they do not change it
    if (leadingIcon != null || trailingIcon != null) {
        MaterialNode("icons", {}) { leadingIcon?.invoke(); trailingIcon?.invoke() }
    }
}

/** Scope of ExposedDropdownMenuBox: menuAnchor and the menu itself. */
abstract class ExposedDropdownMenuBoxScope {
    internal abstract val expandedValue: Boolean
    internal abstract val onDismissValue: () -> Unit

    fun Modifier_menuAnchor(modifier: Any?): Any? = modifier

    @Composable
    fun ExposedDropdownMenu(
        expanded: Boolean,
        onDismissRequest: () -> Unit,
        modifier: Any? = null,
        scrollState: Any? = null,
        matchTextFieldWidth: Boolean = true,
        shape: Any? = null,
        containerColor: Any? = null,
        tonalElevation: Any? = null,
        shadowElevation: Any? = null,
        border: Any? = null,
        content: @Composable ColumnScope.() -> Unit,
    ) = DropdownMenu(expanded, onDismissRequest, modifier, content = content)
}

@Composable
fun ExposedDropdownMenuBox(
    expanded: Boolean,
    onExpandedChange: (Boolean) -> Unit,
    modifier: Any? = null,
    content: @Composable ExposedDropdownMenuBoxScope.() -> Unit,
) {
    val scope = I.K0_2(expanded) { onExpandedChange(false) }
    MaterialNode("dropdown", {
        checked = expanded
        onClick = { onExpandedChange(!expanded) }
        this.modifier = modifier
    }) { scope.content() }
}

object ExposedDropdownMenuDefaults {
    @Composable
    fun TrailingIcon(expanded: Boolean, modifier: Any? = null) {
        MaterialNode("icon", { label = if (expanded) "ArrowDropUp" else "ArrowDropDown"; this.modifier = modifier }) {}
    }
    @Composable
    fun textFieldColors(): TextFieldColors = TextFieldColors()
    @Composable
    fun outlinedTextFieldColors(): TextFieldColors = TextFieldColors()
}

// ---------------------------------------------------------------- bottom sheets

open class SheetState(val skipPartiallyExpanded: Boolean, initialValue: SheetValue = SheetValue.Hidden) {
    var currentValue: SheetValue = initialValue
        internal set
    val targetValue: SheetValue get() = currentValue
    val isVisible: Boolean get() = currentValue != SheetValue.Hidden
    /**
     * Each of these sets currentValue at once and targetValue just mirrors it, whereas the
     * library's suspend functions animate the sheet and return only once it settles.
     */
    suspend fun show() { currentValue = SheetValue.Expanded }
    suspend fun hide() { currentValue = SheetValue.Hidden }
    suspend fun expand() { currentValue = SheetValue.Expanded }
    suspend fun partialExpand() { currentValue = SheetValue.PartiallyExpanded }
}

enum class SheetValue { Hidden, Expanded, PartiallyExpanded }

/**
 * confirmValueChange is ignored here, while the library asks it before every value change, and the
 * state is kept with plain remember rather than being saved across configuration changes.
 */
@Composable
fun rememberModalBottomSheetState(
    skipPartiallyExpanded: Boolean = false,
    confirmValueChange: (SheetValue) -> Boolean = { true },
): SheetState = androidx.compose.runtime.remember { I.T2_2(skipPartiallyExpanded) }

@Composable
fun ModalBottomSheet(
    onDismissRequest: () -> Unit,
    modifier: Any? = null,
    sheetState: SheetState? = null,
    sheetMaxWidth: Any? = null,
    shape: Any? = null,
    containerColor: Any? = null,
    contentColor: Any? = null,
    tonalElevation: Any? = null,
    scrimColor: Any? = null,
    dragHandle: (@Composable () -> Unit)? = null,
    contentWindowInsets: Any? = null,
    properties: Any? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    // sheetState and dragHandle are ignored, so the content is composed whatever the state says
    // and no drag handle node appears, unlike the library's default handle.
    MaterialNode("sheet", { extra["onDismiss"] = onDismissRequest; this.modifier = modifier }) {
        ColumnScopeInstance.content()
    }
}

// ---------------------------------------------------------------- tabs

@Composable
fun TabRow(
    selectedTabIndex: Int,
    modifier: Any? = null,
    containerColor: Any? = null,
    contentColor: Any? = null,
    indicator: Any? = null,
    divider: Any? = null,
    tabs: @Composable () -> Unit,
) {
    MaterialNode("tabs", { extra["selected"] = selectedTabIndex; this.modifier = modifier }, tabs)
}

@Composable
fun ScrollableTabRow(
    selectedTabIndex: Int,
    modifier: Any? = null,
    containerColor: Any? = null,
    contentColor: Any? = null,
    edgePadding: Any? = null,
    indicator: Any? = null,
    divider: Any? = null,
    tabs: @Composable () -> Unit,
) = TabRow(selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs)

@Composable
fun PrimaryTabRow(
    selectedTabIndex: Int,
    modifier: Any? = null,
    containerColor: Any? = null,
    contentColor: Any? = null,
    indicator: Any? = null,
    divider: Any? = null,
    tabs: @Composable () -> Unit,
) = TabRow(selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs)

@Composable
fun Tab(
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Any? = null,
    enabled: Boolean = true,
    text: (@Composable () -> Unit)? = null,
    icon: (@Composable () -> Unit)? = null,
    selectedContentColor: Any? = null,
    unselectedContentColor: Any? = null,
    interactionSource: Any? = null,
) {
    LabelledNode("tab", { checked = selected; this.onClick = onClick; this.enabled = enabled; this.modifier = modifier }) {
        // When text is given, the icon is never composed; the library's Tab shows both text and
        // icon.
        text?.invoke()
        if (text == null) icon?.invoke()
    }
}

@Composable
fun Tab(
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Any? = null,
    enabled: Boolean = true,
    selectedContentColor: Any? = null,
    unselectedContentColor: Any? = null,
    interactionSource: Any? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    LabelledNode("tab", { checked = selected; this.onClick = onClick; this.enabled = enabled; this.modifier = modifier }) {
        ColumnScopeInstance.content()
    }
}

// ---------------------------------------------------------------- scaffold and bars

@Composable
fun Scaffold(
    modifier: Any? = null,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    snackbarHost: @Composable () -> Unit = {},
    floatingActionButton: @Composable () -> Unit = {},
    floatingActionButtonPosition: Any? = null,
    containerColor: Any? = null,
    contentColor: Any? = null,
    contentWindowInsets: Any? = null,
    content: @Composable (PaddingValues) -> Unit,
) {
    MaterialNode("scaffold", { this.modifier = modifier }) {
        topBar()
        // The content always receives ZeroPadding, while the library's Scaffold passes padding
        // that accounts for the bars and window insets.
        content(ZeroPadding)
        floatingActionButton()
        bottomBar()
        snackbarHost()
    }
}

@Composable
private fun AppBarNode(title: @Composable () -> Unit, modifier: Any?, navigationIcon: @Composable () -> Unit, actions: @Composable RowScope.() -> Unit) {
    var node: UiNode? = null
    MaterialNode("topbar", { node = this; this.modifier = modifier }) {
        navigationIcon()
        MaterialNode("title", {}) { title() }
        RowScopeInstance.actions()
    }
    node?.let { n -> n.label = n.children.firstOrNull { it.kind == "title" }?.childText() }
}

@Composable
fun TopAppBar(
    title: @Composable () -> Unit,
    modifier: Any? = null,
    navigationIcon: @Composable () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {},
    expandedHeight: Any? = null,
    windowInsets: Any? = null,
    colors: Any? = null,
    scrollBehavior: Any? = null,
) = AppBarNode(title, modifier, navigationIcon, actions)

@Composable
fun CenterAlignedTopAppBar(
    title: @Composable () -> Unit,
    modifier: Any? = null,
    navigationIcon: @Composable () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {},
    expandedHeight: Any? = null,
    windowInsets: Any? = null,
    colors: Any? = null,
    scrollBehavior: Any? = null,
) = AppBarNode(title, modifier, navigationIcon, actions)

@Composable
fun MediumTopAppBar(
    title: @Composable () -> Unit,
    modifier: Any? = null,
    navigationIcon: @Composable () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {},
    collapsedHeight: Any? = null,
    expandedHeight: Any? = null,
    windowInsets: Any? = null,
    colors: Any? = null,
    scrollBehavior: Any? = null,
) = AppBarNode(title, modifier, navigationIcon, actions)

@Composable
fun LargeTopAppBar(
    title: @Composable () -> Unit,
    modifier: Any? = null,
    navigationIcon: @Composable () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {},
    collapsedHeight: Any? = null,
    expandedHeight: Any? = null,
    windowInsets: Any? = null,
    colors: Any? = null,
    scrollBehavior: Any? = null,
) = AppBarNode(title, modifier, navigationIcon, actions)

@Composable
fun BottomAppBar(
    modifier: Any? = null,
    containerColor: Any? = null,
    contentColor: Any? = null,
    tonalElevation: Any? = null,
    contentPadding: Any? = null,
    windowInsets: Any? = null,
    content: @Composable RowScope.() -> Unit,
) {
    MaterialNode("bottombar", { this.modifier = modifier }) { RowScopeInstance.content() }
}

@Composable
fun NavigationBar(
    modifier: Any? = null,
    containerColor: Any? = null,
    contentColor: Any? = null,
    tonalElevation: Any? = null,
    windowInsets: Any? = null,
    content: @Composable RowScope.() -> Unit,
) {
    MaterialNode("navbar", { this.modifier = modifier }) { RowScopeInstance.content() }
}

@Composable
fun RowScope.NavigationBarItem(
    selected: Boolean,
    onClick: () -> Unit,
    icon: @Composable () -> Unit,
    modifier: Any? = null,
    enabled: Boolean = true,
    label: (@Composable () -> Unit)? = null,
    alwaysShowLabel: Boolean = true,
    colors: Any? = null,
    interactionSource: Any? = null,
) {
    // Only the label is composed when one is given, otherwise the icon; the library's item shows
    // the icon together with the label.
    LabelledNode("navitem", { checked = selected; this.onClick = onClick; this.enabled = enabled; this.modifier = modifier }) {
        if (label != null) label() else icon()
    }
}

@Composable
fun NavigationRail(
    modifier: Any? = null,
    containerColor: Any? = null,
    contentColor: Any? = null,
    header: (@Composable ColumnScope.() -> Unit)? = null,
    windowInsets: Any? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    MaterialNode("navbar", { this.modifier = modifier }) {
        header?.invoke(ColumnScopeInstance)
        ColumnScopeInstance.content()
    }
}

@Composable
fun NavigationRailItem(
    selected: Boolean,
    onClick: () -> Unit,
    icon: @Composable () -> Unit,
    modifier: Any? = null,
    enabled: Boolean = true,
    label: (@Composable () -> Unit)? = null,
    alwaysShowLabel: Boolean = true,
    colors: Any? = null,
    interactionSource: Any? = null,
) {
    LabelledNode("navitem", { checked = selected; this.onClick = onClick; this.enabled = enabled; this.modifier = modifier }) {
        if (label != null) label() else icon()
    }
}

enum class DrawerValue { Closed, Open }

class DrawerState(initialValue: DrawerValue) {
    private val state = androidx.compose.runtime.mutableStateOf(initialValue)
    var currentValue: DrawerValue
        get() = state.value
        private set(v) { state.value = v }
    val isOpen: Boolean get() = currentValue == DrawerValue.Open
    val isClosed: Boolean get() = currentValue == DrawerValue.Closed
    /**
     * These switch the value immediately instead of animating the drawer as the library does.
     */
    suspend fun open() { currentValue = DrawerValue.Open }
    suspend fun close() { currentValue = DrawerValue.Closed }
    suspend fun snapTo(targetValue: DrawerValue) { currentValue = targetValue }
}

/**
 * confirmStateChange is ignored here, whereas the library consults it before changing state.
 */
@Composable
fun rememberDrawerState(initialValue: DrawerValue, confirmStateChange: (DrawerValue) -> Boolean = { true }): DrawerState =
    androidx.compose.runtime.remember { DrawerState(initialValue) }

@Composable
fun ModalNavigationDrawer(
    drawerContent: @Composable () -> Unit,
    modifier: Any? = null,
    drawerState: DrawerState = rememberDrawerState(DrawerValue.Closed),
    gesturesEnabled: Boolean = true,
    scrimColor: Any? = null,
    content: @Composable () -> Unit,
) {
    MaterialNode("drawerhost", { this.modifier = modifier }) {
        // Drawer content is composed only while open; the library composes it at all times and
        // just moves it off screen when closed.
        if (drawerState.isOpen) MaterialNode("drawer", {}) { drawerContent() }
        content()
    }
}

@Composable
fun ModalDrawerSheet(
    modifier: Any? = null,
    drawerShape: Any? = null,
    drawerContainerColor: Any? = null,
    drawerContentColor: Any? = null,
    drawerTonalElevation: Any? = null,
    windowInsets: Any? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    MaterialNode("column", { this.modifier = modifier }) { ColumnScopeInstance.content() }
}

@Composable
fun NavigationDrawerItem(
    label: @Composable () -> Unit,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Any? = null,
    icon: (@Composable () -> Unit)? = null,
    badge: (@Composable () -> Unit)? = null,
    shape: Any? = null,
    colors: Any? = null,
    interactionSource: Any? = null,
) {
    // icon and badge are ignored, unlike the library, which draws them beside the label.
    LabelledNode("navitem", { checked = selected; this.onClick = onClick; this.modifier = modifier }) { label() }
}

// ---------------------------------------------------------------- pull to refresh

open class PullToRefreshState {
    var distanceFraction: Float = 0f
        internal set
}

@Composable
fun rememberPullToRefreshState(): PullToRefreshState = androidx.compose.runtime.remember { PullToRefreshState() }

@Composable
fun PullToRefreshBox(
    isRefreshing: Boolean,
    onRefresh: () -> Unit,
    modifier: Any? = null,
    state: PullToRefreshState? = null,
    contentAlignment: Any? = null,
    indicator: Any? = null,
    content: @Composable BoxScope.() -> Unit,
) {
    // state and indicator are ignored, so no refresh indicator node is produced as the library
    // would show.
    MaterialNode("refreshbox", {
        checked = isRefreshing
        extra["onRefresh"] = onRefresh
        onClick = onRefresh
        label = if (isRefreshing) "Aktualisiert …" else null
        this.modifier = modifier
    }) { BoxScopeInstance.content() }
}
