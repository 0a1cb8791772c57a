/*
 * Models the result of clearing a shopping list: a "deleted" count that defaults to 0 and a
 * nullable "rev" that defaults to null, with its serializer. Deserialization sets bit 1 for
 * "deleted" and bit 2 for "rev" as each key arrives, and the constructor applies the defaults for
 * clear bits. Both fields are optional, so any subset of keys, including none, produces an
 * instance. Serialization skips a field that equals its default unless z reports true.
 */
package de.cydeza.quavotia.data.model;

import M5.T_2;

import a5.c_2;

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
import kotlinx.serialization.internal.IntSerializer;
import M5.PluginGeneratedSerialDescriptor;

@Serializable
public final class ShoppingCleared {
   public static final Companion Companion = new Companion();
   public final int deleted;
   /**
    * A boxed Integer, so an absent or null revision stays null and is kept apart from a revision
    * of 0.
    */
   public final Integer rev;

   // Bits 0 and 1 of seen mark which properties were present in the input.
   public ShoppingCleared(int seen, int deleted, Integer rev) {
      // A clear bit gives the default: input {"rev":7} gives seen 2, so deleted is 0 and rev is 7.
      this.deleted = (seen & 1) == 0 ? 0 : deleted;
      if ((seen & 2) == 0) {
         this.rev = null;
      } else {
         this.rev = rev;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof ShoppingCleared)) {
            return false;
         }

         ShoppingCleared cleared = (ShoppingCleared)other;
         if (this.deleted != cleared.deleted) {
            return false;
         }

         // rev is compared through Intrinsics.areEqual, so two null revisions are treated as
         // equal.
         if (!Intrinsics.areEqual(this.rev, cleared.rev)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int deletedHash = Integer.hashCode(this.deleted);
      Integer rev = this.rev;
      int revHash;
      // A null rev adds 0 to the hash, so {deleted:3, rev:null} hashes to Integer.hashCode(3)
      // times 31.
      if (rev == null) {
         revHash = 0;
      } else {
         revHash = rev.hashCode();
      }

      return deletedHash * 31 + revHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ShoppingCleared(deleted=");
      builder.append(this.deleted);
      builder.append(", rev=");
      builder.append(this.rev);
      builder.append(')');
      return builder.toString();
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return ShoppingCleared.$serializer.INSTANCE;
      }
   }

   @c_2
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE = new $serializer();
      public static final int $stable;
      private static final SerialDescriptor descriptor;

      static {
         $stable = 8;
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.ShoppingCleared", INSTANCE, 2);
         // Both elements are marked optional, so the constructor has no required-field check.
         serialDescriptor.addElement("deleted", true);
         serialDescriptor.addElement("rev", true);
         descriptor = serialDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         IntSerializer intSerializer = IntSerializer.INSTANCE;
         return new KSerializer[]{intSerializer, app.scheduling.D_2.E(intSerializer)};
      }

      @Override
      public final ShoppingCleared deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         Integer rev = null;
         int decoding = 1;
         int seen = 0;
         int deleted = 0;

         while(decoding != 0) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     throw new UnknownFieldException(index);
                  }

                  // The nullable decode accepts an explicit null; bit 2 is still set, and the
                  // constructor then stores that null, the same as an absent key.
                  rev = (Integer)input.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, rev);
                  seen |= 2;
               } else {
                  // deleted is read as a plain int, with no old value passed in.
                  deleted = input.decodeIntElement(descriptor, 0);
                  seen |= 1;
               }
            } else {
               decoding = 0;
            }
         }

         input.endStructure(descriptor);
         return new ShoppingCleared(seen, deleted, rev);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, ShoppingCleared value) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder output = encoder.beginStructure(descriptor);
         boolean encodeDeleted = output.z(descriptor);
         int deleted = value.deleted;
         // A count of 0 is omitted unless z reports true, and the constructor's default turns the
         // missing key back into 0.
         if (encodeDeleted || deleted != 0) {
            output.r(0, deleted, descriptor);
         }

         boolean encodeRev = output.z(descriptor);
         Integer rev = value.rev;
         // A null rev is omitted unless z reports true; when it is written, the nullable encoder
         // emits the null.
         if (encodeRev || rev != null) {
            output.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, rev);
         }

         output.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (ShoppingCleared)value);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return T_2.b;
      }
   }
}
