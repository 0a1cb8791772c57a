/*
 * Coroutine state object for MailUtils.expungeFolder, holding only the resume value and the step
 * label.
 */
package app.mail;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import a5.Result;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FolderRefreshContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MailUtils mailUtils;

    public FolderRefreshContinuation(MailUtils mailUtils, ContinuationImpl completion) {
        super(completion);
        this.mailUtils = mailUtils;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the suspend function that it is being resumed.
        this.label |= 0x80000000;
        // A finished call's value is boxed in a Result. The suspension marker passes through
        // unchanged so that the caller also suspends.
        Object expungeFolder = this.mailUtils.expungeFolder(null, null, this);
        return expungeFolder == CoroutineSingletons.COROUTINE_SUSPENDED ? expungeFolder : new Result(expungeFolder);
    }
}
