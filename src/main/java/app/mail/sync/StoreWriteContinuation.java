package app.mail.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The continuation bookmark for MailIndexRepository.searchMailIndex.
 * Which line inside searchMailIndex hasn't run yet, with the result so far.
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
      // The sign bit makes searchMailIndex resume from label on this frame.
      this.label |= Integer.MIN_VALUE;
      // The result, suspension marker included, is returned unboxed.
      return this.store.searchMailIndex(0, this, null, null);
   }
}
