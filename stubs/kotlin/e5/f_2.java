// Stand-in for the Kotlin standard library (not the real library): kotlin.coroutines.CoroutineContext.Element
// under its shortened name. A class of the decompiled code that implements only the short members
// (`A`, `k`, `j0`, `v`, `getKey`) gets the real members from them here, so it is a real element too.
package e5;

import kotlin.coroutines.CoroutineContext;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface f_2 extends h_2, CoroutineContext.Element {
    @Override
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        if (key instanceof g_2) {
            return (E) A((g_2) key);
        }
        return getKey() == key ? (E) this : null;
    }

    @Override
    default <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        kotlin.jvm.functions.Function2 op = operation;
        return (R) v(initial, (o5.e_2) (a, b) -> op.invoke(a, b));
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return k(h_2.of(context));
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        if (key instanceof g_2) {
            return j0((g_2) key);
        }
        return getKey() == key ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : this;
    }
}
