package app.mail.sync;

/**
 * Frame that re-enters SmimeRepository.loadSmimeConfig on resume. A finished result is
 * wrapped, and the suspended marker is returned unchanged.
 */
public final class ReminderContinuation extends g5.c_2 {
    public Object result;
    public int label;
    public final SmimeRepository this$0;

    public ReminderContinuation(SmimeRepository smimeRepository, g5.c_2 continuation) {
        super(continuation);
        this.this$0 = smimeRepository;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objCertificateAuthorities = this.this$0.loadSmimeConfig(this);
        if (objCertificateAuthorities == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objCertificateAuthorities;
        }
        return new a5.n_2(objCertificateAuthorities);
    }
}
