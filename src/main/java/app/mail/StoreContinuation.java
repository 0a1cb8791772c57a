package app.mail;

public final class StoreContinuation extends g5.c_2 {
   public Object result;
   public int state;
   public final MailUtils store;

   public StoreContinuation(MailUtils store, g5.c_2 completion) {
      super(completion);
      this.store = store;
   }

   @Override
   public final Object q(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      // Re-enters countUnread with this object. The suspension marker passes through, and any
      // other outcome is wrapped.
      Object outcome = this.store.countUnread(null, null, this);
      return outcome == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new a5.n_2(outcome);
   }
}
