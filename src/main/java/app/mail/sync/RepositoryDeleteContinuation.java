package app.mail.sync;

import de.cydeza.quavotia.data.repository.MealsRepository;

import a5.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The continuation bookmark for MealsRepository.addPlanEntry.
 * Which line inside addPlanEntry hasn't run yet, with the result so far.
 */
public final class RepositoryDeleteContinuation
extends ContinuationImpl {
   public Object result;
   public int label;
   public final MealsRepository repository;

   public RepositoryDeleteContinuation(MealsRepository repo, ContinuationImpl completion) {
      super(completion);
      this.repository = repo;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit tells addPlanEntry to reuse this frame and continue at label, not
      // restart.
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.repository.addPlanEntry(null, this);
      // A finished value is boxed as a Result; the suspension marker passes through bare so the
      // caller waits.
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Result(outcome);
   }
}
