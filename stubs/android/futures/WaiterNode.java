// Stand-in for androidx.concurrent futures (not served here): a name that the Java code uses for
// AbstractFuture.Waiter, a node of the list of waiting threads.
package futures;

public final class WaiterNode {
    public volatile Thread thread;
    public volatile WaiterNode next;

    public WaiterNode() {
        this.thread = Thread.currentThread();
    }
}
