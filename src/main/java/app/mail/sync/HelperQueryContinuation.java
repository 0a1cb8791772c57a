package app.mail.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The continuation bookmark for AccountSessionManager.getPendingTaskCount.
 * Which line inside getPendingTaskCount hasn't run yet, with the result so far.
 */
public final class HelperQueryContinuation
extends ContinuationImpl {
   public Object result;
   public int label;
   public final AccountSessionManager helper;

   public HelperQueryContinuation(AccountSessionManager helper, ContinuationImpl completion) {
      super(completion);
      this.helper = helper;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit makes getPendingTaskCount continue at label on this frame.
      this.label |= Integer.MIN_VALUE;
      // The result, suspension marker included, is returned without boxing.
      return this.helper.getPendingTaskCount(this);
   }
}
