/*
 * Carries a duration k in milliseconds. V appends it to the base debug name as "(timeMillis=k)".
 * When run, it builds a message from "Timed out waiting for ", k and " ms", and passes a z0
 * holding it and this object to r.
 */
package z5;

public final class A0_2 extends E5.s_2 implements Runnable {
    public final long k;

    public A0_2(long k, g5.c_2 continuation) {
        super(continuation, continuation.getContext());
        this.k = k;
    }

    @Override
    public final String V() {
        return super.V() + "(timeMillis=" + this.k + ")";
    }

    @Override
    public final void run() {
        z_2.m(this.i);
        StringBuilder sb = new StringBuilder("Timed out waiting for ");
        r(new z0(strings.ErrorResult.appendAndBuild(this.k, " ms", sb), this));
    }
}
