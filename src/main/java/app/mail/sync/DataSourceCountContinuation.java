/*
 * Carries the paused state of ContactRepository.uploadContactPhoto. Resuming stores the incoming
 * value, marks label and re-enters uploadContactPhoto with this same frame. The caller gets the
 * suspension marker as is, or the finished value boxed in a Result.
 */
package app.mail.sync;

import a5.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The continuation bookmark for ContactRepository.uploadContactPhoto.
 * Which line inside uploadContactPhoto hasn't run yet, with the result so far.
 */
public final class DataSourceCountContinuation
extends ContinuationImpl {
   /**
    * savedSource is a saved local and is kept apart from dataSource, which the constructor sets
    * once and which receives every resumed call.
    */
   public ContactRepository savedSource;
   public Object result;
   public int label;
   public final ContactRepository dataSource;

   public DataSourceCountContinuation(ContactRepository repo, ContinuationImpl completion) {
      super(completion);
      this.dataSource = repo;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object outcome = dataSource.uploadContactPhoto(0, null, null, this);
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Result(outcome);
   }
}
