package app.mail.sync;

import de.cydeza.quavotia.data.repository.MealsRepository;

import java.io.Serializable;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The continuation bookmark for MealsRepository.applyServerChanges.
 * Which line inside applyServerChanges hasn't run yet, with the result so far.
 */
public final class RepositoryRefreshContinuation
extends ContinuationImpl {
   /**
    * These fields keep locals of applyServerChanges across a suspension point.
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
      // The sign bit marks this frame as resumed, so applyServerChanges continues at label.
      this.label |= Integer.MIN_VALUE;
      // applyServerChanges runs on the saved repository. The result goes back unboxed.
      return this.repository.applyServerChanges(null, null, this);
   }
}
