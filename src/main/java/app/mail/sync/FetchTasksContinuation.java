/*
 * Resume state for TasksRepository.resolveCreatedTask; q keeps the resumed value, flags label and
 * calls resolveCreatedTask with 0, null and this object.
 */
package app.mail.sync;

import app.data.schema.PendingAction;
import de.cydeza.quavotia.data.model.TaskRequest;

public final class FetchTasksContinuation extends g5.c_2 {
    public TasksRepository savedRepository;
    public TaskRequest request;
    public PendingAction action;
    public int index;
    public Object result;
    public int label;
    public final TasksRepository repository;

    public FetchTasksContinuation(TasksRepository repository, g5.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // label 0 becomes -2147483648; any lower bits survive the OR.
        this.label |= Integer.MIN_VALUE;
        Object tasks = this.repository.resolveCreatedTask(0, null, this);
        // A suspension returns the marker itself, anything else a new a5.n_2 holding the result.
        return tasks == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? tasks : new a5.n_2(tasks);
    }
}
