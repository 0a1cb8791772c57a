/*
 * Coroutine that closes a list of Store objects one by one; a failure from one close does not stop
 * the rest.
 */
package app.mail;

import java.util.ArrayList;
import java.util.Iterator;

import javax.mail.Store;

public final class StoreCloseCoroutine extends g5.i_2 implements o5.e_2 {
    public Object scope;
    public final ArrayList $stores;

    public StoreCloseCoroutine(ArrayList $stores, e5.c_2 $completion) {
        super(2, $completion);
        this.$stores = $stores;
    }

    @Override
    public final Object g(Object value, Object object) {
        // Creates a fresh instance through n and runs it at once; the result is always a5.A_2.a.
        z5.x_2 $this$runMailAction = (z5.x_2) value;
        StoreCloseCoroutine coroutine = (StoreCloseCoroutine) n((e5.c_2) object,
                $this$runMailAction);
        coroutine.q(a5.A_2.a);
        return a5.A_2.a;
    }

    @Override
    public final e5.c_2 n(e5.c_2 $completion, Object value) {
        StoreCloseCoroutine coroutine = new StoreCloseCoroutine($stores, $completion);
        // The value given at creation is kept as scope, which q only casts.
        coroutine.scope = value;
        return coroutine;
    }

    @Override
    public final Object q(Object $result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Z5.d_2.d0($result);
        z5.x_2 $this$launch = (z5.x_2) scope;
        Iterator iterator = $stores.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            Store connectedStore = (Store) element;
            try {
                connectedStore.close();
            } catch (Throwable th) {
                // The exception is handed to Z5.d_2.P, and the loop goes on to the next store.
                Z5.d_2.P(th);
            }
        }
        return a5.A_2.a;
    }
}
