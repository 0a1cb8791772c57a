// Stand-in for the Kotlin standard library (not the real library): kotlin.coroutines.CoroutineContext under its
// shortened name, with its members as the decompiled code calls them: `A` get, `k` plus, `j0` minusKey,
// `v` fold. It extends the real CoroutineContext: the short members hand on to the real ones, and a real
// context comes into this type through `of` (a view that hands every call on to it).
package e5;

import kotlin.coroutines.CoroutineContext;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface h_2 extends CoroutineContext {
    /** get(key) */
    default CoroutineContext.Element A(g_2 key) {
        return get((CoroutineContext.Key) g_2.real(key));
    }

    /** plus(context) */
    default h_2 k(h_2 context) {
        return of(plus(real(context)));
    }

    /** minusKey(key) */
    default h_2 j0(g_2 key) {
        return of(minusKey(g_2.real(key)));
    }

    /** fold(initial, operation) */
    default Object v(Object initial, o5.e_2 operation) {
        return fold(initial, operation);
    }

    /** This context itself when it is one of this type, else one that hands on to it. */
    static h_2 of(CoroutineContext context) {
        if (context == null || context instanceof h_2) {
            return (h_2) context;
        }
        return new Of(context);
    }

    /** The real context behind a view made by `of`. */
    static CoroutineContext real(CoroutineContext context) {
        return context instanceof Of ? ((Of) context).context : context;
    }

    /** A real context under this type. */
    class Of implements h_2 {
        public final CoroutineContext context;

        protected Of(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
            return context.get((CoroutineContext.Key<E>) g_2.real(key));
        }

        @Override
        public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
            return context.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext other) {
            return context.plus(real(other));
        }

        @Override
        public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
            return context.minusKey(g_2.real(key));
        }

        @Override
        public boolean equals(Object other) {
            return context.equals(real(other instanceof CoroutineContext ? (CoroutineContext) other : null)) || other == this;
        }

        @Override
        public int hashCode() {
            return context.hashCode();
        }

        @Override
        public String toString() {
            return context.toString();
        }
    }
}
