/*
 * Keeps TileLoader.loadTileBitmap's intermediate values between suspensions in its fields. On
 * resume it stores the outcome, sets label's top bit and calls loadTileBitmap with null, zeros and
 * itself.
 */
package app.map;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingRead extends ContinuationImpl {
    public String key;
    public Object value;
    public String name;
    public Object collector;
    public Object outcome;
    public int label;
    public final TileLoader worker;

    public SuspendingRead(TileLoader worker, ContinuationImpl continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.outcome = $result;
        this.label |= Integer.MIN_VALUE;
        return this.worker.loadTileBitmap(null, 0, 0, 0, this);
    }
}
