// Stand-in for the Kotlin standard library (not the real library): kotlin.jvm.internal.Lambda under its shortened
// name: the base class of Kotlin lambdas, taking the arity.
package p5;

public abstract class k_2 extends kotlin.jvm.internal.Lambda<Object> {
    public k_2(int arity) {
        super(arity);
    }
}
