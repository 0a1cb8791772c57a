/*
 * Resumption frame for FolderKinds.k: q records the resumed value, sets the sign bit of labelBits,
 * and re-enters k with itself as continuation.
 */
package app.calendar;

public final class FlowContinuation extends g5.c_2 {
    public Object result;
    public int labelBits;
    public final FolderKinds owner;

    public FlowContinuation(FolderKinds folderKinds, e5.c_2 continuation) {
        super(continuation);
        this.owner = folderKinds;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.k(null, this);
    }
}
