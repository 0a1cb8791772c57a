/*
 * Models a response with two lists of ShareEntry under the keys "shared_by_me" and
 * "shared_with_me", together with its kotlinx.serialization serializer. Deserialization loops over
 * element indices, decodes each list into its own local, and ORs one bit per field into a mask.
 * The constructor reads bits 0 and 1 to choose, for each list, between the decoded value and
 * EmptyList. Serialization writes the lists in descriptor order and skips any that equals
 * EmptyList unless z reports true. Both lists take part in equals, hashCode and toString.
 */
package de.cydeza.quavotia.data.model;

import M5.T_2;
import M5.c_2;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.CompositeDecoder;
import L5.CompositeEncoder;
import L5.Decoder;
import L5.Encoder;
import M5.GeneratedSerializer;
import M5.PluginGeneratedSerialDescriptor;

@Serializable
public final class SharesResponse {
   public static final Companion Companion = new Companion();
   public static final KSerializer[] $childSerializers;
   public final List<ShareEntry> sharedByMe;
   public final List<ShareEntry> sharedWithMe;

   static {
      ShareEntry.$serializer entrySerializer = ShareEntry.$serializer.INSTANCE;
      // Two wrappers around the same ShareEntry serializer, one for each descriptor element; the
      // array index equals the element index.
      KSerializer[] serializers = new KSerializer[]{new c_2(entrySerializer, 0), new c_2(entrySerializer, 0)};
      $childSerializers = serializers;
   }

   // Bits 0 and 1 of seen mark which properties were present in the input.
   public SharesResponse(int seen, List sharedByMe, List sharedWithMe) {
      EmptyList empty = EmptyList.INSTANCE;
      // Each list gets its default on its own: seen 2 (only "shared_with_me" present) keeps the
      // decoded sharedWithMe and sets sharedByMe to EmptyList.
      if ((seen & 1) == 0) {
         this.sharedByMe = empty;
      } else {
         this.sharedByMe = sharedByMe;
      }

      if ((seen & 2) == 0) {
         this.sharedWithMe = empty;
      } else {
         this.sharedWithMe = sharedWithMe;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof SharesResponse)) {
            return false;
         }

         SharesResponse response = (SharesResponse)other;
         // Both lists must match; the order of the checks only decides which mismatch returns
         // false first.
         if (!Intrinsics.areEqual(this.sharedByMe, response.sharedByMe)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.sharedWithMe, response.sharedWithMe)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Computes sharedByMe's hash times 31 plus sharedWithMe's hash, covering the same two fields
      // that equals compares.
      return this.sharedWithMe.hashCode() + this.sharedByMe.hashCode() * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("SharesResponse(sharedByMe=");
      builder.append(this.sharedByMe);
      builder.append(", sharedWithMe=");
      builder.append(this.sharedWithMe);
      builder.append(')');
      return builder.toString();
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return SharesResponse.$serializer.INSTANCE;
      }
   }

   @a5.c_2
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE = new $serializer();
      public static final int $stable;
      private static final SerialDescriptor descriptor;

      static {
         $stable = 8;
         // The order of addElement fixes the indices, "shared_by_me" as 0 and "shared_with_me" as
         // 1, and deserialize, serialize and $childSerializers all depend on it.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.SharesResponse", INSTANCE, 2);
         serialDescriptor.addElement("shared_by_me", true);
         serialDescriptor.addElement("shared_with_me", true);
         descriptor = serialDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         KSerializer[] serializers = SharesResponse.$childSerializers;
         return new KSerializer[]{serializers[0], serializers[1]};
      }

      @Override
      public final SharesResponse deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         KSerializer[] serializers = SharesResponse.$childSerializers;
         List sharedByMe = null;
         int decoding = 1;
         int seen = 0;
         List sharedWithMe = null;

         // Keys can arrive in any order; the nested branches send index 0 and index 1 to their own
         // local and bit, and -1 ends the loop.
         while(decoding != 0) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     // Only indices 0 and 1 exist, so any other index ends decoding with
                     // UnknownFieldException.
                     throw new UnknownFieldException(index);
                  }

                  sharedWithMe = (List)input.decodeSerializableElement(descriptor, 1, serializers[1], sharedWithMe);
                  // OR keeps a bit set earlier for the other field: with both keys present, seen
                  // ends as 3, and the constructor keeps both decoded lists.
                  seen |= 2;
               } else {
                  sharedByMe = (List)input.decodeSerializableElement(descriptor, 0, serializers[0], sharedByMe);
                  seen |= 1;
               }
            } else {
               decoding = 0;
            }
         }

         input.endStructure(descriptor);
         return new SharesResponse(seen, sharedByMe, sharedWithMe);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, SharesResponse value) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder output = encoder.beginStructure(descriptor);
         // z is asked again before each element, so the choice to write the default is made per
         // property.
         boolean encodeSharedByMe = output.z(descriptor);
         EmptyList empty = EmptyList.INSTANCE;
         KSerializer[] serializers = SharesResponse.$childSerializers;
         List sharedByMe = value.sharedByMe;
         if (encodeSharedByMe || !Intrinsics.areEqual(sharedByMe, empty)) {
            output.encodeSerializableElement(descriptor, 0, serializers[0], sharedByMe);
         }

         boolean encodeSharedWithMe = output.z(descriptor);
         List sharedWithMe = value.sharedWithMe;
         // The empty-list check and the slot in the serializer array both follow the same index as
         // the descriptor element, here 1.
         if (encodeSharedWithMe || !Intrinsics.areEqual(sharedWithMe, empty)) {
            output.encodeSerializableElement(descriptor, 1, serializers[1], sharedWithMe);
         }

         output.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (SharesResponse)value);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return T_2.b;
      }
   }
}
