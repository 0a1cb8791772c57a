// Stand-in for Jetpack Compose animation (not the real library): a name that the shrunk code uses for AnimatedContent's
// child data; c the state of its z-index (e() its float value).
package l;

public class u_2 {
    public final M.e0_2 c;

    public u_2(M.e0_2 zIndex) {
        this.c = zIndex;
    }
}
