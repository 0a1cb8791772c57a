package app.mail.sync;

import de.cydeza.quavotia.data.repository.MealsRepository;
import a5.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumes MealsRepository.deleteRecipe after a suspension. It holds only the result and the resume
 * label.
 */
public final class DeleteBoxContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final MealsRepository this$0;

   public DeleteBoxContinuation(MealsRepository outer, ContinuationImpl completion) {
      super(completion);
      this.this$0 = outer;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // signals a resumed call to the suspend function
      this.label |= Integer.MIN_VALUE;
      $result = this.this$0.deleteRecipe(0, this);
      // A suspension marker is returned as is; any other value is boxed in Result.
      return $result == CoroutineSingletons.COROUTINE_SUSPENDED ? $result : new Result($result);
   }
}
