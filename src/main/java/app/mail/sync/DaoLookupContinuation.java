package app.mail.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The continuation bookmark for MailRepository.listVisibleEntries.
 * Which line inside listVisibleEntries hasn't run yet, with the result so far.
 */
public final class DaoLookupContinuation
extends ContinuationImpl {
   public Object result;
   public int label;
   public final MailRepository dao;

   public DaoLookupContinuation(MailRepository dao, ContinuationImpl completion) {
      super(completion);
      this.dao = dao;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit makes listVisibleEntries resume from label on this frame.
      this.label |= Integer.MIN_VALUE;
      // The result is returned unboxed, the suspension marker included.
      return this.dao.listVisibleEntries(0, null, this);
   }
}
