package app.mail;

public final class OwnerContinuation extends g5.c_2 {
   public Object result;
   public int state;
   public final MailUtils owner;

   public OwnerContinuation(MailUtils owner, g5.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object q(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      // Re-enters confirmRead with this object. The suspension marker is passed on as is, and
      // any other outcome is wrapped.
      Object outcome = this.owner.confirmRead(null, null, 0L, null, null, null, false, this);
      return outcome == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new a5.n_2(outcome);
   }
}
