/*
 * An Executor over a t_2. When q0 returns true, execute hands the runnable to o0 with the empty
 * context; otherwise it runs the runnable directly on the calling thread. toString shows the
 * wrapped dispatcher.
 */
package z5;

import java.util.concurrent.Executor;

public final class I_2 implements Executor {
    public final t_2 g;

    public I_2(t_2 dispatcher) {
        this.g = dispatcher;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        e5.i_2 emptyContext = e5.i_2.g;
        t_2 dispatcher = this.g;
        if (dispatcher.q0()) {
            dispatcher.o0(emptyContext, runnable);
        } else {
            runnable.run();
        }
    }

    @Override
    public final String toString() {
        return this.g.toString();
    }
}
