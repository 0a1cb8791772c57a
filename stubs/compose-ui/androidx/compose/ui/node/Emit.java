// Stand-in for Jetpack Compose UI (not the real library): how the stand-in's Java-facing layouts emit a
// node through the composer, the way the shrunk Java code emits its inlined layout nodes.
package androidx.compose.ui.node;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.UiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Emit {
    private Emit() {}

    /** Emits a node of [kind] with [modifier] and the given content (a composable lambda or null). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void node(Object composer, String kind, Object modifier, Object scope, Object content) {
        Composer c = (Composer) composer;
        c.startReusableNode();
        if (c.getInserting()) {
            c.createNode(() -> new UiNode(kind));
        } else {
            c.useNode();
        }
        c.apply(modifier, (Function2) ComposeUiNodeSetters.SetModifier);
        if (content instanceof Function3) {
            ((Function3) content).invoke(scope, c, 0);
        } else if (content instanceof Function2) {
            ((Function2) content).invoke(c, 0);
        }
        c.endNode();
    }
}
