// Stand-in for Jetpack Compose runtime (not the real library): CompositionLocalMap under another name
// (the composer's current map; the concrete map is androidx.compose.runtime.LocalsMap).
package app.runtime;

public interface ComposeDensity extends androidx.compose.runtime.CompositionLocalMap {
}
