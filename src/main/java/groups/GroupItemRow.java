package groups;

import app.tasks.ui.HomeViewModel;
import de.cydeza.quavotia.data.model.Task;
import de.cydeza.quavotia.data.model.User;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * A task row of CalendarComposables.groupSection: the task at the index as a TaskCard with the
 * members (allItems), the current user, the view model, the click action, the callbacks and, when
 * editable, the assignees' avatars.
 */
public final class GroupItemRow implements o5.g_2 {
    public final List items;
    public final List allItems;
    public final User user;
    public final HomeViewModel viewModel;
    public final Function1 onItemClick;
    public final m2.e_2 callbacks;
    public final boolean editable;

    public GroupItemRow(List items, List allItems, User user, HomeViewModel viewModel, Function1 onItemClick, m2.e_2 callbacks, boolean editable) {
        this.items = items;
        this.allItems = allItems;
        this.user = user;
        this.viewModel = viewModel;
        this.onItemClick = onItemClick;
        this.callbacks = callbacks;
        this.editable = editable;
    }

    @Override
    public Object l(Object scope, Object index, Object composer, Object changed) {
        Task task = (Task) items.get(((Number) index).intValue());
        app.home.ui.CalendarComposables.TaskCard(task, allItems, user, viewModel, onItemClick, callbacks, editable, (M.p_2) composer, 0);
        return a5.A_2.a;
    }
}
