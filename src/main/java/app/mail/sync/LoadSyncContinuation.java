package app.mail.sync;

import app.api.QuavoTiaApi;
import java.io.Serializable;
import java.util.List;

import a5.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumes importEvents after a suspension. The saved Object, QuavoTiaApi and List fields belong to that
 * function.
 */
public final class LoadSyncContinuation extends ContinuationImpl {
   public Object L$0;
   public QuavoTiaApi L$1;
   public List L$2;
   public Object result;
   public int label;
   public final CalendarCache this$0;

   public LoadSyncContinuation(CalendarCache outer, ContinuationImpl completion) {
      super(completion);
      this.this$0 = outer;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // signals a resumed call to the suspend function
      this.label |= Integer.MIN_VALUE;
      Serializable outcome = (Serializable) this.this$0.importEvents(null, null, this);
      // importEvents returns a Serializable. A suspension marker passes through; any other outcome is
      // boxed in Result.
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Result(outcome);
   }
}
