/*
 * Saves a File in L$0 across a suspension of TasksRepository.sendAction and, on resume, re-enters
 * sendAction through the bound repository with two null arguments.
 */
package app.mail.sync;

import a5.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.File;

public final class FileWorkContinuation extends ContinuationImpl {
    public File L$0;
    public int label;
    public Object result;
    public final TasksRepository this$0;

    public FileWorkContinuation(TasksRepository tasksRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = tasksRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object objSendAction;
        this.result = obj;
        // The sign bit flags a resumed frame while leaving the label's low 31 bits, such as a
        // value of 1, as they were.
        this.label |= Integer.MIN_VALUE;
        objSendAction = this.this$0.sendAction(null, null, this);
        if (objSendAction == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objSendAction;
        }
        return new Result(objSendAction);
    }
}
