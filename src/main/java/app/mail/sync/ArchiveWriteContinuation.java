/*
 * Keeps the state of SaveAgentSync.syncSetup while suspended and re-enters it on resume, with the
 * instance bound in this$0 and a second reference slot in L$0.
 */
package app.mail.sync;

import a5.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ArchiveWriteContinuation extends ContinuationImpl {
    public SaveAgentSync L$0;
    public int label;
    public Object result;
    public final SaveAgentSync this$0;

    public ArchiveWriteContinuation(SaveAgentSync saveAgentSync, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = saveAgentSync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object objSyncSetup;
        this.result = obj;
        // With label at 0 this gives Integer.MIN_VALUE, -2147483648; the flag bit is the only one
        // touched.
        this.label |= Integer.MIN_VALUE;
        objSyncSetup = this.this$0.syncSetup(null, null, this);
        if (objSyncSetup == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objSyncSetup;
        }
        return new Result(objSyncSetup);
    }
}
