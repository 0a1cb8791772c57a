package app.mail.sync;

import app.quavotia.api.QuavotiaApiClient;
import a5.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumes QuavotiaApiClient.updateBio after a suspension. It holds only the result and the
 * resume label.
 */
public final class UpdateUserNameContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final QuavotiaApiClient this$0;

   public UpdateUserNameContinuation(QuavotiaApiClient outer, ContinuationImpl completion) {
      super(completion);
      this.this$0 = outer;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // signals a resumed call to the suspend function
      this.label |= Integer.MIN_VALUE;
      $result = this.this$0.updateBio(0, null, this);
      // A suspension marker is returned as is; other values are boxed in Result.
      return $result == CoroutineSingletons.COROUTINE_SUSPENDED ? $result : new Result($result);
   }
}
