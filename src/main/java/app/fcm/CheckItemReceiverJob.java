/*
 * Wraps one call of checkItemReceiverJob as a resumable coroutine block: g builds a fresh instance
 * bound to the caller's continuation and starts it, and q runs the call, passing
 * COROUTINE_SUSPENDED back when the call suspends and the call's result otherwise.
 */
package app.fcm;

/**
 * The job ShoppingWidgetProvider launches for a widget check: runs checkItemReceiverJob (CheckItemReceiverJob.kt), which checks the item off, refreshes the widgets and finishes the broadcast.
 */
public final class CheckItemReceiverJob extends g5.i_2 implements o5.e_2 {
    public final android.content.Context context;
    public final int listId;
    public final int itemId;
    public final android.content.BroadcastReceiver.PendingResult pendingResult;
    /**
     * Resume point: 0 before the call, 1 once it has been started.
     */
    public int label;

    public CheckItemReceiverJob(android.content.Context context, int listId, int itemId, android.content.BroadcastReceiver.PendingResult pendingResult, e5.c_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.listId = listId;
        this.itemId = itemId;
        this.pendingResult = pendingResult;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((CheckItemReceiverJob) n((e5.c_2) continuation, scope)).q(a5.A_2.a);
    }

    @Override
    public final e5.c_2 n(e5.c_2 continuation, Object value) {
        // The new instance carries the same context, ids and pending result; the value argument is
        // ignored.
        return new CheckItemReceiverJob(context, listId, itemId, pendingResult, continuation);
    }

    @Override
    public final Object q(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        if (label == 0) {
            Z5.d_2.d0(result);
            // Set before the call so a resumption after suspension takes the later branch rather
            // than calling again.
            label = 1;
            result = CheckItemReceiverJobKt.checkItemReceiverJob(context, listId, itemId, pendingResult, this);
            if (result == suspended) {
                return suspended;
            }
            return result;
        }
        Z5.d_2.d0(result);
        return result;
    }
}
