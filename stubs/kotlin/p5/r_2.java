// Stand-in for the Kotlin standard library (not the real library): kotlin.jvm.internal.Ref.FloatRef under its shortened
// name: a box for a float that a lambda changes (field g is element).
package p5;

public final class r_2 {
    public float g;

    public r_2() {
    }

    @Override
    public String toString() {
        return String.valueOf(g);
    }
}
