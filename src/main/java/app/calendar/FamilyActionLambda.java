/*
 * Bundles many unrelated callbacks into one Function1: each constructor fixes or receives a
 * caseIndex and stores up to four captured values in arg0 to arg3. invoke switches on caseIndex,
 * casts those values and its single argument to the types that case needs, and returns Unit. Some
 * cases route a tap or result into MutableState writes or captured callbacks (calendar
 * occurrences, a removal result, held mail, folder moves, meal plan dates, permission results).
 * Others fill lazy list, row or grid receivers with keyed items, and the default case updates a
 * string map held in state and saves it as JSON in shared preferences. The captured fields are
 * final and only read, so anything a case changes lives in the objects passed in.
 */
package app.calendar;

import app.api.QuavoTiaPrefs;
import app.contacts.ContactScreensKt;
import app.dashboard.MappingFunction;
import app.dialogs.AppColors;
import app.quavotia.core.DefaultValueProvider;
import app.quavotia.core.ItemsApplier;
import app.mail.ui.QuavoTiaSuspendCall;
import app.mail.ui.LoadHeldMessage;
import app.mail.ui.MailChildUi;
import app.mail.ui2.ItemContentLambda;
import app.mail.ui2.ListRowContent;
import app.mail.ui2.MailFolderViewModel;
import app.mail.ui2.MailSendLogUiState;
import app.mail.ui2.ResultMapper;
import app.mail.ui2.SortedItems;
import app.meal.ui.FolderState;
import app.meal.ui.MealPlanViewModel;
import app.sharing.MappingLambda;
import app.sharing.ShareEntryLambda;
import app.sharing.SharingLambda;
import app.shopping.PantryGroup;
import app.shopping.PantrySort;
import app.shopping.ShoppingUiState;
import app.tasks.ui.HomeViewModel;
import app.tasks.ui.TaskReportSection;
import app.tasks.ui.TasksState;
import app.tasks.ui.TaskComposables;
import app.tasks.ui.TripComposables;
import app.trips.TripSettingsScreen;
import app.ui.screens.ContentLambda;
import app.ui.screens.DashboardSlots;
import app.ui.screens.DispatchLambda;
import app.ui.screens.ListItemNoopLambda;

import androidx.compose.runtime.MutableState;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import de.cydeza.quavotia.QuavoTiaApp;
import de.cydeza.quavotia.data.model.CalendarEvent;
import de.cydeza.quavotia.data.model.MailChildHeld;
import de.cydeza.quavotia.data.model.MealFoldersResponse;
import de.cydeza.quavotia.data.model.MealPlanEntry;
import de.cydeza.quavotia.data.model.PointsOverview;
import de.cydeza.quavotia.data.model.ShoppingCategory;
import de.cydeza.quavotia.data.model.TaskReport;
import de.cydeza.quavotia.mail.MailFolderInfo;

import java.text.DateFormat;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

// One class shared by several call sites; caseIndex selects the body that runs.
public final class FamilyActionLambda implements o5.c_2 {
    /** The o5 name of invoke (callers such as TaskComposablesKt hold this as o5.c_2). */
    @Override
    public final Object h(Object obj) {
        // Both entry points run the same switch, so callers holding either interface get identical
        // behaviour.
        return invoke(obj);
    }

    public final int caseIndex;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * Fixes case 3: arg0 is the E5.e_2 handed to z5.z_2.x, arg1 and arg2 are the two states reset
     * before loading, and arg3 is the app passed on to LoadHeldMessage.
     */
    public FamilyActionLambda(E5.e_2 arg0, MutableState arg1, MutableState arg2, QuavoTiaApp arg3) {
        this.caseIndex = 3;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    /**
     * Fixes case 1; parameter order does not follow field numbering, because the first parameter
     * lands in arg1 and the third in arg0, the state case 1 clears on success.
     */
    public FamilyActionLambda(MutableState arg1, MutableState arg2, MutableState arg0, MutableState arg3) {
        this.caseIndex = 1;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg0 = arg0;
        this.arg3 = arg3;
    }

    /**
     * Fixes case 6: the state holding the MailSendLogUiState goes to arg1, the DateFormat for each
     * row to arg0, the view model for the load-more entry to arg3 and the colors to arg2.
     */
    public FamilyActionLambda(MutableState arg1, DateFormat arg0, MailFolderViewModel arg3, AppColors arg2) {
        this.caseIndex = 6;
        this.arg1 = arg1;
        this.arg0 = arg0;
        this.arg3 = arg3;
        this.arg2 = arg2;
    }

    /**
     * Fixes case 9: the ShoppingUiState goes to arg3, the colors used by category headers to arg1,
     * and the two per-item callbacks to arg0 and arg2.
     */
    public FamilyActionLambda(ShoppingUiState arg3, AppColors arg1, Function1 arg0, Function1 arg2) {
        this.caseIndex = 9;
        this.arg3 = arg3;
        this.arg1 = arg1;
        this.arg0 = arg0;
        this.arg2 = arg2;
    }

    /**
     * Generic form for cases that keep a MutableState in arg1; values arrive positionally as arg0,
     * arg3, arg2, arg1, so a swapped argument only shows up as a ClassCastException when invoke
     * casts it.
     */
    public FamilyActionLambda(Object arg0, Object arg3, Object arg2, MutableState arg1, int caseIndex) {
        this.caseIndex = caseIndex;
        this.arg0 = arg0;
        this.arg3 = arg3;
        this.arg2 = arg2;
        this.arg1 = arg1;
    }

    /**
     * Untyped form whose positions map to arg0, arg3, arg1, arg2; caseIndex must name a case whose
     * casts match what was passed, since nothing checks types before invoke runs.
     */
    public FamilyActionLambda(Object arg0, Object arg3, Object arg1, Object arg2, int caseIndex) {
        this.caseIndex = caseIndex;
        this.arg0 = arg0;
        this.arg3 = arg3;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * Fixes case 2: arg3 is the list and arg2 the set forwarded to
     * ContactScreensKt.scrollToLetter, along with the arg0 function and the arg1 state.
     */
    public FamilyActionLambda(List arg3, Function1 arg0, MutableState arg1, Set arg2) {
        this.caseIndex = 2;
        this.arg3 = arg3;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Used only by case 13; starting false means an empty permission result counts as not
        // granted.
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        // These aliases hold for every case below: obj5 is arg0, obj3 is arg1, obj2 is arg2 and
        // obj4 is arg3.
        Object obj2 = this.arg2;
        Object obj4 = this.arg3;
        Object obj5 = this.arg0;
        Object obj3 = this.arg1;
        switch (this.caseIndex) {
            case 0:
                CalendarOccurrence occ = (CalendarOccurrence) obj;
                Intrinsics.checkNotNullParameter(occ, "occ");
                CalendarEvent event = occ.event;
                Integer num = event.taskId;
                // A non-null taskId takes priority over every other rule: it is passed to the arg0
                // function and the event checks below are skipped.
                if (num != null) {
                    ((Function1) obj5).invoke(num);
                } else {
                    boolean isHoliday = event.busy;
                    String str = event.rrule;
                    // A series event (non-blank rrule or a seriesEventId) that is editable, not
                    // busy and not from a subscription goes into the arg1 state. Any other
                    // editable event calls arg3 with its eventId and null, a non-editable event
                    // that is not busy goes into arg2, and a busy non-editable one is ignored.
                    // Example: rrule null, seriesEventId null and canEdit true lead to the arg3
                    // call.
                    if ((str != null && !StringsKt.isBlank(str) || event.seriesEventId != null) && event.canEdit() && !isHoliday && event.subscriptionId == null) {
                        ((MutableState) obj3).setValue(occ);
                    } else if (event.canEdit()) {
                        ((Function2) obj4).invoke(event.eventId, null);
                    } else if (!isHoliday) {
                        ((MutableState) obj2).setValue(occ);
                    }
                }
                return unit;
            case 1:
                a5.n_2 result = (a5.n_2) obj;
                ((MutableState) obj3).setValue(Boolean.FALSE);
                // A non-null Throwable from a5.n_2.a marks a failure; its message, or the fixed
                // fallback text when the message is null, is written into the arg2 state.
                Throwable failureOrNull = a5.n_2.a(result.g);
                if (failureOrNull != null) {
                    String message = failureOrNull.getMessage();
                    ((MutableState) obj2).setValue(message != null ? message : "Foto konnte nicht entfernt werden");
                }
                Object obj6 = result.g;
                // Any value that is not an kotlin.Result.Failure counts as success: arg0 is cleared and arg3 is
                // set to true.
                if (!(obj6 instanceof kotlin.Result.Failure)) {
                    // The cast requires the success value to be Unit; any other type throws here
                    // before either state changes.
                    Unit unit2 = (Unit) obj6;
                    ((MutableState) obj5).setValue(null);
                    ((MutableState) obj4).setValue(Boolean.TRUE);
                }
                return unit;
            case 2:
                // The float that e0.c_2.f derives from the argument's field a is handed to
                // ContactScreensKt.scrollToLetter together with the captured list, a fresh
                // reference to the arg0 function, the arg1 state and the arg2 set.
                float scrollYpx = e0.c_2.f(((e0.c_2) obj).a);
                Set set = (Set) obj2;
                ContactScreensKt.scrollToLetter((List) obj4, ((Function1) obj5)::invoke, (M.b0_2) obj3, set, scrollYpx);
                return unit;
            case 3:
                MailChildHeld h = (MailChildHeld) obj;
                Intrinsics.checkNotNullParameter(h, "h");
                // The held message is put into arg1 paired with null, and arg2 is cleared before
                // loading starts, so both states drop their previous content at once;
                // LoadHeldMessage receives both states and is started through z5.z_2.x with the
                // arg0 value.
                Pair pair = new Pair(h, null);
                DateTimeFormatter formatter = MailChildUi.dateFormatter;
                MutableState mutableState = (MutableState) obj3;
                mutableState.setValue(pair);
                MutableState mutableState2 = (MutableState) obj2;
                mutableState2.setValue(null);
                QuavoTiaApp app = (QuavoTiaApp) obj4;
                LoadHeldMessage loadHeldMessage = new LoadHeldMessage(app, h, mutableState, mutableState2, null);
                z5.z_2.x((E5.e_2) obj5, null, null, loadHeldMessage, 3);
                return unit;
            case 4:
                t.g_2 LazyColumn = (t.g_2) obj;
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                // The item count, the DispatchLambda, the ListItemNoopLambda and the row content
                // are all built over the same arg0 list and the size read here; rows also receive
                // the arg3 colors and the arg1 and arg2 states.
                MappingFunction functionReference = new MappingFunction(10);
                List list2 = (List) obj5;
                int size = list2.size();
                DispatchLambda dispatchLambda = new DispatchLambda(functionReference, 27, list2);
                ListItemNoopLambda listItemNoopLambda = new ListItemNoopLambda(8, list2);
                MutableState mutableState9 = (MutableState) obj3;
                MutableState mutableState10 = (MutableState) obj2;
                AppColors colors = (AppColors) obj4;
                ComposableListItemLambda itemLambda = new ComposableListItemLambda(list2, colors, mutableState9, mutableState10, 2);
                LazyColumn.v(size, dispatchLambda, listItemNoopLambda, new U.a_2(-632812321, itemLambda, true));
                return unit;
            case 5:
                String target = (String) obj;
                // The arg1 state is cleared before the arg0 callback runs, so it is already null
                // even if the callback throws; the callback gets the arg3 folder, the chosen
                // target and the arg2 string.
                Intrinsics.checkNotNullParameter(target, "target");
                ((MutableState) obj3).setValue(null);
                ((Function3) obj5).invoke((MailFolderInfo) obj4, target, (String) obj2);
                return unit;
            case 6:
                t.g_2 LazyColumn2 = (t.g_2) obj;
                Intrinsics.checkNotNullParameter(LazyColumn2, "$this$LazyColumn");
                M.b0_2 mutableState3 = (M.b0_2) obj3;
                // Rows come from the state value read here, while the load-more check below reads
                // the state again instead of reusing this snapshot.
                List list3 = ((MailSendLogUiState) mutableState3.getValue()).items;
                ResultMapper functionReference2 = new ResultMapper(11);
                int size2 = list3.size();
                SortedItems sortedItems = new SortedItems(functionReference2, 10, list3);
                ListItemNoopLambda listItemNoopLambda2 = new ListItemNoopLambda(21, list3);
                DateFormat dateFormat = (DateFormat) obj5;
                int i = 0;
                ListRowContent listRowContent = new ListRowContent(list3, dateFormat, i);
                LazyColumn2.v(size2, sortedItems, listItemNoopLambda2, new U.a_2(-632812321, listRowContent, true));
                // Only when canLoadMore is true is one extra entry appended after the rows, built
                // from the same state, the arg3 view model and the arg2 colors.
                if (((MailSendLogUiState) mutableState3.getValue()).canLoadMore) {
                    MailFolderViewModel mailFolderViewModel = (MailFolderViewModel) obj4;
                    AppColors colors2 = (AppColors) obj2;
                    ScreenContent5 screenContent5 = new ScreenContent5(18, mutableState3, mailFolderViewModel, colors2);
                    t.g_2.u(LazyColumn2, null, new U.a_2(1394882536, screenContent5, true), 3);
                }
                return unit;
            case 7:
                // The MealFoldersResponse argument is only null-checked; the work clears arg0's
                // folderQuery and then passes the arg1 list and arg2 Integer to the arg3 callback.
                Intrinsics.checkNotNullParameter((MealFoldersResponse) obj, "it");
                ((FolderState) obj5).folderQuery.setValue(null);
                ((Function2) obj4).invoke((List) obj3, (Integer) obj2);
                return unit;
            case 8:
                LocalDate date = (LocalDate) obj;
                Intrinsics.checkNotNullParameter(date, "d");
                // The arg3 entry and the chosen date are wrapped, with the view model, in the call
                // object handed to runAction alongside DefaultValueProvider(16); the arg1 and arg2
                // states are cleared once runAction returns.
                MealPlanViewModel mealPlanViewModel = (MealPlanViewModel) obj5;
                MealPlanEntry entry = (MealPlanEntry) obj4;
                QuavoTiaSuspendCall suspendCall = new QuavoTiaSuspendCall(mealPlanViewModel, entry, date, null, 6);
                MealPlanViewModel.Companion companion = MealPlanViewModel.Companion;
                mealPlanViewModel.runAction((Function0) new DefaultValueProvider(16), (Function1) suspendCall);
                ((MutableState) obj3).setValue(null);
                ((MutableState) obj2).setValue(null);
                return unit;
            case 9:
                u.h_2 LazyVerticalGrid = (u.h_2) obj;
                Intrinsics.checkNotNullParameter(LazyVerticalGrid, "$this$LazyVerticalGrid");
                ShoppingUiState state = (ShoppingUiState) obj4;
                // Category sort adds one header plus one run of entries per pantry group; any
                // other pantrySort value flattens every group into a single run without headers.
                boolean z2 = state.pantrySort == PantrySort.CATEGORY;
                Function1 toggleItem = (Function1) obj5;
                Function1 onAmazon = (Function1) obj2;
                Iterable iterable = state.pantry;
                if (z2) {
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        PantryGroup pantryGroup = (PantryGroup) it.next();
                        // Each header is added with a key that M0.r_2.v builds from "pg:" and the
                        // group name, the MappingLambda(1) type lambda and content showing the
                        // group with the arg1 colors.
                        String key = M0.r_2.v("pg:", pantryGroup.name);
                        MappingLambda headerType = new MappingLambda(1);
                        ContentLambda contentLambda = new ContentLambda(pantryGroup, 19, (AppColors) obj3);
                        u.h_2.t(LazyVerticalGrid, key, headerType, new U.a_2(1284489843, contentLambda, true), 4);
                        MappingLambda mappingLambda = new MappingLambda(2);
                        List list4 = pantryGroup.entries;
                        int size4 = list4.size();
                        SharingLambda sharingLambda = new SharingLambda(mappingLambda, 2, list4);
                        app.ui.screens.ListItemNoopLambda markerListAccessor = new app.ui.screens.ListItemNoopLambda(7, list4);
                        // Entry cells in this branch receive the whole state and both callbacks,
                        // arg0 and arg2, but no icon map.
                        ComposableListItemLambda groupItemLambda = new ComposableListItemLambda(list4, state, toggleItem, onAmazon, 8);
                        LazyVerticalGrid.u(size4, sharingLambda, markerListAccessor, new U.a_2(699646206, groupItemLambda, true));
                    }
                } else {
                    Iterable iterable2 = state.categories;
                    // Presizes the name-to-icon map from the category count and never goes below
                    // 16; for example a computed capacity of 5 is raised to 16.
                    int i2 = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                    if (i2 < 16) {
                        i2 = 16;
                    }
                    LinkedHashMap linkedHashMap = new LinkedHashMap(i2);
                    Iterator it2 = iterable2.iterator();
                    while (it2.hasNext()) {
                        ShoppingCategory shoppingCategory = (ShoppingCategory) it2.next();
                        // A category whose name was already seen replaces that name's icon while
                        // keeping the position of its first appearance, as LinkedHashMap does on
                        // re-insertion.
                        linkedHashMap.put(shoppingCategory.name, shoppingCategory.icon);
                    }
                    ArrayList arrayList = new ArrayList();
                    Iterator it3 = iterable.iterator();
                    while (it3.hasNext()) {
                        PantryGroup pantryGroup2 = (PantryGroup) it3.next();
                        // The flat list keeps group order and, within each group, the entries' own
                        // order.
                        CollectionsKt.addAll(arrayList, pantryGroup2.entries);
                    }
                    MappingLambda mappingLambda2 = new MappingLambda(3);
                    int size5 = arrayList.size();
                    SharingLambda sharingLambda2 = new SharingLambda(mappingLambda2, 1, arrayList);
                    ItemsApplier itemsApplier = new ItemsApplier(5, arrayList);
                    // Unlike the grouped branch, each cell also receives the name-to-icon map
                    // built above.
                    ItemContentLambda itemContentLambda = new ItemContentLambda(arrayList, state, toggleItem, onAmazon, linkedHashMap);
                    LazyVerticalGrid.u(size5, sharingLambda2, itemsApplier, new U.a_2(699646206, itemContentLambda, true));
                }
                return unit;
            case 10:
                t.g_2 LazyRow = (t.g_2) obj;
                Intrinsics.checkNotNullParameter(LazyRow, "$this$LazyRow");
                // This row passes null instead of a key lambda; each item gets the arg3
                // TasksState, the arg1 state and the arg2 PointsOverview.
                ArrayList list5 = (ArrayList) obj5;
                int size6 = list5.size();
                ItemsApplier itemsApplier2 = new ItemsApplier(6, list5);
                MutableState mutableState6 = (MutableState) obj3;
                PointsOverview overview = (PointsOverview) obj2;
                TasksState tasksState = (TasksState) obj4;
                ComposableListItemLambda composableListItemLambda = new ComposableListItemLambda(list5, tasksState, mutableState6, overview, 9);
                LazyRow.v(size6, null, itemsApplier2, new U.a_2(-632812321, composableListItemLambda, true));
                return unit;
            case 11:
                t.g_2 LazyColumn3 = (t.g_2) obj;
                Intrinsics.checkNotNullParameter(LazyColumn3, "$this$LazyColumn");
                // The order is fixed: the save-tip item first, the empty-state item only when
                // there are no templates, one entry per template (none when empty), then the
                // SettingsLambda item over the arg2 state.
                t.g_2.u(LazyColumn3, null, TripComposables.templateSaveTipButton, 3);
                TasksState state2 = (TasksState) obj5;
                if (state2.templates.isEmpty()) {
                    t.g_2.u(LazyColumn3, null, TripComposables.noTemplatesItem, 3);
                }
                MappingLambda mappingLambda3 = new MappingLambda(15);
                List list6 = state2.templates;
                int size7 = list6.size();
                SharingLambda sharingLambda3 = new SharingLambda(mappingLambda3, 9, list6);
                app.ui.screens.ListItemNoopLambda markerListAccessor2 = new app.ui.screens.ListItemNoopLambda(14, list6);
                HomeViewModel homeViewModel = (HomeViewModel) obj4;
                MutableState mutableState7 = (MutableState) obj3;
                // Template rows receive the arg3 HomeViewModel and the arg1 state.
                ListItemContent listItemContent = new ListItemContent(list6, homeViewModel, mutableState7, 9);
                LazyColumn3.v(size7, sharingLambda3, markerListAccessor2, new U.a_2(-632812321, listItemContent, true));
                MutableState mutableState8 = (MutableState) obj2;
                SettingsLambda settingsLambda = new SettingsLambda(29, mutableState8);
                t.g_2.u(LazyColumn3, null, new U.a_2(29986350, settingsLambda, true), 3);
                return unit;
            case 12:
                t.g_2 LazyColumn4 = (t.g_2) obj;
                Intrinsics.checkNotNullParameter(LazyColumn4, "$this$LazyColumn");
                M.f0_2 slotState = (M.f0_2) obj3;
                // Order: the DashboardSlots item over arg1, then an error section only when a
                // report exists and reportError is set, then either the DashboardSlots item over
                // the TasksState when there is no report or the report section, one row per member
                // and a closing item. Without a report, reportError alone adds nothing.
                DashboardSlots dashboardSlots = new DashboardSlots(slotState, 14);
                t.g_2.u(LazyColumn4, null, new U.a_2(-1765567212, dashboardSlots, true), 3);
                TaskReport taskReport2 = (TaskReport) obj5;
                TasksState tasksState2 = (TasksState) obj4;
                if (taskReport2 != null && tasksState2.reportError != null) {
                    TaskReportSection errorSection = new TaskReportSection(taskReport2, 0);
                    t.g_2.u(LazyColumn4, null, new U.a_2(607210649, errorSection, true), 3);
                }
                if (taskReport2 == null) {
                    DashboardSlots dashboardSlots2 = new DashboardSlots(tasksState2, 15);
                    t.g_2.u(LazyColumn4, null, new U.a_2(611965570, dashboardSlots2, true), 3);
                }
                if (taskReport2 != null) {
                    TaskReportSection reportSection = new TaskReportSection(taskReport2, 2);
                    t.g_2.u(LazyColumn4, null, new U.a_2(-232812756, reportSection, true), 3);
                    MappingLambda mappingLambda4 = new MappingLambda(16);
                    List list7 = taskReport2.members;
                    int size8 = list7.size();
                    SharingLambda sharingLambda4 = new SharingLambda(mappingLambda4, 8, list7);
                    app.ui.screens.ListItemNoopLambda markerListAccessor3 = new app.ui.screens.ListItemNoopLambda(13, list7);
                    List list8 = (List) obj2;
                    // Member rows receive the report's member list and the arg2 list.
                    ShareEntryLambda shareEntryLambda = new ShareEntryLambda(1, list7, list8);
                    LazyColumn4.v(size8, sharingLambda4, markerListAccessor3, new U.a_2(-632812321, shareEntryLambda, true));
                    t.g_2.u(LazyColumn4, null, TaskComposables.lambda12, 3);
                }
                return unit;
            case 13:
                Map result2 = (Map) obj;
                Intrinsics.checkNotNullParameter(result2, "result");
                Iterable iterable3 = (Iterable) result2.values();
                // granted as soon as any requested permission was granted
                if (!(iterable3 instanceof Collection) || !((Collection) iterable3).isEmpty()) {
                    Iterator it4 = iterable3.iterator();
                    while (true) {
                        if (it4.hasNext()) {
                            if (((Boolean) it4.next()).booleanValue()) {
                                z = true;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                }
                // An empty map, or one with no true value, leaves z false.
                Boolean granted = Boolean.valueOf(z);
                ((MutableState) obj3).setValue(granted);
                // arg2 is set by comparing a1.f_2.a for the fine-location permission with 0,
                // separately from the map result.
                Context context = (Context) obj5;
                ((MutableState) obj2).setValue(Boolean.valueOf(a1.f_2.a(context, "android.permission.ACCESS_FINE_LOCATION") == 0));
                int i3 = Build.VERSION.SDK_INT;
                MutableState mutableState4 = (MutableState) obj3;
                // Reads back the value just written to arg1. When it is true, the device runs API
                // 29 or later (where background location is a separate permission) and the
                // background check is not 0, the permission name goes to arg3's o and background
                // sync is not started; otherwise a true value starts startBackgroundSync, and
                // false does neither.
                if (((Boolean) mutableState4.getValue()).booleanValue() && i3 >= 29 && a1.f_2.a(context, "android.permission.ACCESS_BACKGROUND_LOCATION") != 0) {
                    ((d.j_2) obj4).o("android.permission.ACCESS_BACKGROUND_LOCATION");
                } else if (((Boolean) mutableState4.getValue()).booleanValue()) {
                    TripSettingsScreen.startBackgroundSync(context);
                }
                return unit;
            default:
                // Toggles one mapping: true puts the arg0 string as key with the arg3 string as
                // value, replacing any earlier value for that key, and false removes the key; for
                // example {a=x} with true, arg0 b and arg3 y becomes {a=x, b=y}.
                boolean enabled = ((Boolean) obj).booleanValue();
                MutableState mutableState5 = (MutableState) obj3;
                String packageName = (String) obj5;
                Map map;
                if (enabled) {
                    List entries = TripSettingsScreen.retentionOptions;
                    Map value = (Map) mutableState5.getValue();
                    Intrinsics.checkNotNullParameter(value, "<this>");
                    String contactId = (String) obj4;
                    if (value.isEmpty()) {
                        // An empty map becomes a one-entry singleton map; otherwise a
                        // LinkedHashMap copy is made, so the map read from the state is never
                        // modified in place.
                        map = Collections.singletonMap(packageName, contactId);
                        Intrinsics.checkNotNullExpressionValue(map, "singletonMap(...)");
                    } else {
                        LinkedHashMap plus = new LinkedHashMap(value);
                        plus.put(packageName, contactId);
                        map = plus;
                    }
                } else {
                    List entries = TripSettingsScreen.retentionOptions;
                    // MapsKt.minus returns a new map without the key; a key that is absent leaves
                    // the content unchanged.
                    map = MapsKt.minus((Map) mutableState5.getValue(), packageName);
                }
                mutableState5.setValue(map);
                // The whole map, re-read from the state just written, is saved every time, not
                // only the changed entry.
                Map mappings = (Map) mutableState5.getValue();
                QuavoTiaPrefs prefs = (QuavoTiaPrefs) obj2;
                Intrinsics.checkNotNullParameter(mappings, "value");
                SharedPreferences.Editor editor = prefs.prefs.edit();
                kotlinx.serialization.json.Json json = QuavoTiaPrefs.json;
                M5.g0_2 stringSerializer = M5.g0_2.a;
                // Encoded to a single JSON string with the json instance held by QuavoTiaPrefs.
                String str4 = json.encodeToString(new M5.F(stringSerializer, stringSerializer), mappings);
                S1.d_2 preferencesEditor = (S1.d_2) editor;
                // Stored under the key trip_car_devices through an editor taken from the arg2
                // prefs object.
                preferencesEditor.putString("trip_car_devices", str4);
                preferencesEditor.apply();
                return unit;
        }
    }
}
