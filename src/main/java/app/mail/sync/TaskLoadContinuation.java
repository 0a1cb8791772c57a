/*
 * Resume frame for TasksRepository.resolvePending, holding a TasksRepository, a String, an object
 * and a long in L$0, L$1, L$2 and J$0.
 */
package app.mail.sync;

public final class TaskLoadContinuation extends g5.c_2 {
    public TasksRepository L$0;
    public String L$1;
    public Object L$2;
    public long J$0;
    public Object result;
    public int label;
    public final TasksRepository this$0;

    public TaskLoadContinuation(TasksRepository tasksRepository, g5.c_2 continuation) {
        super(continuation);
        this.this$0 = tasksRepository;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // resolvePending(0L, null, null, this) runs once result is stored and the top bit of label
        // is set; the suspended marker passes straight back, and other values are wrapped in a new
        // a5.n_2.
        Object objResolvePending = this.this$0.resolvePending(0L, null, null, this);
        return objResolvePending == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? objResolvePending : new a5.n_2(objResolvePending);
    }
}
