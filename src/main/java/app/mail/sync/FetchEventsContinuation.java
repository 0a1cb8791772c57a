package app.mail.sync;

import a5.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumes fetchEvents after a suspension. The saved CalendarCache field is set only by fetchEvents.
 */
public final class FetchEventsContinuation extends ContinuationImpl {
   public CalendarCache L$0;
   public Object result;
   public int label;
   public final CalendarCache this$0;

   public FetchEventsContinuation(CalendarCache outer, ContinuationImpl completion) {
      super(completion);
      this.this$0 = outer;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // signals a resumed call to the suspend function
      this.label |= Integer.MIN_VALUE;
      $result = this.this$0.fetchEvents(this);
      // A suspension marker is returned as is; other values are boxed in Result.
      return $result == CoroutineSingletons.COROUTINE_SUSPENDED ? $result : new Result($result);
   }
}
