// Stand-in for Jetpack Compose animation (not the real library): a name that the shrunk code uses for the
// DisposableEffectResult of a transition's frame loop (kind picks what dispose stops).
package J1;

public class s_2 {
    public final int kind;

    public s_2(int kind) {
        this.kind = kind;
    }
}
