// Stand-in for Jetpack Compose runtime (not the real library): DisposableEffectResult under its
// shortened name.
package M;

public interface G extends androidx.compose.runtime.DisposableEffectResult {
}
