/*
 * Validates a task form's states and submits them as one request. invoke runs trySave, which
 * checks the entries in a fixed order; on the first failure it writes a German message into the
 * error state and returns. When every check passes, it clears the error and turns the due date and
 * time into an instant in the stored zone. It then passes texts through x5.j_2.m0 and sends empty
 * results as null. Rotation and assignee values depend on multiUser and autoRotate. The built
 * TaskRequest goes to runTaskAction with onDone only when the view model reports a current user.
 */
package app.tasks.ui;


import de.cydeza.quavotia.data.model.TaskRequest;
import de.cydeza.quavotia.data.model.TaskSubtask;
import de.cydeza.quavotia.data.model.User;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

/**
 * All fields are set once in the constructor. The MutableState fields are read on each call, so a
 * save uses the form's values at the moment it runs.
 */
public final class TaskSaveAction extends p5.h_2 implements o5.a_2 {
    public final boolean $multiUser;
    public final TaskViewModel $viewModel;
    public final W.SnapshotStateList $subtasks;
    public final boolean autoRotate;
    public final W.SnapshotStateList $editData;
    public final User currentUser;
    public final kotlin.jvm.functions.Function0 $onDone;
    public final int rotationCount;
    public final M.MutableState $title$delegate;
    public final M.MutableState $time$delegate;
    public final M.MutableState assignees;
    public final M.MutableState $tags$delegate;
    public final M.MutableState propagateState;
    public final M.MutableState error$delegate;
    public final M.MutableState $notes$delegate;
    public final M.MutableState estimate$delegate;
    public final M.MutableState rotationOrder;
    public final M.MutableState priority$delegate;
    public final M.MutableState rotationMode;
    public final M.MutableState reminder$delegate;
    public final M.MutableState dueDate$delegate;
    public final M.MutableState $repeat$delegate;
    public final boolean sendReminder;
    public final M.MutableState leaveNone;
    public final M.MutableState repeatUntil$delegate;
    public final ZoneId zone;

    public TaskSaveAction(boolean multiUser, TaskViewModel viewModel, kotlin.jvm.functions.Function0 onDone, M.MutableState title, M.MutableState error, M.MutableState assignees, M.MutableState repeat, M.MutableState dueDate, M.MutableState repeatUntil, M.MutableState propagate, M.MutableState rotationOrder, int rotationCount, boolean sendReminder, boolean autoRotate, User currentUser, W.SnapshotStateList subtasks, W.SnapshotStateList editData, ZoneId zone, M.MutableState time, M.MutableState notes, M.MutableState reminder, M.MutableState estimate, M.MutableState priority, M.MutableState tags, M.MutableState rotationMode, M.MutableState leaveNone) {
        super(0, p5.i_2.class, "trySave", "TaskForm$trySave(ZLde/cydeza/quavotia/ui/tasks/TaskEditViewModel;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;IZZLde/cydeza/quavotia/data/model/User;Landroidx/compose/runtime/snapshots/SnapshotStateList;Landroidx/compose/runtime/snapshots/SnapshotStateList;Ljava/time/ZoneId;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.$multiUser = multiUser;
        this.$viewModel = viewModel;
        this.$onDone = onDone;
        this.$title$delegate = title;
        this.error$delegate = error;
        this.assignees = assignees;
        this.$repeat$delegate = repeat;
        this.dueDate$delegate = dueDate;
        this.repeatUntil$delegate = repeatUntil;
        this.propagateState = propagate;
        this.rotationOrder = rotationOrder;
        this.rotationCount = rotationCount;
        this.sendReminder = sendReminder;
        this.autoRotate = autoRotate;
        this.currentUser = currentUser;
        this.$subtasks = subtasks;
        this.$editData = editData;
        this.zone = zone;
        this.$time$delegate = time;
        this.$notes$delegate = notes;
        this.reminder$delegate = reminder;
        this.estimate$delegate = estimate;
        this.priority$delegate = priority;
        this.$tags$delegate = tags;
        this.rotationMode = rotationMode;
        this.leaveNone = leaveNone;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        this.trySave();
        return a5.A_2.a;
    }

    public final void trySave() {
        List options = TaskFormKt.recurrenceOptions;
        // Only the first failing check sets a message. The order is: title, assignees, repeat
        // needing a due date, repeat end before due date, rotation size, first person.
        if (x5.j_2.S((String) this.$title$delegate.getValue())) {
            this.error$delegate.setValue("Bitte einen Titel eingeben.");
        } else if (this.$multiUser && ((List) this.assignees.getValue()).isEmpty()) {
            this.error$delegate.setValue("Bitte mindestens eine Person auswählen.");
        } else if (((String) this.$repeat$delegate.getValue()).length() > 0 && (LocalDate) this.dueDate$delegate.getValue() == null) {
            this.error$delegate.setValue("Eine Wiederholung braucht ein Fälligkeitsdatum.");
        } else if (((String) this.$repeat$delegate.getValue()).length() > 0 && (LocalDate) this.repeatUntil$delegate.getValue() != null && (LocalDate) this.dueDate$delegate.getValue() != null && ((LocalDate) this.repeatUntil$delegate.getValue()).isBefore((LocalDate) this.dueDate$delegate.getValue())) {
            this.error$delegate.setValue("Das Ende der Wiederholung liegt vor der Fälligkeit.");
        } else if (this.$multiUser && (Boolean) this.propagateState.getValue() && ((List) this.rotationOrder.getValue()).size() < 2) {
            this.error$delegate.setValue("Für die Rotation bitte mindestens zwei Personen auswählen.");
        } else if (this.$multiUser && (Boolean) this.propagateState.getValue() && !(((List) this.assignees.getValue()).size() == 1 && ((List) this.rotationOrder.getValue()).contains(b5.n_2.l0((List) this.assignees.getValue())))) {
            this.error$delegate.setValue("Bitte wählen, wer zuerst dran ist.");
        } else {
            // Clears any earlier message before the request is built.
            this.error$delegate.setValue(null);
            LocalDate dueDate = (LocalDate) this.dueDate$delegate.getValue();
            Instant dueAt;
            if (dueDate != null) {
                LocalTime time = (LocalTime) this.$time$delegate.getValue();
                LocalDateTime dateTime;
                // A null time falls back to the date's start of day, so a date-only due value
                // resolves at midnight in zone.
                if (time == null || (dateTime = dueDate.atTime(time)) == null) {
                    dateTime = dueDate.atStartOfDay();
                }

                // The local date-time is resolved in the stored zone, so the same form values can
                // give different instants in different zones.
                dueAt = dateTime.atZone(this.zone).toInstant();
            } else {
                dueAt = null;
            }

            String title = x5.j_2.m0((String) this.$title$delegate.getValue()).toString();
            String trimmedNotes = x5.j_2.m0((String) this.$notes$delegate.getValue()).toString();
            String notes;
            if (trimmedNotes.length() == 0) {
                notes = null;
            } else {
                notes = trimmedNotes;
            }

            // The rule text sent is whatever TaskUi.appendUntil returns for the repeat string and
            // the end date, even when repeat is empty.
            String rrule = TaskUi.appendUntil((String) this.$repeat$delegate.getValue(), (LocalDate) this.repeatUntil$delegate.getValue());
            String dueAtText;
            if (dueAt != null) {
                DateTimeFormatter formatter = Y4.InstantHelper.FORMATTER;
                // Instant.toString gives ISO-8601 text in UTC.
                dueAtText = dueAt.toString();
            } else {
                dueAtText = null;
            }

            boolean allDay;
            // allDay holds only for a date without a time, and reminder is kept only for a date
            // with a time. A date-only task therefore never sends a reminder.
            if ((LocalDate) this.dueDate$delegate.getValue() != null && (LocalTime) this.$time$delegate.getValue() == null) {
                allDay = true;
            } else {
                allDay = false;
            }

            Integer reminder;
            if ((LocalDate) this.dueDate$delegate.getValue() != null && (LocalTime) this.$time$delegate.getValue() != null) {
                reminder = (Integer) this.reminder$delegate.getValue();
            } else {
                reminder = null;
            }

            Integer estimate = (Integer) this.estimate$delegate.getValue();
            int priority = ((Number) this.priority$delegate.getValue()).intValue();
            String trimmedTags = x5.j_2.m0((String) this.$tags$delegate.getValue()).toString();
            String tags = trimmedTags;
            if (trimmedTags.length() == 0) {
                tags = null;
            }

            int count;
            // Single-user forms send count 0, remind false, mode "each", leave "none" and only the
            // current user's id, whatever the states hold.
            if (this.$multiUser) {
                count = this.rotationCount;
            } else {
                count = 0;
            }

            boolean remind;
            if (this.$multiUser) {
                remind = this.sendReminder;
            } else {
                remind = false;
            }

            boolean rotate = this.autoRotate;
            String mode;
            // The chosen rotation mode applies only with more than one assignee and autoRotate
            // off; otherwise "each" is sent. For example, two assignees with autoRotate on send
            // "each" together with the rotation order.
            if (this.$multiUser && ((List) this.assignees.getValue()).size() > 1 && !rotate) {
                mode = (String) this.rotationMode.getValue();
            } else {
                mode = "each";
            }

            List order;
            // rotationOrder is sent only when autoRotate is set; otherwise b5.v_2.g is sent. The
            // validation above looks at propagateState instead.
            if (rotate) {
                order = (List) this.rotationOrder.getValue();
            } else {
                order = b5.v_2.g;
            }

            String leave;
            if (this.$multiUser) {
                leave = (String) this.leaveNone.getValue();
            } else {
                leave = "none";
            }

            List userIds;
            if (this.$multiUser) {
                userIds = (List) this.assignees.getValue();
            } else {
                userIds = L1.J_2.H(Integer.valueOf(this.currentUser.id));
            }

            // Drop subtasks without a title, then trim the remaining titles.
            ArrayList filtered = new ArrayList<>();
            ListIterator iterator = this.$subtasks.listIterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                if (!x5.j_2.S(((TaskSubtask) item).title)) {
                    filtered.add(item);
                }
            }

            ArrayList subtasks = new ArrayList<>(b5.p_2.W(filtered, 10));
            for (TaskSubtask subtask : (ArrayList<TaskSubtask>) filtered) {
                // Each kept subtask goes into the request as the value copy$default returns with
                // the processed title. $subtasks itself is only read.
                subtasks.add(TaskSubtask.copy$default(subtask, x5.j_2.m0(subtask.title).toString(), false, 5));
            }

            Q.c_2 editData = this.$editData.m().c;
            TaskRequest request = new TaskRequest(title, notes, dueAtText, allDay, reminder, estimate, priority, tags, count, remind, mode, rrule, order, leave, userIds, subtasks, editData);
            TaskViewModel viewModel = this.$viewModel;
            kotlin.jvm.functions.Function0 onDone = this.$onDone;
            User user = viewModel.getCurrentUser();
            // With no current user, nothing is sent and onDone is not handed on from here,
            // although the error has already been cleared.
            if (user != null) {
                viewModel.runTaskAction(onDone, (kotlin.jvm.functions.Function1) new app.meal.ui.ApiCallContinuation(4, viewModel, user.id, request));
            }
        }
    }
}
