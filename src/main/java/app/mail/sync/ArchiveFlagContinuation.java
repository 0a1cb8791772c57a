/*
 * Holds state for the static TasksRepository.finishSync across a suspension and re-enters it on
 * resume, returning its value unwrapped; with no bound instance, the repository is kept in L$0.
 */
package app.mail.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ArchiveFlagContinuation extends ContinuationImpl {
    public boolean Z$0;
    public TasksRepository L$0;
    public p5.q L$1;
    public int label;
    public Object result;

    public ArchiveFlagContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return TasksRepository.finishSync(null, null, null, false, this);
    }
}
