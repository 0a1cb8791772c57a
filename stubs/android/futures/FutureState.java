// Stand-in for androidx.concurrent futures (not served here): a name that the Java code uses for
// AbstractFuture, the future whose state an atomic helper updates; only a type here.
package futures;

public abstract class FutureState<V> implements java.util.concurrent.Future<V> {
    /** The result, a listener list head and a waiter list head that the helper swaps. */
    public volatile Object value;
    public volatile ListenerNode listeners;
    public volatile WaiterNode waiters;
}
