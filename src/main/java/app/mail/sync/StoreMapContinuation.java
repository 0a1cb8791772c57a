/*
 * Keeps the paused state of MailIndexRepository.reconcileMailIds. A count, the store, two HashMaps
 * and an ArrayList built so far survive suspension beside the resume value and label.
 */
package app.mail.sync;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The continuation bookmark for MailIndexRepository.reconcileMailIds.
 * Which line inside reconcileMailIds hasn't run yet, with the result so far.
 */
public final class StoreMapContinuation
extends ContinuationImpl {
   public int savedCount;
   public MailIndexRepository savedStore;
   public HashMap savedMap;
   public ArrayList savedList;
   public HashMap savedMapB;
   public Object result;
   public int label;
   public final MailIndexRepository store;

   public StoreMapContinuation(MailIndexRepository store, ContinuationImpl completion) {
      super(completion);
      this.store = store;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Re-enters reconcileMailIds with this frame. Whatever it returns is passed back unwrapped.
      return this.store.reconcileMailIds(null, 0, this);
   }
}
