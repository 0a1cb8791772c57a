package app.mail.sync;

import de.cydeza.quavotia.data.model.SaveJobQueued;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumes queueOffline after a suspension. Its saved fields are read and written by that function,
 * not here.
 */
public final class EnqueueMailContinuation extends ContinuationImpl {
   public MailRepository L$0;
   public String L$1;
   public SaveJobQueued L$2;
   public int I$0;
   public long J$0;
   public Object result;
   public int label;
   public final MailRepository this$0;

   public EnqueueMailContinuation(MailRepository outer, ContinuationImpl completion) {
      super(completion);
      this.this$0 = outer;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // signals a resumed call to the suspend function
      this.label |= Integer.MIN_VALUE;
      // Returns the value unboxed, suspension marker included.
      return this.this$0.queueOffline(0, null, 0L, null, this);
   }
}
