package app.mail.sync;

import a5.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The continuation bookmark for SmimeRepository.fetchSmimePart.
 * Which line inside fetchSmimePart hasn't run yet, with the result so far.
 */
public final class ServiceLoadContinuation
extends ContinuationImpl {
   public Object result;
   public int label;
   public final SmimeRepository service;

   public ServiceLoadContinuation(SmimeRepository repo, ContinuationImpl completion) {
      super(completion);
      this.service = repo;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit tells fetchSmimePart to reuse this frame and resume from label.
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.service.fetchSmimePart(0, null, 0L, null, this);
      // Finished values are boxed as a Result; the suspension marker passes through unboxed so the
      // caller waits.
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Result(outcome);
   }
}
