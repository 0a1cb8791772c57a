/*
 * Handles a checkbox change on one subtask. It first replaces the entry at the captured index with
 * a copy made by TaskSubtask.copy$default from the new checked value. For an existing task, it
 * then sends an update through the view model. That update repeats every field of the task's
 * TaskRequest except the subtasks, which are read from the edited collection, so the saved request
 * reflects this toggle. For a new task, or when no task is captured, only the local collection
 * changes.
 */
package app.tasks.ui;

import de.cydeza.quavotia.data.model.Task;
import de.cydeza.quavotia.data.model.TaskRequest;
import de.cydeza.quavotia.data.model.TaskSubtask;
import app.ui.state.StateTransform;

public final class SubtaskToggleHandler implements o5.c_2 {
    public final W.t_2 $subtasks;
    public final int $subtaskIndex;
    public final TaskSubtask $subtask;
    public final boolean $isNewTask;
    public final Task $task;
    public final TaskViewModel $viewModel;

    public SubtaskToggleHandler(
            final W.t_2 subtasks,
            final int index,
            final TaskSubtask subtask,
            final boolean $isNewTask,
            final Task task,
            final TaskViewModel $viewModel) {
        this.$subtasks = subtasks;
        this.$subtaskIndex = index;
        this.$subtask = subtask;
        this.$isNewTask = $isNewTask;
        this.$task = task;
        this.$viewModel = $viewModel;
    }

    @Override
    public final Object h(Object o) {
        // The argument must be a Boolean; a null argument throws NullPointerException on unboxing.
        boolean checked = (Boolean) o;
        // The collection is updated on every call, even for new tasks, and before the read below.
        // Reversing this order would send the subtasks without this toggle.
        this.$subtasks.set(
                this.$subtaskIndex,
                TaskSubtask.copy$default(
                        this.$subtask,
                        null,
                        checked,
                        3));
        // Existing tasks are saved right away with the updated subtasks
        if (!this.$isNewTask && this.$task != null) {
            // Serves as the base request. A new TaskRequest is built below because only the
            // subtask argument differs; it is passed in the same position.
            TaskRequest taskRequest = TaskUtilsKt.toTaskRequest(
                    this.$task);
            // Read after the set above, so it already contains the toggled entry.
            Q.c_2 list = this.$subtasks.m().c;
            // Each toggle on an existing task sends its own update, so several quick toggles
            // produce several calls.
            this.$viewModel.runTaskAction(
                    new StateTransform(0),
                    // A saved task (taskId != 0): the block updates it; the user id is read only
                    // when a task is created.
                    (kotlin.jvm.functions.Function1) new app.meal.ui.ApiCallContinuation(
                            4,
                            this.$viewModel,
                            0,
                            new TaskRequest(
                                    taskRequest.title,
                                    taskRequest.description,
                                    taskRequest.dueAt,
                                    taskRequest.allDay,
                                    taskRequest.durationMinutes,
                                    taskRequest.reminderMinutes,
                                    taskRequest.priority,
                                    taskRequest.category,
                                    taskRequest.points,
                                    taskRequest.requiresApproval,
                                    taskRequest.mode,
                                    taskRequest.rrule,
                                    taskRequest.rotation,
                                    taskRequest.proofMode,
                                    taskRequest.assigneeIds,
                                    list,
                                    taskRequest.links)));
        }
        return a5.A_2.a;
    }
}
