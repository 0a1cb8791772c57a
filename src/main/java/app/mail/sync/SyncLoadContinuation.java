package app.mail.sync;

import app.api.QuavoTiaApi;
import java.io.Serializable;
import java.util.Iterator;

import a5.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumes importEventsInBatches after a suspension. Only that function maintains the saved CalendarCache,
 * QuavoTiaApi, iterator and two int fields.
 */
public final class SyncLoadContinuation extends ContinuationImpl {
   public CalendarCache L$0;
   public QuavoTiaApi L$1;
   public Iterator L$2;
   public int I$0;
   public int I$1;
   public Object result;
   public int label;
   public final CalendarCache this$0;

   public SyncLoadContinuation(CalendarCache outer, ContinuationImpl completion) {
      super(completion);
      this.this$0 = outer;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // signals a resumed call to the suspend function
      this.label |= Integer.MIN_VALUE;
      Serializable outcome = (Serializable) this.this$0.importEventsInBatches(null, this);
      // importEventsInBatches returns a Serializable. The suspension marker passes through; any other
      // outcome is boxed in Result.
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Result(outcome);
   }
}
