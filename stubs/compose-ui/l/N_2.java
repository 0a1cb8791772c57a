// Stand-in for Jetpack Compose animation (not the real library): a name that the shrunk Java code uses for TransitionData
// (fade, slide, change of size, scale; kept).
package l;

public class N_2 {
    public final Object fade;
    public final t_2 changeSize;
    public final Object slide;
    public final boolean hold;
    public final Object scale;
    /** TransitionData(fade, changeSize, slide, hold, scale) with defaults */
    public N_2(Object fade, t_2 changeSize, Object slide, boolean hold, Object scale, int defaults) {
        this.fade = fade; this.changeSize = changeSize; this.slide = slide; this.hold = hold; this.scale = scale;
    }
}
