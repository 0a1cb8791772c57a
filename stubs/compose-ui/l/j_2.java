// Stand-in for Jetpack Compose animation (not the real library): a name that the shrunk code uses for AnimatedContent's
// size-modifier node; b the state of its SizeTransform.
package l;

public class j_2 {
    public final M.W0_2 b;

    public j_2(M.W0_2 sizeTransform) {
        this.b = sizeTransform;
    }
}
