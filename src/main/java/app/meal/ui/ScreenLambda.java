/*
 * One callback class serving five unrelated jobs, picked by kind. Each constructor fixes kind and
 * stores its arguments in the six Object slots, first to sixth, in its own order; h casts the
 * slots back according to that kind. Kind 0 reacts to a folder id, kind 1 to a picked Uri and kind
 * 2 to a Boolean flag. Kind 3 fills a recipe LazyColumn, and kind 4, handled by the default
 * branch, fills a LazyColumn of rows to confirm. Slots and casts must stay in step, since a slot
 * read as the wrong type throws ClassCastException.
 */
package app.meal.ui;

import I.B3_2;

import android.content.Context;
import android.net.Uri;

import app.calendar.ComposableListItemLambda;
import app.calendar.FamilyActionLambda;
import app.calendar.ScreenContent5;
import app.dialogs.AppColors;
import app.quavotia.core.ItemsApplier;
import app.mail.ui.QuavoTiaSuspendCall;
import app.mail.ui2.FilingRowContent;
import app.mail.ui2.SortedItems;
import app.mealplan.MealPlanUtils;
import app.sharing.MappingLambda;
import app.sharing.SharingLambda;
import app.tasks.ui.HomeViewModel;
import app.tasks.ui.TaskListComposables;
import app.ui.screens.ContentLambda;
import app.ui.screens.ListItemNoopLambda;

import de.cydeza.quavotia.data.model.MealMailSource;
import de.cydeza.quavotia.data.repository.MealsRepository;

import java.util.ArrayList;
import java.util.List;

public final class ScreenLambda implements o5.c_2 {
    /**
     * Set only by the constructors, to 0, 1, 2, 3 or 4; each value has its own slot layout.
     */
    public final int kind;
    /**
     * Holds the AppDataStore for kind 0, the scope for kinds 1 and 2, onMore for kind 3, or
     * firstState for kind 4.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public ScreenLambda(E5.e_2 scope, Context context, B3_2 hostState, M.b0_2 fourthState, M.b0_2 fifthState,
            M.b0_2 sixthState) {
        kind = 1;
        this.first = scope;
        this.second = context;
        this.third = hostState;
        this.fourth = fourthState;
        this.fifth = fifthState;
        this.sixth = sixthState;
    }

    /**
     * Arguments are not stored in parameter order: the repository goes to fourth and the source to
     * second, matching the casts in case 2.
     */
    public ScreenLambda(E5.e_2 scope, MealsRepository repository, MealMailSource source, M.b0_2 thirdState,
            M.b0_2 fifthState, B3_2 hostState) {
        kind = 2;
        this.first = scope;
        this.fourth = repository;
        this.second = source;
        this.third = thirdState;
        this.fifth = fifthState;
        this.sixth = hostState;
    }

    public ScreenLambda(FolderState folderState, List list, MealsRepository repository, kotlin.jvm.functions.Function2 function2,
            app.heap.AppDataStore scope, kotlin.jvm.functions.Function1 callback) {
        kind = 0;
        this.second = folderState;
        this.third = list;
        this.fourth = repository;
        this.fifth = function2;
        this.first = scope;
        this.sixth = callback;
    }

    public ScreenLambda(ArrayList list, List others, o5.c_2 callback, HomeViewModel viewModel, M.b0_2 fifthState,
            M.b0_2 firstState) {
        kind = 4;
        this.second = list;
        this.third = others;
        this.sixth = callback;
        this.fourth = viewModel;
        this.fifth = fifthState;
        this.first = firstState;
    }

    /**
     * Kind 3 stores onMore in first; h reads it only when adding the "more" row.
     */
    public ScreenLambda(List list, FilterState filterState, o5.c_2 firstCallback, o5.c_2 secondCallback,
            AppColors sortHint, o5.a_2 onMore) {
        kind = 3;
        this.third = list;
        this.second = filterState;
        this.sixth = firstCallback;
        this.fourth = secondCallback;
        this.fifth = sortHint;
        this.first = onMore;
    }

    @Override
    public final Object h(Object obj) {
        kotlin.Unit unit = a5.A_2.a;
        Object sixth = this.sixth;
        Object third = this.third;
        Object first = this.first;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object second = this.second;
        switch (kind) {
            case 0:
                {
                    Integer folderId = (Integer) obj;
                    FolderState folderState = (FolderState) second;
                    // same holds the result of p5.j_2.a on the id and the folderBusy value.
                    // Example: folderBusy 5, id 5 and a one-element list clear folderQuery. The
                    // same id with two elements, or any other id, starts a reload through
                    // AbstractEncoder.reloadFolders with a QuavoTiaSuspendCall (variant 4) and a
                    // FamilyActionLambda (variant 7).
                    boolean same = p5.j_2.a(folderId, (Integer) folderState.folderBusy.getValue());
                    List list = (List) third;
                    if (same && list.size() == 1) {
                        folderState.folderQuery.setValue(null);
                    } else {
                        MealsRepository repository = (MealsRepository) fourth;
                        QuavoTiaSuspendCall call = new QuavoTiaSuspendCall(repository, list, folderId, null, 4);
                        kotlin.jvm.functions.Function2 function2 = (kotlin.jvm.functions.Function2) fifth;
                        FamilyActionLambda onDone = new FamilyActionLambda(folderState, function2, list, folderId, 7);
                        app.ui.quavotia.AbstractEncoder.reloadFolders(folderState, (app.heap.AppDataStore) first, (kotlin.jvm.functions.Function1) sixth, call, onDone);
                    }
                    return unit;
                }
            case 1:
                {
                    Uri uri = (Uri) obj;
                    // A null Uri does nothing. Otherwise a new ImportPhotoFromUri, holding the
                    // context, Uri, scope, host state and three states, is passed to z5.z_2.x
                    // together with the scope.
                    if (uri != null) {
                        E5.e_2 scope = (E5.e_2) first;
                        M.b0_2 fifthState = (M.b0_2) fifth;
                        M.b0_2 sixthState = (M.b0_2) sixth;
                        Context context = (Context) second;
                        B3_2 hostState = (B3_2) third;
                        M.b0_2 fourthState = (M.b0_2) fourth;
                        z5.z_2.x(scope, null, null, new ImportPhotoFromUri(context, uri, scope, hostState, fourthState,
                                fifthState, sixthState, null), 3);
                    }
                    return unit;
                }
            case 2:
                {
                    // Unboxing throws NullPointerException if the argument is null. The flag goes
                    // into a MealMailSendTask, which is handed to z5.z_2.x with the scope taken
                    // from first.
                    boolean enabled = (Boolean) obj;
                    MealsRepository repository = (MealsRepository) fourth;
                    MealMailSource source = (MealMailSource) second;
                    M.b0_2 fifthState = (M.b0_2) fifth;
                    B3_2 hostState = (B3_2) sixth;
                    M.b0_2 thirdState = (M.b0_2) third;
                    MealMailSendTask task = new MealMailSendTask(repository, source, enabled, thirdState, fifthState,
                            hostState, null);
                    z5.z_2.x((E5.e_2) first, null, null, task, 3);
                    return unit;
                }
            case 3:
                {
                    t.g_2 lazyListScope = (t.g_2) obj;
                    p5.j_2.f(lazyListScope, "$this$LazyColumn");
                    ItemKeyLambda keyLambda = new ItemKeyLambda(0);
                    List list = (List) third;
                    int size = list.size();
                    // Keys come from a SortedItems over ItemKeyLambda(0) and content types from a
                    // ListItemNoopLambda. Both run over the same list that
                    // ComposableListItemLambda (variant 4) reads by position.
                    SortedItems keys = new SortedItems(keyLambda, 12, list);
                    ListItemNoopLambda contentTypes = new ListItemNoopLambda(23, list);
                    o5.c_2 firstCallback = (o5.c_2) sixth;
                    o5.c_2 secondCallback = (o5.c_2) fourth;
                    FilterState filterState = (FilterState) second;
                    ComposableListItemLambda itemContent = new ComposableListItemLambda(list, filterState,
                            firstCallback, secondCallback, 4);
                    lazyListScope.v(size, keys, contentTypes, new U.a_2(-1091073711, itemContent, true));
                    MealPlanUtils mealPlanUtils = MealPlanUtils.INSTANCE;
                    String sortOrder = filterState.getSortOrderOrDefault();
                    // Only the sort orders "rated" and "fast" add an extra "sorthint" entry after
                    // the rows; any other value adds no hint.
                    if (sortOrder.equals("rated") || sortOrder.equals("fast")) {
                        AppColors sortHint = (AppColors) fifth;
                        ContentLambda hintContent = new ContentLambda(list, 11, sortHint);
                        t.g_2.u(lazyListScope, "sorthint", new U.a_2(676980058, hintContent, true), 2);
                    }
                    int count = list.size();
                    int limit = ((Number) filterState.page.getValue()).intValue();
                    // offer a "more" row while fewer items than available are loaded
                    if (1 <= count && count < limit && count <= 480) {
                        o5.a_2 onMore = (o5.a_2) first;
                        ScreenContent5 moreContent = new ScreenContent5(filterState, onMore, list, 19);
                        t.g_2.u(lazyListScope, "more", new U.a_2(809935441, moreContent, true), 2);
                    }
                    return unit;
                }
            default:
                {
                    t.g_2 lazyListScope = (t.g_2) obj;
                    p5.j_2.f(lazyListScope, "$this$LazyColumn");
                    ArrayList list = (ArrayList) second;
                    // An empty list adds a nothingToConfirmItem entry; the rows are still
                    // registered afterwards, with a count of 0.
                    if (list.isEmpty()) {
                        t.g_2.u(lazyListScope, null, TaskListComposables.nothingToConfirmItem, 3);
                    }
                    MappingLambda keyMapper = new MappingLambda(13);
                    int size = list.size();
                    // Keys come from a SharingLambda over MappingLambda(13) and content types from
                    // an ItemsApplier, each over the same list that FilingRowContent reads.
                    SharingLambda keys = new SharingLambda(keyMapper, 6, list);
                    ItemsApplier contentTypes = new ItemsApplier(7, list);
                    HomeViewModel viewModel = (HomeViewModel) fourth;
                    M.b0_2 fifthState = (M.b0_2) fifth;
                    M.b0_2 firstState = (M.b0_2) first;
                    List others = (List) third;
                    o5.c_2 callback = (o5.c_2) sixth;
                    FilingRowContent rowContent = new FilingRowContent(list, others, callback, viewModel, fifthState,
                            firstState);
                    lazyListScope.v(size, keys, contentTypes, new U.a_2(-632812321, rowContent, true));
                    return unit;
                }
        }
    }
}
