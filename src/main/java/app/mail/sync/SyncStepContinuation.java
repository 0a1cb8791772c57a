/*
 * On resume, calls AccountSessionManager.refreshUser with only this frame and returns its value
 * unchanged, suspension marker included; L$0 keeps a manager reference across the pause.
 */
package app.mail.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncStepContinuation extends ContinuationImpl {
    public AccountSessionManager L$0;
    public int label;
    public Object result;
    public final AccountSessionManager this$0;

    public SyncStepContinuation(AccountSessionManager accountSessionManager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = accountSessionManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Label 0 becomes -2147483648.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshUser(this);
    }
}
