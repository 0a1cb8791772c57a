// Stand-in for the Kotlin standard library (not the real library): kotlin.coroutines.jvm.internal.SuspendLambda
// under another name that the Java code uses (coroutines.SuspendBlock). It is a real continuation
// (ContinuationImpl; not SuspendLambda itself, whose Function<Object> clashes with the raw Function2 that the
// subclasses implement); their create takes (completion, value), the other way round from the real
// create(value, completion), which hands on to it.
package coroutines;

import kotlin.coroutines.Continuation;

public abstract class SuspendBlock extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public SuspendBlock(int arity, Continuation completion) {
        super(completion);
    }

    /** create(value, completion) */
    public abstract Continuation create(Continuation completion, Object value);

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<kotlin.Unit>) create((Continuation) completion, value);
    }
}
