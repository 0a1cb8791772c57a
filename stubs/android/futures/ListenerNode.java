// Stand-in for androidx.concurrent futures (not served here): a name that the Java code uses for
// AbstractFuture.Listener, a node of the listener list.
package futures;

public final class ListenerNode {
    public final Runnable task;
    public final java.util.concurrent.Executor executor;
    public ListenerNode next;

    public ListenerNode(Runnable task, java.util.concurrent.Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
