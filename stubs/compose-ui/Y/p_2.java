// Stand-in for Jetpack Compose UI (not the real library): a name that the shrunk Java code uses for Modifier.Node
// (g the node itself as the chain's head, i its kind set, j the kinds of its children, l_3 the next node, s attached).
// The stand-in builds no node chain, so these are only kept.
package Y;

public class p_2 {
    public p_2 g = this;
    public int i;
    public int j;
    public p_2 l_3;
    public boolean s;
}
