/*
 * Runs one animateTo of the Animatable towards target as a resumable coroutine body: g builds a
 * fresh instance through n and starts it with q.
 */
package app.mail.ui2;

/**
 * The suspend lambda that ImportActionHandler kind 13 launches: animates the Animatable to the
 * target value.
 */
public final class AnimateValueCoroutine extends g5.i_2 implements o5.e_2 {
    public final m.c_2 animatable;
    public final float target;
    /**
     * 0 before animateTo is called and 1 after it, so a resumed q skips straight to returning
     * Unit.
     */
    public int label;

    public AnimateValueCoroutine(m.c_2 animatable, float target, e5.c_2 continuation) {
        super(2, continuation);
        this.animatable = animatable;
        this.target = target;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((AnimateValueCoroutine) n((e5.c_2) continuation, scope)).q(a5.A_2.a);
    }

    @Override
    public final e5.c_2 n(e5.c_2 continuation, Object value) {
        return new AnimateValueCoroutine(animatable, target, continuation);
    }

    @Override
    public final Object q(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Z5.d_2.d0(result);
        if (label == 0) {
            label = 1;
            // When animateTo suspends, the suspension marker is passed up, and the body is resumed
            // into q later.
            if (((androidx.compose.animation.core.Animatable) animatable).animateTo(Float.valueOf(target), null, null, null, this) == suspended) {
                return suspended;
            }
        }
        return a5.A_2.a;
    }
}
