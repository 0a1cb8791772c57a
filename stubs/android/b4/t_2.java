// Stand-in for Tink (not the real library): b4.t_2 is HmacParameters.Builder: g key size, h tag size,
// i hash type, j variant; d() builds.
package b4;

public class t_2 {
    public Object g, h, i, j;

    public y3.k_2 d() {
        return new y3.k_2(g, h, i, j);
    }
}
