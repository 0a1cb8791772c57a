/*
 * Resume state for TasksRepository.updateTask; q keeps the resumed value, marks label and calls
 * updateTask(0, null, this).
 */
package app.mail.sync;

public final class UpdateTaskContinuation extends g5.c_2 {
    public Object result;
    public int label;
    public final TasksRepository repository;

    public UpdateTaskContinuation(TasksRepository repository, g5.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object updated = this.repository.updateTask(0, null, this);
        // The marker is returned bare; other results come back in a new a5.n_2.
        return updated == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? updated : new a5.n_2(updated);
    }
}
