/*
 * An immutable snapshot of the task editor: load flag, current task, draft request, user and
 * template lists, saving flag, error and notice. copy builds a new snapshot, taking each value
 * either from an old state or from its arguments according to a bit mask. equals, hashCode and
 * toString all cover the same eight fields, so two snapshots with equal fields are
 * interchangeable.
 */
package app.tasks.ui;

import de.cydeza.quavotia.data.model.Task;
import de.cydeza.quavotia.data.model.TaskRequest;

import java.util.List;

public final class TaskEditState {
    public final boolean loaded;
    public final Task task;
    public final TaskRequest draft;
    public final List users;
    public final List templates;
    public final boolean isSaving;
    public final String error;
    public final String notice;

    public TaskEditState(boolean loaded, Task task, TaskRequest draft, List users, List templates, boolean isSaving,
            String error, String notice) {
        p5.j_2.f(users, "users");
        p5.j_2.f(templates, "templates");
        this.loaded = loaded;
        this.task = task;
        this.draft = draft;
        this.users = users;
        this.templates = templates;
        this.isSaving = isSaving;
        this.error = error;
        this.notice = notice;
    }

    // Bits in mask select which values are taken from the given state; error is always taken from the argument
    public static TaskEditState copy(TaskEditState state, boolean loaded, Task task, TaskRequest draft, List users,
            List templates, boolean isSaving, String error, String notice, int mask) {
        // Example: mask 0x9F (1+2+4+8+0x10+0x80) keeps loaded, task, draft, users, templates and
        // notice from state, and takes isSaving and error from the arguments.
        boolean newLoaded = (mask & 1) != 0 ? state.loaded : loaded;
        Task newTask = (mask & 2) != 0 ? state.task : task;
        TaskRequest newDraft = (mask & 4) != 0 ? state.draft : draft;
        List newUsers;
        if ((mask & 8) != 0) {
            newUsers = state.users;
        } else {
            newUsers = users;
        }
        List newTemplates;
        if ((mask & 0x10) != 0) {
            newTemplates = state.templates;
        } else {
            newTemplates = templates;
        }
        boolean newSaving = (mask & 0x20) != 0 ? state.isSaving : isSaving;
        String newNotice = (mask & 0x80) != 0 ? state.notice : notice;
        p5.j_2.f(newUsers, "users");
        p5.j_2.f(newTemplates, "templates");
        // Because error never comes from state, a copy clears the old error unless the caller
        // passes it back in.
        return new TaskEditState(newLoaded, newTask, newDraft, newUsers, newTemplates, newSaving, error, newNotice);
    }

    public final String getError() {
        return error;
    }

    public final String getNotice() {
        return notice;
    }

    public final boolean isSaving() {
        return isSaving;
    }

    /**
     * Compares loaded and isSaving directly and the other six fields with p5.j_2.a, returning
     * false at the first mismatch.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TaskEditState)) {
            return false;
        }
        TaskEditState that = (TaskEditState) other;
        if (loaded != that.loaded) {
            return false;
        }
        if (!p5.j_2.a(task, that.task)) {
            return false;
        }
        if (!p5.j_2.a(draft, that.draft)) {
            return false;
        }
        if (!p5.j_2.a(users, that.users)) {
            return false;
        }
        if (!p5.j_2.a(templates, that.templates)) {
            return false;
        }
        if (isSaving != that.isSaving) {
            return false;
        }
        if (!p5.j_2.a(error, that.error)) {
            return false;
        }
        if (!p5.j_2.a(notice, that.notice)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying by 31 after each one except the last.
        // A null task, draft, error or notice adds 0.
        int result = Boolean.hashCode(loaded) * 31;
        Task task = this.task;
        int withTask = (result + (task == null ? 0 : task.hashCode())) * 31;
        TaskRequest draft = this.draft;
        int withDraft = (withTask + (draft == null ? 0 : draft.hashCode())) * 31;
        int withUsers = M0.r_2.g(users, withDraft, 31);
        int withSaving = M0.r_2.e(M0.r_2.g(templates, withUsers, 31), 31, isSaving);
        String error = this.error;
        int withError = (withSaving + (error == null ? 0 : error.hashCode())) * 31;
        String notice = this.notice;
        return withError + (notice != null ? notice.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints all eight fields in declaration order, in the form TaskEditState(loaded=…, …,
        // notice=…).
        return M0.r_2.n(new StringBuilder("TaskEditState(loaded=").append(loaded).append(", task=").append(task)
                .append(", draft=").append(draft).append(", users=").append(users).append(", templates=")
                .append(templates).append(", isSaving=").append(isSaving).append(", error=").append(error)
                .append(", notice="), notice, ")");
    }
}
