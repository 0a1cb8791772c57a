package app.mail.sync;

/**
 * Frame that re-enters SmimeRepository.sendSmime on resume. It wraps a finished result and returns
 * the suspended marker unchanged.
 */
public final class ReminderLoadContinuation extends g5.c_2 {
    public Object result;
    public int label;
    public final SmimeRepository this$0;

    public ReminderLoadContinuation(SmimeRepository smimeRepository, g5.c_2 continuation) {
        super(continuation);
        this.this$0 = smimeRepository;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objReminder = this.this$0.sendSmime(null, null, null, null, false, this);
        return objReminder == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? objReminder : new a5.n_2(objReminder);
    }
}
