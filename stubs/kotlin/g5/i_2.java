// Stand-in for the Kotlin standard library (not the real library): kotlin.coroutines.jvm.internal.SuspendLambda
// under its shortened name. It IS the real SuspendLambda (a subclass), so the decompiled suspend
// lambdas run inside real coroutines: `q` is invokeSuspend, `n(completion, value)` is create.
// The subclasses implement an o5 function type (o5.c_2 `h`, o5.e_2 `g`, o5.f_2 `f` ...), whose last
// argument is the continuation. Two bridges make kotlinx.coroutines able to start them:
// - `invoke(..., continuation)` hands on to that method, wrapping a foreign continuation (e5.c_2.of);
// - `create(..., completion)` returns a continuation that, when first resumed, calls that method with
//   itself as the continuation and then finishes with its result (so no subclass needs `create`).
package g5;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements e5.c_2 {
    public i_2(int arity, e5.c_2 completion) {
        super(arity, completion);
    }

    /** For the subclasses that take the real Continuation. */
    public i_2(int arity, Continuation completion) {
        this(arity, e5.c_2.of(completion));
    }

    /** invokeSuspend */
    public abstract Object q(Object result);

    /** create(value, completion), for the subclasses that have it. */
    public e5.c_2 n(e5.c_2 completion, Object value) {
        return e5.c_2.of(n((Continuation) completion, value));
    }

    /** create(value, completion) under the real Continuation type, for the subclasses written with it. */
    public Continuation n(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(value, completion) is not implemented by " + getClass().getName());
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return q(result);
    }

    @Override
    public Continuation<kotlin.Unit> create(Continuation<?> completion) {
        return start(new Object[0], completion);
    }

    @Override
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return start(new Object[] {value}, completion);
    }

    @SuppressWarnings("unchecked")
    private Continuation<kotlin.Unit> start(Object[] args, Continuation<?> completion) {
        return (Continuation<kotlin.Unit>) (Continuation<?>) new Start(this, args, e5.c_2.of(completion));
    }

    /** Calls the lambda's function method with the given arguments and continuation. */
    final Object call(Object[] args, e5.c_2 continuation) {
        Object[] all = java.util.Arrays.copyOf(args, args.length + 1);
        for (int k = 0; k < args.length; k++) {
            // A scope from the real library (withContext, coroutineScope, runBlocking ...) comes to the
            // body as a z5.x_2, the type the decompiled code casts its scope argument to.
            if (all[k] instanceof kotlinx.coroutines.CoroutineScope && !(all[k] instanceof z5.x_2)) {
                all[k] = z5.x_2.of((kotlinx.coroutines.CoroutineScope) all[k]);
            }
        }
        all[args.length] = continuation;
        switch (all.length) {
            case 1: if (this instanceof o5.c_2) return ((o5.c_2) this).h(all[0]); break;
            case 2: if (this instanceof o5.e_2) return ((o5.e_2) this).g(all[0], all[1]); break;
            case 3: if (this instanceof o5.f_2) return ((o5.f_2) this).f(all[0], all[1], all[2]); break;
            case 4: if (this instanceof o5.g_2) return ((o5.g_2) this).l(all[0], all[1], all[2], all[3]); break;
            case 5: if (this instanceof o5.h_2) return ((o5.h_2) this).i(all[0], all[1], all[2], all[3], all[4]); break;
            default: break;
        }
        if (ownInvoke(all.length)) {
            switch (all.length) {
                case 1: if (this instanceof kotlin.jvm.functions.Function1) return ((kotlin.jvm.functions.Function1<Object, Object>) (Object) this).invoke(all[0]); break;
                case 2: if (this instanceof kotlin.jvm.functions.Function2) return ((kotlin.jvm.functions.Function2<Object, Object, Object>) (Object) this).invoke(all[0], all[1]); break;
                case 3: if (this instanceof kotlin.jvm.functions.Function3) return ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (Object) this).invoke(all[0], all[1], all[2]); break;
                default: break;
            }
        }
        throw new IllegalStateException(getClass().getName() + " takes no " + all.length + " arguments");
    }

    /** Whether a subclass (one that implements a real FunctionN) has its own invoke of that arity. */
    private boolean ownInvoke(int arity) {
        Class<?>[] types = new Class<?>[arity];
        java.util.Arrays.fill(types, Object.class);
        try {
            return getClass().getMethod("invoke", types).getDeclaringClass() != i_2.class;
        } catch (NoSuchMethodException e) {
            return false;
        }
    }

    public Object invoke(Object p1) {
        return call(new Object[0], e5.c_2.of(p1));
    }

    public Object invoke(Object p1, Object p2) {
        return call(new Object[] {p1}, e5.c_2.of(p2));
    }

    public Object invoke(Object p1, Object p2, Object p3) {
        return call(new Object[] {p1, p2}, e5.c_2.of(p3));
    }

    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return call(new Object[] {p1, p2, p3}, e5.c_2.of(p4));
    }

    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return call(new Object[] {p1, p2, p3, p4}, e5.c_2.of(p5));
    }

    /** The started lambda: its first resumption runs the body, the next one takes the body's result. */
    static final class Start extends c_2 {
        private final i_2 lambda;
        private final Object[] args;
        private boolean started;

        Start(i_2 lambda, Object[] args, e5.c_2 completion) {
            super(completion);
            this.lambda = lambda;
            this.args = args;
        }

        @Override
        public Object q(Object result) {
            kotlin.ResultKt.throwOnFailure(result);
            if (started) {
                return result;
            }
            started = true;
            return lambda.call(args, this);
        }
    }
}
