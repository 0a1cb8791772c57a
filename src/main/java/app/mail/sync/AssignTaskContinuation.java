/*
 * Keeps the resume state for refreshAll on a TasksRepository; q records the value it resumes with,
 * flags label, and hands itself back to refreshAll.
 */
package app.mail.sync;

public final class AssignTaskContinuation extends g5.c_2 {
    public TasksRepository savedAssigner;
    public Object result;
    public int label;
    public final TasksRepository assigner;

    public AssignTaskContinuation(TasksRepository assigner, g5.c_2 completion) {
        super(completion);
        this.assigner = assigner;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object assigned = this.assigner.refreshAll(this);
        // Only the suspension marker escapes unwrapped; any other result becomes a new a5.n_2.
        return assigned == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? assigned : new a5.n_2(assigned);
    }
}
