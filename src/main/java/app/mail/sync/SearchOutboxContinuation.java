/*
 * Resumes MailRepository.searchOutboxByText after a suspension, re-entering it with this
 * continuation and returning its value directly, with no Result boxing.
 */
package app.mail.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SearchOutboxContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final MailRepository this$0;

   public SearchOutboxContinuation(MailRepository outer, ContinuationImpl completion) {
      super(completion);
      this.this$0 = outer;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // signals a resumed call to the suspend function
      this.label |= Integer.MIN_VALUE;
      // Whatever searchOutboxByText returns, including the suspension marker, goes straight back
      // to the caller.
      return this.this$0.searchOutboxByText(null, null, null, this);
   }
}
