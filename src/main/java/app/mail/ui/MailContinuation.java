/*
 * Carries the suspension state of TrashScreenUtil.loadTrash. On resuming, it stores the result,
 * flags the label and re-enters loadTrash with itself as the continuation, so the call picks up
 * from its saved label and fields.
 */
package app.mail.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import androidx.compose.runtime.MutableState;

public final class MailContinuation extends ContinuationImpl {
    public int label;
    public MutableState firstState;
    public MutableState secondState;
    public MutableState thirdState;
    public Object result;

    public MailContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as a resumption of this object rather than a fresh
        // invocation.
        this.label |= Integer.MIN_VALUE;
        return TrashScreenUtil.loadTrash(null, null, null, null, this);
    }
}
