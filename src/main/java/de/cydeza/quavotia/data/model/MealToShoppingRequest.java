/*
 * MealToShoppingRequest carries a list of entry ids, a list id, and two string lists, skip and
 * pantry, together with its kotlinx.serialization serializer. The static serializers array holds
 * the element serializers by index, and childSerializers, deserialize and serialize all index into
 * it, so its order must match the descriptor. entry_ids and list_id are required: a decode that
 * lacks either fails in the mask-taking constructor. skip and pantry default to the shared empty
 * list. Encoding always writes the two required fields and leaves out empty skip and pantry lists
 * unless z on the encoder returns true.
 */
package de.cydeza.quavotia.data.model;

import serialization.Serializable2;
import kotlinx.serialization.UnknownFieldException;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import kotlinx.serialization.internal.IntSerializer;
import internal.GeneratedSerializerHelper;
import internal.PluginGeneratedSerialDescriptor;
import internal.ListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import internal.GeneratedSerializer;

import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import a5.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.Decoder;
import L5.Encoder;

@Serializable2
public final class MealToShoppingRequest {
   public final List entryIds;
   public final int listId;
   public final List skip;
   public final List pantry;
   public static final KSerializer[] serializers;
   public static final Companion Companion;

   /**
    * Direct constructor for building a request in code. skip and pantry are rejected if null, and
    * all three lists are stored by reference rather than copied.
    */
   public MealToShoppingRequest(ArrayList entryIds, int listId, List skip, List pantry) {
      Intrinsics.checkNotNullParameter(skip, "skip");
      Intrinsics.checkNotNullParameter(pantry, "pantry");
      this.entryIds = entryIds;
      this.listId = listId;
      this.skip = skip;
      this.pantry = pantry;
   }

   // seen is the bitmask of the fields present in the decoded input; entry_ids and list_id are required
   public MealToShoppingRequest(int seen, List entryIds, int listId, List skip, List pantry) {
      // Masking with 3 keeps only bits 1 (entry_ids) and 2 (list_id). For example, seen 15 or 3
      // passes, while seen 1 (list_id missing) gives 1 != 3 and fails with the missing-field
      // report.
      if (3 != (seen & 3)) {
         GeneratedSerializerHelper.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
         // Makes the constructor end abruptly even if the helper call were to return, so no partly
         // initialised object escapes.
         throw null;
      } else {
         this.entryIds = entryIds;
         this.listId = listId;
         List list;
         // Bit 4 is element index 2 ("skip"). When it is absent, the shared EmptyList instance is
         // used, which is also the value serialize compares against to decide omission.
         if ((seen & 4) == 0) {
            list = EmptyList.INSTANCE;
         } else {
            list = skip;
         }

         this.skip = list;
         // Bit 8 is element index 3 ("pantry"), with the same empty-list default as skip.
         if ((seen & 8) == 0) {
            list = EmptyList.INSTANCE;
         } else {
            list = pantry;
         }

         this.pantry = list;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MealToShoppingRequest)) {
         return false;
      } else {
         // Intrinsics.areEqual is a null-safe equals, so the lists compare element by element
         // through List.equals.
         if (!Intrinsics.areEqual(this.entryIds, ((MealToShoppingRequest)other).entryIds)) {
            return false;
         } else if (this.listId != ((MealToShoppingRequest)other).listId) {
            return false;
         } else if (!Intrinsics.areEqual(this.skip, ((MealToShoppingRequest)other).skip)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.pantry, ((MealToShoppingRequest)other).pantry);
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = this.entryIds.hashCode();
      // Standard 31-multiplier combination over the fields in declaration order, consistent with
      // equals.
      result = (result * 31 + Integer.hashCode(this.listId)) * 31 + this.skip.hashCode();
      return result * 31 + this.pantry.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("MealToShoppingRequest(");
      builder.append("entryIds=" + this.entryIds + ", ");
      builder.append("listId=" + this.listId + ", ");
      builder.append("skip=" + this.skip + ", ");
      builder.append("pantry=" + this.pantry);
      builder.append(")");
      return builder.toString();
   }

   static {
      // Index 0 holds a list-of-int serializer, and indices 2 and 3 hold list-of-string
      // serializers. Index 1 is null because list_id is a plain int handled by IntSerializer
      // directly, so the int slot in this array must never be dereferenced.
      serializers = new KSerializer[]{(KSerializer)(new ListSerializer((KSerializer)IntSerializer.INSTANCE, 0)), (KSerializer)null, (KSerializer)(new ListSerializer((KSerializer)StringSerializer.INSTANCE, 0)), (KSerializer)(new ListSerializer((KSerializer)StringSerializer.INSTANCE, 0))};
      Companion = new Companion();
   }

   @c_2
   public static final class $serializer implements GeneratedSerializer {
      public static final int $stable;
      public static final MealToShoppingRequest.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      static {
         MealToShoppingRequest.$serializer instance = new MealToShoppingRequest.$serializer();
         INSTANCE = instance;
         $stable = 8;
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.MealToShoppingRequest", (GeneratedSerializer)instance, 4);
         // false marks entry_ids and list_id as required; the true flags on skip and pantry make
         // those two optional, which matches the 3 mask checked in the constructor.
         generatedDescriptor.addElement("entry_ids", false);
         generatedDescriptor.addElement("list_id", false);
         generatedDescriptor.addElement("skip", true);
         generatedDescriptor.addElement("pantry", true);
         descriptor = (SerialDescriptor)generatedDescriptor;
      }

      private $serializer() {
      }

      @Override
      public KSerializer[] childSerializers() {
         KSerializer[] serializers = MealToShoppingRequest.serializers;
         // Fills the null slot at index 1 with IntSerializer, so every element index gets a usable
         // serializer.
         return new KSerializer[]{serializers[0], (KSerializer)IntSerializer.INSTANCE, serializers[2], serializers[3]};
      }

      @Override
      public MealToShoppingRequest deserialize(Decoder decoder) {
         int seen = 0;
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         KSerializer[] serializers = MealToShoppingRequest.serializers;
         boolean reading = true;
         int listId = 0;
         List entryIds = null;
         List skip = null;
         List pantry = null;

         while(reading) {
            int index = input.decodeElementIndex(descriptor);
            switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               // The current value is passed as the previous value, so if entry_ids appears more
               // than once the decoder receives the earlier result.
               entryIds = (List)input.decodeSerializableElement(descriptor, 0, serializers[0], entryIds);
               seen |= 1;
               break;
            case 1:
               listId = input.decodeIntElement(descriptor, 1);
               // Bit values follow element indices as 1 << index: 1, 2, 4 and 8.
               seen |= 2;
               break;
            case 2:
               skip = (List)input.decodeSerializableElement(descriptor, 2, serializers[2], skip);
               seen |= 4;
               break;
            case 3:
               pantry = (List)input.decodeSerializableElement(descriptor, 3, serializers[3], pantry);
               seen |= 8;
               break;
            default:
               // An index outside 0..3 stops decoding immediately with an unknown-field error.
               throw new UnknownFieldException(index);
            }
         }

         input.endStructure(descriptor);
         // entryIds may still be null here if entry_ids never appeared, but the constructor's mask
         // check rejects that case before any field is stored.
         MealToShoppingRequest request = new MealToShoppingRequest(
            seen,
            entryIds,
            listId,
            skip,
            pantry
         );
         return request;
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return GeneratedSerializerHelper.EMPTY_SERIALIZER_ARRAY;
      }

      public void serialize(Encoder encoder, MealToShoppingRequest value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         KSerializer[] serializers = MealToShoppingRequest.serializers;
         // The two required elements are written unconditionally, because a decode without them
         // would fail.
         output.encodeSerializableElement(descriptor, 0, serializers[0], value.entryIds);
         output.r(1, value.listId, descriptor);
         // empty lists are only written when the encoder asks for defaults
         if (output.z(descriptor) || !Intrinsics.areEqual(value.skip, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 2, serializers[2], value.skip);
         }

         // areEqual calls value.pantry.equals(EmptyList), and list equality needs only matching
         // elements. Any empty list is therefore omitted, not just the shared EmptyList instance.
         if (output.z(descriptor) || !Intrinsics.areEqual(value.pantry, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 3, serializers[3], value.pantry);
         }

         output.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (MealToShoppingRequest)value);
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         // Returns the one shared serializer instance created in the serializer's static block.
         return (KSerializer)MealToShoppingRequest.$serializer.INSTANCE;
      }
   }
}
