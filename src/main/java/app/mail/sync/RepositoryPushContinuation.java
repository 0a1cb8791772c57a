/*
 * Keeps the paused state of MealsRepository.uploadRecipeImage. It has no saved locals, only the
 * value it is resumed with and the label. The repository is fixed at construction.
 */
package app.mail.sync;

import de.cydeza.quavotia.data.repository.MealsRepository;

import a5.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The continuation bookmark for MealsRepository.uploadRecipeImage.
 * Which line inside uploadRecipeImage hasn't run yet, with the result so far.
 */
public final class RepositoryPushContinuation
extends ContinuationImpl {
   public Object result;
   public int label;
   public final MealsRepository repository;

   public RepositoryPushContinuation(MealsRepository repo, ContinuationImpl completion) {
      super(completion);
      this.repository = repo;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marking the sign bit makes the re-entered uploadRecipeImage treat this as a resume of this
      // frame.
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.repository.uploadRecipeImage(0, null, this);
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Result(outcome);
   }
}
