/*
 * A suspend block for a pointer input. g makes a fresh copy bound to the pointer scope through n,
 * then runs it with q. q starts tap detection and returns COROUTINE_SUSPENDED while detection
 * waits. The press handler returns Unit at once, so a tap is taken with no further effect.
 */
package app.contacts;

/**
 * The pointer input of ContactDetails' full-screen box (kind 2): takes the taps, so none reaches the list under it.
 */
public final class PointerInputBlock extends g5.i_2 implements o5.e_2 {
    public final int kind;
    public Object scope;
    public int label;

    public PointerInputBlock(int kind, e5.c_2 continuation) {
        super(2, continuation);
        this.kind = kind;
    }

    @Override
    public final Object g(Object pointerScope, Object continuation) {
        return ((PointerInputBlock) n((e5.c_2) continuation, pointerScope)).q(a5.A_2.a);
    }

    @Override
    public final e5.c_2 n(e5.c_2 continuation, Object value) {
        PointerInputBlock block = new PointerInputBlock(kind, continuation);
        block.scope = value;
        return block;
    }

    @Override
    public final Object q(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Z5.d_2.d0(result);
        // A label of 0 starts detection. A label of 1 means the block was resumed after
        // suspending, so it only completes.
        if (label == 0) {
            label = 1;
            if (androidx.compose.foundation.gestures.GesturesKt.detectTapGestures(
                    (androidx.compose.ui.input.pointer.PointerInputScope) scope, null, null, (press, offset, c) -> a5.A_2.a, null, this) == suspended) {
                return suspended;
            }
        }
        return a5.A_2.a;
    }
}
