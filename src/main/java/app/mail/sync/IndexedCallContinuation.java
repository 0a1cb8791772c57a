/*
 * Lets TasksRepository.getTaskPhoto be re-entered: q stores the incoming value, sets the sign bit
 * of label and calls getTaskPhoto again with 0, 0 and this object.
 */
package app.mail.sync;

// Continuation state of TasksRepository.getTaskPhoto.
public final class IndexedCallContinuation extends g5.c_2 {
    public int index;
    public Object result;
    public int label;
    public final TasksRepository owner;

    public IndexedCallContinuation(TasksRepository owner, e5.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object q(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        // The result of getTaskPhoto goes back unwrapped.
        return this.owner.getTaskPhoto(0, 0, this);
    }
}
