/*
 * Continuation for FolderKinds.run: on resumption it stores the incoming result and calls run
 * again, passing itself.
 */
package app.settings;

import app.calendar.FolderKinds;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final FolderKinds this$0;

    public ResultContinuation(FolderKinds folderKinds, Continuation completion) {
        super(completion);
        this.this$0 = folderKinds;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets only the sign bit, keeping the lower label bits for run.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.run(null, this);
    }
}
