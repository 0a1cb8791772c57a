// Stand-in for Jetpack Compose UI graphics (not the real library): a name that the shrunk code uses for the simple
// graphics-layer modifier node (SimpleGraphicsLayerModifier); J is its layer block.
package f0;

public class S_2 {
    public B.H_2 J;
}
