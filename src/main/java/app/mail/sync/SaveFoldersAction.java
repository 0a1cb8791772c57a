/*
 * Writes a folder response into the cached meals state: each run loads the current
 * MealsCacheState, builds a copy that carries the response and the same rev, and persists that
 * copy. The two variants chosen by label run identical bodies, and neither one suspends, so invoke
 * executes the body at once and returns Unit. Because the state is read and written in one step
 * per run, the last run to persist wins.
 */
package app.mail.sync;

import app.home.ui.CalendarComposables;
import de.cydeza.quavotia.data.model.MealFoldersResponse;
import de.cydeza.quavotia.data.repository.MealsCacheState;
import de.cydeza.quavotia.data.repository.MealsRepository;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class SaveFoldersAction extends SuspendLambda implements Function1<Object, Object> {
   // selects which of the two lambdas this instance runs
   public final int label;
   public final MealsRepository this$0;
   public final MealFoldersResponse $response;

   public SaveFoldersAction(final MealsRepository outer, final MealFoldersResponse response, Continuation completion, final int variant) {
      super(1, completion);
      this.label = variant;
      this.this$0 = outer;
      this.$response = response;
   }

   @Override
   public final Object invoke(Object completion) {
      int variant = this.label;
      Continuation continuation = (Continuation)completion;
      switch(variant) {
      case 0: {
         // invoke builds a fresh instance bound to the given continuation and runs its body
         // synchronously; the body never returns the suspension marker, so its return value can be
         // dropped and Unit returned.
         SaveFoldersAction lambda = new SaveFoldersAction(this.this$0, this.$response, continuation, 0);
         Unit unit = Unit.INSTANCE;
         lambda.invokeSuspend(unit);
         return unit;
      }
      default: {
         SaveFoldersAction lambda = new SaveFoldersAction(this.this$0, this.$response, continuation, 1);
         Unit unit = Unit.INSTANCE;
         lambda.invokeSuspend(unit);
         return unit;
      }
      }
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      Unit unit = Unit.INSTANCE;
      MealsRepository repository = this.this$0;
      switch(this.label) {
      case 0: {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         CalendarComposables.throwIfFailed($result);
         MealsCacheState state = repository.loadCachedState();
         // The rev is taken from the state just loaded, so this update writes the response without
         // changing the stored revision.
         repository.persistState(MealsCacheState.copy(state, 0, null, null, null, 0, this.$response, state.rev, 31));
         return unit;
      }
      default: {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         CalendarComposables.throwIfFailed($result);
         MealsCacheState state = repository.loadCachedState();
         // Same steps as variant 0: load, copy with the response and the existing rev, persist.
         repository.persistState(MealsCacheState.copy(state, 0, null, null, null, 0, this.$response, state.rev, 31));
         return unit;
      }
      }
   }
}
