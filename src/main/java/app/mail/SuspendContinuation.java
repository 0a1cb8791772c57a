/*
 * Resumes MailUtils.createFolder. q records the resumed value, sets label's sign bit to flag a
 * resume, and calls createFolder again with null arguments and this continuation. The suspend
 * marker is passed through unchanged; any other result is wrapped in a5.n_2.
 */
package app.mail;

public final class SuspendContinuation extends g5.c_2 {
    public final MailUtils owner;
    public Object result;
    public int label;


    public SuspendContinuation(final MailUtils owner, final g5.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object q(final Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        final Object createFolder = this.owner.createFolder(null, null, null, this);
        if (createFolder == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return createFolder;
        }
        return new a5.n_2(createFolder);
    }

}
