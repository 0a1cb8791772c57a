/*
 * Renders one entry of an indexed task list. Given the item scope and an index, it looks up the
 * task at that position and draws it with CalendarComposables.TaskCard, passing along the
 * children, user, view model, callbacks and parent flag from the constructor.
 */
package app.tasks.ui;

import app.home.ui.CalendarComposables;
import de.cydeza.quavotia.data.model.Task;
import de.cydeza.quavotia.data.model.User;

import java.util.List;

public final class TaskListItem extends p5.k_2 implements o5.g_2 {
    public final List tasks;
    public final List children;
    public final User user;
    public final HomeViewModel viewModel;
    public final o5.c_2 onTaskClick;
    public final m2.e_2 onTaskEdit;
    public final boolean isParent;

    public TaskListItem(List tasks, List children, User user, HomeViewModel viewModel, o5.c_2 onTaskClick, m2.e_2 onTaskEdit, boolean isParent) {
        super(4);
        this.tasks = tasks;
        this.children = children;
        this.user = user;
        this.viewModel = viewModel;
        this.onTaskClick = onTaskClick;
        this.onTaskEdit = onTaskEdit;
        this.isParent = isParent;
    }

    /**
     * Bit groups 6 and 0x30 are filled from composer.g(scope) and composer.e(index) only when the
     * caller left them zero, and drawing is skipped when the result masked with 0x93 is 146 and
     * E() holds. For example, changed 0x80 with both checks false gives 0x80 | 2 | 16 = 0x92 =
     * 146.
     */
    @Override
    public final Object l(Object o, Object o1, Object o2, Object o3) {
        t.c_2 scope = (t.c_2) o;
        int index = ((Number) o1).intValue();
        M.p_2 composer = (M.p_2) o2;
        int changed = ((Number) o3).intValue();
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.g(scope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((((changed & 0x30) == 0 ? flags | (composer.e(index) ? 32 : 16) : flags) & 0x93) == 146 && composer.E()) {
            composer.R();
        } else {
            // index must lie within tasks, because List.get throws IndexOutOfBoundsException
            // otherwise.
            Task task = (Task) tasks.get(index);
            composer.X(-194200182);
            Task.Companion taskCompanion = Task.Companion;
            User.Companion userCompanion = User.Companion;
            TaskUiDefaults defaultsCompanion = HomeViewModel.Companion;
            o5.c_2 onTaskClick = this.onTaskClick;
            m2.e_2 onTaskEdit = this.onTaskEdit;
            CalendarComposables.TaskCard(task, this.children, this.user, this.viewModel, (kotlin.jvm.functions.Function1) onTaskClick, onTaskEdit, this.isParent, composer, 4616);
            composer.r(false);
        }
        return a5.A_2.a;
    }
}
