/*
 * Suspend lambda that closes each JavaMail Store in the captured list. g binds a fresh instance to
 * the scope through n, runs q and returns Unit; a failure closing one store is caught and handed
 * to Z5.d_2.P, so the loop moves on to the remaining stores.
 */
package app.sync3;

import java.util.ArrayList;
import java.util.Iterator;

import javax.mail.Store;

public final class StoreCloser extends g5.i_2 implements o5.e_2 {
    public Object L$0;
    public final ArrayList<Store> $stores;

    public StoreCloser(ArrayList<Store> arrayList, e5.c_2 continuation) {
        super(2, continuation);
        this.$stores = arrayList;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        z5.x_2 coroutineScope = (z5.x_2) obj;
        StoreCloser storeCloser = (StoreCloser) n((e5.c_2) obj2, coroutineScope);
        kotlin.Unit unit = a5.A_2.a;
        storeCloser.q(unit);
        return unit;
    }

    @Override
    public final e5.c_2 n(e5.c_2 continuation, Object obj) {
        StoreCloser storeCloser = new StoreCloser(this.$stores, continuation);
        storeCloser.L$0 = obj;
        return storeCloser;
    }

    @Override
    public final Object q(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Z5.d_2.d0(obj);
        z5.x_2 coroutineScope = (z5.x_2) this.L$0;
        Iterator<Store> it = this.$stores.iterator();
        // The outer loop body runs once: the inner loop drains the iterator and q then returns
        // Unit.
        while (true) {
            while (it.hasNext()) {
                try {
                    // Stores are closed in list order. The list itself is left as it is, so it
                    // still holds the closed stores afterwards.
                    it.next().close();
                } catch (Throwable th) {
                    Z5.d_2.P(th);
                }
            }
            return a5.A_2.a;
        }
    }
}
