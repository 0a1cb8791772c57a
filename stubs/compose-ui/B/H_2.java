// Stand-in for Jetpack Compose UI graphics (not the real library): a name that the shrunk code uses for a graphics-layer
// block (GraphicsLayerScope.() -> Unit).
package B;

public interface H_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
