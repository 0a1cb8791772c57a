/*
 * One Function1 type serves nine unrelated callbacks, chosen by kind. Kinds 0, 1 and 7 and the
 * default fill a LazyColumn with a calendar agenda, a day list, search results and a shopping
 * list. Kind 2 maps a picked place into an EventEditState copy, kind 3 handles an upload Result
 * that sets a photo bitmap, kinds 4 and 5 create or rename a meal folder, and kind 6 imports a web
 * recipe hit. The five Object fields carry whatever that kind needs, and each branch casts them
 * back, so the meaning of a slot depends on kind and on which constructor filled it.
 */
package app.calendar;

import I.B3_2;

import kotlin.Result.Failure;
import a5.Result;
import kotlin.Triple;
import kotlin.Unit;

import app.contacts.ContactScreensKt;
import app.quavotia.core.ItemsApplier;
import app.mail.ui.QuavoTiaSuspendCall;
import app.mail.ui.SuspendCall;
import app.mail.ui2.ListRowContent;
import app.mail.ui2.MailAccountItemContent;
import app.mail.ui2.SortedItems;
import app.meal.ui.FilterState;
import app.meal.ui.FolderState;
import app.meal.ui.ImportWebRecipeKt;
import app.meal.ui.ResetFolderCallback;
import app.navigation.SwitchLambda;
import app.search.ComposableSingletons;
import app.search.SearchScreenKt;
import app.search.SearchState;
import app.sharing.SharingLambda;
import app.shopping.ShoppingCardContent;
import app.shopping.ShoppingGroup;
import app.shopping.ShoppingItemList;
import app.shopping.ShoppingListViewModel;
import app.shopping.ShoppingUiState;
import app.ui.screens.DashboardSlots;
import app.ui.screens.DispatchLambda;
import app.ui.screens.ContentLambda;
import app.ui.screens.HealthCheckItemContent;
import app.ui.screens.ListItemNoopLambda;
import app.ui.screens.MappingLambda;

import de.cydeza.quavotia.data.model.CalendarLocationGeo;
import de.cydeza.quavotia.data.model.MealFolder;
import de.cydeza.quavotia.data.model.MealWebSearchHit;
import de.cydeza.quavotia.data.model.PlaceDetails;
import de.cydeza.quavotia.data.model.PlaceSuggestion;
import de.cydeza.quavotia.data.repository.MealsRepository;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.collections2.Intrinsics;
import t.LazyListScope;
import z5.BuildersKt;

import android.graphics.Bitmap;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class LazyColumnContent implements Function1 {
    /**
     * Selects the branch of invoke. The kind 6 and kind 2 constructors fix it, the other two take
     * it from the caller, and any value not matched by cases 0 to 7 reaches the shopping-list
     * default.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Fills the slots in the order case 6 reads them: filter state, scope, repository, folder
     * callback, controller.
     */
    public LazyColumnContent(FilterState filterState, E5.e_2 scope, MealsRepository repository, Function1 folderCallback, B3_2 controller) {
        this.kind = 6;
        this.first = filterState;
        this.second = scope;
        this.third = repository;
        this.fourth = folderCallback;
        this.fifth = controller;
    }

    /**
     * Kind 2 constructor: the resolved name goes into fifth, lat and lon into second and third,
     * and the suggestion into fourth, matching the casts in case 2.
     */
    public LazyColumnContent(PlaceDetails details, String resolvedName, Double lat, Double lon, PlaceSuggestion suggestion) {
        this.kind = 2;
        this.first = details;
        this.fifth = resolvedName;
        this.second = lat;
        this.third = lon;
        this.fourth = suggestion;
    }

    /**
     * Generic constructor whose fourth and fifth parameters are stored swapped: the fourth
     * parameter lands in fifth and the fifth in fourth. Callers must pass them in that order.
     */
    public LazyColumnContent(Object first, Object second, Object third, Object fifth, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
    }

    /**
     * Generic constructor that takes the Function1 as its third parameter and stores it in fourth.
     * The next two parameters go to third and fifth.
     */
    public LazyColumnContent(Object first, Object second, Function1 fourth, Object third, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object p0) {
        Unit unit = Unit.INSTANCE;
        // Fields are copied to locals once so each branch can cast them to its own types.
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0: {
                LazyListScope t = (LazyListScope) p0;
                Intrinsics.f(t, "$this$LazyColumn");
                // Each element of first is one day: g is read as the date, h as its birthdays and
                // i as its calendar occurrences.
                for (a5.q day : (List<a5.q>) first) {
                    LocalDate date = (LocalDate) day.g;
                    List birthdays = (List) day.h;
                    List occurrences = (List) day.i;
                    // Every day gets a header keyed header- plus the date, built from the date and
                    // the map in second, so header keys stay unique per day.
                    String headerKey = "header-" + date;
                    Map leases = (Map) second;
                    ContentLambda headerContent = new ContentLambda(date, 2, leases);
                    U.a_2 header = new U.a_2(-602576682, headerContent, true);
                    LazyListScope.u(t, headerKey, header, 2);
                    // A day with neither birthdays nor occurrences gets one placeholder keyed
                    // empty- plus the date instead of item lists, and the loop then moves to the
                    // next day.
                    if (birthdays.isEmpty() && occurrences.isEmpty()) {
                        String emptyKey = "empty-" + date;
                        LazyListScope.u(t, emptyKey, ButtonLambdas.NoAppointmentsContent, 2);
                        continue;
                    } else {
                        // Birthday keys come from ItemKey kind 0, which embeds the date, so the
                        // same contact shown on two days does not repeat a key.
                        ItemKey birthdayKey = new ItemKey(date, 0);
                        int birthdayCount = birthdays.size();
                        DispatchLambda birthdayKeys = new DispatchLambda(birthdayKey, 6, birthdays);
                        ListItemNoopLambda birthdayTypes = new ListItemNoopLambda(2, birthdays);
                        HealthCheckItemContent birthdayContent = new HealthCheckItemContent(1, birthdays);
                        U.a_2 birthdayItem = new U.a_2(-632812321, birthdayContent, true);
                        t.v(birthdayCount, birthdayKeys, birthdayTypes, birthdayItem);
                        // Occurrences follow the same day's birthdays. Their keys come from
                        // ItemKey kind 1, and their content gets the map from third, the string
                        // from fifth and the callback from fourth.
                        ItemKey occurrenceKey = new ItemKey(date, 1);
                        int occurrenceCount = occurrences.size();
                        DispatchLambda occurrenceKeys = new DispatchLambda(occurrenceKey, 7, occurrences);
                        ListItemNoopLambda occurrenceTypes = new ListItemNoopLambda(3, occurrences);
                        String s = (String) fifth;
                        Function1 callback = (Function1) fourth;
                        Map occurrenceData = (Map) third;
                        ComposableListItemLambda occurrenceContent = new ComposableListItemLambda(occurrences, occurrenceData, s, callback::invoke);
                        U.a_2 occurrenceItem = new U.a_2(-632812321, occurrenceContent, true);
                        t.v(occurrenceCount, occurrenceKeys, occurrenceTypes, occurrenceItem);
                    }
                }
                return unit;
            }
            case 1: {
                LazyListScope t = (LazyListScope) p0;
                Intrinsics.f(t, "$this$LazyColumn");
                List all = (List) first;
                boolean isEmpty = all.isEmpty();
                ArrayList ownEvents = (ArrayList) second;
                // Only when both lists are empty is a single placeholder added, with a null key.
                // Otherwise the ownEvents items always come before those of all. second must be an
                // ArrayList, not just any List, or the cast throws.
                if (isEmpty && ownEvents.isEmpty()) {
                    LazyListScope.u(t, null, ButtonLambdas.NoAppointmentsDayContent, 3);
                } else {
                    MappingLambda ownMapping = new MappingLambda(6);
                    int ownCount = ownEvents.size();
                    DispatchLambda ownKeys = new DispatchLambda(ownMapping, 4, ownEvents);
                    ItemsApplier ownTypes = new ItemsApplier(1, ownEvents);
                    // ownEvents holds the day's birthdays (CalendarPullToRefreshContent), drawn as birthday items.
                    HealthCheckItemContent ownContent = new HealthCheckItemContent(1, ownEvents);
                    U.a_2 ownItem = new U.a_2(-632812321, ownContent, true);
                    t.v(ownCount, ownKeys, ownTypes, ownItem);
                    MappingLambda allMapping = new MappingLambda(7);
                    int allCount = all.size();
                    DispatchLambda allKeys = new DispatchLambda(allMapping, 5, all);
                    ListItemNoopLambda allTypes = new ListItemNoopLambda(1, all);
                    // third and fifth carry two M.b0_2 values that are handed to every row of all,
                    // along with the callback in fourth.
                    M.b0_2 firstState = (M.b0_2) third;
                    M.b0_2 secondState = (M.b0_2) fifth;
                    Function1 callback = (Function1) fourth;
                    ComposableListItemLambda allContent = new ComposableListItemLambda(all, callback, firstState, secondState, 0);
                    U.a_2 allItem = new U.a_2(-632812321, allContent, true);
                    t.v(allCount, allKeys, allTypes, allItem);
                }
                return unit;
            }
            // Returns a copy of the incoming EventEditState with the location text and geo taken
            // from the picked place.
            case 2: {
                EventEditState eventEditState = (EventEditState) p0;
                PlaceDetails placeDetails = (PlaceDetails) first;
                String locationText = placeDetails.locationText;
                String location;
                // The location comes from the place's locationText unless it is null or x5.j_2.S
                // rejects it, in which case the resolved name stored in fifth is used. A kept text
                // first goes through x5.j_2.l0 with 255.
                if (locationText != null) {
                    if (x5.j_2.S(locationText)) {
                        locationText = null;
                    }
                    if (locationText != null) {
                        location = x5.j_2.l0(255, locationText);
                    } else {
                        location = (String) fifth;
                    }
                } else {
                    location = (String) fifth;
                }
                Double lat = (Double) second;
                Double lon;
                CalendarLocationGeo geo;
                // Geo is set only when both coordinates are present, and lon is read only after
                // lat is found non-null. Its label is the place's placeId, falling back to the
                // suggestion's placeId when that is null, so fourth must hold a PlaceSuggestion
                // whenever the details have no id.
                if (lat != null && (lon = (Double) third) != null) {
                    String placeId = placeDetails.placeId;
                    String label = placeId == null ? ((PlaceSuggestion) fourth).placeId : placeId;
                    geo = new CalendarLocationGeo(lat, lon, label);
                } else {
                    geo = null;
                }
                return EventEditState.copy$default(eventEditState, null, location, geo, null, null, null, null, false, false, false, null, null, null, null, null, null, false, false, false, false, false, false, null, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, false, -7, 255);
            }
            case 3: {
                Result result = (Result) p0;
                M.b0_2 uploading = (M.b0_2) first;
                // The uploading flag is cleared before the result is inspected, so it drops on
                // success and failure alike.
                app.dashboard.DashboardScreens.writeFlag(uploading, false);
                Throwable error = Result.a(result.g);
                // When a throwable is found, its message is written to the state in second, or a
                // fixed fallback text if the message is null.
                if (error != null) {
                    String message = error.getMessage();
                    String message2 = (message != null) ? message : "Foto-Upload fehlgeschlagen";
                    ((M.b0_2) second).setValue(message2);
                }

                // On success the bitmap in third becomes the photo state value and the pending
                // state in fourth is set to false. A failed result leaves both untouched.
                Object path = result.g;
                if (!(path instanceof Failure)) {
                    M.b0_2 photo = (M.b0_2) fifth;
                    photo.setValue((Bitmap) third);
                    M.b0_2 pending = (M.b0_2) fourth;
                    pending.setValue(Boolean.FALSE);
                }
                return unit;
            }
            case 4: {
                String newName = (String) p0;
                Intrinsics.f(newName, "name");
                MealsRepository repository = (MealsRepository) first;
                // Kind 4 creates a folder. The name goes to the repository call unchanged, and
                // launchFolderJob receives the folder state, the scope in third and the Function1
                // in fifth.
                SuspendCall createCall = new SuspendCall(repository, newName, null, 3);
                Function1 itemCallback = (Function1) fourth;
                FolderState folderState = (FolderState) second;
                ImportActionHandler actionHandler = new ImportActionHandler(folderState, 16, itemCallback);
                app.meal.ui.FolderJobs.launchFolderJob(folderState, (E5.e_2) third, (Function1) fifth, createCall, actionHandler);
                return unit;
            }
            case 5: {
                String newName = (String) p0;
                Intrinsics.f(newName, "name");
                // The entered name passes through x5.j_2.m0 and is compared with the folder's
                // current name. An equal result only clears the folder draft and launches nothing.
                String name = x5.j_2.m0(newName).toString();
                MealFolder folder = (MealFolder) first;
                FolderState folderState = (FolderState) second;
                if (Intrinsics.a(name, folder.name)) {
                    folderState.folderDraft.setValue(null);
                } else {
                    MealsRepository repository = (MealsRepository) third;
                    // A changed name launches a rename with the folder, the entered string and a
                    // ResetFolderCallback on the folder state. Here the scope comes from fifth and
                    // the callback from fourth, the reverse of kind 4.
                    QuavoTiaSuspendCall renameCall = new QuavoTiaSuspendCall(repository, folder, newName, null, 3, false);
                    ResetFolderCallback resetCallback = new ResetFolderCallback(folderState, 0);
                    Function1 itemCallback = (Function1) fourth;
                    E5.e_2 scope = (E5.e_2) fifth;
                    app.meal.ui.FolderJobs.launchFolderJob(folderState, scope, itemCallback, renameCall, resetCallback);
                }
                return unit;
            }
            case 6: {
                MealWebSearchHit hit = (MealWebSearchHit) p0;
                Intrinsics.f(hit, "hit");
                FilterState filterState = (FilterState) first;
                // A hit is imported only while no id is selected in the filter state; otherwise
                // the tap does nothing.
                if ((String) filterState.selectedId.getValue() == null) {
                    E5.e_2 scope = (E5.e_2) second;
                    MealsRepository repository = (MealsRepository) third;
                    Function1 oldFolderCallback = (Function1) fourth;
                    B3_2 controller = (B3_2) fifth;
                    // The lambda ignores its first argument and passes its second to
                    // ImportWebRecipe as the continuation. It is handed to BuildersKt.x together
                    // with the scope from second.
                    Function2 importRecipe = (s, c) -> ImportWebRecipeKt.ImportWebRecipe(filterState, hit, repository, oldFolderCallback, controller, (kotlin.coroutines.Continuation) c);
                    BuildersKt.x(scope, null, null, importRecipe, 3);
                }
                return unit;
            }
            case 7: {
                LazyListScope t = (LazyListScope) p0;
                Intrinsics.f(t, "$this$LazyColumn");
                DateTimeFormatter weekdayFormat = SearchScreenKt.weekdayDateFormat;
                M.W0_2 searchState = (M.b0_2) first;

                // Sections are emitted in a fixed order: events, contacts, tasks, mails. Each
                // appears only when its list is non-empty, with a header under a fixed key such as
                // h-events followed by one row per entry.
                if (!((SearchState) searchState.getValue()).events.isEmpty()) {
                    String id12 = "h-events";
                    LazyListScope.u(t, id12, ComposableSingletons.eventsSectionLambda, 2);
                    List events = ((SearchState) searchState.getValue()).events;
                    SwitchLambda typeRouter = new SwitchLambda(21);
                    int spanCount = events.size();
                    SortedItems fullSpanMappedRow = new SortedItems(typeRouter, 27, events);
                    app.ui.screens.ListItemNoopLambda keyFactory = new app.ui.screens.ListItemNoopLambda(3, events);
                    // Row callbacks differ per section: events use the Function2 in second,
                    // contacts the Function1 in fourth, tasks the Function1 in third and mails the
                    // Function3 in fifth.
                    Function2 innerSwappedLambda = (Function2) second;
                    ListRowContent mappedRow = new ListRowContent(events, innerSwappedLambda, 2);
                    U.a_2 mappedItems = new U.a_2(-632812321, mappedRow, true);
                    t.v(spanCount, fullSpanMappedRow, keyFactory, mappedItems);
                }

                if (!((SearchState) searchState.getValue()).contacts.isEmpty()) {
                    String id1 = "h-contacts";
                    LazyListScope.u(t, id1, ComposableSingletons.contactsSectionLambda, 2);
                    List contacts = ((SearchState) searchState.getValue()).contacts;
                    SwitchLambda typeRouter = new SwitchLambda(22);
                    int spanCount = contacts.size();
                    SortedItems fullSpanMappedRow = new SortedItems(typeRouter, 28, contacts);
                    app.ui.screens.ListItemNoopLambda keyFactory = new app.ui.screens.ListItemNoopLambda(4, contacts);
                    Function1 innerSwappedLambda = (Function1) fourth;
                    MailAccountItemContent mappedRow = new MailAccountItemContent(contacts, innerSwappedLambda::invoke, 2);
                    U.a_2 mappedItems = new U.a_2(-632812321, mappedRow, true);
                    t.v(spanCount, fullSpanMappedRow, keyFactory, mappedItems);
                }

                if (!((SearchState) searchState.getValue()).tasks.isEmpty()) {
                    String id2 = "h-tasks";
                    LazyListScope.u(t, id2, ComposableSingletons.tasksSectionLambda, 2);
                    List tasks = ((SearchState) searchState.getValue()).tasks;
                    SwitchLambda typeRouter = new SwitchLambda(23);
                    int spanCount = tasks.size();
                    SortedItems fullSpanMappedRow = new SortedItems(typeRouter, 25, tasks);
                    app.ui.screens.ListItemNoopLambda keyFactory = new app.ui.screens.ListItemNoopLambda(1, tasks);
                    Function1 innerSwappedLambda = (Function1) third;
                    MailAccountItemContent mappedRow = new MailAccountItemContent(tasks, innerSwappedLambda::invoke, 1);
                    U.a_2 mappedItems = new U.a_2(-632812321, mappedRow, true);
                    t.v(spanCount, fullSpanMappedRow, keyFactory, mappedItems);
                }

                if (!((SearchState) searchState.getValue()).mails.isEmpty()) {
                    String id = "h-mails";
                    LazyListScope.u(t, id, ComposableSingletons.mailsSectionLambda, 2);
                    List mails = ((SearchState) searchState.getValue()).mails;
                    SwitchLambda typeRouter = new SwitchLambda(24);
                    int spanCount = mails.size();
                    SortedItems fullSpanMappedRow = new SortedItems(typeRouter, 26, mails);
                    app.ui.screens.ListItemNoopLambda keyFactory = new app.ui.screens.ListItemNoopLambda(2, mails);
                    Function3 innerSwappedLambda = (Function3) fifth;
                    ListRowContent mappedRow = new ListRowContent(mails, innerSwappedLambda, 1);
                    U.a_2 mappedItems = new U.a_2(-632812321, mappedRow, true);
                    t.v(spanCount, fullSpanMappedRow, keyFactory, mappedItems);
                }

                return unit;
            }
            default: {
                LazyListScope t = (LazyListScope) p0;
                Intrinsics.f(t, "$this$LazyColumn");
                M.b0_2 uiState = (M.b0_2) first;
                Iterator it = ((ShoppingUiState) uiState.getValue()).groups.iterator();
                ShoppingListViewModel vm;
                M.b0_2 toggleState;
                // vm and toggleState are assigned before the break so they are definitely assigned
                // after the loop, where the checked section reuses them.
                while (true) {
                    boolean hasNext = it.hasNext();
                    vm = (ShoppingListViewModel) second;
                    toggleState = (M.b0_2) third;
                    if (!hasNext) {
                        break;
                    }
                    ShoppingGroup group = (ShoppingGroup) it.next();
                    // Each group header is keyed from g: and the group's name, and the group's
                    // items follow directly beneath it.
                    String groupKey = M0.r_2.v("g:", group.name);
                    DashboardSlots groupHeader = new DashboardSlots(group, 10);
                    U.a_2 headerItem = new U.a_2(143293390, groupHeader, true);
                    LazyListScope.u(t, groupKey, headerItem, 2);
                    app.sharing.MappingLambda groupMapping = new app.sharing.MappingLambda(4);
                    List items = group.items;
                    int itemCount = items.size();
                    SharingLambda itemKeys = new SharingLambda(groupMapping, 4, items);
                    app.ui.screens.ListItemNoopLambda itemTypes = new app.ui.screens.ListItemNoopLambda(9, items);
                    ShoppingItemList itemList = new ShoppingItemList(items, vm, uiState, toggleState, 1);
                    U.a_2 itemContent = new U.a_2(-632812321, itemList, true);
                    t.v(itemCount, itemKeys, itemTypes, itemContent);
                }
                // The checked section appears only when checked items exist. Its header is always
                // shown then, but the items are added only when the expanded state in fifth holds
                // true, and a null there would throw on unboxing.
                if (!((ShoppingUiState) uiState.getValue()).checked.isEmpty()) {
                    M.b0_2 checkedState = (M.b0_2) fourth;
                    M.b0_2 expandedState = (M.b0_2) fifth;
                    ShoppingCardContent checkedHeader = new ShoppingCardContent(expandedState, uiState, checkedState, 0);
                    U.a_2 checkedHeaderItem = new U.a_2(-685534477, checkedHeader, true);
                    LazyListScope.u(t, "checked-head", checkedHeaderItem, 2);
                    if ((Boolean) expandedState.getValue()) {
                        List checked = ((ShoppingUiState) uiState.getValue()).checked;
                        app.sharing.MappingLambda checkedMapping = new app.sharing.MappingLambda(5);
                        int checkedCount = checked.size();
                        SharingLambda checkedKeys = new SharingLambda(checkedMapping, 3, checked);
                        app.ui.screens.ListItemNoopLambda checkedTypes = new app.ui.screens.ListItemNoopLambda(8, checked);
                        ShoppingItemList checkedList = new ShoppingItemList(checked, vm, uiState, toggleState, 0);
                        U.a_2 checkedContent = new U.a_2(-632812321, checkedList, true);
                        t.v(checkedCount, checkedKeys, checkedTypes, checkedContent);
                    }
                }
                return unit;
            }
        }
    }
}
