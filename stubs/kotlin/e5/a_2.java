// Stand-in for the Kotlin standard library (not the real library): kotlin.coroutines.AbstractCoroutineContextElement
// under its shortened name. It IS the real one (a subclass); a key that names a library key is
// given to the library as that key.
package e5;

public abstract class a_2 extends kotlin.coroutines.AbstractCoroutineContextElement implements f_2 {
    public a_2(kotlin.coroutines.CoroutineContext.Key<?> key) {
        super(g_2.real(key));
    }

    @Override
    public <E extends kotlin.coroutines.CoroutineContext.Element> E get(kotlin.coroutines.CoroutineContext.Key<E> key) {
        return super.get(key);
    }

    @Override
    public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super kotlin.coroutines.CoroutineContext.Element, ? extends R> operation) {
        return super.fold(initial, operation);
    }

    @Override
    public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
        return super.plus(h_2.real(context));
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key<?> key) {
        return super.minusKey((kotlin.coroutines.CoroutineContext.Key) g_2.real(key));
    }
}
