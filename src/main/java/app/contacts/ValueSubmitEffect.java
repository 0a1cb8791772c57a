/*
 * Runs as a coroutine body that passes the captured string to the view model's setQuery unless the
 * string is null or blank. Nothing suspends, so the body completes in one pass.
 */
package app.contacts;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

// Hands a non-blank value to the view model's query.
public final class ValueSubmitEffect extends SuspendLambda implements Function2<Object, Object, Object>, o5.e_2 {
   /**
    * May be null; only non-blank text reaches the view model.
    */
   public final String $lockedApp;
   public final ContactsViewModel $viewModel;

   public ValueSubmitEffect(String lockedApp, ContactsViewModel viewModel, Continuation completion) {
      super(2, completion);
      this.$lockedApp = lockedApp;
      this.$viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      String value = this.$lockedApp;
      // isBlank treats whitespace-only text as empty, so "  " is dropped while " Anna " is passed
      // on untrimmed.
      if (value != null && !StringsKt.isBlank(value)) {
         this.$viewModel.setQuery(value);
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Copies the string and the view model into a new instance for the given completion.
      return new ValueSubmitEffect(this.$lockedApp, this.$viewModel, completion);
   }

   /** The o5 name of invoke (ContactScreensKt holds this effect as o5.e_2). */
   public final Object g(Object scope, Object completion) {
      return invoke(scope, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Each call runs a fresh copy with Unit as the prior result, so throwOnFailure does not
      // throw on this path.
      return ((ValueSubmitEffect)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }
}
