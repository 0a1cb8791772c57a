/*
 * Draws the task screen's top bar and, for a deletable task, the delete confirmation. Each
 * composition works out the title and back action from the fields. It keeps a showDeleteDialog
 * flag in the composer's slot, which is created only when the slot is read back as M.l_2.a. A
 * delete action goes to the bar only for an existing, editable task with a view model. While the
 * flag is true the dialog is drawn, and its confirm clears the flag before asking the view model
 * to delete.
 */
package app.mail.ui2;

import app.dialogs.AppComponents;
import de.cydeza.quavotia.data.model.Task;

/**
 * The top bar of TaskFormKt.TaskScreen: the task's title ("Neue Aufgabe" for a new one); back asks
 * whether to discard the changes while the form is editable, else it leaves the screen. An existing
 * task that may be edited gets the first commit's DeleteTopBar ("Löschen"), which asks first: the
 * dialog names the task (TaskDeleteDialogLambda) and its "Löschen" runs TaskViewModel.deleteTask,
 * then onDone.
 */
public final class TaskTopBarContent implements o5.e_2 {
    public final boolean isNew;
    public final boolean canEdit;
    public final Task task;
    public final o5.a_2 onDone;
    public final M.b0_2 showDiscardDialog;
    /**
     * Stays null when the five-argument constructor is used, which makes canDelete false, so that
     * bar gets neither a delete action nor a dialog.
     */
    public app.tasks.ui.TaskViewModel viewModel;

    public TaskTopBarContent(boolean isNew, boolean canEdit, Task task, o5.a_2 onDone, M.b0_2 showDiscardDialog,
            app.tasks.ui.TaskViewModel viewModel) {
        // The shared fields are set by the shorter constructor first; only this path fills in
        // viewModel.
        this(isNew, canEdit, task, onDone, showDiscardDialog);
        this.viewModel = viewModel;
    }

    public TaskTopBarContent(boolean isNew, boolean canEdit, Task task, o5.a_2 onDone, M.b0_2 showDiscardDialog) {
        this.isNew = isNew;
        this.canEdit = canEdit;
        this.task = task;
        this.onDone = onDone;
        this.showDiscardDialog = showDiscardDialog;
    }

    @Override
    public final Object g(Object composerArg, Object changed) {
        M.p_2 composer = (M.p_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.E()) {
            composer.R();
            return a5.A_2.a;
        }
        // isNew wins even when a task is given; an existing screen whose task object is still null
        // shows "Aufgabe".
        String title = this.isNew ? "Neue Aufgabe" : this.task != null ? this.task.title : "Aufgabe";
        o5.a_2 onBack = () -> {
            // While the form is editable, back only raises the discard flag and leaves the screen
            // open; otherwise onDone runs at once.
            if (this.canEdit) {
                this.showDiscardDialog.setValue(Boolean.TRUE);
            } else {
                this.onDone.a();
            }
            return a5.A_2.a;
        };
        composer.X(-1236052391);
        Object deleteSlot = composer.N();
        // The flag starts false and is stored back into the slot, so later compositions reuse the
        // same state instead of resetting it.
        if (deleteSlot == M.l_2.a) {
            deleteSlot = M.d_2.Q(Boolean.FALSE, M.V_2.l);
            composer.h0(deleteSlot);
        }
        composer.r(false);
        M.b0_2 showDeleteDialog = (M.b0_2) deleteSlot;
        boolean canDelete = this.canEdit && this.task != null && this.viewModel != null;
        // A new task gets no actions even if canDelete holds, because isNew is checked here as
        // well.
        o5.f_2 actions = this.isNew || !canDelete ? null : new app.tasks.ui.DeleteTopBar(this.isNew, canDelete, showDeleteDialog)::invoke;
        AppComponents.TopBar(title, null, null, onBack, null, null, null, false, false, 0L, null, actions, composer, 0, 0, actions == null ? 4086 : 2038);
        // The canDelete check also guarantees that viewModel is non-null when the confirm action
        // later calls deleteTask.
        if (canDelete && (Boolean) showDeleteDialog.getValue()) {
            W0.q dialogProperties = app.quavotia.core.Helpers.dialogPropertiesInGroup(5, composer, -1236031744);
            composer.r(false);
            o5.a_2 onDismiss = () -> {
                // Dismissing only hides the dialog; nothing is deleted.
                showDeleteDialog.setValue(Boolean.FALSE);
                return a5.A_2.a;
            };
            o5.e_2 confirm = (confirmComposer, confirmChanged) -> {
                o5.a_2 onDelete = () -> {
                    // The flag is cleared first so the dialog closes at once; onDone is not called
                    // here but wrapped as the callback handed to deleteTask.
                    showDeleteDialog.setValue(Boolean.FALSE);
                    this.viewModel.deleteTask(() -> { this.onDone.a(); return a5.A_2.a; });
                    return a5.A_2.a;
                };
                I.z1_2.l(onDelete, null, false, null, null, null, null, null, null,
                        app.tasks.ui.TripComposables.deleteTemplateButton, (M.p_2) confirmComposer, 805306368, 510);
                return a5.A_2.a;
            };
            app.dialogs.ComposeDialogsKt.AlertDialog(onDismiss, U.f_2.b(-1235998976, confirm, composer), null,
                    U.f_2.b(-1235966208, new app.tasks.ui.DetailScreenContent(3, showDeleteDialog), composer),
                    U.f_2.b(-1235933440, new app.tasks.ui.TaskDeleteDialogLambda(this.task, 0), composer),
                    U.f_2.b(-1235900672, new app.tasks.ui.TaskDeleteDialogLambda(this.task, 1), composer),
                    dialogProperties, composer, 1797174, 4);
        }
        return a5.A_2.a;
    }
}
