package C4;

/** Runs a block as a Runnable (kind 11: the work-spec update run inside a database transaction). */
public final class d0_2 implements Runnable {
    public final Object block;
    public final int kind;

    public d0_2(Object block, int kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((Runnable) this.block).run();
    }
}
