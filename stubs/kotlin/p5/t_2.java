// Stand-in for the Kotlin standard library (not the real library): kotlin.jvm.internal.Ref.LongRef under its shortened
// name: a box for a long that a lambda changes (field g is element).
package p5;

public final class t_2 {
    public long g;

    public t_2() {
    }

    @Override
    public String toString() {
        return String.valueOf(g);
    }
}
