/*
 * Turns an untyped four-argument call into a call of uploadPhoto on the receiver held by the
 * function-reference base class. The arguments are cast, in order, to an int id, a byte array, a
 * file name and a result callback. A wrong type fails with a ClassCastException.
 */
package app.contacts;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionReferenceImpl;

// Function reference to ContactsViewModel.uploadPhoto.
public final class FileSaveCallback extends p5.h_2 implements Function4<Object, Object, Object, Object, Object>, o5.g_2 {
   /** The o5 name of invoke (ContactScreensKt holds this reference as p5.h_2 and o5.g_2). */
   @Override
   public final Object l(Object first, Object second, Object third, Object fourth) {
      // The same call under the name the other interface expects; it only forwards to invoke.
      return invoke(first, second, third, fourth);
   }

   public final int variant;

   /**
    * The base constructor receives flags and owner in a different order than this constructor's
    * parameters; variant is kept only for the switch in invoke.
    */
   public FileSaveCallback(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
      super(arity, flags, owner, receiver, name, signature);
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third, Object fourth) {
      // Both cases unpack and forward the arguments the same way, so every variant value ends in
      // the same upload call.
      switch(this.variant) {
      case 0: {
         int id = ((Number)first).intValue();
         byte[] data = (byte[])second;
         String fileName = (String)third;
         Function1 callback = (Function1)fourth;
         ((ContactsViewModel)this.receiver).uploadPhoto(id, data, fileName, callback);
         return Unit.INSTANCE;
      }
      default: {
         int id = ((Number)first).intValue();
         byte[] data = (byte[])second;
         String fileName = (String)third;
         Function1 callback = (Function1)fourth;
         ((ContactsViewModel)this.receiver).uploadPhoto(id, data, fileName, callback);
         return Unit.INSTANCE;
      }
      }
   }
}
