package app.mail.sync;

import a5.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumes deleteSubscription after a suspension. The saved CalendarCache field is set only by deleteSubscription.
 */
public final class SyncServiceContinuation extends ContinuationImpl {
   public CalendarCache L$0;
   public Object result;
   public int label;
   public final CalendarCache this$0;

   public SyncServiceContinuation(CalendarCache outer, ContinuationImpl completion) {
      super(completion);
      this.this$0 = outer;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // signals a resumed call to the suspend function
      this.label |= Integer.MIN_VALUE;
      $result = this.this$0.deleteSubscription(0, this);
      // A suspension marker is returned as is; other values are boxed in Result.
      return $result == CoroutineSingletons.COROUTINE_SUSPENDED ? $result : new Result($result);
   }
}
