/*
 * Resumes MailRepository.setSeen after a suspension by calling it again with this continuation and
 * boxing a completed value in Result.
 */
package app.mail.sync;

import de.cydeza.quavotia.data.model.MailAccount;
import a5.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SetSeenContinuation extends ContinuationImpl {
   /**
    * Saved repository, account, string, long and boolean locals kept across a suspension; this
    * class itself never reads or writes them.
    */
   public MailRepository L$0;
   public MailAccount L$1;
   public String L$2;
   public long J$0;
   public boolean Z$0;
   public Object result;
   public int label;
   public final MailRepository this$0;

   public SetSeenContinuation(MailRepository outer, ContinuationImpl completion) {
      super(completion);
      this.this$0 = outer;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // signals a resumed call to the suspend function
      this.label |= Integer.MIN_VALUE;
      $result = this.this$0.setSeen(null, null, 0L, false, this);
      // The suspension marker passes through unwrapped.
      return $result == CoroutineSingletons.COROUTINE_SUSPENDED ? $result : new Result($result);
   }
}
