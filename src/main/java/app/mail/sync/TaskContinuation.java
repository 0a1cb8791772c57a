package app.mail.sync;

import de.cydeza.quavotia.data.model.Task;

/**
 * Frame that re-enters TasksRepository.replaceTask on resume. Its result, including the suspended
 * marker, is returned without wrapping.
 */
public final class TaskContinuation extends g5.c_2 {
    public TasksRepository L$0;
    public Integer L$1;
    public Task L$2;
    public H5.d_2 L$3;
    public Object result;
    public int label;
    public final TasksRepository this$0;

    public TaskContinuation(TasksRepository tasksRepository, g5.c_2 continuation) {
        super(continuation);
        this.this$0 = tasksRepository;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.replaceTask(null, null, this);
    }
}
