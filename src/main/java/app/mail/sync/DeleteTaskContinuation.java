/*
 * Resumes TasksRepository.deleteTask after a suspension, re-entering it with this continuation and
 * returning either the suspension marker or a Result-wrapped value.
 */
package app.mail.sync;

import a5.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeleteTaskContinuation extends ContinuationImpl {
   /**
    * The saved repository reference and int are kept across a suspension; this class itself never
    * reads or writes them.
    */
   public TasksRepository L$0;
   public int I$0;
   public Object result;
   public int label;
   public final TasksRepository this$0;

   public DeleteTaskContinuation(TasksRepository outer, ContinuationImpl completion) {
      super(completion);
      this.this$0 = outer;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // signals a resumed call to the suspend function
      this.label |= Integer.MIN_VALUE;
      $result = this.this$0.deleteTask(0, this);
      return $result == CoroutineSingletons.COROUTINE_SUSPENDED ? $result : new Result($result);
   }
}
