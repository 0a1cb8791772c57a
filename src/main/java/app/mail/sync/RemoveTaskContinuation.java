/*
 * Resume state for TasksRepository.updateTemplate; q stores the resumed value, flags label and
 * calls updateTemplate(0, null, this).
 */
package app.mail.sync;

public final class RemoveTaskContinuation extends g5.c_2 {
    public Object result;
    public int label;
    public final TasksRepository repository;

    public RemoveTaskContinuation(TasksRepository repository, g5.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object removed = this.repository.updateTemplate(0, null, this);
        // The marker is returned as is; a finished result is wrapped in a new a5.n_2.
        return removed == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? removed : new a5.n_2(removed);
    }
}
