/*
 * q stores the resumed value in k, sets the sign bit of l as a flag, and re-enters z_2.J with this
 * object.
 */
package z5;

public final class B0_2 extends g5.c_2 {
    public p5.u_2 j;
    public Object k;
    public int l;

    public B0_2(e5.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object q(Object result) {
        this.k = result;
        this.l |= Integer.MIN_VALUE;
        return z_2.J(0L, null, this);
    }
}
