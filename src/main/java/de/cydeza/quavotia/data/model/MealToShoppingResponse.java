/*
 * MealToShoppingResponse carries four int fields and one nullable Integer, shoppingRev, plus a
 * kotlinx.serialization serializer for the elements added, merged, list_id, shopping_rev and rev.
 * All five elements are optional. deserialize sets bit 1 << i for each element index i it reads,
 * and the mask constructor substitutes 0, or null for shoppingRev, for each one missing. serialize
 * mirrors this by skipping any field equal to that default unless z on the encoder returns true.
 * As a result, a response that is encoded and decoded again compares equal to the original.
 */
package de.cydeza.quavotia.data.model;

import serialization.Serializable2;
import kotlinx.serialization.UnknownFieldException;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import kotlinx.serialization.internal.IntSerializer;
import internal.GeneratedSerializerHelper;
import internal.PluginGeneratedSerialDescriptor;
import internal.GeneratedSerializer;

import a5.c_2;

import app.scheduling.BuiltinSerializers;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.Decoder;
import L5.Encoder;

@Serializable2
public final class MealToShoppingResponse {
   public final int added;
   public final int merged;
   public final int listId;
   /**
    * Boxed so that it can be null, which is the value used when shopping_rev is absent or was
    * decoded as an explicit null.
    */
   public final Integer shoppingRev;
   public final int rev;
   public static final Companion Companion = new Companion();

   // seen is the bitmask of the fields present in the decoded input
   public MealToShoppingResponse(int seen, int added, int merged, int listId, Integer shoppingRev, int rev) {
      if ((seen & 1) == 0) {
         this.added = 0;
      } else {
         this.added = added;
      }

      if ((seen & 2) == 0) {
         this.merged = 0;
      } else {
         this.merged = merged;
      }

      if ((seen & 4) == 0) {
         this.listId = 0;
      } else {
         this.listId = listId;
      }

      if ((seen & 8) == 0) {
         this.shoppingRev = null;
      } else {
         this.shoppingRev = shoppingRev;
      }

      if ((seen & 16) == 0) {
         this.rev = 0;
      } else {
         this.rev = rev;
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MealToShoppingResponse)) {
         return false;
      } else {
         if (this.added != ((MealToShoppingResponse)other).added) {
            return false;
         } else if (this.merged != ((MealToShoppingResponse)other).merged) {
            return false;
         } else if (this.listId != ((MealToShoppingResponse)other).listId) {
            return false;
         } else if (!Intrinsics.areEqual(this.shoppingRev, ((MealToShoppingResponse)other).shoppingRev)) {
            return false;
         } else {
            return this.rev == ((MealToShoppingResponse)other).rev;
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = Integer.hashCode(this.added);
      result = (result * 31 + Integer.hashCode(this.merged)) * 31 + Integer.hashCode(this.listId);
      Integer shoppingRev = this.shoppingRev;
      // A null shoppingRev contributes 0, keeping the hash consistent with equals when both values
      // are null.
      result = result * 31 + (shoppingRev != null ? shoppingRev.hashCode() : 0);
      return result * 31 + Integer.hashCode(this.rev);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("MealToShoppingResponse(");
      builder.append("added=" + this.added + ", ");
      builder.append("merged=" + this.merged + ", ");
      builder.append("listId=" + this.listId + ", ");
      builder.append("shoppingRev=" + this.shoppingRev + ", ");
      builder.append("rev=" + this.rev);
      builder.append(")");
      return builder.toString();
   }

   @c_2
   public static final class $serializer implements GeneratedSerializer {
      public static final int $stable;
      public static final MealToShoppingResponse.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      static {
         MealToShoppingResponse.$serializer instance = new MealToShoppingResponse.$serializer();
         INSTANCE = instance;
         $stable = 8;
         // The descriptor declares five elements, each flagged optional, so deserialize never
         // reports a missing field for this type.
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.MealToShoppingResponse", (GeneratedSerializer)instance, 5);
         generatedDescriptor.addElement("added", true);
         generatedDescriptor.addElement("merged", true);
         generatedDescriptor.addElement("list_id", true);
         generatedDescriptor.addElement("shopping_rev", true);
         generatedDescriptor.addElement("rev", true);
         descriptor = (SerialDescriptor)generatedDescriptor;
      }

      private $serializer() {
      }

      @Override
      public KSerializer[] childSerializers() {
         IntSerializer intSerializer = IntSerializer.INSTANCE;
         // Entries follow element indices; index 3 wraps IntSerializer as nullable so shopping_rev
         // can hold null.
         return new KSerializer[]{(KSerializer)intSerializer, (KSerializer)intSerializer, (KSerializer)intSerializer, BuiltinSerializers.nullable((KSerializer)intSerializer), (KSerializer)intSerializer};
      }

      @Override
      public MealToShoppingResponse deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         int seen = 0;
         int added = 0;
         int merged = 0;
         int listId = 0;
         int rev = 0;
         // Starts as null so that an absent shopping_rev is passed to the constructor as null even
         // before the mask is applied.
         Integer shoppingRev = null;
         boolean reading = true;

         while(reading) {
            int index = input.decodeElementIndex(descriptor);
            switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               added = input.decodeIntElement(descriptor, 0);
               seen |= 1;
               break;
            case 1:
               merged = input.decodeIntElement(descriptor, 1);
               seen |= 2;
               break;
            case 2:
               listId = input.decodeIntElement(descriptor, 2);
               seen |= 4;
               break;
            case 3:
               // Accepts an explicit null as well as a number. The bit is set in both cases, and a
               // null read here yields the same field value as an absent element.
               shoppingRev = (Integer)input.decodeNullableSerializableElement(descriptor, 3, (KSerializer)IntSerializer.INSTANCE, shoppingRev);
               seen |= 8;
               break;
            case 4:
               rev = input.decodeIntElement(descriptor, 4);
               // Bit value 16 is 1 << 4, for element index 4 ("rev").
               seen |= 16;
               break;
            default:
               throw new UnknownFieldException(index);
            }
         }

         input.endStructure(descriptor);
         // Fields whose bits are clear are replaced by their defaults inside the constructor,
         // whatever the local variables hold.
         MealToShoppingResponse response = new MealToShoppingResponse(seen, added, merged, listId, shoppingRev, rev);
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

      public void serialize(Encoder encoder, MealToShoppingResponse value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         // default values are only written when the encoder asks for defaults
         if (output.z(descriptor) || value.added != 0) {
            output.r(0, value.added, descriptor);
         }

         if (output.z(descriptor) || value.merged != 0) {
            output.r(1, value.merged, descriptor);
         }

         if (output.z(descriptor) || value.listId != 0) {
            output.r(2, value.listId, descriptor);
         }

         // The default for shoppingRev is null rather than 0. When z returns true, a null value is
         // still written, as an explicit null through the nullable encoder.
         if (output.z(descriptor) || value.shoppingRev != null) {
            output.encodeNullableSerializableElement(descriptor, 3, (KSerializer)IntSerializer.INSTANCE, value.shoppingRev);
         }

         if (output.z(descriptor) || value.rev != 0) {
            // The rev field follows the same zero-skipping rule as the other int fields.
            output.r(4, value.rev, descriptor);
         }

         output.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Bridges the untyped interface method to the typed overload; any other argument type
         // throws ClassCastException.
         serialize(encoder, (MealToShoppingResponse)value);
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return (KSerializer)MealToShoppingResponse.$serializer.INSTANCE;
      }
   }
}
