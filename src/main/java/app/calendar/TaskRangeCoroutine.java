/*
 * Computes the list a calendar shows for a date range, in two variants chosen by caseIndex.
 * Variant 0 turns items into occurrences between the bounds DateRanges.rangeFor derives from a
 * month, a date and a ViewMode. Variant 1 turns a user's tasks into dated task occurrences,
 * expanding recurring tasks and following their member rotation. invoke copies its four values
 * into a fresh instance's fields and runs invokeSuspend on it directly, which reads them back and
 * returns the list without suspending. The CalendarViewModel in repo supplies the user session for
 * name order and feature checks.
 */
package app.calendar;

import app.home.ui.CalendarComposables;
import app.tasks.ui.TaskUi;
import app.tasks.ui.TaskUtilsKt;
import app.ui.common.UiHelpers;
import contacts.search.Feature;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;

import de.cydeza.quavotia.data.model.Task;
import de.cydeza.quavotia.data.model.TaskAssignee;
import de.cydeza.quavotia.data.model.User;

import java.io.Serializable;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class TaskRangeCoroutine extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
    /**
     * These fields carry the inputs from invoke to invokeSuspend; their types depend on caseIndex
     * (variant 0: YearMonth, LocalDate, ViewMode; variant 1: User, Set, Pair of LocalDates).
     */
    public List items;
    public Object primary;
    public Object secondary;
    public Serializable extra;
    public final int caseIndex;
    public final CalendarViewModel repo;

    public TaskRangeCoroutine(int caseIndex, CalendarViewModel calendarViewModel, Continuation continuation) {
        // Arity 5 matches invoke's four values plus the continuation.
        super(5, continuation);
        this.caseIndex = caseIndex;
        this.repo = calendarViewModel;
    }

    @Override // kotlin.jvm.functions.Function5
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        int caseIndex = this.caseIndex;
        List list = (List) obj;
        switch (caseIndex) {
            case 0:
                YearMonth yearMonth = (YearMonth) obj2;
                LocalDate localDate = (LocalDate) obj3;
                ViewMode selection = (ViewMode) obj4;
                Continuation continuation = (Continuation) obj5;
                // A new instance per call keeps each invocation's inputs in its own mutable
                // fields.
                TaskRangeCoroutine selectedMonth = new TaskRangeCoroutine(0, this.repo, continuation);
                selectedMonth.items = list;
                selectedMonth.primary = yearMonth;
                selectedMonth.secondary = localDate;
                selectedMonth.extra = selection;
                return selectedMonth.invokeSuspend(Unit.INSTANCE);
            default:
                User user = (User) obj2;
                Set set = (Set) obj3;
                Pair pair = (Pair) obj4;
                Continuation continuation2 = (Continuation) obj5;
                TaskRangeCoroutine mode = new TaskRangeCoroutine(1, this.repo, continuation2);
                mode.items = list;
                mode.primary = user;
                mode.secondary = (Set) set;
                mode.extra = pair;
                return mode.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        List list = EmptyList.INSTANCE;
        CalendarViewModel calendarViewModel = this.repo;
        switch (this.caseIndex) {
            case 0:
                // The resume value goes to throwIfFailed before any work, as in the other branch.
                CalendarComposables.throwIfFailed(obj);
                List list2 = this.items;
                YearMonth yearMonth = (YearMonth) this.primary;
                LocalDate localDate = (LocalDate) this.secondary;
                ViewMode calendarEventSelection = (ViewMode) this.extra;
                DateRanges dateRanges = CalendarViewModel.Companion;
                // A null month or date throws here instead of reaching rangeFor.
                Intrinsics.checkNotNull(yearMonth);
                Intrinsics.checkNotNull(localDate);
                Pair rangeFor = DateRanges.rangeFor(yearMonth, localDate, calendarEventSelection);
                LocalDate rangeStart = (LocalDate) rangeFor.getFirst();
                LocalDate rangeEnd = (LocalDate) rangeFor.getSecond();
                DateTimeFormatter dateFormatter = OccurrenceFinder.isoDateFormat;
                // Occurrences are collected between the pair's first and second dates, using the
                // session's contact name order.
                return OccurrenceFinder.collectOccurrences(list2, rangeStart, rangeEnd, calendarViewModel.userSession.getContactsNameOrder());
            default:
                CalendarComposables.throwIfFailed(obj);
                List list3 = this.items;
                User user = (User) this.primary;
                Set set = (Set) this.secondary;
                Pair pair = (Pair) this.extra;
                // The pair supplies the range bounds, start first and end second.
                LocalDate localDate2 = (LocalDate) pair.getFirst();
                LocalDate localDate3 = (LocalDate) pair.getSecond();
                // No user gives the empty list; a set containing "tasks", or a session not allowed
                // Feature.TASKS, also gives an empty list.
                if (user != null) {
                    boolean contains = set.contains("tasks");
                    if (!contains && calendarViewModel.userSession.isAllowedFor(Feature.TASKS)) {
                        Intrinsics.checkNotNullParameter(list3, "tasks");
                        Intrinsics.checkNotNullParameter(localDate2, "rangeStart");
                        Intrinsics.checkNotNullParameter(localDate3, "rangeEnd");
                        // Due instants are turned into local time in the device's default zone, so
                        // the same task can fall on another day on a device set to a different
                        // zone.
                        ZoneId zoneId = ZoneId.systemDefault();
                        ArrayList arrayList = new ArrayList();
                        Iterator it2 = list3.iterator();
                        while (it2.hasNext()) {
                            Task task = (Task) it2.next();
                            int userId = user.id;
                            TaskAssignee findAssignee = task.findAssignee(userId);
                            // A task counts directly only when the user's own assignee entry has
                            // status open or submitted.
                            boolean z2 = findAssignee != null && (Intrinsics.areEqual(findAssignee.status, "open") || Intrinsics.areEqual(findAssignee.status, "submitted"));
                            List rotation = task.rotation;
                            // a recurring task without own assignee still counts when the user is in its rotation
                            boolean z3 = findAssignee == null && task.rrule != null && rotation.contains(Integer.valueOf(userId)) && task.hasPendingAssignee();
                            if (z2 || z3) {
                                // Tasks without a due instant are skipped even when they qualify.
                                Instant dueInstant = TaskUtilsKt.getDueInstant(task);
                                if (dueInstant != null) {
                                    ZonedDateTime atZone = dueInstant.atZone(zoneId);
                                    if (atZone != null) {
                                        LocalDateTime localDateTime = atZone.toLocalDateTime();
                                        if (localDateTime != null) {
                                            // Only a direct assignment adds the base occurrence,
                                            // flagged false; a rotation-only task gets occurrences
                                            // solely from the expansion below.
                                            if (z2) {
                                                UiHelpers.addTaskOccurrence(task, localDate2, localDate3, arrayList, userId, localDateTime, false);
                                            }
                                            String str = task.rrule;
                                            if (str != null) {
                                                // The rotation position starts from the first
                                                // assignee's userId; with no assignees -1 is looked
                                                // up, and indexOf returns -1 for any id not in the
                                                // rotation.
                                                TaskAssignee taskAssignee = (TaskAssignee) CollectionsKt.firstOrNull(task.assignees);
                                                int indexOf = rotation.indexOf(Integer.valueOf(taskAssignee != null ? taskAssignee.userId : -1));
                                                // The expansion bound is the day after rangeEnd, and
                                                // 60 is passed as the last argument.
                                                LocalDate localDate4 = localDate3.plusDays(1L);
                                                Intrinsics.checkNotNullExpressionValue(localDate4, "plusDays(...)");
                                                Iterator it3 = TaskUi.expandRecurrence(localDateTime, str, localDate4, 60).iterator();
                                                int i3 = 0;
                                                while (true) {
                                                    if (!it3.hasNext()) {
                                                        break;
                                                    }
                                                    Object next = it3.next();
                                                    int i4 = i3 + 1;
                                                    // Guard from the indexed loop: an index that turns
                                                    // negative after Int overflow throws.
                                                    if (i3 < 0) {
                                                        CollectionsKt.throwIndexOverflow();
                                                        throw null;
                                                    }
                                                    // Example: rotation [5, 7, 9] with first assignee 7
                                                    // gives indexOf 1, so occurrence 0 maps to index 2
                                                    // (user 9), occurrence 1 to index 0 (user 5) and
                                                    // occurrence 2 to index 1 (user 7); user 5 gets only
                                                    // occurrence 1. With indexOf -1, occurrence 0 maps
                                                    // to index 0, floorMod keeps the index in range, and
                                                    // a rotation of size 0 or 1 keeps every occurrence.
                                                    LocalDateTime localDateTime2 = (LocalDateTime) next;
                                                    // the rotation advances by one member per later occurrence
                                                    if (rotation.size() <= 1 || ((Number) rotation.get(Math.floorMod(indexOf + i3 + 1, rotation.size()))).intValue() == userId) {
                                                        // Expanded occurrences are flagged true and passed
                                                        // the same range bounds as the base one.
                                                        UiHelpers.addTaskOccurrence(task, localDate2, localDate3, arrayList, userId, localDateTime2, true);
                                                    }
                                                    i3 = i4;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        return arrayList;
                    }
                    return EmptyList.INSTANCE;
                }
                // Reached only when user is null.
                return list;
        }
    }
}
