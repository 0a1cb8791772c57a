/*
 * Holds the paused state of MailRepository.saveAttachmentToCache. A saved repository, id,
 * MailAccount, text, index and MailAttachmentInfo survive suspension here, beside the resume value
 * and label. Resuming calls saveAttachmentToCache again on the constructor's repository with this
 * frame.
 */
package app.mail.sync;

import de.cydeza.quavotia.data.model.MailAccount;
import de.cydeza.quavotia.mail.MailAttachmentInfo;

import a5.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The continuation bookmark for MailRepository.saveAttachmentToCache.
 * Which line inside saveAttachmentToCache hasn't run yet, with the result so far.
 */
public final class MailAttachmentSendContinuation
extends ContinuationImpl {
   /**
    * A saved local, separate from dao, which is the final receiver set by the constructor.
    */
   public MailRepository savedDao;
   public long savedId;
   public MailAccount account;
   public String savedText;
   public int savedIndex;
   public MailAttachmentInfo attachment;
   public Object result;
   public int label;
   public final MailRepository dao;

   public MailAttachmentSendContinuation(MailRepository dao, ContinuationImpl completion) {
      super(completion);
      this.dao = dao;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // A suspension marker returns unchanged; any finished value is wrapped in Result.
      Object outcome = this.dao.saveAttachmentToCache(null, null, 0L, 0, null, this);
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Result(outcome);
   }
}
