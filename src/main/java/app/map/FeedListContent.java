/*
 * Builds the contents of a vertical lazy feed in one pass, choosing sections from the captured
 * lists and the current values of several MutableState fields. An optional title item and the
 * feed-event rows always come first. After them, the value in isLoading, read as a
 * PhoneOverviewDto, gates everything else: while it is null, only a refresh item and a static hint
 * follow, and with no trips only another refresh item and hint. Otherwise it adds dashboard,
 * refresh, ScreenContent5, event and filter rows, then either trip results or date-grouped day
 * entries, depending on the FeedFilter in state5.
 */
package app.map;

import app.calendar.ComposableListItemLambda;

import app.calendar.ListItemContent;

import app.calendar.ScreenBlocks;

import app.calendar.ScreenContent5;

import app.calendar.SettingsLambda;

import kotlin.jvm.internal.Intrinsics;

import app.compiler.ComposeCompiler;

import app.composables.ComposableLambda;

import kotlin.Unit;

import app.dashboard.ContentLambda;

import kotlin.jvm.functions.Function1;

import app.lazy.LazyListScope;

import app.mail.ui2.ComposeScreenContent;

import app.mail.ui2.SortedItems;

import app.navigation.SwitchLambda;

import androidx.compose.runtime.MutableState;

import app.ui.screens.ListItemNoopLambda;

import app.ui.screens.TextItemContent;

import de.cydeza.quavotia.data.model.PhoneAlertDto;
import de.cydeza.quavotia.data.model.PhoneFeedEventDto;
import de.cydeza.quavotia.data.model.PhoneOverviewDto;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class FeedListContent implements Function1 {
    public final List feedEvents;
    public final List trips;
    public final List photos;
    public final List events;
    public final Integer selectedId;
    /**
     * Iterated as FeedEntry values, each carrying a timestamp, a key and either a feedEvent or an
     * alert.
     */
    public final List days;
    public final MutableState titleState;
    public final Integer tripCount;
    public final Map eventsByDay;
    public final TrailViewModel header;
    /**
     * Its value is read as a PhoneOverviewDto; null stops the feed after the first refresh item.
     */
    public final MutableState isLoading;
    public final MapTrail overview;
    public final Integer count;
    public final String tripTitle;
    public final List sections;
    public final MutableState state1;
    public final MutableState state2;
    public final MutableState state3;
    public final Map map2;
    public final MutableState state4;
    public final int pageIndex;
    public final int pageSize;
    public final List itemsList;
    /**
     * Its value is read as a FeedFilter; only FeedFilter.TRIPS shows the list from state6, and any
     * other value shows the day list.
     */
    public final MutableState state5;
    /**
     * Holds the list shown under the TRIPS filter; a null value and an empty list each map to
     * their own static item.
     */
    public final MutableState state6;
    public final MutableState state7;
    public final Map map3;

    public FeedListContent(int pageIndex, int pageSize, MutableState titleState, MutableState isLoading, MutableState state1, MutableState state2, MutableState state3, MutableState state4, MutableState state5, MutableState state6, MutableState state7, MapTrail overview, TrailViewModel header, Integer selectedId, Integer tripCount, Integer count, String tripTitle, List feedEvents, List trips, List photos, List events, List days, List sections, List itemsList, Map eventsByDay, Map map2, Map map3) {
        this.feedEvents = feedEvents;
        this.trips = trips;
        this.photos = photos;
        this.events = events;
        this.selectedId = selectedId;
        this.days = days;
        this.titleState = titleState;
        this.tripCount = tripCount;
        this.eventsByDay = eventsByDay;
        this.header = header;
        this.isLoading = isLoading;
        this.overview = overview;
        this.count = count;
        this.tripTitle = tripTitle;
        this.sections = sections;
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
        this.map2 = map2;
        this.state4 = state4;
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
        this.itemsList = itemsList;
        this.state5 = state5;
        this.state6 = state6;
        this.state7 = state7;
        this.map3 = map3;
    }

    @Override
    public final Object invoke(Object scope) {
        LazyListScope listScope = (LazyListScope) scope;
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        List hourOptions = TrailScreenSupport.hourOptions;
        MutableState titleStateLocal = this.titleState;
        // The title item is added only when titleState currently holds a non-null string; the
        // state itself, not the string, is handed to the item.
        String value = (String) titleStateLocal.getValue();
        // Tracks the last day label emitted in the day loop; starting at null forces a header
        // before the first entry.
        String previousDay = null;
        if (value != null) {
            SettingsLambda titleLambda = new SettingsLambda(22, titleStateLocal);
            LazyListScope.item(listScope, null, new ComposableLambda(332495843, titleLambda, true), 3);
        }
        SwitchLambda typeLambda = new SwitchLambda(10);
        List feedEventList = this.feedEvents;
        int size = feedEventList.size();
        SortedItems sortedItems = new SortedItems(typeLambda, 23, feedEventList);
        ListItemNoopLambda noopLambda = new ListItemNoopLambda(29, feedEventList);
        TrailViewModel headerModel = this.header;
        Integer tripCountValue = this.tripCount;
        Map eventsByDayMap = this.eventsByDay;
        ComposableListItemLambda feedLambda = new ComposableListItemLambda(feedEventList, tripCountValue, eventsByDayMap, headerModel, 5);
        // Feed-event rows are added in one items call sized from feedEventList, with every helper
        // built over that same list, so index i means the same event in each.
        listScope.items(size, sortedItems, noopLambda, new ComposableLambda(-632812321, feedLambda, true));
        MutableState isLoadingState = this.isLoading;
        // A null overview ends the feed here: a refresh item in mode 0 plus ContentTokens.small,
        // and none of the trip, event or day sections below.
        if ((PhoneOverviewDto) isLoadingState.getValue() == null) {
            RefreshContent refreshContent = new RefreshContent(headerModel, 0);
            LazyListScope.item(listScope, null, new ComposableLambda(232502746, refreshContent, true), 3);
            LazyListScope.item(listScope, null, ContentTokens.small, 3);
        } else {
            List trips = this.trips;
            // With an overview but no trips, RefreshContent runs in mode 1 with
            // ContentTokens.medium instead, again skipping everything below.
            if (trips.isEmpty()) {
                RefreshContent refreshContent = new RefreshContent(headerModel, 1);
                LazyListScope.item(listScope, null, new ComposableLambda(2112916419, refreshContent, true), 3);
                LazyListScope.item(listScope, null, ContentTokens.medium, 3);
            } else {
                List photos = this.photos;
                boolean empty = photos.isEmpty();
                Integer count = this.count;
                // The dashboard item needs a non-empty photos list; it receives three of the
                // MutableState fields cast to M.b0_2.
                if (!empty) {
                    MutableState state2 = this.state2;
                    MutableState state3 = this.state3;
                    MapTrail overview = this.overview;
                    String tripTitle = this.tripTitle;
                    List sections = this.sections;
                    MutableState state1 = this.state1;
                    ContentLambda dashboard = new ContentLambda(photos, overview, count, tripTitle, sections, headerModel, (M.b0_2) state1, (M.b0_2) state2, (M.b0_2) state3);
                    LazyListScope.item(listScope, null, new ComposableLambda(1799254654, dashboard, true), 3);
                }
                RefreshContent refreshContent = new RefreshContent(headerModel, 2);
                LazyListScope.item(listScope, null, new ComposableLambda(547979107, refreshContent, true), 3);
                // The ScreenContent5 row appears only with at least two trips; a single trip shows
                // none.
                if (trips.size() > 1) {
                    ScreenContent5 screenContent = new ScreenContent5(count, headerModel, trips, 21);
                    LazyListScope.item(listScope, null, new ComposableLambda(1966990261, screenContent, true), 3);
                }
                SwitchLambda typeLambda2 = new SwitchLambda(11);
                List events = this.events;
                int eventsSize = events.size();
                SortedItems sortedItems2 = new SortedItems(typeLambda2, 24, events);
                app.ui.screens.ListItemNoopLambda accessor = new app.ui.screens.ListItemNoopLambda(0, events);
                Map map2Local = this.map2;
                MutableState state4 = this.state4;
                // TrailViewModel is no androidx.lifecycle.a_2, so the general constructor takes these: the
                // state goes to its state slot, the view model to extra, as kind 6 reads them.
                ComposableListItemLambda eventLambda = new ComposableListItemLambda(events, map2Local, state4, headerModel, 6);
                listScope.items(eventsSize, sortedItems2, accessor, new ComposableLambda(-632812321, eventLambda, true));
                MutableState state5 = this.state5;
                MutableState state6 = this.state6;
                int pageIndex = this.pageIndex;
                int pageSize = this.pageSize;
                List itemsList = this.itemsList;
                Integer selectedId = this.selectedId;
                // FeedListItem receives state5, the same state whose FeedFilter value picks the
                // branch below.
                FeedListItem feedListItem = new FeedListItem(pageIndex, pageSize, state5, selectedId, itemsList);
                LazyListScope.item(listScope, null, new ComposableLambda(2082032474, feedListItem, true), 3);
                // Under TRIPS the checks run in order: no selectedId gives ContentTokens.large,
                // then a null list gives xlarge, and an empty list gives title. Only a non-empty
                // list adds its rows, followed by ContentTokens.body; for example, selectedId 3
                // with an empty list shows just the title item.
                if ((FeedFilter) state5.getValue() == FeedFilter.TRIPS) {
                    List stateList = (List) state6.getValue();
                    if (selectedId == null) {
                        LazyListScope.item(listScope, null, ContentTokens.large, 3);
                    } else if (stateList == null) {
                        LazyListScope.item(listScope, null, ContentTokens.xlarge, 3);
                    } else if (stateList.isEmpty()) {
                        LazyListScope.item(listScope, null, ContentTokens.title, 3);
                    } else {
                        SwitchLambda typeLambda3 = new SwitchLambda(12);
                        int stateSize = stateList.size();
                        SortedItems sortedItems3 = new SortedItems(typeLambda3, 22, stateList);
                        ListItemNoopLambda noopLambda2 = new ListItemNoopLambda(28, stateList);
                        MutableState state7 = this.state7;
                        ListItemContent listItem = new ListItemContent(stateList, headerModel, state7, 7);
                        listScope.items(stateSize, sortedItems3, noopLambda2, new ComposableLambda(-632812321, listItem, true));
                        LazyListScope.item(listScope, null, ContentTokens.body, 3);
                    }
                } else {
                    List days = this.days;
                    if (days.isEmpty()) {
                        // An empty days list adds one ComposeScreenContent item bound to state5
                        // and isLoading; the loop below then adds nothing.
                        ComposeScreenContent composeScreen = new ComposeScreenContent((M.b0_2) state5, (M.b0_2) isLoadingState, 3);
                        LazyListScope.item(listScope, null, new ComposableLambda(-762160998, composeScreen, true), 3);
                    }
                    for (FeedEntry entry : (List<FeedEntry>) days) {
                        // Each timestamp is turned into a calendar day in the system default zone
                        // and compared with LocalDate.now(), which is read again for every entry.
                        LocalDate date = entry.timestamp.atZone(ZoneId.systemDefault()).toLocalDate();
                        LocalDate today = LocalDate.now();
                        String dayLabel;
                        if (Intrinsics.areEqual(date, today)) {
                            dayLabel = "Heute";
                        } else if (Intrinsics.areEqual(date, today.minusDays(1L))) {
                            dayLabel = "Gestern";
                        } else {
                            // Older days are labelled with the short German weekday name, ", " and
                            // the date in dd.MM.yyyy form, joined by concat3.
                            dayLabel = ComposeCompiler.concat3(date.getDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.GERMAN), ", ", date.format(DateTimeFormatter.ofPattern("dd.MM.yyyy")));
                        }
                        // A day header is inserted whenever the day label changes
                        if (!Intrinsics.areEqual(dayLabel, previousDay)) {
                            // Only consecutive labels are compared, so entries from today, today
                            // and yesterday yield two headers: "Heute" before the first and
                            // "Gestern" before the third. The header key is built from "h" and the
                            // label.
                            String headerKey = ComposeCompiler.concat2("h", dayLabel);
                            TextItemContent textItem = new TextItemContent(dayLabel, 9);
                            LazyListScope.item(listScope, headerKey, new ComposableLambda(1876921980, textItem, true), 2);
                            previousDay = dayLabel;
                        }
                        String key = entry.key;
                        PhoneFeedEventDto feedEvent = entry.feedEvent;
                        // An entry with a feedEvent is shown through ScreenBlocks with map3, count
                        // and trips, and the alert is used only when feedEvent is null. An entry
                        // with neither adds no row, though it may still have produced a day
                        // header.
                        if (feedEvent != null) {
                            Map map3Local = this.map3;
                            ScreenBlocks screenBlocks = new ScreenBlocks(feedEvent, entry, map3Local, count, trips, 7);
                            LazyListScope.item(listScope, key, new ComposableLambda(-1114030541, screenBlocks, true), 2);
                        } else {
                            PhoneAlertDto alert = entry.alert;
                            if (alert != null) {
                                app.ui.screens.ContentLambda alertLambda = new app.ui.screens.ContentLambda(alert, 15, tripCountValue);
                                LazyListScope.item(listScope, key, new ComposableLambda(-1993763236, alertLambda, true), 2);
                            }
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
