// Stand-in for Jetpack Compose animation (not the real library): a name that the shrunk code uses for AnimatedVisibility's
// transition state: a the running animations, b whether any is running.
package m;

public class I_2 {
    public final O.d_2<Object> a = new O.d_2<>(new Object[16]);
    public final M.b0_2 b = M.d_2.Q(Boolean.FALSE, M.V_2.l);
}
