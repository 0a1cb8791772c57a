package app.mail.sync;

import de.cydeza.quavotia.data.model.MailAccount;
import a5.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumes searchOutboxByText after a suspension. This class never writes the saved MailRepository,
 * MailAccount and String fields.
 */
public final class LoadAttachmentRefsContinuation extends ContinuationImpl {
   public MailRepository L$0;
   public MailAccount L$1;
   public String L$2;
   public Object result;
   public int label;
   public final MailRepository this$0;

   public LoadAttachmentRefsContinuation(MailRepository outer, ContinuationImpl completion) {
      super(completion);
      this.this$0 = outer;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // signals a resumed call to the suspend function
      this.label |= Integer.MIN_VALUE;
      $result = this.this$0.searchOutboxByText(null, null, null, this);
      // A suspension marker is returned as is; any other value is boxed in Result.
      return $result == CoroutineSingletons.COROUTINE_SUSPENDED ? $result : new Result($result);
   }
}
