/*
 * One callback type is shared by six unrelated screens. Each constructor fixes kind and stores its
 * arguments in the same untyped fields, and h casts them back and runs the matching branch. Kinds
 * 0, 1 and 5 fill a LazyColumn: filing rows with an optional footer, active and inactive mail
 * accounts, and a seven-day plan. Kind 2 starts a photo import when given true. Kind 3 updates a
 * meal entry's supply mode when the chosen value differs. Kind 4 toggles one account in the setup
 * selection and launches a save.
 */
package app.mail.ui2;

import android.content.Context;

import app.calendar.ScreenBlocks;
import app.dashboard.MappingFunction;
import app.dialogs.AppColors;
import app.dialogs.ComposeDialogContent;
import app.mail.ui.MailHistoryLambda;
import app.meal.ui.ImportPhotoFromFile;
import app.meal.ui.MealEntryUpdateJob;
import app.phone.SetupState;
import app.settings.SaveAccountsAction;
import app.tasks.ui.PlanEntry;
import app.tasks.ui.TaskListItems;
import app.tasks.ui.TripDetailComposables;
import app.common.IndexedKeyLambda;
import app.ui.screens.ItemKeyLambda;
import app.ui.screens2.ScreenComposables;
import de.cydeza.quavotia.QuavoTiaApp;
import de.cydeza.quavotia.data.model.MealPlanEntry;
import de.cydeza.quavotia.data.repository.AblageTarget;
import de.cydeza.quavotia.data.repository.MealsRepository;

import java.io.File;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class MealPlanListContent implements o5.c_2 {
    public final int kind;
    /**
     * Apart from kind, state and tabState, every field changes meaning with kind; reading one with
     * the cast of another kind throws ClassCastException in h.
     */
    public final Object callback;
    public final Object dateState;
    public final Object items;
    public final M.MutableState state;
    public final Object source;
    public final M.MutableState tabState;
    public final Object target;

    /**
     * Kind 1, the account list: state holds a MailAccountsState and items the colors for the
     * inactive header. target and callback are handed to both the active and the inactive rows.
     */
    public MealPlanListContent(final AppColors items, final InboxViewModel source, final M.MutableState state, final M.MutableState tabState, final M.MutableState dateState, final kotlin.jvm.functions.Function1 target, final kotlin.jvm.functions.Function1 callback) {
        this.kind = 1;
        this.state = state;
        this.source = source;
        this.target = target;
        this.callback = callback;
        this.tabState = tabState;
        this.dateState = dateState;
        this.items = items;
    }

    /**
     * Kind 2, photo import: source is the launch scope, target the Context and items the File. All
     * three states go to ImportPhotoFromFile.
     */
    public MealPlanListContent(final E5.e_2 source, final Context target, final File items, final I.B3_2 callback, final M.MutableState state, final M.MutableState tabState, final M.MutableState dateState) {
        this.kind = 2;
        this.source = source;
        this.target = target;
        this.items = items;
        this.callback = callback;
        this.state = state;
        this.tabState = tabState;
        this.dateState = dateState;
    }

    /**
     * Kind 3, supply mode: source is the edited entry, target the repository and items the scope
     * the update runs in. state and tabState go to the job; dateState and callback go to
     * launchInScope.
     */
    public MealPlanListContent(final MealPlanEntry source, final MealsRepository target, final M.MutableState state, final M.MutableState tabState, final E5.e_2 items, final M.MutableState dateState, final I.B3_2 callback) {
        this.kind = 3;
        this.source = source;
        this.target = target;
        this.state = state;
        this.tabState = tabState;
        this.items = items;
        this.dateState = dateState;
        this.callback = callback;
    }

    /**
     * Kind 5, the week view: state holds the start LocalDate, target the tabs and items the
     * PlanEntry list. dateState is a plain LocalDate handed to every day block.
     */
    public MealPlanListContent(final ArrayList target, final ArrayList items, final M.MutableState state, final M.MutableState tabState, final LocalDate dateState, final List source, final kotlin.jvm.functions.Function1 callback) {
        this.kind = 5;
        this.target = target;
        this.items = items;
        this.state = state;
        this.tabState = tabState;
        this.dateState = dateState;
        this.source = source;
        this.callback = callback;
    }

    /**
     * Kind 0, the filing list: callback is a MutableState whose Boolean decides whether a footer
     * follows the rows.
     */
    public MealPlanListContent(final List source, final AblageTarget target, final AppColors items, final M.MutableState state, final M.MutableState tabState, final M.MutableState dateState, final M.MutableState callback) {
        this.kind = 0;
        this.source = source;
        this.target = target;
        this.items = items;
        this.state = state;
        this.tabState = tabState;
        this.dateState = dateState;
        this.callback = callback;
    }

    /**
     * Kind 4, setup selection: source is the current SetupState, target the account string being
     * toggled and items the scope the save runs in. callback is the application object.
     */
    public MealPlanListContent(final SetupState source, final String target, final E5.e_2 items, final M.MutableState state, final M.MutableState tabState, final QuavoTiaApp callback, final M.MutableState dateState) {
        this.kind = 4;
        this.source = source;
        this.target = target;
        this.items = items;
        this.state = state;
        this.tabState = tabState;
        this.callback = callback;
        this.dateState = dateState;
    }

    @Override
    public final Object h(final Object o) {
        int kind;
        kind = this.kind;
        switch (kind) {
            case 0: {
                final t.g_2 lazyListScope = (t.g_2) o;
                // The argument must be the LazyColumn receiver; a null throws here, before any row
                // is added.
                app.collections2.Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                final MappingFunction keyMapping = new MappingFunction(9);
                final List entries = (List) this.source;
                // One entries list backs the count, the key and content-type lambdas and the row
                // content, so all four read the same list.
                final int size = entries.size();
                final ItemKeyLambda keys = new ItemKeyLambda(keyMapping, 28, entries);
                final IndexedKeyLambda contentTypes = new IndexedKeyLambda(9, entries);
                final AblageTarget ablageTarget = (AblageTarget) this.target;
                final M.MutableState state = this.state;
                final M.MutableState tabState = this.tabState;
                final M.MutableState dateState = (M.MutableState) this.dateState;
                final AppColors colors = (AppColors) this.items;
                final FilingRowContent itemContent = new FilingRowContent(entries, ablageTarget, colors, (M.b0_2) state, (M.b0_2) tabState, (M.b0_2) dateState);
                lazyListScope.v(size, keys, contentTypes, new U.a_2(-632812321, itemContent, true));
                // The cast unboxes the state's value, so it must hold a non-null Boolean; false
                // leaves the list without a footer.
                if((Boolean) ((M.MutableState) this.callback).getValue()) {
                    final ComposeDialogContent footer = new ComposeDialogContent(colors, 3);
                    t.g_2.u(lazyListScope, null, new U.a_2(-2029678302, footer, true), 3);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {

                final t.g_2 lazyListScope2 = (t.g_2) o;
                app.collections2.Intrinsics.checkNotNullParameter(lazyListScope2, "$this$LazyColumn");
                final M.MutableState state = this.state;
                // state is read again further down rather than cached, so the inactive section
                // uses the value the state holds at that point.
                final List accounts = ((MailAccountsState) state
                        .getValue()).accounts;
                final MappingFunction keyMapping = new MappingFunction(11);
                final int size = accounts.size();
                final ItemKeyLambda keys = new ItemKeyLambda(keyMapping, 29, accounts);
                final IndexedKeyLambda contentTypes = new IndexedKeyLambda(10, accounts);
                final InboxViewModel viewModel = (InboxViewModel) this.source;
                final M.MutableState dateState = (M.MutableState) this.dateState;
                final kotlin.jvm.functions.Function1 target = (kotlin.jvm.functions.Function1) this.target;
                final kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) this.callback;
                final M.MutableState tabState = this.tabState;
                final AccountItemContent itemContent = new AccountItemContent(accounts, viewModel, target, callback, (M.b0_2) state, (M.b0_2) tabState, (M.b0_2) dateState);
                lazyListScope2.v(size, keys, contentTypes, new U.a_2(-632812321, itemContent, true));

                // The header keyed "inactive-header" and the inactive rows are added only when at
                // least one inactive account exists. An empty list adds nothing after the active
                // rows.
                if(!((MailAccountsState) state.getValue()).inactiveAccounts.isEmpty()) {
                    final AppColors colors = (AppColors) this.items;
                    final ComposeDialogContent header = new ComposeDialogContent(colors, 4);
                    t.g_2.u(lazyListScope2, "inactive-header", new U.a_2(-613846574, header, true), 2);

                    final List inactiveAccounts = ((MailAccountsState) state
                            .getValue()).inactiveAccounts;
                    final MappingFunction inactiveKeyMapping = new MappingFunction(12);
                    final int inactiveSize = inactiveAccounts.size();
                    final ItemKeyLambda inactiveKeys = new ItemKeyLambda(inactiveKeyMapping, 0, inactiveAccounts);
                    final IndexedKeyLambda inactiveContentTypes = new IndexedKeyLambda(11, inactiveAccounts);
                    // Both Function1 handlers are adapted to o5.c_2 by method reference. The
                    // inactive rows also get tabState but not state or dateState.
                    final ItemContentLambda inactiveContent = new ItemContentLambda(inactiveAccounts, (o5.c_2) target::invoke, viewModel, (o5.c_2) callback::invoke, (M.b0_2) tabState);
                    lazyListScope2.v(inactiveSize, inactiveKeys, inactiveContentTypes, new U.a_2(-632812321, inactiveContent, true));
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {

                // Only true starts the import; false returns Unit and does nothing.
                if((boolean)(Boolean) o) {
                    final E5.e_2 scope = (E5.e_2) this.source;
                    final M.MutableState tabState = this.tabState;
                    final M.MutableState dateState = (M.MutableState) this.dateState;
                    final Context context = (Context) this.target;
                    final File file = (File) this.items;
                    final I.B3_2 snackbarState = (I.B3_2) this.callback;
                    final M.MutableState state = this.state;
                    z5.z_2.x(scope, null, null, new ImportPhotoFromFile(context, file, scope, snackbarState, state, tabState, dateState, null), 3);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {

                final String s = (String) o;
                app.collections2.Intrinsics.checkNotNullParameter(s, "v");
                final MealPlanEntry entry = (MealPlanEntry) this.source;
                // Choosing the mode the entry already has launches no update job, so reselecting
                // the current value causes no work.
                if(!s.equals(entry.supplyMode())) {
                    final MealEntryUpdateJob job = new MealEntryUpdateJob(
                            (MealsRepository) this.target,
                            entry, s, this.state,
                            this.tabState, null);
                    ScreenComposables.launchInScope((E5.e_2) this.items, (androidx.compose.runtime.MutableState) this.dateState,
                            (I.B3_2) this.callback, job);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {

                // The Boolean is the new checked value for the account string held in target.
                final boolean booleanValue = (boolean)(Boolean) o;

                final SetupState setupState = (SetupState) this.source;
                final Set selected = setupState.selected;
                final String target = (String) this.target;

                LinkedHashSet l0;

                // The checked value picks which of two b5.G helpers builds the new set from the
                // current selection and target. Only that result reaches the save action;
                // setupState.selected is not reassigned here.
                if(booleanValue) {
                    l0 = b5.G.l0(selected, target);
                }
                else {
                    l0 = b5.G.h0(selected, target);
                }
                // state is set to TRUE and tabState is cleared before the save action is even
                // built, so both already hold these values when it is launched.
                this.state.setValue(Boolean.TRUE);

                this.tabState.setValue(null);

                // The states are passed in the order dateState, tabState, state, the reverse of
                // the field order; the constructor's parameters must keep that order.
                final SaveAccountsAction action = new SaveAccountsAction
                        ((QuavoTiaApp) this.callback, l0, setupState,
                                (androidx.compose.runtime.MutableState) this.dateState,
                                (androidx.compose.runtime.MutableState) this.tabState,
                                (androidx.compose.runtime.MutableState) this.state);
                z5.z_2.x((E5.e_2) this.items, null, null,
                        (o5.e_2) (scope, c) -> action.invoke((kotlin.coroutines.Continuation) c), 3);
                return kotlin.Unit.INSTANCE;

            }
            default: {

                final t.g_2 lazyListScope = (t.g_2) o;
                app.collections2.Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                final M.MutableState state = this.state;
                // This first item, built from the start-date state, comes before the optional tab
                // row and the day blocks.
                t.g_2.u(lazyListScope, null, new U.a_2(493941901, new TaskListItems(0, (M.b0_2) state), true), 3);

                final ArrayList tabs = (ArrayList) this.target;

                // A tab row appears only for two or more tabs; with zero or one tab the days
                // follow the first item directly.
                if(tabs.size() > 1) {
                    final MailHistoryLambda tabRow = new MailHistoryLambda(tabs, (M.b0_2) this.tabState, 1);
                    t.g_2.u(lazyListScope, null, new U.a_2(574229394, tabRow, true), 3);
                }
                // Seven blocks are added, for offsets 0 to 6 from the start date in state. The
                // start date itself is the first day, and n = 6 gives the sixth day after it.
                for(long n = 0L; n < 7L; ++n) {
                    final LocalDate date = ((LocalDate) state
                            .getValue()).plusDays(n);
                    final ArrayList list = new ArrayList();
                    // Each pass walks the whole items list and keeps entries whose day equals the
                    // current date. So an entry lands in at most one block, and entries outside
                    // the seven days appear in none.
                    final Iterator<Object> iterator = ((ArrayList<Object>) this.items)
                            .iterator();

                    while(iterator.hasNext()) {
                        final Object next = iterator.next();
                        if(((PlanEntry) next).day.equals(date)) {
                            list.add(next);
                        }
                    }
                    // The key joins "day-" with LocalDate's ISO text, so the seven keys differ
                    // from each other.
                    final String string = "day-"
                            + date;
                    final ScreenBlocks dayBlock = new ScreenBlocks
                            (date, (LocalDate) this.dateState, list, (List) this.source, (kotlin.jvm.functions.Function1) this.callback, 10);
                    t.g_2.u(lazyListScope, string, new U.a_2(-2000432341, dayBlock, true), 2);
                }
                // A fixed hint item always closes the list, after the last day.
                t.g_2.u(lazyListScope, null, TripDetailComposables.italicHintText, 3);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
