package app.mail.ui2;

import app.dialogs.AppComponents;
import de.cydeza.quavotia.data.model.Task;

/**
 * The top bar of TaskFormKt.TaskScreen: the task's title ("Neue Aufgabe" for a new one); back asks
 * whether to discard the changes while the form is editable, else it leaves the screen. An existing
 * task that may be edited gets "Löschen" (TaskViewModel.deleteTask, then onDone).
 */
public final class TaskTopBarContent implements o5.e_2 {
    public final boolean isNew;
    public final boolean canEdit;
    public final Task task;
    public final o5.a_2 onDone;
    public final M.b0_2 showDiscardDialog;
    public app.tasks.ui.TaskViewModel viewModel;

    public TaskTopBarContent(boolean isNew, boolean canEdit, Task task, o5.a_2 onDone, M.b0_2 showDiscardDialog,
            app.tasks.ui.TaskViewModel viewModel) {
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
        String title = this.isNew ? "Neue Aufgabe" : this.task != null ? this.task.title : "Aufgabe";
        o5.a_2 onBack = () -> {
            if (this.canEdit) {
                this.showDiscardDialog.setValue(Boolean.TRUE);
            } else {
                this.onDone.a();
            }
            return a5.A_2.a;
        };
        o5.f_2 actions = null;
        if (!this.isNew && this.canEdit && this.task != null && this.viewModel != null) {
            actions = (scope, actionComposer, actionChanged) -> {
                o5.a_2 onDelete = () -> {
                    this.viewModel.deleteTask(() -> { this.onDone.a(); return a5.A_2.a; });
                    return a5.A_2.a;
                };
                AppComponents.IconWithBadge(U2.a_2.r(), "L\u00f6schen", onDelete, null, null, false, false, false, 0, (M.p_2) actionComposer, 48, 488);
                return a5.A_2.a;
            };
        }
        AppComponents.TopBar(title, null, null, onBack, null, null, null, false, false, 0L, null, actions, composer, 0, 0, actions == null ? 4086 : 2038);
        return a5.A_2.a;
    }
}
