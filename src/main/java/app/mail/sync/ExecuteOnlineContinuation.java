package app.mail.sync;

import de.cydeza.quavotia.data.repository.MealsRepository;
import a5.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumes MealsRepository.createRecipe after a suspension. The saved repository field is written
 * only by that function.
 */
public final class ExecuteOnlineContinuation extends ContinuationImpl {
   public MealsRepository L$0;
   public Object result;
   public int label;
   public final MealsRepository this$0;

   public ExecuteOnlineContinuation(MealsRepository outer, ContinuationImpl completion) {
      super(completion);
      this.this$0 = outer;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // signals a resumed call to the suspend function
      this.label |= Integer.MIN_VALUE;
      $result = this.this$0.createRecipe(null, this);
      // A suspension marker is returned as is; other values are boxed in Result.
      return $result == CoroutineSingletons.COROUTINE_SUSPENDED ? $result : new Result($result);
   }
}
