// Stand-in for Jetpack Compose animation (not the real library): a name that the shrunk Java code uses for the size
// lambda of expandHorizontally/shrinkHorizontally (kind 3): it hands the full size to the initial-width lambda it
// keeps. Nothing is animated; the value is kept only.
package J1;

public final class B_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final Object widthLambda;
    public B_2(int kind, Object widthLambda) { this.kind = kind; this.widthLambda = widthLambda; }
    @SuppressWarnings("unchecked")
    @Override public Object invoke(Object size) {
        return ((kotlin.jvm.functions.Function1<Object, Object>) widthLambda).invoke(size);
    }
}
