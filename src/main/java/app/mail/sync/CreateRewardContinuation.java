/*
 * Resumes TasksRepository.createReward after a suspension, re-entering it with this continuation
 * and boxing any finished value in Result.
 */
package app.mail.sync;

import a5.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CreateRewardContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final TasksRepository this$0;

   public CreateRewardContinuation(TasksRepository outer, ContinuationImpl completion) {
      super(completion);
      this.this$0 = outer;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // signals a resumed call to the suspend function
      this.label |= Integer.MIN_VALUE;
      $result = this.this$0.createReward(0, null, this);
      // The suspension marker is returned as is so the caller suspends too; any other value comes
      // back wrapped in Result.
      return $result == CoroutineSingletons.COROUTINE_SUSPENDED ? $result : new Result($result);
   }
}
