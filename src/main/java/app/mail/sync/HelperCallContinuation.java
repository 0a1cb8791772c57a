package app.mail.sync;

import a5.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The continuation bookmark for AccountSessionManager.isTwoFactorEnabled.
 * Which line inside isTwoFactorEnabled hasn't run yet, with the result so far.
 */
public final class HelperCallContinuation
extends ContinuationImpl {
   public Object result;
   public int label;
   public final AccountSessionManager helper;

   public HelperCallContinuation(AccountSessionManager helper, ContinuationImpl completion) {
      super(completion);
      this.helper = helper;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit makes isTwoFactorEnabled reuse this frame and continue at label.
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.helper.isTwoFactorEnabled(this);
      // A finished value is boxed as a Result; the suspension marker is returned bare so the
      // caller waits.
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Result(outcome);
   }
}
