package app.mail.sync;

import de.cydeza.quavotia.data.repository.MealsRepository;

import java.io.Serializable;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The continuation bookmark for MealsRepository.syncMealWeeks.
 * Which line inside syncMealWeeks hasn't run yet, with the result so far.
 */
public final class RepositoryRefreshContinuation
extends ContinuationImpl {
   /**
    * These fields keep locals of syncMealWeeks across a suspension point.
    */
   public MealsRepository savedRepository;
   public Object savedValue;
   public Object savedValueB;
   public Object savedValueC;
   public Serializable savedKey;
   public p5.u_2 savedFlow;
   public Object result;
   public int label;
   public final MealsRepository repository;

   public RepositoryRefreshContinuation(MealsRepository repo, Continuation completion) {
      super(completion);
      this.repository = repo;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks this frame as resumed, so syncMealWeeks continues at label.
      this.label |= Integer.MIN_VALUE;
      // syncMealWeeks is static, so the repository is passed explicitly. The result goes back
      // unboxed.
      return MealsRepository.syncMealWeeks(this.repository, this, null, null);
   }
}
