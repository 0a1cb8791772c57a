package m2;

import de.cydeza.quavotia.data.model.TaskLink;
import kotlin.jvm.functions.Function1;

/**
 * The callbacks of the task overview under the name the Java task lists use (app.actions.TaskCallbacks
 * is it under its Kotlin name): onComplete and onEdit of a task, onOpenLink of a link chip (the
 * navigation's opener, NavGraphRoutes branch 1); predicate tells which of a task's links get a chip
 * (a contact, an event or a mail, the kinds NavHelpers.openTaskLink opens).
 */
public class e_2 {
    public final Function1 onComplete;
    public final Function1 onEdit;
    public final Function1 onOpenLink;
    /**
     * The shrinker merged Room's multi-instance invalidation observer into this class: i is the
     * client (an L1.q) it reports to (ActionDispatcher kind 25). The task callbacks leave it null.
     */
    public Object i;

    public e_2(Function1 onComplete, Function1 onEdit, Function1 onOpenLink) {
        this.onComplete = onComplete;
        this.onEdit = onEdit;
        this.onOpenLink = onOpenLink;
    }

    public final boolean predicate(TaskLink link) {
        String type = link.type;
        return "contact".equals(type) || "event".equals(type) || "mail".equals(type);
    }
}
