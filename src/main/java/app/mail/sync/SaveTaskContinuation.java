/*
 * Resume state for TasksRepository.updateReward; q keeps the resumed value, marks label and calls
 * updateReward(null, null, 0, false, this).
 */
package app.mail.sync;

public final class SaveTaskContinuation extends g5.c_2 {
    public Object result;
    public int label;
    public final TasksRepository repository;

    public SaveTaskContinuation(TasksRepository repository, g5.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object saved = this.repository.updateReward(null, null, 0, false, this);
        // Only a non-marker result is wrapped, in a new a5.n_2.
        return saved == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? saved : new a5.n_2(saved);
    }
}
