/*
 * Continuation for FolderKinds.load: on resume it stores the result, sets the high bit of label,
 * and calls load again with itself as the continuation.
 */
package app.calendar;

public final class ResultContinuation extends g5.c_2 {
    public final FolderKinds this$0;
    public int label;
    public Object result;

    public ResultContinuation(FolderKinds folderKinds, e5.c_2 continuation) {
        super(continuation);
        this.this$0 = folderKinds;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(null, this);
    }
}
