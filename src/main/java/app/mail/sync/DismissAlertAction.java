package app.mail.sync;

import app.ui.common.MailClient;
import a5.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

/**
 * Resumes MailClient.listAccounts after a suspension. This class never touches the remaining public fields; only
 * that function does.
 */
public final class DismissAlertAction extends ContinuationImpl {
   public MailClient L$0;
   public List L$1;
   public boolean Z$0;
   public Object result;
   public int label;
   public final MailClient this$0;

   public DismissAlertAction(MailClient outer, ContinuationImpl completion) {
      super(completion);
      this.this$0 = outer;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // signals a resumed call to the suspend function
      this.label |= Integer.MIN_VALUE;
      $result = this.this$0.listAccounts(false, this);
      // A suspension marker is returned as is, so the caller suspends too; any other value is
      // boxed in Result.
      return $result == CoroutineSingletons.COROUTINE_SUSPENDED ? $result : new Result($result);
   }
}
