package app.mail.sync;

import de.cydeza.quavotia.data.repository.ShoppingRepository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The continuation bookmark for ShoppingRepository.isListEditable.
 * Which line inside isListEditable hasn't run yet, with the result so far.
 */
public final class ShoppingRepoContinuation
extends ContinuationImpl {
   public int savedIndex;
   public Object result;
   public int label;
   public final ShoppingRepository shoppingRepository;

   public ShoppingRepoContinuation(ShoppingRepository mainRepository, ContinuationImpl completion) {
      super(completion);
      this.shoppingRepository = mainRepository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks this frame as resumed, so isListEditable continues at label.
      this.label |= Integer.MIN_VALUE;
      // The return value, suspension marker included, goes back without boxing.
      return this.shoppingRepository.isListEditable(0, this);
   }
}
