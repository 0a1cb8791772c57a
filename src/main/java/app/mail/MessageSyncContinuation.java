package app.mail;

public final class MessageSyncContinuation extends g5.c_2 {
    public final MailUtils owner;
    public Object result;
    public int label;


    public MessageSyncContinuation(final MailUtils owner, final g5.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * Setting the sign bit keeps the low bits of label while marking a resume. sendMail is
     * re-entered with null or false for every argument and with this continuation.
     */
    @Override
    public final Object q(final Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        final Object sendMail = this.owner.sendMail(null, null, null, null, null, null, null, null, false, null, null, null, false, false, null, null, null, this);
        // A suspension marker is passed up unchanged, and any other result is wrapped.
        if (sendMail == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return sendMail;
        }
        return new a5.n_2(sendMail);
    }

}
