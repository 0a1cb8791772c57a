/*
 * Resumes TasksRepository.decideRedemption after a suspension by re-entering it with this
 * continuation and boxing any completed value in Result.
 */
package app.mail.sync;

import a5.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DecideRedemptionContinuation extends ContinuationImpl {
   /**
    * A saved repository reference kept across a suspension; this class itself never reads or
    * writes it, only the resumed call can.
    */
   public TasksRepository L$0;
   public Object result;
   public int label;
   public final TasksRepository this$0;

   public DecideRedemptionContinuation(TasksRepository outer, ContinuationImpl completion) {
      super(completion);
      this.this$0 = outer;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // signals a resumed call to the suspend function
      this.label |= Integer.MIN_VALUE;
      $result = this.this$0.decideRedemption(0, null, this);
      return $result == CoroutineSingletons.COROUTINE_SUSPENDED ? $result : new Result($result);
   }
}
