/*
 * Draws one of five composable bodies, chosen by kind. They are a scrollable product form with
 * name field, category picker and hint text; a row per redemption with approve and reject buttons;
 * a row per redemption with title, date, coloured status and an optional withdraw button; a task
 * action button; or a car delete button. Each branch casts the shared items, state and extra
 * fields to the types its kind expects. Layout nodes are emitted step by step: start a reusable
 * node, create or reuse it, set measure policy, locals, key hash and modifier, and later close it
 * with end(true). Click handlers and field updaters are kept in remembered slots inside replace
 * groups, so they are rebuilt only when their keyed inputs change.
 */
package app.shopping;

import androidx.compose.foundation.layout.c_2;

import app.home.ui.CalendarComposables;
import compiler.ComposeCompiler;
import app.dialogs.AppComponents;
import app.dialogs.ComposeDialogsKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import graphics.Color2;
import app.quavotia.core.Helpers;
import app.tasks.ui.ActionButtonLambdas;
import app.tasks.ui.TasksState;
import app.tasks.ui.HomeViewModel;
import app.tasks.ui.PointsUi;
import app.tasks.ui.RedemptionStatusAction;
import app.tasks.ui.TaskComposables;
import app.tasks.ui.TaskViewModel;
import kotlin.jvm.internal.Intrinsics;
import layout.flow.Arrangement;
import layout.flow.BoxMeasure;
import layout.flow.ColumnArrangement;
import layout.flow.ColumnMeasure;
import layout.flow.ColumnScope2;
import layout.HorizontalArrangement;
import layout.flow.ListOptions;
import layout.RowArrangement;
import material.AppActionButton;
import material.AppTextTheme;
import material.LocalAppTextTheme;
import material.TextKt;
import node.ComposeNodeSetters;
import node.NodeConstructor;
import node.NodeSetter;
import app.settings.ProfileFieldUpdater;
import runtime.ComposeDensity;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.EmptyMarker;
import androidx.compose.runtime.MutableState;
import app.ui.screens2.ScreenComposables;
import scroll.CloseableKt;
import app.meal.ui.ActionTask;
import text.ColorPalette;
import theme.StatusColors;
import Y4.InstantHelper;
import app.trips.ScreenLambdas;
import app.trips.TripListViewModel;
import app.flow.AlignmentKey;
import app.flow.Alignments;
import ui.BoxLayout;
import ui.EmptyModifier;
import app.flow.Modifier2;

import de.cydeza.quavotia.data.model.Redemption;
import de.cydeza.quavotia.data.model.TripCarDto;
import de.cydeza.quavotia.data.model.User;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Composable content lambda; {@code kind} selects the content: the product form (0),
 * open redemption requests (1), the user's redemptions (2), a task action button (3)
 * or a trip car action button (other kinds).
 */
public final class ScreenContentLambda implements Function2 {
    /**
     * Selects the content and how the three fields are cast. For 0, items is the category list and
     * state and extra hold name and category. For 1, items is an ArrayList of Redemption, state a
     * TasksState and extra a HomeViewModel. For 2, the same, but state is the current User. For 3,
     * a TaskViewModel, a MutableState and a Function0. For any other kind, a TripListViewModel, a
     * MutableState and a TripCarDto. A mismatch throws ClassCastException.
     */
    public final int kind;
    /**
     * Holds a list for kinds 0 to 2 and a view model for kind 3 and above. Kind 0 hands it to the
     * category picker, while kinds 1 and 2 iterate it.
     */
    public final Object items;
    /**
     * Holds the category state for kind 0, a HomeViewModel for kinds 1 and 2, a Function0 for kind
     * 3, and a TripCarDto for the default branch.
     */
    public final Object extra;
    /**
     * Holds the name state for kind 0, a TasksState for kind 1, the current User for kind 2, and a
     * MutableState passed into the action for kinds 3 and up.
     */
    public final Object state;

    /**
     * Constructor for the list-based kinds 0 to 2. Note that state comes before extra in the
     * parameter order, while the fields are assigned by name.
     */
    public ScreenContentLambda(List<?> items, Object state, Object extra, int kind) {
        this.kind = kind;
        this.items = items;
        this.state = state;
        this.extra = extra;
    }

    /**
     * Constructor for the view-model kinds. The second argument becomes extra and must be a
     * Function0 for kind 3 or a TripCarDto for any higher kind. The MutableState becomes state.
     */
    public ScreenContentLambda(androidx.lifecycle.a_2 viewModel, Object obj, MutableState mutableState, int i) {
        this.kind = i;
        this.items = viewModel;
        this.extra = obj;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object call, Object type) {
        EmptyModifier modifier = EmptyModifier.instance;
        Unit unit = Unit.INSTANCE;
        Object state = this.state;
        // rememberedValue returns this marker when a slot has never been written. Comparing
        // against it is how each branch detects a first composition.
        EmptyMarker emptyMarker = ComposerEmpty.empty;
        Object extra = this.extra;
        Object items = this.items;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) call;
                // Same skip rule as in every branch: low two flag bits equal to 2 plus a skipping
                // composer means nothing is emitted.
                if ((((Number) type).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The column is made scrollable with a scroll state remembered in this
                    // composition, so its scroll position survives recomposition.
                    Modifier2 scrolled = CloseableKt.scrollable(modifier, CloseableKt.rememberScrollState(composer));
                    HorizontalArrangement start = Arrangement.start;
                    ColumnMeasure columnMeasure = ColumnArrangement.columnMeasurePolicy(new ListOptions(10), Alignments.start, composer, 6);
                    // The key hash and the local map are read before the node is started, because
                    // the setters below apply them to the node being opened.
                    int hash = composer.compoundKeyHash;
                    ComposeDensity localMap = composer.currentLocalMap();
                    Modifier2 columnModifier = BoxLayout.materialize(composer, scrolled);
                    NodeConstructor constructor = ComposeNodeSetters.nodeConstructor;
                    // Starts the column node. When the composer is inserting, a fresh node is
                    // created; otherwise the existing one is reused. This start must be paired
                    // with the end(true) after the hint text.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(composer, columnMeasure, ComposeNodeSetters.setMeasurePolicy);
                    ComposeUtils.set(composer, localMap, ComposeNodeSetters.setLocalMap);
                    NodeSetter setHash = ComposeNodeSetters.setCompositeKeyHash;
                    // The key hash is written only when inserting or when the remembered value
                    // differs from it, so an unchanged node is not written to again.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        ComposeCompiler.applyCompositeKeyHash(hash, composer, hash, setHash);
                    }
                    ComposeUtils.set(composer, columnModifier, ComposeNodeSetters.setModifier);
                    // For kind 0, state holds the product name and extra holds the category, each
                    // as a String inside a MutableState.
                    MutableState nameState = (MutableState) state;
                    String name = (String) nameState.getValue();
                    Modifier2 fullWidth = c_2.e(modifier, 1.0F);
                    // The replace group keeps the remembered slot at a fixed position, even though
                    // the surrounding content may change.
                    composer.startReplaceGroup(1000564459);
                    Object nameUpdater = composer.rememberedValue();
                    // The updater is not keyed on nameState. It is built only on the first
                    // composition and then keeps the state instance it captured.
                    if (nameUpdater == emptyMarker) {
                        nameUpdater = new ProfileFieldUpdater(1, nameState);
                        composer.updateRememberedValue(nameUpdater);
                    }
                    Function1 onNameChange = (Function1) nameUpdater;
                    composer.end(false);
                    // The field shows the current name and fills the full width. Each edit goes
                    // through the remembered updater, which writes back into nameState.
                    ComposeDialogsKt.TextField(name, onNameChange, fullWidth, false, false, ProductMenuItems.DetailEntry28, null, null, null, null, false, null, null, null,
                            true, 0, 0, null, null, composer, 197040, 24576, 507864);
                    MutableState categoryState = (MutableState) extra;
                    String category = (String) categoryState.getValue();
                    composer.startReplaceGroup(1000569541);
                    Object categoryUpdater = composer.rememberedValue();
                    if (categoryUpdater == emptyMarker) {
                        // Built once in the same way as the name updater, but it captures
                        // categoryState instead.
                        categoryUpdater = new ProfileFieldUpdater(2, categoryState);
                        composer.updateRememberedValue(categoryUpdater);
                    }
                    Function1 onCategoryChange = (Function1) categoryUpdater;
                    composer.end(false);
                    // items supplies the picker's options through a raw List cast, and the
                    // selected category is shown as the current value.
                    ScreenComposables.CategoryPicker(384, composer, category, (List) items, onCategoryChange::invoke);
                    // The hint text takes its colour from the current colour set, read through the
                    // Composer at this point.
                    TextKt.Text("Das Produkt kommt nur in den Vorrat, nicht auf die Liste.", null, AppComponents.currentColors(composer).hintColor,
                            ScreenComposables.packIntToLong(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            3078, 0, 131058);
                    // Closes the scrollable column opened earlier, which ends all of this form's
                    // content.
                    composer.end(true);
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) call;
                if ((((Number) type).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Emits one column per redemption. An empty list emits nothing, and a value
                    // that is not an ArrayList throws ClassCastException.
                    for (Redemption redemption : (ArrayList<Redemption>) items) {
                        HorizontalArrangement columnStart = Arrangement.start;
                        // Each redemption gets its own column holding the request text above a row
                        // of two buttons.
                        ColumnMeasure columnMeasure = ColumnArrangement.columnMeasurePolicy(new ListOptions(6), Alignments.start, composer, 6);
                        int columnHash = composer.compoundKeyHash;
                        ComposeDensity columnLocalMap = composer.currentLocalMap();
                        Modifier2 columnModifier = BoxLayout.materialize(composer, modifier);
                        NodeConstructor constructor = ComposeNodeSetters.nodeConstructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(composer, columnMeasure, ComposeNodeSetters.setMeasurePolicy);
                        ComposeUtils.set(composer, columnLocalMap, ComposeNodeSetters.setLocalMap);
                        NodeSetter setColumnHash = ComposeNodeSetters.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                            ComposeCompiler.applyCompositeKeyHash(columnHash, composer, columnHash, setColumnHash);
                        }
                        ComposeUtils.set(composer, columnModifier, ComposeNodeSetters.setModifier);
                        // Find the user who requested the reward.
                        Iterator iterator = ((TasksState) state).users.iterator();
                        Object found;
                        // A linear search that stops at the first user whose id equals
                        // redemption.userId. For example, with users of ids 3 and 7 and a userId
                        // of 7, the second user is found. With a userId of 9 the iterator runs out
                        // and found stays null.
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                        } while (((User) found).id != redemption.userId);
                        User user = (User) found;
                        String displayName;
                        // Shows "?" when no user matches or the matching user has no display name.
                        if (user == null || (displayName = user.displayName) == null) {
                            displayName = "?";
                        }
                        String rewardTitle = redemption.rewardTitle;
                        // The text is assembled as the display name, " möchte „", the reward title
                        // and "“ (★ ". The builder is then handed to Helpers.appendToString
                        // together with the cost and ")".
                        TextKt.Text(Helpers.appendToString(new StringBuilder().append(displayName).append(" m\u00f6chte \u201e").append(rewardTitle)
                                .append("\u201c (\u2605 "), redemption.cost, ")"), null, 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        HorizontalArrangement rowStart = Arrangement.start;
                        // The button row sits inside the same column, below the request text.
                        BoxMeasure rowMeasure = RowArrangement.rowMeasurePolicy(new ListOptions(8), Alignments.top, composer, 6);
                        int rowHash = composer.compoundKeyHash;
                        ComposeDensity rowLocalMap = composer.currentLocalMap();
                        Modifier2 rowModifier = BoxLayout.materialize(composer, modifier);
                        NodeConstructor rowConstructor = ComposeNodeSetters.nodeConstructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(rowConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(composer, rowMeasure, ComposeNodeSetters.setMeasurePolicy);
                        ComposeUtils.set(composer, rowLocalMap, ComposeNodeSetters.setLocalMap);
                        NodeSetter setRowHash = ComposeNodeSetters.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                            ComposeCompiler.applyCompositeKeyHash(rowHash, composer, rowHash, setRowHash);
                        }
                        ComposeUtils.set(composer, rowModifier, ComposeNodeSetters.setModifier);
                        // The approve action is remembered in its own replace group, keyed on the
                        // view model instance and the redemption.
                        composer.startReplaceGroup(2087830163);
                        HomeViewModel homeViewModel = (HomeViewModel) extra;
                        // The non-short-circuit | makes both changed calls run on every
                        // composition. Either change forces a new action to be built.
                        boolean approveChanged = composer.changedInstance(homeViewModel) | composer.changed(redemption);
                        Object approveAction = composer.rememberedValue();
                        if (approveChanged || approveAction == emptyMarker) {
                            // The integer argument differs per button: 0 for approve, 1 for reject
                            // and 2 for withdraw.
                            approveAction = new RedemptionStatusAction(homeViewModel, redemption, 0);
                            composer.updateRememberedValue(approveAction);
                        }
                        Function0 onApprove = (Function0) approveAction;
                        composer.end(false);
                        AppActionButton.filledButton(onApprove, null, false, null, null, null, null, null, null, ActionButtonLambdas.approveButtonLambda, composer, 805306368, 0x1FE);
                        composer.startReplaceGroup(2087834162);
                        // Keyed exactly like the approve action, but it lives in its own group, so
                        // each action has its own remembered slot.
                        boolean rejectChanged = composer.changedInstance(homeViewModel) | composer.changed(redemption);
                        Object rejectAction = composer.rememberedValue();
                        if (rejectChanged || rejectAction == emptyMarker) {
                            rejectAction = new RedemptionStatusAction(homeViewModel, redemption, 1);
                            composer.updateRememberedValue(rejectAction);
                        }
                        Function0 onReject = (Function0) rejectAction;
                        composer.end(false);
                        AppActionButton.outlinedButton(onReject, null, false, null, null, null, null, null, null, ActionButtonLambdas.declineButtonLambda, composer, 805306368, 0x1FE);
                        // The first end(true) closes the button row and the second closes this
                        // redemption's column. Dropping either one would leave the node tree
                        // unbalanced.
                        composer.end(true);
                        composer.end(true);
                    }
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) call;
                if ((((Number) type).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Each redemption becomes one row that is vertically centred. An empty list
                    // emits nothing.
                    for (Redemption redemption : (ArrayList<Redemption>) items) {
                        AlignmentKey centerVertically = Alignments.centerVertically;
                        BoxMeasure rowMeasure = RowArrangement.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
                        int rowHash = composer.compoundKeyHash;
                        ComposeDensity rowLocalMap = composer.currentLocalMap();
                        Modifier2 rowModifier = BoxLayout.materialize(composer, modifier);
                        NodeConstructor constructor = ComposeNodeSetters.nodeConstructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // The setters and the constructor are kept in locals so the nested column
                        // below reuses them.
                        NodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                        ComposeUtils.set(composer, rowMeasure, setMeasurePolicy);
                        NodeSetter setLocalMap = ComposeNodeSetters.setLocalMap;
                        ComposeUtils.set(composer, rowLocalMap, setLocalMap);
                        NodeSetter setHash = ComposeNodeSetters.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                            ComposeCompiler.applyCompositeKeyHash(rowHash, composer, rowHash, setHash);
                        }
                        NodeSetter setModifier = ComposeNodeSetters.setModifier;
                        ComposeUtils.set(composer, rowModifier, setModifier);
                        // A weight of 1 with fill makes the text column take all row width left
                        // over. This pushes the status label and the optional button to the row's
                        // end.
                        Modifier2 weighted = ColumnScope2.instance.weight(modifier, 1.0F, true);
                        ColumnMeasure columnMeasure = ColumnArrangement.columnMeasurePolicy(Arrangement.top, Alignments.start, composer, 0);
                        int columnHash = composer.compoundKeyHash;
                        ComposeDensity columnLocalMap = composer.currentLocalMap();
                        Modifier2 columnModifier = BoxLayout.materialize(composer, weighted);
                        // The nested column is opened inside the row and closed by the end(true)
                        // that follows the date text.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(composer, columnMeasure, setMeasurePolicy);
                        ComposeUtils.set(composer, columnLocalMap, setLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                            ComposeCompiler.applyCompositeKeyHash(columnHash, composer, columnHash, setHash);
                        }
                        ComposeUtils.set(composer, columnModifier, setModifier);
                        TextKt.Text(redemption.rewardTitle, null, 0L, 0L, null, ColorPalette.bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 196608, 0, 131038);
                        // A negative id marks a redemption not yet synced. Both the date text and
                        // the requested-status label depend on this.
                        int id = redemption.id;
                        // Not yet synced redemptions have a negative id.
                        String dateText;
                        // For example, an id of -1 shows "Wartet auf Verbindung" in place of a
                        // date.
                        if (id < 0) {
                            dateText = "Wartet auf Verbindung";
                        } else {
                            DateTimeFormatter formatter = PointsUi.dateFormatter;
                            // The raw createdAt string is the fallback. If parsing yields null, or
                            // formatting returns null, that string is shown as it stands.
                            dateText = redemption.createdAt;
                            Instant instant = InstantHelper.parse(dateText);
                            if (instant != null) {
                                // The instant is shown in the device's default time zone and
                                // formatted with the shared date format.
                                ZonedDateTime time = instant.atZone(ZoneId.systemDefault());
                                if (time != null) {
                                    String formatted = time.format(PointsUi.dateFormatter);
                                    if (formatted != null) {
                                        dateText = formatted;
                                    }
                                }
                            }
                        }
                        TextKt.Text(dateText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((AppTextTheme) composer.consume(LocalAppTextTheme.local)).bodySmall, composer, 0, 0, 65534);
                        // Closes the column holding the title and date. The row stays open for the
                        // status and button.
                        composer.end(true);
                        String status = redemption.status;
                        // The hash comparison only narrows the candidates, and the equals check
                        // decides. Any status not matched, including one with a matching hash but
                        // a different text, falls through to the neutral "Zurückgenommen" label.
                        int hashCode = status.hashCode();
                        // Label and color shown for the redemption status.
                        Pair statusLabel;
                        resolve: {
                            if (hashCode != -608496514) {
                                if (hashCode != 693933934) {
                                    if (hashCode == 1185244855 && status.equals("approved")) {
                                        long success = StatusColors.success;
                                        Color2 color = new Color2(success);
                                        statusLabel = new Pair("Genehmigt", color);
                                        break resolve;
                                    }
                                } else if (status.equals("requested")) {
                                    // A requested redemption that is not yet synced, with a
                                    // negative id, shows "Wird übertragen" instead of the pending
                                    // text.
                                    String text = id < 0 ? "Wird \u00fcbertragen" : "Wartet auf Genehmigung";
                                    long pending = StatusColors.pending;
                                    Color2 color = new Color2(pending);
                                    statusLabel = new Pair(text, color);
                                    break resolve;
                                }
                            } else if (status.equals("rejected")) {
                                long danger = StatusColors.danger;
                                Color2 color = new Color2(danger);
                                statusLabel = new Pair("Abgelehnt", color);
                                break resolve;
                            }
                            // Reached for every status other than the three handled above, using
                            // the neutral colour.
                            long neutral = Color2.neutral;
                            Color2 color = new Color2(neutral);
                            statusLabel = new Pair("Zur\u00fcckgenommen", color);
                        }
                        String label = (String) statusLabel.getFirst();
                        long labelColor = ((Color2) statusLabel.getSecond()).value;
                        // The packed colour value and the label text are passed to
                        // CalendarComposables.tintedLabel.
                        CalendarComposables.tintedLabel(new f0.v_2(labelColor), label, composer, 0);
                        // This group is opened and closed whether or not the button appears, so
                        // the slot layout keeps the same shape for every status.
                        composer.startReplaceGroup(-1790412428);
                        if (status.equals("requested")) {
                            // state is cast to User only when the status is requested. For other
                            // statuses a state of any type is never cast here.
                            int userId = ((User) state).id;
                            // Only the requesting user may withdraw an open request.
                            if (redemption.userId == userId) {
                                composer.startReplaceGroup(-1790410253);
                                HomeViewModel homeViewModel = (HomeViewModel) extra;
                                boolean changed = composer.changedInstance(homeViewModel) | composer.changed(redemption);
                                Object withdrawAction = composer.rememberedValue();
                                if (changed || withdrawAction == emptyMarker) {
                                    withdrawAction = new RedemptionStatusAction(homeViewModel, redemption, 2);
                                    composer.updateRememberedValue(withdrawAction);
                                }
                                Function0 onWithdraw = (Function0) withdrawAction;
                                composer.end(false);
                                AppActionButton.textButton(onWithdraw, null, false, null, null, null, null, null, null, ActionButtonLambdas.withdrawButtonLambda, composer, 805306368,
                                        0x1FE);
                            }
                        }
                        composer.end(false);
                        // Closes this redemption's row. After that the loop moves to the next
                        // item.
                        composer.end(true);
                    }
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) call;
                if ((((Number) type).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The action is keyed on the view model instance and the callback. The
                    // MutableState is captured but not keyed, so replacing only that state keeps
                    // the old action.
                    composer.startReplaceGroup(-344663052);
                    TaskViewModel taskViewModel = (TaskViewModel) items;
                    boolean viewModelChanged = composer.changedInstance(taskViewModel);
                    Function0 callback = (Function0) extra;
                    boolean changed = viewModelChanged | composer.changed(callback);
                    Object action = composer.rememberedValue();
                    if (changed || action == emptyMarker) {
                        // The trailing integer is passed to ActionTask as given, together with the
                        // view model, the callback and the state.
                        action = new ActionTask(taskViewModel, callback, (MutableState) state, 20);
                        composer.updateRememberedValue(action);
                    }
                    Function0 onClick = (Function0) action;
                    composer.end(false);
                    AppActionButton.textButton(onClick, null, false, null, null, null, null, null, null, TaskComposables.buttonText, composer, 805306368, 0x1FE);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) call;
                if ((((Number) type).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(262025622);
                    // The default branch covers every kind from 4 upward. It casts items to
                    // TripListViewModel and extra to TripCarDto.
                    TripListViewModel tripListViewModel = (TripListViewModel) items;
                    boolean viewModelChanged = composer.changedInstance(tripListViewModel);
                    TripCarDto dto = (TripCarDto) extra;
                    // Both inputs are compared by instance. A different TripCarDto object, even
                    // one with equal contents, rebuilds the action.
                    boolean changed = viewModelChanged | composer.changedInstance(dto);
                    Object action = composer.rememberedValue();
                    if (changed || action == emptyMarker) {
                        action = new ActionTask(tripListViewModel, dto, (MutableState) state, 23);
                        composer.updateRememberedValue(action);
                    }
                    Function0 onClick = (Function0) action;
                    composer.end(false);
                    // The delete action runs on click, and the label comes from a shared static
                    // content slot.
                    AppActionButton.textButton(onClick, null, false, null, null, null, null, null, null, ScreenLambdas.deleteCarLabelContent, composer, 805306368, 0x1FE);
                }
                return unit;
            }
        }
    }
}
