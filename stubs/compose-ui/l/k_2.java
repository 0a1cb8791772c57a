// Stand-in for Jetpack Compose animation (not the real library): a name that the shrunk code uses for AnimatedContent's
// transition scope; d maps each target state to the state of its measured size.
package l;

public class k_2 {
    public final j.D_2 d = new j.D_2();
}
