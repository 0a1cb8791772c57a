/*
 * Suspension frame for ContactRepository.createContact, keeping only a repository reference beside
 * label and argument.
 */
package app.mail.sync;

import a5.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SetupServiceContinuation2 extends ContinuationImpl {
    /**
     * Same type as setupService, but a slot that this class never sets.
     */
    public ContactRepository cachedService;
    public int label;
    public Object argument;
    public final ContactRepository setupService;

    public SetupServiceContinuation2(ContactRepository setupService, ContinuationImpl completion) {
        super(completion);
        this.setupService = setupService;
    }

    @Override
    public final Object invokeSuspend(Object argument) {
        this.argument = argument;
        this.label |= Integer.MIN_VALUE;
        // The null contact is not read on resume, because the sign bit points the method at this
        // frame.
        Object res = setupService.createContact(null, this);
        // The suspend marker passes back; anything else is boxed in Result.
        if (res == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return res;
        }
        return new Result(res);
    }
}
