// Stand-in for Jetpack Compose UI (not the real library): a name that the shrunk code uses for a merged one-argument
// block: a graphics-layer block (GraphicsLayerScope.() -> Unit) and, built as H_2(block, kind), a wrapper that
// hands its argument on to block (kind 19: the draw block of a CacheDrawScope's onDrawWithContent).
package B;

public class H_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object block;
    public final int kind;

    public H_2(Object block, int kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object value) {
        return ((kotlin.jvm.functions.Function1<Object, Object>) block).invoke(value);
    }
}
