package app.mail.sync;

/**
 * Frame that re-enters TasksRepository.submitTask when resumed. The suspended marker is passed
 * straight back, and any other result is wrapped.
 */
public final class ServiceCallContinuation extends g5.c_2 {
    public Object result;
    public int label;
    public final TasksRepository this$0;

    public ServiceCallContinuation(TasksRepository tasksRepository, g5.c_2 continuation) {
        super(continuation);
        this.this$0 = tasksRepository;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objFetchTasks = this.this$0.submitTask(0, 0, this);
        if (objFetchTasks == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objFetchTasks;
        }
        return new a5.n_2(objFetchTasks);
    }
}
