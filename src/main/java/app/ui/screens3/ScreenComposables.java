package app.ui.screens3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

/**
 * Composables and icons shared by several screens.
 */
public final class ScreenComposables {
    private ScreenComposables() {
    }

    /** Closes a menu or dialog held in [state] (app.settings.FlagSetterAction's other kinds). */
    public static void setExpanded(M.b0_2 state, boolean expanded) {
        state.setValue(expanded);
    }

    /** The shopping markets section (ShoppingRowsKt.MarketSection); ScreenActionLambda kind 5 restarts it. */
    public static void MarketSection(java.util.List markets, boolean editable, o5.a_2 onAdd, o5.c_2 onDelete,
            o5.e_2 onRename, o5.c_2 onSelect, M.p_2 composer, int changed) {
        ShoppingRowsKt.MarketSection(markets, editable, onAdd, onDelete, onRename, onSelect, composer, changed);
    }

    /** The dialog of one shopping item (ShoppingRowsKt.ShoppingItemRow); ScreenActionLambda kind 7 restarts it. */
    public static void ShoppingItemRow(de.cydeza.quavotia.data.model.ShoppingItem item, java.util.List markets,
            boolean editable, o5.a_2 onDismiss, o5.g_2 onSave, o5.a_2 onDelete, M.p_2 composer, int changed) {
        ShoppingRowsKt.ShoppingItemRow(item, markets, editable, onDismiss, onSave, onDelete, composer, changed);
    }

    /**
     * Runs a screen action (a suspend function of no arguments) in the screen's scope: busy while it
     * runs, a failed result shown in the snackbar host (LaunchInScopeKt.launchInScope).
     */
    @SuppressWarnings("unchecked")
    public static kotlinx.coroutines.Job launchInScope(kotlinx.coroutines.CoroutineScope scope,
            M.MutableState busy, androidx.compose.material3.SnackbarHostState host,
            kotlin.jvm.functions.Function1 job) {
        return LaunchInScopeKt.launchInScope(scope, busy, host, job);
    }

    /** A row of tabs over items (TabPanelKt.TabPanel); InterceptorChain variant 1 restarts it. */
    public static void TabPanel(int changed, M.p_2 composer, java.util.List items, o5.a_2 onAction, o5.c_2 onItem) {
        TabPanelKt.TabPanel(items, onAction, onItem, composer, changed);
    }

    /** The desk phones' settings section (SettingsSections.DeskphoneSettings); ComposableInvoker kind 4 restarts it. */
    public static void DeskPhoneSection(int changed, M.p_2 composer) {
        app.settings.SettingsSections.DeskphoneSettings(composer, changed);
    }

    /** The painter of the drawable with this resource id. */
    public static Painter vectorResource(int id, Composer composer) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, 0);
    }

    /**
     * Shopping dictation: starts the speech recognizer through [launcher]; its result adds the
     * spoken items to [viewModel]'s list (ShoppingResultHandler kind 0). Without a recognizer on
     * the device nothing starts.
     */
    public static void startVoiceInput(quavotia.util.ManagedActivityResultLauncher launcher, Object viewModel) {
        android.content.Intent intent = new android.content.Intent("android.speech.action.RECOGNIZE_SPEECH");
        intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
        try {
            launcher.launch(intent);
        } catch (android.content.ActivityNotFoundException e) {
            android.util.Log.w("Shopping", "Keine Spracheingabe verfügbar", e);
        }
    }

    /** A colour string ("#RRGGBB" / "#AARRGGBB") as a packed colour, else defaultColor (DashboardScreens' parser). */
    public static long parseColorOrDefault(long defaultColor, String color) {
        return app.dashboard.DashboardScreens.parseColorOrDefault(defaultColor, color);
    }

    /** Icons.Filled.People (the calendar share dialog's title icon). */
    public static l0.f_2 getPeopleIcon() {
        return androidx.compose.material.icons.MergedIcons.icon("Filled.People");
    }

    /** The icon of a list that is read-only for the user (Icons.Filled.Lock). */
    public static l0.f_2 readOnlyIcon() {
        return getLockIcon();
    }

    /** A font size in sp, packed as a TextUnit (13 -> 13.sp). */
    public static long packIntToLong(int value) {
        return p0.c_2.J(value);
    }

    /**
     * The time part of a shopping item's history line ("Hinzugefügt von Anna" + this): " am " and the
     * ISO time stamp as local "dd.MM.yyyy HH:mm"; empty when the stamp is missing or unreadable.
     */
    public static String formatDateTime(String timestamp) {
        String formatted = app.ui.common.UiHelpers.formatTimestamp(timestamp);
        return formatted == null ? "" : " am ".concat(formatted);
    }

    /** Icons.Filled.Lock */
    public static l0.f_2 getLockIcon() {
        return androidx.compose.material.icons.MergedIcons.icon("Filled.Lock");
    }
}
