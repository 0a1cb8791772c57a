// Stand-in for the Kotlin standard library (not the real library): kotlin.coroutines.jvm.internal.ContinuationImpl
// under its shortened name. It IS the real ContinuationImpl (a subclass), so the decompiled suspend
// functions' state machines run inside real coroutines: `q` is invokeSuspend.
package g5;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements e5.c_2 {
    public c_2(e5.c_2 completion) {
        super(completion);
    }

    /** For the subclasses that take the real Continuation. */
    public c_2(kotlin.coroutines.Continuation completion) {
        this(e5.c_2.of(completion));
    }

    public c_2(e5.c_2 completion, kotlin.coroutines.CoroutineContext context) {
        super(completion, context);
    }

    /** invokeSuspend */
    public abstract Object q(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return q(result);
    }
}
