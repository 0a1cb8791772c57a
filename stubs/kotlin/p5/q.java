// Stand-in for the Kotlin standard library (not the real library): kotlin.jvm.internal.Ref.BooleanRef under its shortened
// name: a box for a boolean that a lambda changes (field g is element; the int constructor is the shrinker's merged form and starts it false).
package p5;

public final class q {
    public boolean g;

    public q() {
    }

    public q(int unused) {
    }

    @Override
    public String toString() {
        return String.valueOf(g);
    }
}
