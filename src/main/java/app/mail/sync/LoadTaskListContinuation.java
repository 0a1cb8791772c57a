/*
 * Resume state for TasksRepository.reopenTask; q keeps the resumed value, flags label and calls
 * reopenTask(0, 0, this).
 */
package app.mail.sync;

public final class LoadTaskListContinuation extends g5.c_2 {
    public Object result;
    public int label;
    public final TasksRepository repository;

    public LoadTaskListContinuation(TasksRepository repository, g5.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object tasks = this.repository.reopenTask(0, 0, this);
        // Only the marker is returned bare; other results get a new a5.n_2.
        return tasks == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? tasks : new a5.n_2(tasks);
    }
}
