/*
 * Holds the saved state of TasksRepository.syncAll, among it an iterator, a PendingAction and a
 * Task, and on resume calls syncAll with only this frame, returning its value without a Result
 * box.
 */
package app.mail.sync;

import app.data.schema.PendingAction;
import de.cydeza.quavotia.data.model.Task;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;

public final class TaskSyncContinuation extends ContinuationImpl {
    public Object L$0;
    public H5.a_2 L$1;
    public Object L$2;
    public Object L$3;
    public p5.q L$4;
    public p5.q L$5;
    public Iterator L$6;
    public PendingAction L$7;
    public Task L$8;
    public int label;
    public Object resume;
    public final TasksRepository this$0;

    public TaskSyncContinuation(TasksRepository tasksRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = tasksRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value goes into the field named resume, before syncAll is re-entered.
        this.resume = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.syncAll(this);
    }
}
