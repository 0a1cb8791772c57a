/*
 * A Q_2 entry created with a time. When run, it calls E on the g_2 continuation with the T_2
 * state; toString adds the continuation to the base text.
 */
package z5;

public final class O_2 extends Q_2 {
    public final T_2 j;
    public final g_2 i;

    public O_2(T_2 state, long time, g_2 continuation) {
        super(time);
        this.j = state;
        this.i = continuation;
    }

    @Override
    public final void run() {
        this.i.E(this.j);
    }

    @Override
    public final String toString() {
        return super.toString() + this.i;
    }
}
