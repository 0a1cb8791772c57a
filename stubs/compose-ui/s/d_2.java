// Stand-in for Jetpack Compose foundation (not the real library): a name that the shrunk Java code uses for Arrangement.Horizontal.
package s;

public interface d_2 extends androidx.compose.foundation.layout.Arrangement.Horizontal {
    /** WindowInsetsHolder.current(composer) (the shrinker merged it here) */
    static layout.flow.r0_2 e(Object composer) { return layout.flow.r0_2.CURRENT; }
}
