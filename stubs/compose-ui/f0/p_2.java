// Stand-in for Jetpack Compose UI graphics (not the real library): a name that the shrunk code uses for the graphics-layer
// modifier node (BlockGraphicsLayerModifier); t is its layer block.
package f0;

public class p_2 {
    public kotlin.jvm.functions.Function1 t;
}
