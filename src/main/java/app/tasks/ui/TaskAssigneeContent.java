/*
 * Composable button content for acting on one assignee's task. Mode 0 uses the confirmTaskButton
 * content with an AssignmentSubmitAction in points mode. Any other mode uses the returnButton
 * content with the action in note mode. The action is remembered and rebuilt only when viewModel,
 * task or assignee change, or when the slot holds M.l_2.a. The two states are not part of that
 * check, so a remembered action keeps the states it was built with until one of those three
 * changes.
 */
package app.tasks.ui;

import I.z1_2;

import de.cydeza.quavotia.data.model.Task;
import de.cydeza.quavotia.data.model.TaskAssignee;

public final class TaskAssigneeContent implements o5.e_2 {
    public final int mode;
    public final HomeViewModel viewModel;
    public final Task task;
    public final TaskAssignee assignee;
    public final M.b0_2 inputState;
    public final M.b0_2 clearState;

    public TaskAssigneeContent(HomeViewModel viewModel, Task task, TaskAssignee taskAssignee, M.b0_2 state1, M.b0_2 state2, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.task = task;
        this.assignee = taskAssignee;
        this.inputState = state1;
        this.clearState = state2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (mode) {
            case 0: {
                M.p_2 composer = (M.p_2) obj;
                // Skipped branch: composer.R() is called and no button is emitted.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    // Each branch opens its own group key, so the two modes keep separate
                    // remembered slots.
                    composer.X(1927657808);
                    HomeViewModel homeViewModel = this.viewModel;
                    // The three checks are combined with a non-short-circuit OR, so every
                    // comparison runs on each pass.
                    boolean changed = composer.i(homeViewModel) | composer.i(this.task) | composer.g(this.assignee);
                    Object remembered = composer.N();
                    if (changed || remembered == M.l_2.a) {
                        remembered = new AssignmentSubmitAction(this.viewModel, this.task, this.assignee, this.inputState, this.clearState, 0);
                        composer.h0(remembered);
                    }
                    // Closes the remember group before the button itself is emitted.
                    composer.r(false);
                    // The third argument is false here, the same as for the dismiss button in
                    // RewardProgressContent.
                    z1_2.l((o5.a_2) remembered, null, false, null, null, null, null, null, null, TaskListComposables.confirmTaskButton, composer, 805306368, 510);
                }
                break;
            }
            default: {
                M.p_2 composer2 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.E()) {
                    composer2.R();
                } else {
                    composer2.X(1927682640);
                    HomeViewModel homeViewModel2 = this.viewModel;
                    boolean changed2 = composer2.i(homeViewModel2) | composer2.i(this.task) | composer2.g(this.assignee);
                    Object remembered2 = composer2.N();
                    if (changed2 || remembered2 == M.l_2.a) {
                        // Same remember rule as mode 0, but the action is built with mode 1, which
                        // sends the input as a note.
                        remembered2 = new AssignmentSubmitAction(this.viewModel, this.task, this.assignee, this.inputState, this.clearState, 1);
                        composer2.h0(remembered2);
                    }
                    composer2.r(false);
                    z1_2.l((o5.a_2) remembered2, null, false, null, null, null, null, null, null, TaskListComposables.returnButton, composer2, 805306368, 510);
                }
                break;
            }
        }
        return a5.A_2.a;
    }
}
