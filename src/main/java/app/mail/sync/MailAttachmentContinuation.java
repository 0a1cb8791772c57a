/*
 * Keeps the paused state of MailRepository.saveAttachmentToMedia. That method has more locals to
 * carry across suspension than most: three objects, an id, the MailAttachmentInfo, two strings, an
 * index and one o5.c_2 value. On resume it stores the value and re-enters saveAttachmentToMedia on
 * the repository given at construction.
 */
package app.mail.sync;

import de.cydeza.quavotia.mail.MailAttachmentInfo;

import a5.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The continuation bookmark for MailRepository.saveAttachmentToMedia.
 * Which line inside saveAttachmentToMedia hasn't run yet, with the result so far.
 */
public final class MailAttachmentContinuation
extends ContinuationImpl {
   public Object savedValue;
   public Object savedValueB;
   public Object savedValueC;
   public long savedId;
   public MailAttachmentInfo savedAttachment;
   public String savedText;
   public String savedText2;
   /**
    * Keeps an o5.c_2 value alive across a suspension point.
    */
   public o5.c_2 savedUpload;
   public int savedIndex;
   public Object result;
   public int label;
   public final MailRepository dao;

   public MailAttachmentContinuation(MailRepository dao, ContinuationImpl completion) {
      super(completion);
      this.dao = dao;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit on label tells the re-entered method that this frame is being resumed.
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.dao.saveAttachmentToMedia(null, null, null, 0L, null, 0, null, this);
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Result(outcome);
   }
}
