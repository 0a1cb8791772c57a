// Stand-in for Jetpack Compose foundation (not the real library): the onTransformation lambda of
// rememberTransformableState under the shortened name the merged Java code uses (kind 6): each call (zoom, pan,
// rotation) is handed on to the newest handler held in the state.
package D;

public final class p0_2 implements o5.f_2 {
    public final M.b0_2 latestHandler;
    public final int kind;

    public p0_2(M.b0_2 latestHandler, int kind) {
        this.latestHandler = latestHandler;
        this.kind = kind;
    }

    @Override
    public Object f(Object zoom, Object pan, Object rotation) {
        ((kotlin.jvm.functions.Function3) latestHandler.getValue()).invoke(zoom, pan, rotation);
        return a5.A_2.a;
    }
}
