/*
 * Holds the retention settings of a phone trail and the kotlinx.serialization serializer that
 * converts them. Decoding runs through $serializer.deserialize. It collects element values and a
 * bitmask of the elements seen, then passes both to the mask constructor. That constructor gives
 * every absent element its default: retentionDays 1, count 0, oldest null, settingsReady false.
 * Encoding runs the other way and leaves out any value equal to one of those defaults, unless the
 * encoder asks for defaults. The default table therefore lives in two places, and both must change
 * together.
 */
package de.cydeza.quavotia.data.model;

import androidx.compose.runtime.Stable;
import kotlin.jvm.internal.Intrinsics;
import app.scheduling.BuiltinSerializers;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import kotlinx.serialization.internal.BooleanSerializer;
import internal.GeneratedSerializer;
import internal.GeneratedSerializerHelper;
import kotlinx.serialization.internal.IntSerializer;
import internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.Decoder;
import L5.Encoder;

@Serializable
public final class PhoneTrailSettingsDto {
   public static final PhoneTrailSettingsDto.Companion Companion = new PhoneTrailSettingsDto.Companion();
   public final Integer retentionDays;
   public final int count;
   public final String oldest;
   public final boolean settingsReady;

   // Used by the serializer; each bit of seenMask marks a field present in the input, missing ones get defaults.
   public PhoneTrailSettingsDto(int seenMask, Integer retentionDays, int count, String oldest, boolean settingsReady) {
      // A missing retention_days becomes 1, but an explicit null sets bit 1 and stays null, so
      // absent and null are different inputs. For example, input holding only count 5 and
      // settings_ready true gives seenMask 2|8 = 10, so retentionDays becomes 1 and oldest becomes
      // null.
      this.retentionDays = (seenMask & 1) == 0 ? Integer.valueOf(1) : retentionDays;
      if ((seenMask & 2) == 0) {
         this.count = 0;
      } else {
         this.count = count;
      }
      if ((seenMask & 4) == 0) {
         this.oldest = null;
      } else {
         this.oldest = oldest;
      }
      if ((seenMask & 8) == 0) {
         this.settingsReady = false;
      } else {
         this.settingsReady = settingsReady;
      }
   }

   @Override
   public final String toString() {
      return "PhoneTrailSettingsDto(retentionDays=" + this.retentionDays + ", count=" + this.count + ", oldest=" + this.oldest + ", settingsReady=" + this.settingsReady + ")";
   }

   @Override
   public final int hashCode() {
      // Fields are folded in declaration order with multiplier 31, and a null counts as 0. These
      // are the same four fields that equals compares, so equal objects hash alike.
      int result = this.retentionDays == null ? 0 : this.retentionDays.hashCode();
      result = result * 31 + this.count;
      result = result * 31 + (this.oldest == null ? 0 : this.oldest.hashCode());
      return result * 31 + Boolean.hashCode(this.settingsReady);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PhoneTrailSettingsDto)) {
         return false;
      } else {
         PhoneTrailSettingsDto dto = (PhoneTrailSettingsDto)other;
         // Fields are compared in declaration order, and the first mismatch returns false. The
         // nullable retentionDays and oldest go through Intrinsics.areEqual instead of a direct
         // equals call.
         if (!Intrinsics.areEqual(this.retentionDays, dto.retentionDays)) {
            return false;
         } else if (this.count != dto.count) {
            return false;
         } else if (!Intrinsics.areEqual(this.oldest, dto.oldest)) {
            return false;
         } else {
            return this.settingsReady == dto.settingsReady;
         }
      }
   }

   @Stable
   public static final class $serializer implements GeneratedSerializer {
      public static final PhoneTrailSettingsDto.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;
      public static final int $stable;

      private $serializer() {
      }

      static {
         PhoneTrailSettingsDto.$serializer instance = new PhoneTrailSettingsDto.$serializer();
         INSTANCE = instance;
         $stable = 8;
         // Element positions 0 to 3 are the indices deserialize switches on, the bits 1, 2, 4 and
         // 8 in seenMask, and the indices serialize writes. The strings are the serialized names,
         // and true marks each element optional. Renaming or reordering an element changes the
         // format and the mask mapping together.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.PhoneTrailSettingsDto", instance, 4);
         serialDescriptor.addElement("retention_days", true);
         serialDescriptor.addElement("count", true);
         serialDescriptor.addElement("oldest", true);
         serialDescriptor.addElement("settings_ready", true);
         descriptor = (SerialDescriptor)serialDescriptor;
      }

      @Override
      public final KSerializer<?>[] childSerializers() {
         IntSerializer intSerializer = IntSerializer.INSTANCE;
         // The order must match the descriptor: nullable Int, plain Int, nullable String, Boolean.
         return new KSerializer[]{(KSerializer)BuiltinSerializers.getNullable((KSerializer)intSerializer), (KSerializer)intSerializer, (KSerializer)BuiltinSerializers.getNullable((KSerializer)StringSerializer.INSTANCE), (KSerializer)BooleanSerializer.INSTANCE};
      }

      @Override
      public final PhoneTrailSettingsDto deserialize(Decoder decoder) {
         SerialDescriptor serialDescriptor = this.getDescriptor();
         CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
         boolean reading = true;
         int seenMask = 0;
         Integer retentionDays = null;
         int count = 0;
         String oldest = null;
         boolean settingsReady = false;

         // decodeElementIndex returns -1 when the structure has no more elements, and any index
         // outside 0 to 3 throws UnknownFieldException. Each case stores its value and ORs in its
         // bit, so a repeated element overwrites the earlier value without changing the mask.
         while(reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  retentionDays = (Integer)composite.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, retentionDays);
                  seenMask |= 1;
                  break;
               case 1:
                  count = composite.decodeIntElement(serialDescriptor, 1);
                  seenMask |= 2;
                  break;
               case 2:
                  oldest = (String)composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, oldest);
                  seenMask |= 4;
                  break;
               case 3:
                  settingsReady = composite.decodeBooleanElement(serialDescriptor, 3);
                  seenMask |= 8;
                  break;
               default:
                  throw new UnknownFieldException(index);
            }
         }

         composite.endStructure(serialDescriptor);
         // Defaults for unseen elements are applied in the constructor from seenMask, so the
         // starting values of these locals never decide a field.
         return new PhoneTrailSettingsDto(seenMask, retentionDays, count, oldest, settingsReady);
      }

      @Override
      public KSerializer<?>[] typeParametersSerializers() {
         return GeneratedSerializerHelper.EMPTY_SERIALIZER_ARRAY;
      }

      public final void serialize(Encoder encoder, PhoneTrailSettingsDto value) {
         SerialDescriptor serialDescriptor = this.getDescriptor();
         CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
         Integer retentionDays = value.retentionDays;
         // A null retentionDays is always written, because it differs from the default 1. Only the
         // value 1 is skipped when defaults are not requested, and that still round-trips, since a
         // missing element decodes back to 1.
         if (composite.shouldEncodeElementDefault(serialDescriptor) || retentionDays == null || retentionDays != 1) {
            composite.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, retentionDays);
         }

         int count = value.count;
         if (composite.shouldEncodeElementDefault(serialDescriptor) || count != 0) {
            composite.encodeIntElement(serialDescriptor, 1, count);
         }

         String oldest = value.oldest;
         if (composite.shouldEncodeElementDefault(serialDescriptor) || oldest != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, oldest);
         }

         boolean settingsReady = value.settingsReady;
         if (composite.shouldEncodeElementDefault(serialDescriptor) || settingsReady) {
            composite.encodeBooleanElement(serialDescriptor, 3, settingsReady);
         }

         composite.endStructure(serialDescriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (PhoneTrailSettingsDto)value);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }
   }

   public static final class Companion {
      public final KSerializer<PhoneTrailSettingsDto> serializer() {
         return (KSerializer)PhoneTrailSettingsDto.$serializer.INSTANCE;
      }
   }
}
