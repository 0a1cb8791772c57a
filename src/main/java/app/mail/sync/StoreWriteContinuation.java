package app.mail.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The continuation bookmark for MailIndexRepository.searchServer.
 * Which line inside searchServer hasn't run yet, with the result so far.
 */
public final class StoreWriteContinuation
extends ContinuationImpl {
   public Object result;
   public int label;
   public final MailIndexRepository store;

   public StoreWriteContinuation(MailIndexRepository store, ContinuationImpl completion) {
      super(completion);
      this.store = store;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit makes searchServer resume from label on this frame.
      this.label |= Integer.MIN_VALUE;
      // The result, suspension marker included, is returned unboxed.
      return this.store.searchServer(0, null, null, this);
   }
}
