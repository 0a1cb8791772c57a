// Stand-in for the Kotlin standard library (not the real library): kotlin.jvm.internal.FunctionReferenceImpl under
// its shortened name, with the two constructor forms that the code calls.
package p5;

public abstract class h_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public h_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public h_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
