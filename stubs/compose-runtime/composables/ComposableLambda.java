// Stand-in for Jetpack Compose runtime (not the real library): a composable lambda
// (ComposableLambdaImpl) as the Java code builds it: new ...(key, block, tracked). The chain of its
// Java names ends at U.a_2, the class every factory returns.
package composables;

public class ComposableLambda extends androidx.compose.runtime.internal.ComposableLambdaImpl
        implements o5.e_2, o5.f_2, o5.g_2, o5.h_2, o5.i_2, o5.j_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, tracked, block);
    }

    /** invoke(composer, changed) under the shortened Function2 name */
    @Override
    public Object g(Object composer, Object changed) {
        return invokeWith(composer, changed);
    }

    /** invoke(p1, composer, changed) under the shortened Function3 name */
    @Override
    public Object f(Object p1, Object composer, Object changed) {
        return invokeWith(p1, composer, changed);
    }

    /** invoke(p1, p2, composer, changed) under the shortened Function4 name */
    @Override
    public Object l(Object p1, Object p2, Object composer, Object changed) {
        return invokeWith(p1, p2, composer, changed);
    }

    /** invoke(p1, p2, p3, composer, changed) under the shortened Function5 name */
    @Override
    public Object i(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return invokeWith(p1, p2, p3, composer, changed);
    }

    /** invoke(p1 … p5, composer, changed) under the shortened Function7 name */
    @Override
    public Object j(Object p1, Object p2, Object p3, Object p4, Object p5, Object composer, Object changed) {
        return invokeWith(p1, p2, p3, p4, p5, composer, changed);
    }
}
