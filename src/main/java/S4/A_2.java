package S4;

import app.support.SharedFunctionsKt;
import de.cydeza.quavotia.data.model.Task;

/** The restart block of TaskProofList (both call sites, kind 0 and 1, compose it the same way). */
public final class A_2 implements o5.e_2 {
    public final Task task;
    public final int currentUserId;
    public final Object load;
    public final int changed;
    public final int kind;

    public A_2(Task task, int currentUserId, Object load, int changed, int kind) {
        this.task = task;
        this.currentUserId = currentUserId;
        this.load = load;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        SharedFunctionsKt.TaskProofList(this.task, this.currentUserId, (kotlin.jvm.functions.Function2) this.load,
                (M.p_2) composer, M.d_2.c0(this.changed | 1));
        return a5.A_2.a;
    }
}
