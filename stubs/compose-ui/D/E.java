// Stand-in for Jetpack Compose (not the real library): a name that the shrunk Java code uses for a merged
// DisposableEffectResult; kind 1 disposes a material3 OnGlobalLayoutListener (I.L0_2) kept in a.
package D;

public class E implements M.G {
    public final Object a;
    public final int kind;

    public E(Object a, int kind) {
        this.a = a;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind == 1) ((I.L0_2) a).a();
    }
}
