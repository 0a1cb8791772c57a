package app.mail.sync;

import a5.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The continuation bookmark for MailRepository.fetchDraftBody.
 * Which line inside fetchDraftBody hasn't run yet, with the result so far.
 */
public final class DaoInsertContinuation
extends ContinuationImpl {
   /**
    * These fields keep locals of fetchDraftBody across a suspension point.
    */
   public long savedId;
   public Object savedValue;
   public Object savedValueB;
   public String savedText;
   public Object savedValueC;
   public int savedIndex;
   public Object result;
   public int label;
   public final MailRepository dao;

   public DaoInsertContinuation(MailRepository dao, ContinuationImpl completion) {
      super(completion);
      this.dao = dao;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit tells fetchDraftBody to reuse this frame and resume at label rather than
      // start again.
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.dao.fetchDraftBody(null, null, 0L, this);
      // A finished value is boxed as a Result; the suspension marker passes through unboxed.
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Result(outcome);
   }
}
