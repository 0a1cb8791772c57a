/*
 * Builds a week view of task occurrences and handles the small recurrence-rule format it depends
 * on. WeekPlan turns the task list into PlanEntry rows for one Monday-based week. It adds one row
 * per assignee for each task whose due day falls in that week, and projected rows for recurring
 * tasks from expandRecurrence, which reads any end date through parseRuleUntil. The sorted rows
 * are cached in composer slots keyed on the task list and the week start, narrowed by an optional
 * user filter, and passed with the visible users to the list content. TaskOccurrenceRow draws one
 * entry as a clickable row coloured by its status, and appendUntil writes the same ;UNTIL=yyyyMMdd
 * suffix that parseRuleUntil reads back.
 */
package app.tasks.ui;

import androidx.compose.foundation.layout.FillElement;

import app.calendar.ComposableInvoker;
import kotlin.jvm.internal.Intrinsics;
import app.contacts.DelegatingComposeAction;
import app.quavotia.core.Helpers;
import app.flow.Alignment;
import app.flow.Alignments;
import app.flow.EmptyModifier;
import app.flow.Modifier2;
import app.flow.ModifierMaterializer;
import app.home.ui.CalendarComposables;
import app.mail.ui2.MealPlanListContent;
import app.sorting.SortKeySelector;
import app.theme.AppColors;
import app.ui.screens2.ScreenComposables;

import collectionutil.ArrayUtils;
import collections.CollectionUtils;
import collections.CollectionsKt;
import collectionutil.CollectionsKt2;
import kotlin.collections.EmptyList;
import app.collections.MatchGroupList;

import contacts.search.Feature;

import de.cydeza.quavotia.data.model.Task;
import de.cydeza.quavotia.data.model.TaskAssignee;
import de.cydeza.quavotia.data.model.User;

import decoration.TextLine;

import quavotia.ui.AppUiUtils;

import fonts.TextSlant;
import fonts.TextWeight;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import graphics.Color2;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import layout.flow.Arrangement;
import layout.flow.ColumnLayout;
import layout.flow.ColumnMeasure;
import layout.flow.PaddingValues;
import layout.flow.RowLayout;
import layout.flow.RowMeasure;
import layout.flow.RowScope2;

import material.AccountInfo;
import material.AccountInfoKey;
import material.Text;

import node.ComposeNodeSetters;
import node.NodeConstructor;
import node.NodeSetter;

import kotlin.Result.Failure;
import kotlin.Pair;

import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.EmptyMarker;
import runtime.LocalMap;
import androidx.compose.runtime.MutableState;
import runtime.ScopeUpdate;

import shapes.Shapes;

import strings.StringConcat;

import app.text.RegexMatchResult;
import app.text.RegexPattern;
import app.text.StringUtils2;

/**
 * Holds only static state and static functions, so it is never instantiated; the formatters and
 * patterns are built once in the static block below.
 */
public abstract class TaskUi {
    public static final RegexPattern RRULE_PATTERN;
    public static final RegexPattern UNTIL_PATTERN;
    public static final DateTimeFormatter WEEKDAY_DATE_FORMAT;
    public static final DateTimeFormatter SHORT_DATE_FORMAT;
    public static final DateTimeFormatter TIME_FORMAT;

    static {
        // Only accepts the parts in this fixed order, FREQ then optional INTERVAL then optional
        // UNTIL, and the ^ and $ anchors make the whole string match or fail; a rule like
        // FREQ=DAILY;UNTIL=...;INTERVAL=2 fails, and expandRecurrence then returns an empty list.
        RRULE_PATTERN = new RegexPattern("^FREQ=(DAILY|WEEKLY|MONTHLY|YEARLY)(?:;INTERVAL=(\\d+))?(?:;UNTIL=(\\d{4})(\\d{2})(\\d{2}))?$");
        // Anchored only at the end, so it finds a trailing UNTIL whatever comes before it;
        // parseRuleUntil uses the match start to split off the prefix.
        UNTIL_PATTERN = new RegexPattern(";UNTIL=(\\d{4})(\\d{2})(\\d{2})$");
        // Month and weekday names come from the German locale regardless of the device locale.
        WEEKDAY_DATE_FORMAT = DateTimeFormatter.ofPattern("EEEE, d. MMMM", Locale.GERMAN);
        SHORT_DATE_FORMAT = DateTimeFormatter.ofPattern("d. MMM", Locale.GERMAN);
        // Uses a 24-hour clock with zero padding, so 8:05 in the evening renders as 20:05.
        TIME_FORMAT = DateTimeFormatter.ofPattern("HH:mm");
    }

    /**
     * Draws one PlanEntry as a row with the assignee's avatar, a title line and a subtitle line,
     * followed by a status label when the entry is submitted. The users list is searched for the
     * entry's userId, and function1 is handed the entry when the row is clicked. The changed flags
     * give three bits per argument, planEntry in bits 0 to 2, list in 3 to 5, function1 in 6 to 8.
     */
    public static final void TaskOccurrenceRow(PlanEntry planEntry, List list, Function1 function1, Composer composer, int changed) {
        composer.startRestartGroup(-975439138);
        // Collect which parameters changed since the last composition
        int dirty;
        // When the caller's slot for an argument is 0, the composer compares it itself, writing 4
        // if it changed and 2 if it is the same.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(planEntry) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(list) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(function1) ? 256 : 128;
        }
        // Mask 147 takes bit 0 and the "same" bit of each of the three slots; with all three
        // unchanged the result is 2|16|128 = 146, so the body is skipped only then and only while
        // the composer allows skipping.
        if ((dirty & 147) != 146 || !composer.skipping()) {
            boolean done = Intrinsics.areEqual(planEntry.status, "done");
            boolean planned = planEntry.projected;
            String status = planEntry.status;
            long color;
            // The first matching case wins: done, then skipped, then submitted, and only entries
            // not projected can turn overdue. A real entry dated yesterday with any other status
            // shows as overdue, while a projected one with the same date stays pending.
            if (done) {
                color = AppColors.done;
            } else if (Intrinsics.areEqual(status, "skipped")) {
                color = Color2.gray;
            } else if (Intrinsics.areEqual(status, "submitted")) {
                color = AppColors.submitted;
            } else if (!planned) {
                LocalDate today = LocalDate.now();
                if (planEntry.day.isBefore(today)) {
                    color = AppColors.overdue;
                } else {
                    color = AppColors.pending;
                }
            } else {
                color = AppColors.pending;
            }
            boolean finished = Intrinsics.areEqual(status, "done") || Intrinsics.areEqual(status, "skipped");
            EmptyModifier modifierBase = EmptyModifier.INSTANCE;
            // Projected entries get a fainter tint of the status colour (alpha 0.05 against 0.12)
            // on the same rounded 14 shape.
            Modifier2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(modifierBase,
                    1.0F), 0.0F, 3, 1), Color2.withAlpha(planned ? 0.05F : 0.12F, color), Shapes.rounded(14));
            composer.startReplaceGroup(-454547553);
            // Slot value 256 means function1 was reported changed; in that case or on a new
            // planEntry, the click callback is rebuilt so it never holds a stale entry or handler.
            boolean invalid = (dirty & 896) == 256 | composer.changedInstance(planEntry);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposerEmpty.EMPTY) {
                remembered = new J4.h4_2((o5.c_2) function1, 6, planEntry);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.end(false);
            // The clickable modifier wraps the tinted background, so the whole row surface is the
            // click target.
            Modifier2 clickable = androidx.compose.foundation.a_2.e(background, false, null, onClick, 7);
            float spacing = 8;
            Modifier2 padded = androidx.compose.foundation.layout.a_2.l(clickable, 10, spacing);
            Alignment centerVertically = Alignments.centerVertically;
            RowMeasure rowMeasure = RowLayout.measurePolicy(Arrangement.start, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            LocalMap rowLocalMap = composer.currentLocalMap();
            Modifier2 rowModifier = ModifierMaterializer.materialize(composer, padded);
            NodeConstructor rowConstructor = ComposeNodeSetters.constructor;
            composer.startReusableNode();
            // A new layout node is created only during the first composition of this position;
            // later passes reuse the existing node and only update it through the setters below.
            if (composer.inserting) {
                composer.createNode(rowConstructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, rowMeasure, ComposeNodeSetters.setMeasurePolicy);
            ComposeUtils.set(composer, rowLocalMap, ComposeNodeSetters.setLocalMap);
            NodeSetter rowSetKeyHash = ComposeNodeSetters.setKeyHash;
            // The key hash is written only on insert or when the stored value differs, which
            // avoids a setter call on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                M0.r_2.r(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
            }
            ComposeUtils.set(composer, rowModifier, ComposeNodeSetters.setModifier);
            RowScope2 rowScope = RowScope2.INSTANCE;
            Iterator iterator = list.iterator();
            Object found;
            int userId;
            // Linear search for the first user whose id equals planEntry.userId; if none matches,
            // found ends up null, and user is null too.
            do {
                boolean hasNext = iterator.hasNext();
                userId = planEntry.userId;
                if (!hasNext) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (((User) found).id != userId);
            User user = (User) found;
            // Finished and projected entries share the muted look: a dimmed avatar here and
            // secondary text colour for the title below.
            boolean dimmed = finished || planned;
            CalendarComposables.UserAvatar(user, 22, dimmed, composer, 56, 0);
            Modifier2 columnPadding = androidx.compose.foundation.layout.a_2.o(rowScope.weight(modifierBase, 1.0F, true), spacing, 0.0F, 0.0F, 0.0F, 14);
            ColumnMeasure columnMeasure = ColumnLayout.measurePolicy(Arrangement.top, Alignments.start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            LocalMap columnLocalMap = composer.currentLocalMap();
            Modifier2 columnModifier = ModifierMaterializer.materialize(composer, columnPadding);
            NodeConstructor columnConstructor = ComposeNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(columnConstructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, columnMeasure, ComposeNodeSetters.setMeasurePolicy);
            ComposeUtils.set(composer, columnLocalMap, ComposeNodeSetters.setLocalMap);
            NodeSetter columnSetKeyHash = ComposeNodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                M0.r_2.r(columnKeyHash, composer, columnKeyHash, columnSetKeyHash);
            }
            ComposeUtils.set(composer, columnModifier, ComposeNodeSetters.setModifier);
            Task task = planEntry.task;
            TextWeight titleWeight = TextWeight.TITLE;
            // Only done and skipped entries get the DONE text decoration; submitted and pending
            // entries have none.
            TextLine decoration = finished ? TextLine.DONE : null;
            long titleColor;
            if (!finished && !planned) {
                composer.startReplaceGroup(1883463025);
                titleColor = ((AccountInfo) composer.consume(AccountInfoKey.LOCAL)).primaryText;
                composer.end(false);
            } else {
                composer.startReplaceGroup(1883461496);
                titleColor = ((AccountInfo) composer.consume(AccountInfoKey.LOCAL)).secondaryText;
                composer.end(false);
            }
            // Slant value 1 marks projected entries and 0 real ones, so rows taken from the
            // recurrence rule are set apart from stored assignments.
            TextSlant slant = new TextSlant(planned ? 1 : 0);
            Text.render(task.title, null, titleColor, 0L, slant, titleWeight, null, 0L, decoration, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0,
                    130762);
            LocalTime localTime = planEntry.time;
            String timeText = localTime != null ? localTime.format(TIME_FORMAT) : null;
            // Repeats the search for the same userId to get the display name; when no user
            // matches, the name is left out of the subtitle.
            Iterator iterator2 = list.iterator();
            Object found2;
            do {
                if (!iterator2.hasNext()) {
                    found2 = null;
                    break;
                }
                found2 = iterator2.next();
            } while (((User) found2).id != userId);
            User assignedUser = (User) found2;
            String userName = assignedUser != null ? assignedUser.displayName : null;
            int points = task.points;
            // Null parts are dropped before joining, so an all-day entry worth 3 points with no
            // matching user reads "★ 3", while a timed 08:30 entry with 0 points and a matching
            // user reads "08:30 · name".
            String subtitle = CollectionsKt.joinToString(ArrayUtils.listOfNotNull(new String[]{timeText, userName, points > 0 ? StringConcat.concat("\u2605 ", points) : null}), " \u00b7 ",
                    null, null, null, 62);
            long fontSize = ScreenComposables.packIntToLong(12);
            Text.render(subtitle, null, ((AccountInfo) composer.consume(AccountInfoKey.LOCAL)).secondaryText, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3072, 0, 131058);
            composer.end(true);
            composer.startReplaceGroup(-680402332);
            // The trailing label appears only for submitted entries and sits outside the weighted
            // column, so it stays at the right end of the row.
            if (Intrinsics.areEqual(status, "submitted")) {
                Text.render("wartet", null, AppColors.submitted, ScreenComposables.packIntToLong(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3078, 0, 131058);
            }
            composer.end(false);
            // Closes the row node; the column was closed above with end(true), and these closings
            // must mirror the startReusableNode calls in reverse order.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means nothing read in this group can trigger a restart; otherwise the block
        // re-invokes this function with the same arguments and flags.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposableInvoker(planEntry, list, function1, changed, 23);
        }
    }

    /**
     * Shows a week of plan entries built from tasks and users, with the week start and a user
     * filter kept in remembered state. user, which may be null, is always listed among the visible
     * users when it has the tasks module, even with no entries in the week. function1 is passed on
     * to the list content as the open handler.
     */
    public static final void WeekPlan(List list, List list2, User user, Function1 function1, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(list, "tasks");
        Intrinsics.checkNotNullParameter(list2, "users");
        Intrinsics.checkNotNullParameter(function1, "onOpen");
        composer.startRestartGroup(-1626324831);
        // Collect which parameters changed since the last composition
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(list2) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // Bit 512 of the caller's flags chooses whether user is compared with changed or with
            // changedInstance.
            dirty |= ((changed & 512) == 0 ? composer.changed(user) : composer.changedInstance(user)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(function1) ? 2048 : 1024;
        }
        // 1171 covers bit 0 and the "same" bit of all four slots; 1170 means every argument is
        // unchanged, so the whole body is skipped.
        if ((dirty & 1171) == 1170 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1447516394);
            Object rememberedWeek = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
            EmptyMarker policy = EmptyMarker.DEFAULT_POLICY;
            if (rememberedWeek == emptyMarker) {
                // previousOrSame keeps today when it is already a Monday, so the initial week
                // always starts on the Monday of the current week.
                rememberedWeek = ComposeUtils.stateOf(LocalDate.now().with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)), policy);
                composer.updateRememberedValue(rememberedWeek);
            }
            MutableState weekStart = (MutableState) rememberedWeek;
            Object rememberedFilter = Helpers.setFlagAndRead(composer, false, -1447512424);
            if (rememberedFilter == emptyMarker) {
                rememberedFilter = ComposeUtils.stateOf(null, policy);
                composer.updateRememberedValue(rememberedFilter);
            }
            // A null value means no user is selected and every entry is shown.
            MutableState userFilter = (MutableState) rememberedFilter;
            composer.end(false);
            LocalDate weekValue = (LocalDate) weekStart.getValue();
            composer.startReplaceGroup(-1447510524);
            // Entries are rebuilt only when the task list or the week start changes; a change of
            // user filter reuses the cached list and only refilters below.
            boolean invalid = composer.changed(list) | composer.changed(weekValue);
            Object rememberedEntries = composer.rememberedValue();
            if (invalid || rememberedEntries == emptyMarker) {
                LocalDate start = (LocalDate) weekStart.getValue();
                Intrinsics.checkNotNullExpressionValue(start, "WeekPlanTab$lambda$9(...)");
                // The range is half-open, [start, start + 7 days), so it covers Monday through
                // Sunday and excludes the next Monday.
                LocalDate end = ((LocalDate) weekStart.getValue()).plusDays(7L);
                Intrinsics.checkNotNullExpressionValue(end, "plusDays(...)");
                ZoneId zoneId = ZoneId.systemDefault();
                ArrayList entries = new ArrayList<>();
                for (Task task : (List<Task>) list) {
                    // Tasks without a due instant produce no entries at all, including no
                    // projected occurrences.
                    Instant instant = TaskUtilsKt.getDueInstant(task);
                    if (instant != null) {
                        ZonedDateTime zonedDateTime = instant.atZone(zoneId);
                        if (zonedDateTime != null) {
                            LocalDateTime localDateTime = zonedDateTime.toLocalDateTime();
                            if (localDateTime != null) {
                                LocalDate date = localDateTime.toLocalDate();
                                boolean allDay = task.allDay;
                                // All-day tasks get a null time, which TaskOccurrenceRow shows by
                                // leaving the time out of the subtitle.
                                LocalTime localTime = allDay ? null : localDateTime.toLocalTime();
                                int taskId = task.id;
                                List assignees = task.assignees;
                                // Stored assignments appear only in the week of the task's own due
                                // date, one entry per assignee keyed as taskId-userId, such as
                                // "12-7", carrying that assignee's own status.
                                if (!date.isBefore(start) && date.isBefore(end)) {
                                    for (TaskAssignee taskAssignee : (List<TaskAssignee>) assignees) {
                                        StringBuilder sb = new StringBuilder();
                                        sb.append(taskId);
                                        sb.append('-');
                                        sb.append(taskAssignee.userId);
                                        entries.add(new PlanEntry(sb.toString(), task, taskAssignee.userId, date, localTime, taskAssignee.status, false));
                                    }
                                }
                                String rrule = task.rrule;
                                // Recurring tasks also get their future occurrences, rotating assignees if configured
                                if (rrule != null && task.isRecurring()) {
                                    // With no assignees the rotation index is -1; it is also -1
                                    // when the first assignee is not in the rotation, so
                                    // occurrence 1 then maps to floorMod(0, size), the first
                                    // rotation entry.
                                    TaskAssignee firstAssignee = (TaskAssignee) CollectionsKt.firstOrNull(assignees);
                                    Integer firstUserId;
                                    if (firstAssignee != null) {
                                        firstUserId = firstAssignee.userId;
                                    } else {
                                        firstUserId = null;
                                    }
                                    List rotation = task.rotation;
                                    int rotationIndex;
                                    if (firstUserId != null) {
                                        rotationIndex = rotation.indexOf(firstUserId);
                                    } else {
                                        rotationIndex = -1;
                                    }
                                    // expandRecurrence never returns the due date itself, since
                                    // its first step is one interval later, so the stored entry
                                    // above and these projected ones do not overlap; at most 60
                                    // occurrences are produced, ending before the week's end.
                                    Iterator iterator = expandRecurrence(localDateTime, rrule, end, 60).iterator();
                                    int position = 0;
                                    while (iterator.hasNext()) {
                                        Object next = iterator.next();
                                        // The occurrence number counts positions in the returned
                                        // list, starting at 1, and dates before today are not in
                                        // that list, so occurrence 1 is the first upcoming one.
                                        int occurrence = position + 1;
                                        // Only trips if the counter wraps past Integer.MAX_VALUE.
                                        if (position < 0) {
                                            CollectionUtils.throwIndexOverflow();
                                            throw null;
                                        }
                                        LocalDateTime occurrenceTime = (LocalDateTime) next;
                                        // Occurrences earlier than the viewed week are skipped,
                                        // but they still use up occurrence numbers, which keeps
                                        // the rotation the same whichever week is shown.
                                        if (!occurrenceTime.toLocalDate().isBefore(start)) {
                                            List userIds;
                                            // With rotation [5, 8, 9] and first assignee 8 (index
                                            // 1), occurrence 1 gives floorMod(2, 3) = 2, user 9,
                                            // and occurrence 2 gives index 0, user 5. floorMod
                                            // keeps the index non-negative even when it starts
                                            // from -1.
                                            if (rotation.size() > 1) {
                                                userIds = AppUiUtils.singletonListOf(rotation.get(Math.floorMod(rotationIndex + occurrence, rotation.size())));
                                            } else {
                                                ArrayList assigneeIds = new ArrayList<>(CollectionsKt2.collectionSizeOrDefault(assignees, 10));
                                                userIds = assigneeIds;
                                                Iterator assigneeIterator = assignees.iterator();
                                                while (assigneeIterator.hasNext()) {
                                                    assigneeIds.add(Integer.valueOf(((TaskAssignee) assigneeIterator.next()).userId));
                                                }
                                            }
                                            // Each occurrence keeps the clock time of the due date
                                            // because expandRecurrence moves the full date-time by
                                            // whole days, months or years.
                                            LocalTime occurrenceClock = allDay ? null : occurrenceTime.toLocalTime();
                                            Iterator idIterator = userIds.iterator();
                                            while (idIterator.hasNext()) {
                                                int assigneeId = ((Number) idIterator.next()).intValue();
                                                StringBuilder sb2 = new StringBuilder();
                                                sb2.append(taskId);
                                                // The "-p" marker and the occurrence number make
                                                // projected keys such as "12-p3-7" differ from
                                                // stored keys like "12-7" and from one another.
                                                sb2.append("-p");
                                                sb2.append(occurrence);
                                                sb2.append('-');
                                                sb2.append(assigneeId);
                                                String key = sb2.toString();
                                                LocalDate occurrenceDate = occurrenceTime.toLocalDate();
                                                Intrinsics.checkNotNullExpressionValue(occurrenceDate, "toLocalDate(...)");
                                                entries.add(new PlanEntry(key, task, assigneeId, occurrenceDate, occurrenceClock, "planned", true));
                                            }
                                        }
                                        position = occurrence;
                                    }
                                }
                            }
                        }
                    }
                }
                // compareBy applies the first selector and uses the second only to break ties.
                SortKeySelector firstKey = new SortKeySelector(17);
                SortKeySelector secondKey = new SortKeySelector(18);
                Function1[] selectors = new Function1[2];
                selectors[0] = firstKey;
                selectors[1] = secondKey;
                rememberedEntries = CollectionsKt.sortedWith(entries, kotlin.comparisons.ComparisonsKt.compareBy(selectors));
                composer.updateRememberedValue(rememberedEntries);
            }
            // The cached list holds entries from every user; user filtering runs again on each
            // composition.
            Iterable planEntries = (List) rememberedEntries;
            composer.end(false);
            // A user is listed only when it has the tasks module and either owns at least one
            // entry in the week or is the given user; the id list is rebuilt for each candidate.
            ArrayList visibleUsers = new ArrayList<>();
            Iterator userIterator = list2.iterator();
            while (userIterator.hasNext()) {
                Object next = userIterator.next();
                User candidate = (User) next;
                boolean include;
                if (candidate.hasModule(Feature.TASKS)) {
                    ArrayList entryUserIds = new ArrayList<>(CollectionsKt2.collectionSizeOrDefault(planEntries, 10));
                    for (PlanEntry entry : (Iterable<PlanEntry>) planEntries) {
                        entryUserIds.add(Integer.valueOf(entry.userId));
                    }
                    int candidateId = candidate.id;
                    include = entryUserIds.contains(candidateId) || (user != null && candidateId == user.id);
                } else {
                    include = false;
                }
                if (include) {
                    visibleUsers.add(next);
                }
            }
            ArrayList visibleEntries = new ArrayList<>();
            for (Object next : planEntries) {
                PlanEntry entry = (PlanEntry) next;
                boolean include;
                // The filter is read through the state here, so changing it triggers recomposition
                // of this function.
                if ((Integer) userFilter.getValue() != null) {
                    int entryUserId = entry.userId;
                    Integer selectedUserId = (Integer) userFilter.getValue();
                    include = selectedUserId != null && entryUserId == selectedUserId.intValue();
                } else {
                    include = true;
                }
                if (include) {
                    visibleEntries.add(next);
                }
            }
            // today joins the remember keys below, so the list content is rebuilt when the date
            // changes between compositions.
            LocalDate today = LocalDate.now();
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            PaddingValues contentPadding = androidx.compose.foundation.layout.a_2.c(0.0F, 0.0F, 88, 7);
            composer.startReplaceGroup(-1447493500);
            // Slot value 2048 means function1 was reported changed; together with the other keys
            // this decides whether a new content object is built.
            boolean contentInvalid = composer.changedInstance(visibleUsers) | composer.changedInstance(visibleEntries) | composer.changedInstance(today) | composer.changedInstance(list2) | ((dirty & 7168) == 2048);
            Object rememberedContent = composer.rememberedValue();
            if (contentInvalid || rememberedContent == emptyMarker) {
                // Receives the weekStart and userFilter state holders themselves, not their
                // values, together with the filtered lists, users and handler.
                MealPlanListContent mealPlanListContent = new MealPlanListContent(visibleUsers, visibleEntries, weekStart, userFilter, today, list2, function1);
                composer.updateRememberedValue(mealPlanListContent);
                rememberedContent = mealPlanListContent;
            }
            Function1 listContent = (Function1) rememberedContent;
            composer.end(false);
            com.google.crypto.tink.shaded.protobuf.s0_2.a(fillElement, null, contentPadding, false, null, null, null, false, listContent, composer, 390,
                    250);
        }
        // The restart block reruns WeekPlan with the same four arguments and the original flags.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new DelegatingComposeAction(list, list2, user, (o5.c_2) function1, changed);
        }
    }

    /**
     * Returns null for an empty base and base unchanged for a null date. Otherwise it appends a
     * zero-padded eight-digit date, so month 3 and day 7 become 03 and 07, matching the groups of
     * UNTIL_PATTERN.
     */
    public static final String appendUntil(String base, LocalDate date) {
        Intrinsics.checkNotNullParameter(base, "base");
        if (base.length() == 0) {
            return null;
        }
        if (date != null) {
            return String.format(base.concat(";UNTIL=%04d%02d%02d"), Arrays.copyOf(new Object[]{Integer.valueOf(date.getYear()), Integer.valueOf(date.getMonthValue()), Integer.valueOf(date.getDayOfMonth())}, 3));
        }
        return base;
    }

    /**
     * Lists the dates after start that the rule produces, ascending, at most limit of them,
     * stopping before end or the day after UNTIL, whichever comes first, and dropping dates before
     * today. An unparseable rule gives an empty list.
     */
    public static final List expandRecurrence(LocalDateTime start, String rrule, LocalDate end, int limit) {
        int interval;
        LocalDateTime next;
        LocalDate until;
        Intrinsics.checkNotNullParameter(rrule, "rrule");
        RegexMatchResult matchResult = RRULE_PATTERN.matchEntire(rrule);
        if (matchResult == null) {
            return EmptyList.INSTANCE;
        }
        // Group 2 is the INTERVAL digits; when none are parsed, the interval defaults to 1.
        Integer parsedInterval = StringUtils2.toIntOrNull((String) ((MatchGroupList) matchResult.groupValues()).get(2));
        if (parsedInterval != null) {
            interval = parsedInterval.intValue();
        } else {
            interval = 1;
        }
        // INTERVAL=0 passes the regex, so it is raised to 1 to keep each step moving forward.
        if (interval < 1) {
            interval = 1;
        }
        // The UNTIL date is read again through parseRuleUntil, so an invalid date such as month 13
        // leaves the end limit unchanged instead of failing.
        LocalDate untilDate = (LocalDate) parseRuleUntil(rrule).getSecond();
        // UNTIL is inclusive, so stop on the day after it
        if (untilDate != null && (until = untilDate.plusDays(1L)) != null && until.isBefore(end)) {
            end = until;
        }
        // Dates before today are computed but not kept, so they count as steps without using up
        // the limit.
        LocalDate today = LocalDate.now();
        ArrayList occurrences = new ArrayList();
        // Each date is computed from start, not from the previous one, as start plus step
        // intervals; the 1000-step cap bounds the loop even when most steps fall before today.
        for (int step = 1; step <= 1000 && occurrences.size() < limit; step++) {
            String frequency = (String) ((MatchGroupList) matchResult.groupValues()).get(1);
            // The regex allows only four frequencies, so anything that is not WEEKLY, DAILY or
            // MONTHLY is YEARLY and lands on plusYears, in both the default branch and the
            // fallbacks.
            switch (frequency.hashCode()) {
                case -1738378111:
                    if (frequency.equals("WEEKLY")) {
                        next = start.plusDays(interval * step * 7);
                        break;
                    } else {
                        next = start.plusYears(interval * step);
                        break;
                    }
                case 64808441:
                    if (frequency.equals("DAILY")) {
                        next = start.plusDays(interval * step);
                        break;
                    } else {
                        next = start.plusYears(interval * step);
                        break;
                    }
                case 1954618349:
                    if (frequency.equals("MONTHLY")) {
                        // Since plusMonths clamps to the month's last day and each step starts
                        // again from start, a start on day 31 gives day 30 in a 30-day month but
                        // day 31 again in the month after.
                        next = start.plusMonths(step * interval);
                        break;
                    }
                    next = start.plusYears(interval * step);
                    break;
                default:
                    next = start.plusYears(interval * step);
                    break;
            }
            // Dates only increase with step, so the first date on or after end ends the whole
            // loop.
            if (!next.toLocalDate().isBefore(end)) {
                break;
            }
            if (!next.toLocalDate().isBefore(today)) {
                occurrences.add(next);
            }
        }
        return occurrences;
    }

    /**
     * Splits a rule into its part before a trailing ;UNTIL= and the date it names. A null or empty
     * rule gives ("", null), a rule without UNTIL gives (rrule, null), and an UNTIL naming an
     * impossible date gives the prefix with a null date.
     */
    public static final Pair<String, LocalDate> parseRuleUntil(String rrule) {
        LocalDate untilDate;
        if (rrule != null && rrule.length() != 0) {
            // find searches from index 0 and the pattern is end-anchored, so only an UNTIL that
            // ends the rule is recognised.
            RegexMatchResult matchResult = UNTIL_PATTERN.find(0, rrule);
            if (matchResult == null) {
                return new Pair<>(rrule, null);
            }
            // LocalDate.of throws for values such as month 13 or day 32; the catch below turns
            // that into a null date instead of passing the exception up.
            try {
                untilDate = LocalDate.of(Integer.parseInt((String) ((MatchGroupList) matchResult.groupValues()).get(1)), Integer.parseInt((String) ((MatchGroupList) matchResult.groupValues()).get(2)), Integer.parseInt((String) ((MatchGroupList) matchResult.groupValues()).get(3)));
            } catch (Throwable th) {
                Object failure = Z5.d_2.P(th);
                if (failure instanceof Failure) {
                    failure = null;
                }
                untilDate = (LocalDate) failure;
            }
            // The prefix ends where the match starts, so "FREQ=DAILY" plus the UNTIL suffix from
            // appendUntil splits back into "FREQ=DAILY" and the date.
            String base = rrule.substring(0, matchResult.range().first);
            Intrinsics.checkNotNullExpressionValue(base, "substring(...)");
            return new Pair<>(base, untilDate);
        }
        // Reached only for a null or empty rule; both return an empty base and no date.
        return new Pair<>("", null);
    }
}
