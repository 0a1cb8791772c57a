/*
 * Resumes MailOfflineRepository.trimAttachments after a suspension by calling it again with this
 * continuation and returning its value unboxed.
 */
package app.mail.sync;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TrimContinuation extends ContinuationImpl {
   /**
    * Saved int, repository, iterator and long locals kept across suspensions; this class itself
    * never touches them.
    */
   public int I$0;
   public MailOfflineRepository L$0;
   public Iterator L$1;
   public long J$0;
   public Object result;
   public int label;
   public final MailOfflineRepository this$0;

   public TrimContinuation(MailOfflineRepository outer, ContinuationImpl completion) {
      super(completion);
      this.this$0 = outer;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // signals a resumed call to the suspend function
      this.label |= Integer.MIN_VALUE;
      return this.this$0.trimAttachments(0, this);
   }
}
