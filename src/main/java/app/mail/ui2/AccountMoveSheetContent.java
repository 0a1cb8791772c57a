/*
 * Draws the body of a modal bottom sheet as a Compose function that takes the sheet scope, a
 * composer and change flags. It lays out one column with a title, an optional account switcher, a
 * list area, and a search field bound to sheetTitle. The list area's content lambda is rebuilt
 * only when one of its captured inputs changes. The remembered callbacks write back into
 * selectedAccountId and sheetTitle, and the next recomposition reads those states again. Each
 * startReplaceableGroup is closed before the next group opens, and that order has to be kept
 * whenever a step is added or moved.
 */
package app.mail.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.contacts.EditorCommand;
import app.dialogs.AppColors;
import app.flow.Alignment;
import app.flow.Alignments;
import app.flow.BoxLayout;
import app.flow.Modifier2;
import app.ui.screens.StateUpdateLambda;
import collectionutil.CollectionsKt2;
import collections.EmptyMap;
import de.cydeza.quavotia.data.model.MailAccount;
import de.cydeza.quavotia.data.model.MailMoveSuggestion;
import widgets.Text;
import style.ColorPalette;
import layout.flow.ActivityHost;
import layout.flow.Arrangement;
import layout.flow.ColumnArrangement;
import layout.flow.ColumnMeasure;
import layout.flow.Spacer;
import runtime.ComposeDensity;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.EmptyMarker;
import androidx.compose.runtime.MutableState;
import support.ComposeCompiler;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.ui.screens2.ScreenComposables;
import nodes.ComposeNodeFactory;
import nodes.ComposeNodeSetters;
import nodes.NodeConstructor;
import nodes.NodeSetter;
import text.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds every input the sheet body reads. All fields are final and set once in the constructor, so
 * new inputs need a new instance.
 */
public final class AccountMoveSheetContent implements Function3 {
    public final AppColors mailbox;
    public final String title;
    public final ListState accountsState;
    public final boolean dismissible;
    /**
     * This state is passed whole into SectionedListBuilder, while selectedAccountId below is read
     * as an int for the switcher and captured by its pick callback.
     */
    public final MutableState selectedAccountIdState;
    public final List accounts;
    public final Function1 onAccountSelected;
    public final List folders;
    public final String subtitle;
    public final Function1 onDismiss;
    public final Function0 onSheetDismiss;
    public final boolean expanded;
    public final String hint;
    public final List items;
    public final Set selectedIds;
    public final Function1 onPick;
    public final List listItems;
    /**
     * Holds a Map keyed by account id. An account that is not the selected one gets a star when
     * its id is a key here.
     */
    public final MutableState accountLabels;
    /**
     * The selected account gets a star only while this holds a non-null MailMoveSuggestion.
     */
    public final MutableState moveSuggestion;
    public final MutableState selectedAccountId;
    public final MutableState sheetTitle;

    public AccountMoveSheetContent(AppColors mailbox, String title, ListState accountsState, boolean dismissible,
            MutableState selectedAccountIdState, List accounts, Function1 onAccountSelected, List folders,
            String subtitle, Function1 onDismiss, Function0 onSheetDismiss, boolean expanded, String hint,
            List items, Set selectedIds, Function1 onPick, List listItems, MutableState accountLabels,
            MutableState moveSuggestion, MutableState selectedAccountId, MutableState sheetTitle) {
        this.mailbox = mailbox;
        this.title = title;
        this.accountsState = accountsState;
        this.dismissible = dismissible;
        this.selectedAccountIdState = selectedAccountIdState;
        this.accounts = accounts;
        this.onAccountSelected = onAccountSelected;
        this.folders = folders;
        this.subtitle = subtitle;
        this.onDismiss = onDismiss;
        this.onSheetDismiss = onSheetDismiss;
        this.expanded = expanded;
        this.hint = hint;
        this.items = items;
        this.selectedIds = selectedIds;
        this.onPick = onPick;
        this.listItems = listItems;
        this.accountLabels = accountLabels;
        this.moveSuggestion = moveSuggestion;
        this.selectedAccountId = selectedAccountId;
        this.sheetTitle = sheetTitle;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
        ActivityHost sheet = (ActivityHost) scope;
        Composer composer = (Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        Intrinsics.checkNotNullParameter(sheet, "$this$ModalBottomSheet");
        // When the masked flags equal 16 and the composer allows skipping, the whole body is
        // skipped and the previous output stays on screen.
        if ((flags & 0x11) == 16 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment companion = Alignment.Companion;
            Modifier2 sized = Spacer.spacerModifier(androidx.compose.foundation.layout.c_2.i(
                    androidx.compose.foundation.layout.c_2.e(companion, 1.0F), 0.0F, 640, 1));
            ColumnMeasure columnPolicy = ColumnArrangement.columnPolicy(Arrangement.vertical, Alignments.start,
                    composer, 0);
            int compositeKey = composer.compositeKeyHash;
            ComposeDensity density = composer.currentDensity();
            Modifier2 boxed = BoxLayout.boxModifier(composer, sized);
            ComposeNodeFactory.constructor.getClass();
            NodeConstructor nodeConstructor = ComposeNodeSetters.constructor;
            // On first composition a new layout node is created with nodeConstructor, and
            // afterwards the existing node is reused. In both cases the setters below then apply
            // the measure policy, density, key hash and modifier.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, columnPolicy, ComposeNodeSetters.setMeasurePolicy);
            ComposeUtils.set(composer, density, ComposeNodeSetters.setDensity);
            NodeSetter reconcile = ComposeNodeSetters.setCompositeKeyHash;
            // The composite key hash is pushed only when the node is new or the remembered value
            // differs from the current hash, so unchanged nodes skip the write.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                ComposeCompiler.reconcileNode(compositeKey, composer, compositeKey, reconcile);
            }
            ComposeUtils.set(composer, boxed, ComposeNodeSetters.setModifier);
            AppColors colors = mailbox;
            ColorPalette palette = ColorPalette.defaults;
            long fontSize = ScreenComposables.packIntToLong(18);
            float horizontal = 20;
            float vertical = 8;
            Modifier2 padded = androidx.compose.foundation.layout.a_2.o(companion, horizontal, 0.0F, horizontal,
                    vertical, 2);
            // The title is drawn at font size 18, packed into a long, with 20 of padding on each
            // side and 8 below.
            Text.text(title, padded, colors.textColor, fontSize, null, palette, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 199728, 0, 131024);
            // This group wraps the optional switcher so the slot layout stays consistent whether
            // or not the switcher is emitted on a given pass.
            composer.startReplaceableGroup(858619389);
            EmptyMarker empty = ComposerEmpty.INSTANCE;
            MutableState sheetTitleState = this.sheetTitle;
            ListState state = accountsState;
            // Account switcher is only shown when there is more than one account
            if (state != null) {
                ArrayList accountList = state.attachments;
                if (accountList.size() > 1) {
                    // The list is presized from the account list, falling back to 10 as the
                    // default size.
                    ArrayList list = new ArrayList<>(CollectionsKt2.collectionSizeOrDefault(accountList, 10));
                    for (MailAccount account : (ArrayList<MailAccount>) accountList) {
                        int accountId = account.accountId;
                        int selected = state.count;
                        // Example: for ids 1, 2 and 3 with state.count 2, account 1 or 3 gets a
                        // star if its id is in accountLabels. Account 2 gets one only while
                        // moveSuggestion is non-null. Every other account is added unchanged.
                        if (accountId != selected && ((Map) accountLabels.getValue()).containsKey(accountId)
                                || accountId == selected && (MailMoveSuggestion) moveSuggestion.getValue() != null) {
                            // The label falls back to emailAddress when displayName is null or
                            // blank. For example, a display name of "  " shows the email address
                            // instead.
                            String label = account.displayName;
                            if (label != null) {
                                if (StringUtils.isBlank(label)) {
                                    label = null;
                                }
                                if (label == null) {
                                    label = account.emailAddress;
                                }
                            } else {
                                label = account.emailAddress;
                            }
                            // copy$default builds a new MailAccount with the starred label, so the
                            // instance held in state.attachments is not the one changed.
                            account = MailAccount.copy$default(account, "\u2605 " + label, null, 131067);
                        }
                        list.add(account);
                    }
                    MutableState selectedAccountIdRef = this.selectedAccountId;
                    int selectedIdValue = ((Number) selectedAccountIdRef.getValue()).intValue();
                    EmptyMap emptyMap = EmptyMap.INSTANCE;
                    composer.startReplaceableGroup(858642203);
                    // The pick callback is created only when its slot is empty. It captures the
                    // two state objects rather than their values, so it never needs rebuilding.
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new EditorCommand((M.b0_2) selectedAccountIdRef, (M.b0_2) sheetTitleState, 3);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 onAccountPick = (Function1) remembered;
                    composer.endReplaceableGroup(false);
                    // The switcher gets the starred copies, the currently selected id and an empty
                    // map.
                    MailFolderComposablesKt.AccountList(list, selectedIdValue, emptyMap, onAccountPick::invoke, composer,
                            3456);
                }
            }
            composer.endReplaceableGroup(false);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // With weight 1.0 the list area takes the height left between the header and the
            // search field.
            LayoutWeightElement element = new LayoutWeightElement(
                    com.google.crypto.tink.shaded.protobuf.s0_2.k(1.0F, Float.MAX_VALUE), false);
            composer.startReplaceableGroup(858651317);
            boolean dismissibleValue = dismissible;
            boolean changedDismissible = composer.changedBoolean(dismissibleValue);
            MutableState selectedAccountIdStateValue = this.selectedAccountIdState;
            // The checks are joined with | rather than ||, so every changed call runs on every
            // pass. Each call also updates its slot, so short-circuiting would leave later slots
            // out of step.
            boolean changed = changedDismissible | composer.changed(selectedAccountIdStateValue)
                    | composer.changed(colors);
            List accountsList = this.accounts;
            boolean changed2 = changed | composer.changedInstance(accountsList);
            Function1 onAccountSelectedValue = this.onAccountSelected;
            boolean changed3 = changed2 | composer.changed(onAccountSelectedValue) | composer.changedInstance(state);
            List folderList = this.folders;
            boolean changed4 = changed3 | composer.changedInstance(folderList);
            String subtitleValue = this.subtitle;
            boolean changed5 = changed4 | composer.changed(subtitleValue);
            Function1 onDismissValue = this.onDismiss;
            boolean changed6 = changed5 | composer.changed(onDismissValue);
            Function0 onSheetDismissValue = this.onSheetDismiss;
            boolean changed7 = changed6 | composer.changed(onSheetDismissValue);
            boolean expandedValue = this.expanded;
            boolean changed8 = changed7 | composer.changedBoolean(expandedValue);
            String hintValue = this.hint;
            boolean changed9 = changed8 | composer.changed(hintValue);
            List itemsList = this.items;
            boolean changed10 = changed9 | composer.changedInstance(itemsList);
            Set selectedIdsSet = this.selectedIds;
            boolean changed11 = changed10 | composer.changedInstance(selectedIdsSet);
            Function1 onPickValue = this.onPick;
            boolean changed12 = changed11 | composer.changed(onPickValue);
            List listItemsValue = this.listItems;
            boolean changed13 = changed12 | composer.changedInstance(listItemsValue);
            Object rememberedContent = composer.rememberedValue();
            // The content lambda is rebuilt when any captured input changed or on first
            // composition, and is otherwise reused from the slot.
            if (changed13 || rememberedContent == empty) {
                rememberedContent = new SectionedListBuilder(dismissibleValue, accountsList, folderList,
                        onSheetDismissValue, expandedValue, itemsList, listItemsValue, (M.b0_2) selectedAccountIdStateValue,
                        colors, onAccountSelectedValue, state, subtitleValue, onDismissValue, hintValue,
                        selectedIdsSet, onPickValue);
                composer.updateRememberedValue(rememberedContent);
            }
            Function1 content = (Function1) rememberedContent;
            composer.endReplaceableGroup(false);
            com.google.crypto.tink.shaded.protobuf.s0_2.a(element, null, null, false, null, null, null, false,
                    content, composer, 0, 254);
            String sheetTitleValue = (String) sheetTitleState.getValue();
            composer.startReplaceableGroup(858802821);
            Object rememberedSheet = composer.rememberedValue();
            if (rememberedSheet == empty) {
                // This callback writes typed text into sheetTitle. It is remembered once because
                // it captures only the state object.
                rememberedSheet = new StateUpdateLambda(29, (M.b0_2) sheetTitleState);
                composer.updateRememberedValue(rememberedSheet);
            }
            Function1 onTitleChange = (Function1) rememberedSheet;
            composer.endReplaceableGroup(false);
            float gap = 12;
            // The field shows the current sheetTitle, and each edit goes through onTitleChange
            // back into the same state.
            MailFolderComposablesKt.FolderSearchField(sheetTitleValue, onTitleChange::invoke,
                    androidx.compose.foundation.layout.a_2.n(companion, gap, vertical, gap, 14), composer, 432);
            composer.endReplaceableGroup(true);
        }
        // The body has no result of its own, so Unit is returned as the Function3 contract
        // requires.
        return Unit.INSTANCE;
    }
}
