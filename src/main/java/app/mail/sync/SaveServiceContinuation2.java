/*
 * Suspension frame for SaveAgentSync.refreshSetup, with slots for a SaveSetup, a value and a
 * service reference between suspensions.
 */
package app.mail.sync;

import de.cydeza.quavotia.data.model.SaveSetup;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveServiceContinuation2 extends ContinuationImpl {
    public SaveAgentSync cachedService;
    public int label;
    /**
     * SaveSetup slot that this class never writes.
     */
    public SaveSetup saveSetup;
    public Object argument;
    public Object value;
    public final SaveAgentSync saveService;

    public SaveServiceContinuation2(SaveAgentSync saveService, ContinuationImpl completion) {
        super(completion);
        this.saveService = saveService;
    }

    @Override
    public final Object invokeSuspend(Object argument) {
        this.argument = argument;
        this.label |= Integer.MIN_VALUE;
        // 0L is not the real input on resume; the outcome returns unwrapped.
        return saveService.refreshSetup(0L, this);
    }
}
