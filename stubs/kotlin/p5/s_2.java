// Stand-in for the Kotlin standard library (not the real library): kotlin.jvm.internal.Ref.IntRef under its shortened
// name: a box for an int that a lambda changes.
package p5;

public final class s_2 {
    public int g;

    @Override
    public String toString() {
        return String.valueOf(g);
    }
}
