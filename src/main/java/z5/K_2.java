/*
 * An L_2 handle over a ScheduledFuture. Dispose cancels it without interrupting, so a task already
 * running finishes, while one still waiting never starts.
 */
package z5;

import java.util.concurrent.ScheduledFuture;

public final class K_2 implements L_2 {
    public final ScheduledFuture g;

    public K_2(ScheduledFuture scheduledFuture) {
        this.g = scheduledFuture;
    }

    @Override // z5.L_2
    public final void dispose() {
        this.g.cancel(false);
    }

    @Override
    public final String toString() {
        return "DisposableFutureHandle[" + this.g + "]";
    }
}
