// Stand-in for Jetpack Compose foundation (not the real library): p.p_2 is DefaultFlingBehavior with its
// decay spec a (no pointer moves here, so nothing is flung).
package p;

public final class p_2 implements androidx.compose.foundation.gestures.FlingBehavior {
    public final m.w_2 a;

    public p_2(m.w_2 flingDecay) {
        this.a = flingDecay;
    }
}
