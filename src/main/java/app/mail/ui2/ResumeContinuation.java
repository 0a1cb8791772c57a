/*
 * A continuation frame for MailViewModel2.fetchAndStoreMessage. When it resumes, it stores the
 * result, sets the top bit of labelBits, and calls that method again with itself.
 */
package app.mail.ui2;

import de.cydeza.quavotia.QuavoTiaApp;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public MailViewModel2 viewModel;
    public QuavoTiaApp app;
    public Object result;
    public int labelBits;
    public final MailViewModel2 owner;

    public ResumeContinuation(MailViewModel2 owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets only bit 31 and leaves the lower bits unchanged.
        labelBits |= Integer.MIN_VALUE;
        return owner.fetchAndStoreMessage(this);
    }
}
