/*
 * Turns a typed assignee input into a task action when invoked. Mode 0 reads the input state as
 * points and launches an ActionCoroutine with selector 2. Any other mode sends the raw input text
 * as a note with selector 3. In both branches the second state is set to null right after the
 * action is handed to HomeViewModel.launchAction. TaskAssigneeContent builds and remembers these
 * instances: mode 0 for its confirm button and mode 1 for its return button.
 */
package app.tasks.ui;

import app.meal.ui.ActionCoroutine;

import de.cydeza.quavotia.data.model.Task;
import de.cydeza.quavotia.data.model.TaskAssignee;

public final class AssignmentSubmitAction implements o5.a_2 {
    public final int mode;
    public final HomeViewModel viewModel;
    public final Task task;
    public final TaskAssignee assignee;
    public final M.b0_2 inputState;
    public final M.b0_2 clearState;

    public AssignmentSubmitAction(HomeViewModel homeViewModel, Task task, TaskAssignee taskAssignee, M.b0_2 state1, M.b0_2 state2, int mode) {
        this.mode = mode;
        this.viewModel = homeViewModel;
        this.task = task;
        this.assignee = taskAssignee;
        this.inputState = state1;
        this.clearState = state2;
    }

    @Override
    public final Object a() {
        // Only 0 takes the points path; every other mode value, not just 1, takes the note path.
        switch (mode) {
            case 0: {
                TaskAssignee taskAssignee = this.assignee;
                int userId = taskAssignee.userId;
                Integer parsedPoints = x5.q.F((String) this.inputState.getValue());
                Task task = this.task;
                // Falls back to the task's points when the input is not a number
                Integer points = parsedPoints != null ? parsedPoints : task.points;
                HomeViewModel homeViewModel = this.viewModel;
                p5.j_2.f(task, "task");
                // The assignee's userId, not the whole assignee, goes into the coroutine along
                // with the task and points.
                HomeViewModel.launchAction(homeViewModel, new ActionCoroutine(homeViewModel, task, userId, points, null, 2));
                this.clearState.setValue(null);
                break;
            }
            default: {
                TaskAssignee taskAssignee2 = this.assignee;
                int userId2 = taskAssignee2.userId;
                // No fallback here: the note is the input text exactly as typed.
                String note = (String) this.inputState.getValue();
                HomeViewModel homeViewModel2 = this.viewModel;
                Task task2 = this.task;
                p5.j_2.f(task2, "task");
                p5.j_2.f(note, "note");
                HomeViewModel.launchAction(homeViewModel2, new ActionCoroutine(homeViewModel2, task2, userId2, note, null, 3));
                // Same reset as the points branch, done after the launch call.
                this.clearState.setValue(null);
                break;
            }
        }
        return a5.A_2.a;
    }
}
