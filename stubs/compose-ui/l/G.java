// Stand-in for Jetpack Compose animation (not the real library): a name that the shrunk Java code uses for ExitTransitionImpl
// (the transition data kept; a shrink when its change of size is set). a(other) is plus.
package l;

import androidx.compose.animation.ExitTransition;

public class G extends ExitTransition {
    public final N_2 data;
    public G(N_2 data) { this(java.util.Collections.singletonList(data.changeSize != null ? "shrink" : "exit"), data); }
    G(java.util.List<String> parts, N_2 data) { super(parts); this.data = data; }
    /** plus */
    @Override public G a(ExitTransition other) {
        java.util.List<String> parts = new java.util.ArrayList<>(getParts());
        parts.addAll(other.getParts());
        return new G(parts, data);
    }
}
