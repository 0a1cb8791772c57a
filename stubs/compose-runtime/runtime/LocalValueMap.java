// Stand-in for Jetpack Compose runtime (not the real library): CompositionLocalMap under another name
// (the composer's current map; the concrete map is androidx.compose.runtime.LocalsMap).
package runtime;

public interface LocalValueMap extends androidx.compose.runtime.CompositionLocalMap {
}
