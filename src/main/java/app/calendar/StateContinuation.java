/*
 * Resumption frame for DownloadHandler.k: q stores the resumed value in result, sets the sign bit
 * of labelBits, and calls k again with itself.
 */
package app.calendar;

public final class StateContinuation extends g5.c_2 {
    public Object result;
    public int labelBits;
    public final DownloadHandler owner;

    public StateContinuation(DownloadHandler downloadHandler, e5.c_2 continuation) {
        super(continuation);
        this.owner = downloadHandler;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.k(null, this);
    }
}
