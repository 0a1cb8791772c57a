/*
 * Forwards a captured user, size, highlight flag and defaults mask to
 * CalendarComposables.UserAvatar. It also passes the received M.p_2 and changed with bit 0 set,
 * run through M.d_2.c0. The second argument of g is ignored.
 */
package app.tasks.ui;

import app.home.ui.CalendarComposables;
import de.cydeza.quavotia.data.model.User;

public final class TaskRowLambda implements o5.e_2 {

    public final User user;
    public final int size;
    public final boolean highlighted;
    public final int changed;
    /**
     * Passed through unchanged on every call, unlike changed, which has bit 0 set first.
     */
    public final int defaults;

    public TaskRowLambda(User user, int size, boolean highlighted, int changed, int defaults)
    {
        this.user = user;
        this.size = size;
        this.highlighted = highlighted;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object obj, Object obj1)
    {
        M.p_2 composer = (M.p_2)obj;
        int updatedChanged = M.d_2.c0(changed | 1);
        boolean isHighlighted = highlighted;
        int defaultsMask = defaults;
        CalendarComposables.UserAvatar(user, size, isHighlighted, composer, updatedChanged, defaultsMask);
        return a5.A_2.a;
    }
}
