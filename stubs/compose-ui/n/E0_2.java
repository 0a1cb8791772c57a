// Stand-in for Jetpack Compose foundation (not the real library): ScrollState under the shortened name the
// Java code uses (`n.E0_2 state = d1.k_2.n(composer)` = rememberScrollState()). It is the stand-in ScrollState.
package n;

public class E0_2 extends androidx.compose.foundation.ScrollState {
    public E0_2(int initial) {
        super(initial);
    }
}
