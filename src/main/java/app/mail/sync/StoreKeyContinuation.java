package app.mail.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The stack-frame bookmark for MailIndexRepository.reconcileExcerpt. It remembers
 * which line of reconcileExcerpt hasn't been executed yet and carries over
 * already received results.
 */
public final class StoreKeyContinuation
extends ContinuationImpl {
   public String savedKey;
   public Object result;
   public int label;
   public final MailIndexRepository store;

   public StoreKeyContinuation(MailIndexRepository store, ContinuationImpl completion) {
      super(completion);
      this.store = store;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks this frame as resumed, so reconcileExcerpt picks up at label.
      this.label |= Integer.MIN_VALUE;
      // Whatever reconcileExcerpt returns, including the suspension marker, goes back unboxed.
      return this.store.reconcileExcerpt(0, null, null, false, this);
   }
}
