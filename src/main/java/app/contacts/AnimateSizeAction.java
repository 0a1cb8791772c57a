/*
 * Two-argument suspend block that stores a size in shared state: g builds a fresh copy through n,
 * tied to the given continuation, and runs its body q straight away. q has no suspension point; it
 * writes $animatable.D($newSize), boxed as a Float, into $sizeState$delegate and returns the Unit
 * value a5.A_2.a.
 */
package app.contacts;

public final class AnimateSizeAction extends g5.i_2 implements o5.e_2 {
    public final S0.b_2 $animatable;
    public final float $newSize;
    public final M.b0_2 $sizeState$delegate;

    public AnimateSizeAction(S0.b_2 animatable, float newSize, M.b0_2 mutableState, e5.c_2 continuation) {
        // The 2 passed up matches the two arguments that g takes.
        super(2, continuation);
        this.$animatable = animatable;
        this.$newSize = newSize;
        this.$sizeState$delegate = mutableState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        z5.x_2 scope = (z5.x_2) obj;
        AnimateSizeAction animateSizeAction = (AnimateSizeAction) n((e5.c_2) obj2, scope);
        kotlin.Unit unit = a5.A_2.a;
        animateSizeAction.q(unit);
        return unit;
    }

    @Override
    public final e5.c_2 n(e5.c_2 completion, Object value) {
        float newSize = this.$newSize;
        // value is ignored; the copy reuses all three captured fields so that each run is bound to
        // its own completion.
        return new AnimateSizeAction(this.$animatable, newSize, this.$sizeState$delegate, completion);
    }

    @Override
    public final Object q(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Z5.d_2.d0(obj);
        Float newSizePx = Float.valueOf(this.$animatable.D(this.$newSize));
        this.$sizeState$delegate.setValue(newSizePx);
        return a5.A_2.a;
    }
}
