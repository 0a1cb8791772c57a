/*
 * Keeps the suspended state of ContactRepository.fetchContacts: one saved repository local, the
 * value it is resumed with and the resume label. On resume it re-enters fetchContacts with itself.
 * A suspension marker passes back unchanged; any finished value is wrapped in a new Result before
 * it is returned.
 */
package app.mail.sync;

import a5.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The continuation bookmark for ContactRepository.fetchContacts.
 * Which line inside fetchContacts hasn't run yet, with the result so far.
 */
public final class DataSourceCallContinuation
extends ContinuationImpl {
   public ContactRepository savedSource;
   public Object result;
   public int label;
   public final ContactRepository dataSource;

   public DataSourceCallContinuation(ContactRepository repo, ContinuationImpl completion) {
      super(completion);
      this.dataSource = repo;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object outcome = dataSource.fetchContacts(this);
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Result(outcome);
   }
}
