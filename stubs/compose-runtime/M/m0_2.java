// Stand-in for Jetpack Compose runtime (not the real library): CompositionLocalMap under another name
// (the composer's current map; the concrete map is androidx.compose.runtime.LocalsMap).
package M;

public interface m0_2 extends androidx.compose.runtime.CompositionLocalMap {
}
