package app.mail.sync;

import a5.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The continuation bookmark for SmimeRepository.inspect.
 * Which line inside inspect hasn't run yet, with the result so far.
 */
public final class ServiceSaveContinuation
extends ContinuationImpl {
   public Object result;
   public int label;
   public final SmimeRepository service;

   public ServiceSaveContinuation(SmimeRepository repo, ContinuationImpl completion) {
      super(completion);
      this.service = repo;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit tells inspect to reuse this frame and resume from label.
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.service.inspect(0, null, 0L, this);
      // Finished values are boxed as a Result; the suspension marker passes through unboxed so the
      // caller waits.
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Result(outcome);
   }
}
