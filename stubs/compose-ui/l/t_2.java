// Stand-in for Jetpack Compose animation (not the real library): a name that the shrunk Java code uses for ChangeSize
// (alignment, size, animation spec and clip kept).
package l;

public class t_2 {
    public final Object alignment;
    public final Object size;
    public final Object animationSpec;
    public final boolean clip;
    public t_2(Object alignment, Object size, Object animationSpec, boolean clip) {
        this.alignment = alignment; this.size = size; this.animationSpec = animationSpec; this.clip = clip;
    }
}
