package app.calendar;

public final class ResumableContinuation extends g5.c_2 {
    public int label;
    public Object result;
    public final SuspendingOperation owner;

    public ResumableContinuation(SuspendingOperation suspendingOperation, e5.c_2 continuation) {
        super(continuation);
        this.owner = suspendingOperation;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resumption of the suspended operation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
