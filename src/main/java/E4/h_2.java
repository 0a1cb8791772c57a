/*
 * Recomposes SharedFunctionsKt.TaskDetailScreen from the arguments it captured. g casts the stored
 * callback and view model back to their types and passes the changed mask, with its lowest bit
 * set, through M.d_2.c0.
 */
package E4;

import app.support.SharedFunctionsKt;

/** The restart block of TaskDetailScreen: composes it again with the same arguments. */
public final class h_2 implements o5.e_2 {
    public final int taskId;
    public final Object onBack;
    public final Object viewModel;
    public final int changed;
    public final int kind;

    public h_2(int taskId, Object onBack, Object viewModel, int changed, int kind) {
        this.taskId = taskId;
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The second argument is not read. A stored value of the wrong type only fails, with a
     * ClassCastException, when g runs, not when the object is built.
     */
    @Override
    public Object g(Object composer, Object ignored) {
        SharedFunctionsKt.TaskDetailScreen(this.taskId, (kotlin.jvm.functions.Function0) this.onBack,
                (app.mail.ui2.MailFolderViewModel) this.viewModel, (M.p_2) composer, M.d_2.c0(this.changed | 1));
        return a5.A_2.a;
    }
}
