/*
 * Keeps TileLoader.fetchBytes's state between suspensions in closeable, result and label. On
 * resume it records the result, sets label's top bit and calls fetchBytes again with null
 * arguments and itself.
 */
package app.map;

import java.io.Closeable;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public Closeable closeable;
    public Object result;
    public int label;
    public final TileLoader worker;

    public SuspendContinuation(TileLoader worker, ContinuationImpl continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.worker.fetchBytes(null, null, this);
    }
}
