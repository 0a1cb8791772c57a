/*
 * Renders the mail list header as a function object that the composer calls with itself and a
 * flags int. The constructor only stores view models, state holders, flags and callbacks; invoke
 * reads a MailInboxState from uiState on each call and picks one header branch, checking selection
 * before the search flag. Every branch opens its own replace group, caches its close or
 * title-click callback in the composer's remembered slot, closes that inner group, draws through
 * AppComponents.AppScreenHeader and then ends the outer group. Most constructor values are used
 * only by the folder branch, which hands them on to its action menu.
 */
package app.mail.ui2;

import actions.TopBarContent;
import app.calendar.ActionInvoker;
import app.dialogs.AppColors;
import app.dialogs.AppComponents;
import kotlin.Unit;
import composable.ComposableFactory;
import composable.ComposableLambda;
import de.cydeza.quavotia.mail.MailFolderInfo;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import icons.AppIcons;
import lists.ListScrollState;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.EmptyMarker;
import androidx.compose.runtime.MutableState;
import app.text.StringUtils;
import vector.IconImage;

// Top-Bar der Mail-Liste: im Auswahlmodus die Zahl der ausgewählten Mails, bei aktiver Suche
// Trefferzahl und Suchbereich, sonst Ordnername mit Konto und Ungelesen-Zähler.
public final class MailDetailTopBar implements Function2 {
    /**
     * All fields are final and read inside invoke, so showing another folder name, count or
     * callback means building a new instance.
     */
    public final MailListViewModel viewModel;
    public final AppColors colors;
    public final boolean isSearchActive;
    public final String folderName;
    public final ListScrollState listState;
    public final String accountName;
    public final int unreadCount;
    /**
     * Holds a MailInboxState; invoke casts its value on each read and takes from it the selected
     * keys, the search progress, the search total and the search scope.
     */
    public final MutableState uiState;
    /**
     * Only the folder branch uses it, to build the title-click callback.
     */
    public final MutableState titleMenuState;
    /**
     * From here down to dialogState, each value is only handed to the folder branch's action menu
     * lambda.
     */
    public final Function0 onPrimaryAction;
    public final Function0 onSecondaryAction;
    public final MutableState menuState;
    public final boolean primaryEnabled;
    public final boolean secondaryEnabled;
    public final MailRulesViewModel options;
    public final MailFolderInfo folder;
    public final Function0 onMenuAction;
    public final Function0 onExtraAction;
    public final int badgeCount;
    public final Function onFolderAction;
    public final MutableState dialogState;

    public MailDetailTopBar(MailListViewModel viewModel, AppColors colors, boolean isSearchActive, String folderName,
            ListScrollState listState, String accountName, int unreadCount, MutableState uiState,
            MutableState titleMenuState, Function0 onPrimaryAction, Function0 onSecondaryAction, MutableState menuState,
            boolean primaryEnabled, boolean secondaryEnabled, MailRulesViewModel options, MailFolderInfo folder,
            Function0 onMenuAction, Function0 onExtraAction, int badgeCount, Function onFolderAction,
            MutableState dialogState) {
        this.viewModel = viewModel;
        this.colors = colors;
        this.isSearchActive = isSearchActive;
        this.folderName = folderName;
        this.listState = listState;
        this.accountName = accountName;
        this.unreadCount = unreadCount;
        this.uiState = uiState;
        this.titleMenuState = titleMenuState;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.menuState = menuState;
        this.primaryEnabled = primaryEnabled;
        this.secondaryEnabled = secondaryEnabled;
        this.options = options;
        this.folder = folder;
        this.onMenuAction = onMenuAction;
        this.onExtraAction = onExtraAction;
        this.badgeCount = badgeCount;
        this.onFolderAction = onFolderAction;
        this.dialogState = dialogState;
    }

    /**
     * Takes the composer as the first argument and a Number of change flags as the second; it
     * always returns Unit.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // With the low two bits equal to 2 and a composer that allows skipping, nothing is redrawn
        // and the composer jumps past this group. For example, flags 6 (binary 110) have low bits
        // 2 and may skip, while flags 7 never skip.
        if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableState uiState = this.uiState;
            boolean selectionMode = ((MailInboxState) uiState.getValue()).hasSelection();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            MailListViewModel viewModel = this.viewModel;
            // Checked first, so selecting mails while a search is active shows the selection
            // header rather than the search one.
            if (selectionMode) {
                composer.startReplaceGroup(1609502329);
                // Example: three selected keys give the title "3 ausgewählt".
                String title = ((MailInboxState) uiState.getValue()).selectedKeys.size() + " ausgew\u00e4hlt";
                composer.startReplaceGroup(1609504483);
                boolean changed = composer.changed(viewModel);
                Object remembered = composer.rememberedValue();
                // On first composition or after the view model changes, a new reference to
                // clearSelection is built and stored. Otherwise the stored one is reused, so the
                // header keeps the same callback object across recompositions.
                if (changed || remembered == empty) {
                    ActionInvoker methodRef = new ActionInvoker(0, viewModel, MailListViewModel.class,
                            "clearSelection", "clearSelection()V", 0, 26);
                    composer.updateRememberedValue(methodRef);
                    remembered = methodRef;
                }
                p5.h_2 reference = (p5.h_2) remembered;
                // Closes the inner remember group before the header call. Each startReplaceGroup
                // must be matched by end(false) in the same branch, or the group nesting no longer
                // matches.
                composer.end(false);
                Function0 onClose = (Function0) reference;
                IconImage closeIcon = AppIcons.close();
                AppColors colors = this.colors;
                AppComponents.AppScreenHeader(title, null, null, onClose, closeIcon, "Auswahl beenden", null, false,
                        false, colors.topBarColor, null,
                        ComposableFactory.composableLambda(-1334359907,
                                new TopBarContent(colors, viewModel, uiState, 15), composer),
                        composer, 196608, 48, 1478);
                composer.end(false);
            } else if (this.isSearchActive) {
                composer.startReplaceGroup(1609545175);
                // A finished search with 12 hits in scope ALL yields "12 Treffer · alle Ordner";
                // any other scope shows folderName instead. While isSearching is true, no count is
                // shown.
                String subtitle = ((MailInboxState) uiState.getValue()).isSearching ? "Suche l\u00e4uft \u2026"
                        : ((MailInboxState) uiState.getValue()).searchTotal + " Treffer \u00b7 "
                        + (((MailInboxState) uiState.getValue()).searchScope == SearchScope.ALL ? "alle Ordner"
                                : folderName);
                composer.startReplaceGroup(1609555683);
                boolean changed = composer.changed(viewModel);
                ListScrollState listState = this.listState;
                // The non-short-circuit or calls changed for listState even when the view model
                // already changed, so both keys are checked on every pass. A change to either one
                // rebuilds the end-search callback.
                boolean invalid = changed | composer.changed(listState);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new EndSearchAction(viewModel, listState, 0);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClose = (Function0) remembered;
                composer.end(false);
                AppComponents.AppScreenHeader("Suche", null, subtitle, onClose, AppIcons.close(), "Suche beenden",
                        null, false, false, 0L, null, null, composer, 196614, 0, 4034);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1609570135);
                int unreadCount = this.unreadCount;
                // A count of zero or below reads "alles gelesen"; for account "Work" with 5
                // unread, the subtitle becomes "Work · 5 ungelesen".
                String unreadText = unreadCount > 0 ? StringUtils.concat(unreadCount, " ungelesen") : "alles gelesen";
                String subtitle = accountName + " \u00b7 " + unreadText;
                composer.startReplaceGroup(1609580932);
                Object remembered = composer.rememberedValue();
                // Remembered without a key, so the callback from the first composition stays bound
                // to the titleMenuState of that time, even if a later instance carries another
                // holder.
                if (remembered == empty) {
                    MutableState titleMenuState = this.titleMenuState;
                    remembered = new MailStateCallback(16, titleMenuState);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onTitleClick = (Function0) remembered;
                composer.end(false);
                MailRulesViewModel options = this.options;
                Function onFolderAction = this.onFolderAction;
                MutableState dialogState = this.dialogState;
                Function0 onPrimaryAction = this.onPrimaryAction;
                Function0 onSecondaryAction = this.onSecondaryAction;
                AppColors colors = this.colors;
                MutableState menuState = this.menuState;
                boolean primaryEnabled = this.primaryEnabled;
                boolean secondaryEnabled = this.secondaryEnabled;
                MailFolderInfo folder = this.folder;
                Function0 onMenuAction = this.onMenuAction;
                Function0 onExtraAction = this.onExtraAction;
                int badgeCount = this.badgeCount;
                // Builds the trailing action row for the folder header from the menu callbacks,
                // flags and state holders gathered above.
                ComposableLambda actions = ComposableFactory.composableLambda(1487493542,
                        new MailMenuLambda((o5.a_2) onPrimaryAction, (o5.a_2) onSecondaryAction, (M.b0_2) uiState, colors, (M.b0_2) menuState,
                                primaryEnabled, secondaryEnabled, options, folder, (o5.a_2) onMenuAction, (o5.a_2) onExtraAction,
                                badgeCount, (o5.c_2) onFolderAction, (M.b0_2) dialogState),
                        composer);
                // Unlike the other two branches, this header gets no close icon or description and
                // receives the title-click callback instead.
                AppComponents.AppScreenHeader(folderName, null, subtitle, null, null, null, onTitleClick, true, false,
                        0L, null, actions, composer, 14158848, 48, 1842);
                composer.end(false);
            }
        }
        return Unit.INSTANCE;
    }
}
