/*
 * Draws the body of a calendar's pull-to-refresh box, choosing a day, week or month layout from
 * the ordinal of the view mode state. Every layout is fed from values read out of the captured
 * State objects. Day and week modes branch again on the isBusy flag: when it is true the day mode
 * builds a filtered, sorted list content and the week mode calls weekAgenda; when it is false they
 * call renderDayDetail or renderWeekView. The seven dates of the week and the dates of the month
 * are cached in remembered slots and rebuilt only when their key changes or the slot is still
 * empty. Each branch opens and closes its own replaceable groups, so start and end calls must stay
 * paired on every path.
 */
package app.calendar;

import androidx.compose.foundation.layout.FillElement;

import kotlin.collections.CollectionsKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.layout.BoxScope;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Content of the calendar's pull-to-refresh box; renders the day, week or month
 * view depending on the selected view mode.
 */
public final class CalendarPullToRefreshContent implements Function3 {
    public final State eventColors;
    public final State title;
    public final Function1 onItemClick;
    public final t.x_2 listState;
    public final CalendarViewModel controller;
    /**
     * Its value's ordinal picks the branch: 0 day, 1 week, 2 month; any other ordinal throws.
     */
    public final State viewMode;
    /**
     * Read as a Boolean; it switches the day and week modes between their two renderings but does
     * not affect month mode.
     */
    public final State isBusy;
    /**
     * A list of CalendarOccurrence, filtered to the selected date only in the busy day branch and
     * passed whole everywhere else.
     */
    public final State events;
    public final State selectedDate;
    /**
     * A list of BirthdayOccurrence, filtered to the selected date in both day branches and passed
     * whole in week and month modes.
     */
    public final State entries;
    public final State groupedEntries;
    public final State detail;
    public final State anchorDate;
    /**
     * A YearMonth that keys the cached list of month dates.
     */
    public final State selectedMonth;

    public CalendarPullToRefreshContent(State eventColors, State title, Function1 onItemClick, t.x_2 listState, CalendarViewModel controller, State viewMode, State isBusy, State events, State selectedDate, State entries, State groupedEntries, State detail, State anchorDate, State selectedMonth) {
        this.eventColors = eventColors;
        this.title = title;
        this.onItemClick = onItemClick;
        this.listState = listState;
        this.controller = controller;
        this.viewMode = viewMode;
        this.isBusy = isBusy;
        this.events = events;
        this.selectedDate = selectedDate;
        this.entries = entries;
        this.groupedEntries = groupedEntries;
        this.detail = detail;
        this.anchorDate = anchorDate;
        this.selectedMonth = selectedMonth;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        BoxScope BoxScope2 = (BoxScope) p1;
        Composer c = (Composer) p2;
        int intValue = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(BoxScope2, "$this$PullToRefreshBox");
        // Skips drawing only when bits 0 and 4 of the mask read exactly 16 and the composer allows
        // skipping; a mask of 16 can skip, while 17 or 0 always draws.
        if ((intValue & 17) != 16 || !c.getSkipping()) {
            DateTimeFormatter dateTimeFormatter = CalendarUiKt.timeFormatter;
            int ordinal = ((ViewMode) this.viewMode.getValue()).ordinal();
            // The value a remembered slot holds before anything was stored; each cache below
            // treats it as needing a fresh build.
            Object empty = Composer.Companion.getEmpty();
            State state = this.isBusy;
            // Message for the null check on the Monday computed in week mode.
            String str = "with(...)";
            State mutableState = this.selectedDate;
            State mutableState2 = this.title;
            State mutableState3 = this.eventColors;
            State state2 = this.entries;
            State mutableState4 = this.events;
            if (ordinal == 0) {
                c.startReplaceableGroup(1406620664);
                // Day mode while the flag is true: filter and sort the day's events, filter the
                // birthdays, then hand both to a cached content function.
                if (((Boolean) state.getValue()).booleanValue()) {
                    c.startReplaceableGroup(655568525);
                    Iterable<CalendarOccurrence> iterable = (List) mutableState4.getValue();
                    ArrayList arrayList = new ArrayList<>();
                    for (Object obj : iterable) {
                        CalendarOccurrence calendarOccurrence = (CalendarOccurrence) obj;
                        // Keeps occurrences whose span covers the selected date, both ends
                        // inclusive; with the 5th selected, an event from the 3rd to the 5th is
                        // kept and one starting on the 6th is not.
                        if (!calendarOccurrence.getStartDate().isAfter((LocalDate) mutableState.getValue()) && !calendarOccurrence.getEndDate().isBefore((LocalDate) mutableState.getValue())) {
                            arrayList.add(obj);
                        }
                    }
                    // Ordering comes from SortKeyComparator built with 1; the filtered list itself
                    // is left unsorted.
                    List sortedWith = CollectionsKt.sortedWith(arrayList, new SortKeyComparator(1));
                    Iterable<BirthdayOccurrence> iterable2 = (List) state2.getValue();
                    ArrayList arrayList2 = new ArrayList<>();
                    for (Object obj2 : iterable2) {
                        // Birthdays must fall exactly on the selected date, compared with equals.
                        if (((BirthdayOccurrence) obj2).date.equals((LocalDate) mutableState.getValue())) {
                            arrayList2.add(obj2);
                        }
                    }
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    c.startReplaceableGroup(1406634594);
                    // The content function is rebuilt when either list instance differs from the
                    // last composition or when the color, title or click-callback values changed.
                    boolean changed = c.changedInstance(sortedWith) | c.changedInstance(arrayList2)
                    | c.changed(mutableState3)
                    | c.changed(mutableState2)
                    | c.changed(this.onItemClick);
                    Object nextSlotForCache = c.rememberedValue();
                    if (changed || nextSlotForCache == empty) {
                        // Captures both lists, the click callback adapted by method reference and
                        // the color and title states, with 1 as the last argument.
                        nextSlotForCache = new LazyColumnContent(
                            sortedWith, arrayList2, (o5.c_2) this.onItemClick::invoke, this.eventColors, this.title, 1);
                        c.updateRememberedValue(nextSlotForCache);
                    }
                    Function1 content = (Function1) nextSlotForCache;
                    c.endReplaceableGroup();
                    com.google.crypto.tink.shaded.protobuf.s0_2.a(fillElement, null, null, false, null, null, null, false, content, c, 6, 254);
                    c.endReplaceableGroup();
                } else {
                    c.startReplaceableGroup(657160003);
                    // Day mode while the flag is false: birthdays get the same date filter as
                    // above, but the events go to renderDayDetail unfiltered together with the
                    // date.
                    LocalDate localDate = (LocalDate) mutableState.getValue();
                    List list = (List) mutableState4.getValue();
                    Iterable<BirthdayOccurrence> iterable3 = (List) state2.getValue();
                    ArrayList arrayList3 = new ArrayList<>();
                    for (Object obj3 : iterable3) {
                        if (((BirthdayOccurrence) obj3).date.equals((LocalDate) mutableState.getValue())) {
                            arrayList3.add(obj3);
                        }
                    }
                    CalendarViews.renderDayDetail(localDate, list, arrayList3, (String) mutableState2.getValue(), (Map) mutableState3.getValue(), this.onItemClick::invoke, null, (M.p_2) c, 0);
                    c.endReplaceableGroup();
                }
                c.endReplaceableGroup();
            } else if (ordinal == 1) {
                c.startReplaceableGroup(657614742);
                LocalDate selected = (LocalDate) mutableState.getValue();
                float dayCellSize = CalendarViews.WEEK_CELL_SIZE;
                Intrinsics.checkNotNullParameter(selected, "date");
                // Moves the selected date to the Monday of its week: a Wednesday the 10th gives
                // Monday the 8th, a Sunday the 14th also gives the 8th, and a Monday stays
                // unchanged.
                LocalDate date = selected.with(DayOfWeek.MONDAY);
                Intrinsics.checkNotNullExpressionValue(date, str);
                c.startReplaceableGroup(1406688854);
                // Keyed on that Monday, so moving the selection within the same week reuses the
                // cached list.
                boolean changed2 = c.changed(date);
                Object nextSlotForCache = c.rememberedValue();
                if (changed2 || nextSlotForCache == empty) {
                    // Offsets 0 to 6 inclusive give seven dates, Monday through Sunday; the list
                    // is presized from the range.
                    IntProgression range = new IntRange(0, 6);
                    ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
                    IntIterator it = range.iterator();
                    while (it.hasNext()) {
                        arrayList4.add(date.plusDays(it.nextInt()));
                    }
                    c.updateRememberedValue(arrayList4);
                    nextSlotForCache = arrayList4;
                }
                List list2 = (List) nextSlotForCache;
                c.endReplaceableGroup();
                // Week mode while the flag is true shows weekAgenda for the seven dates along with
                // the grouped entries, list state and detail value.
                if (((Boolean) state.getValue()).booleanValue()) {
                    c.startReplaceableGroup(1406692367);
                    CalendarUiKt.weekAgenda(list2, (List) mutableState4.getValue(), (List) state2.getValue(), (Map) mutableState3.getValue(), (Map) this.groupedEntries.getValue(), (String) mutableState2.getValue(), this.listState, (DatedFlag) this.detail.getValue(), this.onItemClick, c, 0);
                    c.endReplaceableGroup();
                } else {
                    c.startReplaceableGroup(1406700601);
                    // Week mode while the flag is false renders from the anchor date rather than
                    // the selected date.
                    LocalDate localDate2 = (LocalDate) this.anchorDate.getValue();
                    List list3 = (List) mutableState4.getValue();
                    List list4 = (List) state2.getValue();
                    String str2 = (String) mutableState2.getValue();
                    Map map = (Map) mutableState3.getValue();
                    c.startReplaceableGroup(1406711069);
                    CalendarViewModel calendarViewModel = this.controller;
                    // The SelectionHandler wrapping the controller is rebuilt only when a
                    // different controller instance arrives.
                    boolean changed3 = c.changedInstance(calendarViewModel);
                    Object nextSlotForCache2 = c.rememberedValue();
                    if (changed3 || nextSlotForCache2 == empty) {
                        nextSlotForCache2 = new SelectionHandler(calendarViewModel, 1);
                        c.updateRememberedValue(nextSlotForCache2);
                    }
                    Function1 function1 = (Function1) nextSlotForCache2;
                    c.endReplaceableGroup();
                    // Both callbacks are adapted by method reference; the null argument and the
                    // final 0 are passed as they stand.
                    CalendarViews.renderWeekView(list2, localDate2, list3, list4, str2, map, function1::invoke, this.onItemClick::invoke, null, (M.p_2) c, 0);
                    c.endReplaceableGroup();
                }
                c.endReplaceableGroup();
            } else if (ordinal != 2) {
                c.startReplaceableGroup(1406620286);
                c.endReplaceableGroup();
                throw new NoWhenBranchMatchedException();
            } else {
                c.startReplaceableGroup(658587429);
                State mutableState5 = this.selectedMonth;
                YearMonth yearMonth = (YearMonth) mutableState5.getValue();
                c.startReplaceableGroup(1406718838);
                // Keyed on the month, so the date list is rebuilt only when the selected month
                // changes.
                boolean changed4 = c.changed(yearMonth);
                Object nextSlotForCache3 = c.rememberedValue();
                if (changed4 || nextSlotForCache3 == empty) {
                    Object companion = IntRange.Companion;
                    // Days run from 1 to lengthOfMonth inclusive, so a 30-day month yields 30
                    // dates.
                    IntProgression intRange = new IntRange(1, ((YearMonth) mutableState5.getValue()).lengthOfMonth());
                    ArrayList arrayList5 = new ArrayList(CollectionsKt.collectionSizeOrDefault(intRange, 10));
                    IntIterator it2 = intRange.iterator();
                    while (it2.hasNext()) {
                        arrayList5.add(((YearMonth) mutableState5.getValue()).atDay(it2.nextInt()));
                    }
                    c.updateRememberedValue(arrayList5);
                    nextSlotForCache3 = arrayList5;
                }
                List list5 = (List) nextSlotForCache3;
                c.endReplaceableGroup();
                // Month mode reuses weekAgenda with the month's dates in place of a week, whatever
                // the flag holds.
                CalendarUiKt.weekAgenda(list5, (List) mutableState4.getValue(), (List) state2.getValue(), (Map) mutableState3.getValue(), (Map) this.groupedEntries.getValue(), (String) mutableState2.getValue(), this.listState, (DatedFlag) this.detail.getValue(), this.onItemClick, c, 0);
                c.endReplaceableGroup();
            }
        } else {
            // Skipped compositions leave the previous output in place by jumping to the end of the
            // current group.
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
