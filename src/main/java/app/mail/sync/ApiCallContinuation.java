package app.mail.sync;

import a5.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The continuation bookmark for TasksRepository.rejectRedemption.
 * Which line inside rejectRedemption hasn't run yet, with the result so far.
 */
public final class ApiCallContinuation
extends ContinuationImpl {
   public Object result;
   public int label;
   public final TasksRepository api;

   public ApiCallContinuation(TasksRepository repo, ContinuationImpl completion) {
      super(completion);
      this.api = repo;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit tells rejectRedemption to reuse this frame and resume from label.
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.api.rejectRedemption(0, 0, null, this);
      // Finished values are boxed as a Result; the suspension marker passes through bare so the
      // caller waits.
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Result(outcome);
   }
}
