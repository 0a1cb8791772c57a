// Stand-in for Jetpack Compose runtime (not the real library): IntState under another name.
package runtime;

public interface CounterState extends androidx.compose.runtime.IntState {
}
