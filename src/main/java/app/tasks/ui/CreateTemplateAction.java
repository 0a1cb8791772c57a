/*
 * Validates and submits a new task template from form state. If the title check fails, it writes
 * an error text into the title-error state and stops. Otherwise it clears that error and passes
 * each text through x5.j_2.m0. Empty description, category and recurrence become null, and
 * non-empty subtask titles are collected. The resulting TaskTemplateRequest goes to a
 * CreateTemplateJob, launched by z5.z_2.x on a scope obtained from the view model. Sort order and
 * the approval flag are fixed at construction; every other input is read from its state holder
 * only when a() runs.
 */
package app.tasks.ui;

import de.cydeza.quavotia.data.model.TaskSubtask;
import de.cydeza.quavotia.data.model.TaskTemplateRequest;

import java.util.ArrayList;
import java.util.ListIterator;

public final class CreateTemplateAction implements o5.a_2 {
    public final TaskViewModel $viewModel;
    /**
     * A captured value, copied into the request unchanged; unlike the state holders below, it does
     * not follow later form edits.
     */
    public final int $templateSortOrder;
    public final boolean $templateRequiresApproval;
    public final W.t_2 $templateSubtasks;
    public final M.b0_2 $templateTitle$delegate;
    public final M.b0_2 $templateTitleError$delegate;
    public final M.b0_2 $templateDescription$delegate;
    public final M.b0_2 $templateCategory$delegate;
    public final M.b0_2 $templatePoints$delegate;
    public final M.b0_2 $templateMode$delegate;
    public final M.b0_2 $templateRecurrence$delegate;

    public CreateTemplateAction(
            TaskViewModel tasksViewModel,
            int sortOrder,
            boolean requiresApproval,
            W.t_2 itemCollection,
            M.b0_2 mutableState,
            M.b0_2 mutableState2,
            M.b0_2 descriptionState,
            M.b0_2 categoryState,
            M.b0_2 pointsState,
            M.b0_2 modeState,
            M.b0_2 recurrenceState) {
        this.$viewModel = tasksViewModel;
        this.$templateSortOrder = sortOrder;
        this.$templateRequiresApproval = requiresApproval;
        this.$templateSubtasks = itemCollection;
        this.$templateTitle$delegate = mutableState;
        this.$templateTitleError$delegate = mutableState2;
        this.$templateDescription$delegate = descriptionState;
        this.$templateCategory$delegate = categoryState;
        this.$templatePoints$delegate = pointsState;
        this.$templateMode$delegate = modeState;
        this.$templateRecurrence$delegate = recurrenceState;
    }

    @Override
    public final Object a() {
        M.b0_2 mutableState = this.$templateTitle$delegate;
        // The error state is written on both paths: cleared on success and set on failure. A stale
        // error therefore never survives a successful submit.
        boolean blank = x5.j_2.S((String) mutableState.getValue());
        M.b0_2 mutableState2 = this.$templateTitleError$delegate;
        if (!blank) {
            mutableState2.setValue(null);
            String title = x5.j_2.m0((String) mutableState.getValue()).toString();
            String description = x5.j_2.m0((String) this.$templateDescription$delegate.getValue()).toString();
            // An empty result becomes null, so the request carries null rather than an empty
            // string. Category and recurrence follow the same rule. Mode skips both m0 and this
            // rule and is passed exactly as stored.
            String descriptionOrNull = description.length() == 0 ? null : description;
            String category = x5.j_2.m0((String) this.$templateCategory$delegate.getValue()).toString();
            String categoryOrNull = category.length() == 0 ? null : category;
            // The points state must hold a Number, or the cast throws ClassCastException. intValue
            // truncates, so 2.9 becomes 2.
            int points = ((Number) this.$templatePoints$delegate.getValue()).intValue();
            String mode = (String) this.$templateMode$delegate.getValue();
            String recurrence = (String) this.$templateRecurrence$delegate.getValue();
            String recurrenceOrNull = recurrence.length() == 0 ? null : recurrence;
            W.t_2 subtasks = this.$templateSubtasks;
            // One processed title is added per subtask, in list order, so positions match the
            // subtask list until the filter below.
            ArrayList arrayList = new ArrayList<>(b5.p_2.W(subtasks, 10));
            ListIterator iterator = subtasks.listIterator();
            while (iterator.hasNext()) {
                arrayList.add(x5.j_2.m0(((TaskSubtask) iterator.next()).title).toString());
            }
            // Drop subtasks whose title is empty after trimming
            ArrayList collectionItems = new ArrayList<>();
            // Example: processed titles ["Wash", "", "Dry"] become ["Wash", "Dry"]. Order is kept
            // and duplicates are not removed.
            for (Object element : arrayList) {
                final String str4 = (String) element;
                if (str4.length() > 0) {
                    collectionItems.add(element);
                }
            }
            TaskTemplateRequest request =
                    new TaskTemplateRequest(
                            title,
                            descriptionOrNull,
                            this.$templateSortOrder,
                            categoryOrNull,
                            points,
                            this.$templateRequiresApproval,
                            mode,
                            recurrenceOrNull,
                            collectionItems);
            TaskViewModel tasksViewModel = this.$viewModel;
            // The request is fully built before launch, so later edits to the form state cannot
            // change what is sent. The method returns without waiting for the job.
            z5.z_2.x(
                    androidx.lifecycle.X_2.k(tasksViewModel),
                    null,
                    null,
                    new CreateTemplateJob(tasksViewModel, request, null),
                    3);
        } else {
            // When the title check fails, only the error state changes; no request is built or
            // launched.
            mutableState2.setValue("Bitte zuerst einen Titel eingeben.");
        }

        return a5.A_2.a;
    }
}
