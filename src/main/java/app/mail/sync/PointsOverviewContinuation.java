/*
 * Holds the paused state of TasksRepository.refreshPoints. Its saved locals are a repository, an
 * H5.a_2 value, the PointsOverview built so far and one further object, kept beside the resume
 * value and label. Resuming re-enters refreshPoints with this frame.
 */
package app.mail.sync;

import de.cydeza.quavotia.data.model.PointsOverview;

import a5.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The continuation bookmark for TasksRepository.refreshPoints.
 * Which line inside refreshPoints hasn't run yet, with the result so far.
 */
public final class PointsOverviewContinuation
extends ContinuationImpl {
   public TasksRepository savedApi;
   public H5.a_2 savedFlow;
   public PointsOverview savedOverview;
   public Object savedValue;
   public Object result;
   public int label;
   public final TasksRepository api;

   public PointsOverviewContinuation(TasksRepository repo, ContinuationImpl completion) {
      super(completion);
      this.api = repo;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // The outcome is either the suspension marker, passed back as is, or the finished value,
      // wrapped in a new Result.
      Object outcome = this.api.refreshPoints(this);
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Result(outcome);
   }
}
