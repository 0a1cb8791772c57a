/*
 * Resume state for TasksRepository.submitGoal; q records the resumed value, sets the sign bit of
 * label and calls submitGoal with null, 0 and this object.
 */
package app.mail.sync;

import java.util.Iterator;

public final class LoadTasksPageContinuation extends g5.c_2 {
    public TasksRepository savedRepository;
    public Integer page;
    public Iterator iterator;
    public int index;
    public Object result;
    public int label;
    public final TasksRepository repository;

    public LoadTasksPageContinuation(TasksRepository repository, g5.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // A repeated OR leaves label unchanged once the sign bit is set.
        this.label |= Integer.MIN_VALUE;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Object tasks = this.repository.submitGoal(null, 0, this);
        // The marker goes out as is; any other value goes out inside a new a5.n_2.
        return tasks == suspended ? suspended : new a5.n_2(tasks);
    }
}
