// Stand-in for Jetpack Compose runtime (not the real library): DisposableEffectScope under its
// shortened name.
package M;

public class H_2 extends androidx.compose.runtime.DisposableEffectScope {
}
