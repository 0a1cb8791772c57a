// Stand-in for the Kotlin standard library (not the real library): kotlin.jvm.internal.Ref.ObjectRef under its shortened
// name: a box for a Object that a lambda changes (field g is element).
package p5;

public final class u_2 {
    public Object g;

    public u_2() {
    }

    @Override
    public String toString() {
        return String.valueOf(g);
    }
}
