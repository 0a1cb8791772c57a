package app.mail.sync;

import de.cydeza.quavotia.data.model.TaskTemplatesResponse;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The continuation bookmark for TasksRepository.refreshTemplates.
 * Which line inside refreshTemplates hasn't run yet, with the result so far.
 */
public final class TaskTemplatesContinuation
extends ContinuationImpl {
   public H5.a_2 savedFlow;
   public TaskTemplatesResponse savedResponse;
   public TasksRepository savedApi;
   public Object savedValue;
   public Object result;
   public int label;
   public final TasksRepository api;

   public TaskTemplatesContinuation(TasksRepository repo, ContinuationImpl completion) {
      super(completion);
      this.api = repo;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks this frame as resumed, so refreshTemplates continues at label and does
      // not start over.
      this.label |= Integer.MIN_VALUE;
      // The return value, suspension marker included, goes back without Result boxing.
      return this.api.refreshTemplates(this);
   }
}
