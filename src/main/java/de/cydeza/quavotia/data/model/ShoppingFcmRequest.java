/*
 * Wraps one required string under the key "token", together with its kotlinx.serialization
 * serializer. Decoding collects the key into a presence mask, and the two-argument constructor
 * refuses to complete unless bit 0 is set. A second constructor takes the token directly and has
 * no mask. Serialization always writes the token.
 */
package de.cydeza.quavotia.data.model;

import M5.T_2;

import a5.c_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ShoppingFcmRequest {
   public static final Companion Companion = new Companion();
   public final String token;

   // Bit 0 of seen must be set: "token" is required.
   public ShoppingFcmRequest(int seen, String token) {
      // When the key was missing, T_2.h runs and the throw that follows means the constructor
      // never returns an object.
      if (1 != (seen & 1)) {
         T_2.h(seen, 1, ShoppingFcmRequest.$serializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.token = token;
   }

   /**
    * Builds an instance directly from a token and skips the presence check used on the decoding
    * path.
    */
   public ShoppingFcmRequest(String token) {
      this.token = token;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof ShoppingFcmRequest)) {
            return false;
         }

         ShoppingFcmRequest request = (ShoppingFcmRequest)other;
         // Requests are equal when their tokens compare equal through Intrinsics.areEqual.
         if (!Intrinsics.areEqual(this.token, request.token)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return this.token.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ShoppingFcmRequest(token=");
      builder.append(this.token);
      builder.append(')');
      return builder.toString();
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return ShoppingFcmRequest.$serializer.INSTANCE;
      }
   }

   @c_2
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE = new $serializer();
      public static final int $stable;
      private static final SerialDescriptor descriptor;

      static {
         $stable = 8;
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.ShoppingFcmRequest", INSTANCE, 1);
         // false makes "token" required, and that is why the two-argument constructor checks bit 0
         // rather than using a default.
         serialDescriptor.addElement("token", false);
         descriptor = serialDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         return new KSerializer[]{StringSerializer.INSTANCE};
      }

      @Override
      public final ShoppingFcmRequest deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         String token = null;
         int decoding = 1;
         int seen = 0;

         while(decoding != 0) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
               if (index != 0) {
                  // Any key other than index 0 throws UnknownFieldException.
                  throw new UnknownFieldException(index);
               }

               token = input.decodeStringElement(descriptor, 0);
               // Assigning 1 outright is enough because this descriptor has only bit 0.
               seen = 1;
            } else {
               decoding = 0;
            }
         }

         input.endStructure(descriptor);
         // An input without "token" reaches this call with token null and seen 0, and the
         // constructor rejects it.
         return new ShoppingFcmRequest(seen, token);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, ShoppingFcmRequest value) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder output = encoder.beginStructure(descriptor);
         // Written every time, with no z check and no default comparison, because the field has no
         // default.
         output.encodeStringElement(descriptor, 0, value.token);
         output.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (ShoppingFcmRequest)value);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return T_2.b;
      }
   }
}
