/*
 * Holds the paused state of ShoppingRepository.addItem. Its saved locals, an index, a count, the
 * repository, a ShoppingProduct, a name and two strings, survive suspension beside the resume
 * value and label.
 */
package app.mail.sync;

import de.cydeza.quavotia.data.model.ShoppingProduct;
import de.cydeza.quavotia.data.repository.ShoppingRepository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The continuation bookmark for ShoppingRepository.addItem.
 * Which line inside addItem hasn't run yet, with the result so far.
 */
public final class ShoppingProductContinuation
extends ContinuationImpl {
   public int savedIndex;
   public Integer savedCount;
   public ShoppingRepository savedRepository;
   public ShoppingProduct savedProduct;
   public String savedName;
   public String savedText;
   public String savedText2;
   public Object result;
   public int label;
   public final ShoppingRepository shoppingRepository;

   public ShoppingProductContinuation(ShoppingRepository mainRepository, ContinuationImpl completion) {
      super(completion);
      this.shoppingRepository = mainRepository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Unlike the frames that wrap their result, this returns the outcome, suspension marker or
      // finished value, to the caller as is.
      return this.shoppingRepository.addItem(0, null, null, null, null, null, this);
   }
}
