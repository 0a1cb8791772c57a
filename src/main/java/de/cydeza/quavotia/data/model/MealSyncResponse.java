/*
 * MealSyncResponse wraps one int field, rev, and supplies a kotlinx.serialization serializer that
 * maps it to and from an element named "rev". Decoding reads elements in the order the decoder
 * reports them and records each one seen in a bitmask. It hands that mask to the two-argument
 * constructor, which falls back to 0 when rev was absent. Encoding skips rev when it is 0 unless z
 * on the composite encoder returns true, so a zero rev and a missing one decode to equal objects.
 * The Companion hands out the single serializer instance.
 */
package de.cydeza.quavotia.data.model;

import serialization.Serializable2;
import kotlinx.serialization.UnknownFieldException;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import kotlinx.serialization.internal.IntSerializer;
import internal.GeneratedSerializer;
import internal.GeneratedSerializerHelper;
import internal.PluginGeneratedSerialDescriptor;

import a5.c_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.Decoder;
import L5.Encoder;

@Serializable2
public final class MealSyncResponse {
   public static final Companion Companion = new Companion();
   public final int rev;

   // seen is the bitmask of the fields present in the decoded input
   public MealSyncResponse(int seen, int rev) {
      // Bit value 1 stands for element index 0 ("rev"). For example, empty input gives seen 0 and
      // rev 0, while input with rev 5 gives seen 1 and rev 5; the rev argument is ignored whenever
      // its bit is clear.
      if ((seen & 1) == 0) {
         this.rev = 0;
      } else {
         this.rev = rev;
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MealSyncResponse)) {
         return false;
      } else {
         // Equality and the hash below depend only on rev, so two responses with the same rev are
         // interchangeable as map keys.
         return this.rev == ((MealSyncResponse)other).rev;
      }
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.rev);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("MealSyncResponse(");
      builder.append("rev=" + this.rev);
      builder.append(")");
      return builder.toString();
   }

   @c_2
   public static final class $serializer implements GeneratedSerializer {
      public static final int $stable;
      public static final MealSyncResponse.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      static {
         MealSyncResponse.$serializer instance = new MealSyncResponse.$serializer();
         INSTANCE = instance;
         $stable = 8;
         // The descriptor carries the fully qualified class name as its serial name and declares
         // exactly one element. Passing true to addElement marks "rev" as optional, which is why
         // deserialize never demands it.
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.MealSyncResponse", (GeneratedSerializer)instance, 1);
         generatedDescriptor.addElement("rev", true);
         descriptor = (SerialDescriptor)generatedDescriptor;
      }

      private $serializer() {
      }

      @Override
      public KSerializer[] childSerializers() {
         // The array position must match the element index: index 0 ("rev") is decoded and encoded
         // as a plain int.
         return new KSerializer[]{(KSerializer)IntSerializer.INSTANCE};
      }

      @Override
      public MealSyncResponse deserialize(Decoder decoder) {
         int seen = 0;
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         boolean reading = true;
         int rev = 0;

         while(reading) {
            // A result of -1 means the decoder has no more elements. Other results are element
            // indices, which may arrive in any order or not at all.
            int index = input.decodeElementIndex(descriptor);
            switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               rev = input.decodeIntElement(descriptor, 0);
               // Set only when rev was actually read, so the constructor can tell a decoded 0 from
               // an absent field.
               seen |= 1;
               break;
            default:
               // Any index other than 0 aborts decoding here, before endStructure is reached and
               // before any object is built.
               throw new UnknownFieldException(index);
            }
         }

         // The structure is closed before the object is constructed, so a decoder that fails on
         // close produces no response.
         input.endStructure(descriptor);
         MealSyncResponse response = new MealSyncResponse(seen, rev);
         return response;
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return GeneratedSerializerHelper.EMPTY_SERIALIZER_ARRAY;
      }

      public void serialize(Encoder encoder, MealSyncResponse value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         // the default value is only written when the encoder asks for defaults
         if (output.z(descriptor) || value.rev != 0) {
            // Index 0 here matches the "rev" position in the descriptor.
            output.r(0, value.rev, descriptor);
         }
         output.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Bridges the untyped interface method to the typed overload; passing any other type
         // throws ClassCastException.
         serialize(encoder, (MealSyncResponse)value);
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return (KSerializer)MealSyncResponse.$serializer.INSTANCE;
      }
   }
}
