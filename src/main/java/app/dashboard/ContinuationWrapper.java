/*
 * Continuation for FolderKinds.resolve. q stores the resumed value in result, sets bit 31 of
 * label, then calls resolve again with null and this object and returns its result.
 */
package app.dashboard;

import app.calendar.FolderKinds;
import kotlin.coroutines.Continuation;

public final class ContinuationWrapper extends g5.c_2 {
    public int label;
    public Object result;
    public final FolderKinds this$0;

    public ContinuationWrapper(FolderKinds folderKinds, Continuation continuation) {
        super(continuation);
        this.this$0 = folderKinds;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resolve(null, this);
    }
}
