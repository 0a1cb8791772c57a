/*
 * Holds the suspended state of TasksRepository.pushTaskUpdate between resumptions: two object
 * slots and one int slot for saved locals, the value it is resumed with, and the resume label. The
 * repository is fixed at construction. Each resume stores the value, flags label and calls
 * pushTaskUpdate again with this frame.
 */
package app.mail.sync;

import a5.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The continuation bookmark for TasksRepository.pushTaskUpdate.
 */
public final class ApiPostContinuation extends ContinuationImpl {
   public Object L$0;
   public Object L$1;
   public int I$0;
   public Object result;
   public int label;
   public final TasksRepository api;

   public ApiPostContinuation(TasksRepository repo, ContinuationImpl completion) {
      super(completion);
      this.api = repo;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.api.pushTaskUpdate(0, 0, this);
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Result(outcome);
   }
}
