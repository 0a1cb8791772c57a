// Stand-in for Jetpack Compose UI window (not the real library): a name that the shrunk code uses for the popup's
// DisposableEffectResult (dispose does nothing in the stand-in).
package W0;

public class f_2 {
}
