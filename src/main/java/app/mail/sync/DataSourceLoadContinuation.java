/*
 * Holds the paused state of ContactRepository.updateContact: a saved repository local, the resume
 * value and the label. It hands the call back to updateContact on the repository given at
 * construction.
 */
package app.mail.sync;

import a5.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The continuation bookmark for ContactRepository.updateContact.
 * Which line inside updateContact hasn't run yet, with the result so far.
 */
public final class DataSourceLoadContinuation
extends ContinuationImpl {
   public ContactRepository savedSource;
   public Object result;
   public int label;
   public final ContactRepository dataSource;

   public DataSourceLoadContinuation(ContactRepository repo, ContinuationImpl completion) {
      super(completion);
      this.dataSource = repo;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label marks this call as a resumption of an existing frame rather
      // than a first entry.
      this.label |= Integer.MIN_VALUE;
      Object outcome = dataSource.updateContact(0, null, this);
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Result(outcome);
   }
}
