// Stand-in for Jetpack Compose UI semantics (not the real library): a name that the shrunk Java code uses for
// SemanticsConfiguration (g the properties by key; i(key, value) sets one).
package E0;

public class j_2 implements androidx.compose.ui.semantics.SemanticsPropertyReceiver {
    public final java.util.LinkedHashMap<u_2, Object> g = new java.util.LinkedHashMap<>();
    public final void i(u_2 key, Object value) { g.put(key, value); }
    @Override public <T> void set(androidx.compose.ui.semantics.SemanticsPropertyKey<T> key, T value) { g.put(key, value); }
}
