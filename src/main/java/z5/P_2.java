/*
 * A Q_2 entry created with a time that runs its A0_2 block when run; toString appends the block.
 */
package z5;

public final class P_2 extends Q_2 {
    public final A0_2 i;

    public P_2(long time, A0_2 block) {
        super(time);
        this.i = block;
    }

    @Override
    public final void run() {
        this.i.run();
    }

    @Override
    public final String toString() {
        return super.toString() + this.i;
    }
}
