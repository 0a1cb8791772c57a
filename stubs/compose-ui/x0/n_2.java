// Stand-in for Jetpack Compose UI node (not the real library): a name that the shrunk Java code uses for DelegatingNode
// (u its first delegate).
package x0;

public class n_2 extends Y.p_2 {
    public Y.p_2 u;
}
