/*
 * Stores the paused state of MailRepository.moveMail. The repository, id, MailAccount and two
 * strings are kept as locals across a suspension point, next to the resume value and label. Each
 * resume calls moveMail again with this frame on the repository fixed at construction.
 */
package app.mail.sync;

import de.cydeza.quavotia.data.model.MailAccount;

import a5.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The continuation bookmark for MailRepository.moveMail.
 * Which line inside moveMail hasn't run yet, with the result so far.
 */
public final class MailAccountContinuation
extends ContinuationImpl {
   public MailRepository savedDao;
   public long savedId;
   public MailAccount account;
   public String savedText;
   public String savedText2;
   public Object result;
   public int label;
   public final MailRepository dao;

   public MailAccountContinuation(MailRepository dao, ContinuationImpl completion) {
      super(completion);
      this.dao = dao;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object outcome = dao.moveMail(null, null, 0L, null, this);
      // COROUTINE_SUSPENDED is returned as is, so the caller sees the work is still pending. Any
      // other outcome is boxed in a new Result.
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Result(outcome);
   }
}
