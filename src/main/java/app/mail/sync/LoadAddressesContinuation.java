/*
 * Resumes MailAddressCache.loadAddresses after a suspension by calling it again with this
 * continuation; its return value goes back as is, without Result boxing.
 */
package app.mail.sync;

import de.cydeza.quavotia.data.model.MailAddressesResponse;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadAddressesContinuation extends ContinuationImpl {
   /**
    * Saved cache, value, response, iterator and int locals kept across suspensions; this class
    * itself never touches them.
    */
   public MailAddressCache L$0;
   public Object L$1;
   public MailAddressesResponse L$2;
   public Iterator L$3;
   public int I$0;
   public Object result;
   public int label;
   public final MailAddressCache this$0;

   public LoadAddressesContinuation(MailAddressCache outer, ContinuationImpl completion) {
      super(completion);
      this.this$0 = outer;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // signals a resumed call to the suspend function
      this.label |= Integer.MIN_VALUE;
      return this.this$0.loadAddresses(this);
   }
}
