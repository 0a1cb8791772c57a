/*
 * A singleton context element that is its own key, since getKey returns the instance. Lookup,
 * removal and combining are delegated to SoftphoneAudio helpers, and v folds by applying the
 * operation to the initial value and this element. D0_2 adds g to contexts that lack it.
 */
package z5;

import app.scheduling.SoftphoneAudio;

public final class E0_2 implements e5.f_2, e5.g_2 {
    public static final E0_2 g = new E0_2();

    @Override
    public final e5.f_2 A(e5.g_2 key) {
        return SoftphoneAudio.elementForKey(this, key);
    }

    @Override
    public final e5.g_2 getKey() {
        return this;
    }

    @Override
    public final e5.h_2 j0(e5.g_2 key) {
        return SoftphoneAudio.minusKey(this, key);
    }

    @Override
    public final e5.h_2 k(e5.h_2 coroutineContext) {
        return SoftphoneAudio.plusContext(this, coroutineContext);
    }

    @Override
    public final Object v(Object initial, o5.e_2 operation) {
        return operation.g(initial, this);
    }
}
