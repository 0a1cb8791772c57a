// Stand-in for Jetpack Compose foundation (not the real library): a name that the shrunk Java code uses for the
// block of FlowRow's own content slot: the user's content runs in the FlowRowScope (kind is kept).
package slots;

public final class SlotContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final kotlin.jvm.functions.Function3<Object, Object, Object, Object> content;
    public final int kind;

    @SuppressWarnings("unchecked")
    public SlotContent(Object content, int kind) {
        this.content = (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        content.invoke(androidx.compose.foundation.layout.FlowRowScopeInstance.INSTANCE, composer, Integer.valueOf(0));
        return kotlin.Unit.INSTANCE;
    }
}
