// Stand-in for Jetpack Compose animation (not the real library): a name that the shrunk Java code uses for the default
// size lambda of a shrink or expand ({ 0 }), p.
package l;

public final class p_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final p_2 p = new p_2();
    private p_2() {}
    @Override public Object invoke(Object size) { return 0L; }
}
