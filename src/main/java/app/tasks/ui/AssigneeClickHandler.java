/*
 * Runs one proof action for a single assignee. When invoked, it reads the assignee's user id and
 * wraps it, with the view model, in a ProofActionCoroutine. It then passes that job to
 * TaskViewModel.runTaskAction along with a new StateTransform(0). classId is fixed at construction
 * and picks only the job's last constructor argument; the view model and assignee are the same in
 * every branch.
 */
package app.tasks.ui;

import de.cydeza.quavotia.data.model.TaskAssignee;
import app.ui.state.StateTransform;

/**
 * Action on one assignee. classId 0 builds ProofActionCoroutine (RepoCallContinuation: 2 submit, 1 reopen) with last argument 2, and every other
 * id uses 1.
 */
public final class AssigneeClickHandler implements o5.a_2 {
    public final int classId;
    public final TaskViewModel viewModel;
    public final TaskAssignee assignee;

    public AssigneeClickHandler(TaskViewModel tasksViewModel, TaskAssignee taskAssignee, int id) {
        this.classId = id;
        this.viewModel = tasksViewModel;
        this.assignee = taskAssignee;
    }

    @Override
    public final Object a() {
        // Case 1 and the default branch are the same code, so a new id changes behaviour only if
        // it gets its own case. The third job argument is null in every branch.
        switch (classId) {
            case 0:
                {
                    final TaskAssignee taskAssignee = this.assignee;
                    final TaskViewModel tasksViewModel = this.viewModel;
                    ProofActionCoroutine job = new ProofActionCoroutine(tasksViewModel, taskAssignee.userId, null, 2);
                    // The job is only constructed here and handed to runTaskAction; this method
                    // never starts it. A new StateTransform is created on each call.
                    tasksViewModel.runTaskAction(new StateTransform(0), job);
                    return a5.A_2.a;
                }
            case 1:
                {
                    final TaskAssignee taskAssignee = this.assignee;
                    final TaskViewModel tasksViewModel = this.viewModel;
                    ProofActionCoroutine job = new ProofActionCoroutine(tasksViewModel, taskAssignee.userId, null, 1);
                    tasksViewModel.runTaskAction(new StateTransform(0), job);
                    return a5.A_2.a;
                }
            default:
                {
                    final TaskAssignee taskAssignee = this.assignee;
                    final TaskViewModel tasksViewModel = this.viewModel;
                    ProofActionCoroutine job = new ProofActionCoroutine(tasksViewModel, taskAssignee.userId, null, 1);
                    tasksViewModel.runTaskAction(new StateTransform(0), job);
                    return a5.A_2.a;
                }
        }
    }
}
