/*
 * Derives display values and checks from Task data. getDueInstant parses the dueAt string into an
 * Instant. getDueDate, formatDueLabel and isOverdue build on it, and countOpenAssignments builds
 * on isOverdue, so a change to parsing reaches all of them. Results depend on the system default
 * time zone and on the current clock, both read fresh on each call. The other functions format
 * durations and reminder offsets in German, turn an assignee status into a label and color, and
 * copy a Task into a TaskRequest.
 */
package app.tasks.ui;

import de.cydeza.quavotia.data.model.Task;
import de.cydeza.quavotia.data.model.TaskAssignee;
import de.cydeza.quavotia.data.model.TaskRequest;

import app.quavotia.core.Helpers;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import f0.Color;
import quavotia.ui.AppUiUtils;
import M0.ComposeCompiler;
import n.ErrorResult;
import kotlin.jvm.internal.Intrinsics;
import app.theme.AppColors;
import Y4.InstantHelper;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class TaskUtilsKt {
    /**
     * Immutable and shared by formatDueLabel. The German locale gives German weekday and month
     * names.
     */
    public static final DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("EE, d. MMM yyyy", Locale.GERMAN);
    public static final DateTimeFormatter timeFormatter = DateTimeFormatter.ofPattern("HH:mm");

    /** Counts the overdue tasks that have an open assignment for the given user. */
    public static final int countOpenAssignments(List<Task> list, Integer num) {
        // The count starts at 0. An empty list returns 0, and so does a null user id, because the
        // null id matches no assignee.
        int i = 0;
        if (!list.isEmpty()) {
            for (Task task : list) {
                List<TaskAssignee> assignees = task.assignees;
                if (assignees == null || assignees.isEmpty()) {
                    continue;
                }
                for (TaskAssignee assignee : assignees) {
                    int i3 = assignee.userId;
                    if (num == null || i3 != num.intValue() || !Intrinsics.areEqual(assignee.status, "open")) {
                        continue;
                    }
                    // The break runs after the first matching assignee whether or not the task is
                    // overdue, so each task adds at most 1. The negative check fires only if the
                    // count wraps past Integer.MAX_VALUE.
                    if (isOverdue(task) && (i = i + 1) < 0) {
                        kotlin.collections.CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                    break;
                }
            }
        }
        return i;
    }

    public static final Instant getDueInstant(Task task) {
        Intrinsics.checkNotNullParameter(task, "<this>");
        String str = task.dueAt;
        // A null dueAt gives null here. The callers below turn that into null, "" or false.
        if (str != null) {
            return InstantHelper.parse(str);
        }
        return null;
    }

    public static final LocalDate getDueDate(Task task) {
        Intrinsics.checkNotNullParameter(task, "<this>");
        Instant dueInstant = getDueInstant(task);
        if (dueInstant != null) {
            // The date is taken in the system zone, so the same instant can fall on different
            // dates in different zones.
            ZonedDateTime atZone = dueInstant.atZone(ZoneId.systemDefault());
            if (atZone != null) {
                return atZone.toLocalDate();
            }
            return null;
        }
        return null;
    }

    public static final String formatDueLabel(Task task) {
        Intrinsics.checkNotNullParameter(task, "<this>");
        Instant dueInstant = getDueInstant(task);
        if (dueInstant == null) {
            return "";
        }
        ZonedDateTime atZone = dueInstant.atZone(ZoneId.systemDefault());
        LocalDate now = LocalDate.now();
        // Counts calendar days between the two dates, not 24-hour spans. A task due just after
        // midnight tomorrow therefore gives 1 and the word Morgen.
        long between = ChronoUnit.DAYS.between(now, atZone.toLocalDate());
        String str = between == 0 ? "Heute" : between == 1 ? "Morgen" : between == -1 ? "Gestern" : atZone.format(dateFormatter);
        // All-day tasks stop after the day part and never show a start or end time.
        if (task.allDay) {
            return str;
        }
        DateTimeFormatter dateTimeFormatter = timeFormatter;
        Integer num = task.durationMinutes;
        String str2 = "";
        // With a duration, the end time is the start plus durationMinutes; for example, 14:00 and
        // 90 give 15:30. A null duration leaves the suffix empty.
        String string = num != null ? ComposeCompiler.concat(" – ", atZone.plusMinutes(num.intValue()).format(dateTimeFormatter)) : null;
        if (string != null) {
            str2 = string;
        }
        return ComposeCompiler.concatAll(str, ", ", atZone.format(dateTimeFormatter), str2);
    }

    public static final String formatMinutes(int i) {
        // Splits the value into whole hours and leftover minutes. 135 gives 2 and 15 and shows
        // both units. 45 gives 0 hours and shows only minutes. 120 gives 2 and 0 and shows only
        // hours.
        int i3 = i / 60;
        int i4 = i % 60;
        if (i3 == 0) {
            return ErrorResult.withSuffix(i4, " Min.");
        }
        if (i4 == 0) {
            return ErrorResult.withSuffix(i3, " Std.");
        }
        return i3 + " Std. " + i4 + " Min.";
    }

    public static final TaskRequest toTaskRequest(Task task) {
        Intrinsics.checkNotNullParameter(task, "<this>");
        Iterable iterable = task.assignees;
        // Assignee objects become just their user ids, and every other field passes straight
        // through. The list is pre-sized from the assignee count, or 10 when the source is not a
        // Collection.
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(Integer.valueOf(((TaskAssignee) it.next()).userId));
        }
        return new TaskRequest(task.title, task.description, task.dueAt, task.allDay, task.durationMinutes, task.reminderMinutes, task.priority, task.category, task.points, task.requiresApproval, task.mode, task.rrule, task.rotation, task.proofMode, arrayList, task.subtasks, task.links);
    }

    public static boolean isOverdue(Task task) {
        Instant dueInstant;
        Instant instant = Instant.now();
        Intrinsics.checkNotNullParameter(task, "<this>");
        Intrinsics.checkNotNullParameter(instant, "now");
        // A task with no pending assignee or no due time is never overdue.
        if (task.hasPendingAssignee() && (dueInstant = getDueInstant(task)) != null) {
            ZoneId systemDefault = ZoneId.systemDefault();
            // All-day tasks only count as overdue once their whole day has passed.
            Instant instant2 = task.allDay ? dueInstant.atZone(systemDefault).toLocalDate().plusDays(1L).atStartOfDay(systemDefault).toInstant() : dueInstant;
            // The comparison is strict, so a due instant equal to the current instant is not yet
            // overdue.
            if (instant2.isBefore(instant)) {
                return true;
            }
        }
        return false;
    }

    public static final Pair<String, Color> getAssigneeStatus(TaskAssignee taskAssignee) {
        Pair<String, Color> pair;
        Intrinsics.checkNotNullParameter(taskAssignee, "<this>");
        // The hash comparison only narrows the branch and equals decides. A status that matches
        // none of the three falls through to the note check below.
        int hashCode = taskAssignee.status.hashCode();
        if (hashCode != 3089282) {
            if (hashCode != 348678395) {
                if (hashCode == 2147444528 && taskAssignee.status.equals("skipped")) {
                    int colorConstant = Color.i;
                    return new Pair<>("Von jemand anderem erledigt", new Color(Color.c));
                }
            } else if (taskAssignee.status.equals("submitted")) {
                return new Pair<>("Wartet auf Bestätigung", new Color(AppColors.submittedColor));
            }
        } else if (taskAssignee.status.equals("done")) {
            // Points are shown only when pointsAwarded is above 0; 0 or a negative value shows the
            // bare label.
            int i = taskAssignee.pointsAwarded;
            return new Pair<>(i > 0 ? Helpers.buildString(i, "Erledigt · +", " Punkte") : "Erledigt", new Color(AppColors.doneColor));
        }
        // For any other status, a non-blank note gives an errorColor label, and a null or blank
        // note gives null, which callers must handle.
        String str = taskAssignee.note;
        if (str != null) {
            if (kotlin.text.StringsKt.isBlank(str)) {
                str = null;
            }
            pair = str != null ? new Pair<>("Nicht fertig: ".concat(str), new Color(AppColors.errorColor)) : null;
        } else {
            pair = null;
        }
        return pair;
    }

    public static final List<Integer> getReminderOptions(Integer num, boolean z7) {
        if (z7) {
            // With the flag set, the current value is rounded down to whole days. 4320 gives 3 and
            // appends 4320 to null, 0 and 1440. 2000 gives 1 and appends nothing, because 1440 is
            // already listed.
            int intValue = (num != null ? num.intValue() : 0) / 1440;
            List<Integer> listOf = kotlin.collections.CollectionsKt.listOf(new Integer[]{null, 0, 1440});
            List extra = intValue > 1 ? AppUiUtils.singletonListOf(Integer.valueOf(intValue * 1440)) : EmptyList.INSTANCE;
            return kotlin.collections.CollectionsKt.plus(listOf, extra);
        }
        List<Integer> listOf2 = kotlin.collections.CollectionsKt.listOf(new Integer[]{null, 5, 15, 30, 60, 1440});
        // Without the flag, a value that is not in the fixed list is appended at the end. For
        // example, 90 gives the six defaults followed by 90.
        return (num == null || listOf2.contains(num)) ? listOf2 : kotlin.collections.CollectionsKt.plus(listOf2, num);
    }

    public static final String formatReminderLabel(Integer num, boolean z7) {
        if (num == null) {
            return "Keine Erinnerung";
        }
        if (z7) {
            // With the flag, the value is read in whole days. 2880 gives 2 and the N-days text;
            // 1439 gives 0 and the due-day text.
            int intValue = num.intValue() / 1440;
            if (intValue == 0) {
                return "Am Fälligkeitstag um 8 Uhr";
            }
            if (intValue != 1) {
                return ErrorResult.withSuffix(intValue, " Tage vorher um 8 Uhr");
            }
            return "Am Vortag um 8 Uhr";
        }
        int intValue2 = num.intValue();
        if (intValue2 == 0) {
            return "Zur Fälligkeit";
        }
        if (intValue2 == 60) {
            return "1 Stunde vorher";
        }
        if (intValue2 == 1440) {
            return "1 Tag vorher";
        }
        // Whole hours under a day are shown as hours; for example, 120 gives 2. Anything else
        // falls through to minutes, including 90 and 2880.
        if (num.intValue() % 60 == 0 && num.intValue() < 1440) {
            return ErrorResult.withSuffix(num.intValue() / 60, " Stunden vorher");
        }
        return num + " Minuten vorher";
    }
}
