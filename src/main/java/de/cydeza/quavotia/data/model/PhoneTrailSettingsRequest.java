/*
 * Carries one retentionDays value for a retention settings request, together with its
 * kotlinx.serialization serializer. Unlike the settings DTO, retention_days here is a required
 * element that may still hold null. Decoding fails when the element is absent and accepts an
 * explicit null. Encoding always writes the element, even when it is null. Code that builds a
 * request directly uses the one-argument constructor, which applies no presence check.
 */
package de.cydeza.quavotia.data.model;

import androidx.compose.runtime.Stable;
import kotlin.jvm.internal.Intrinsics;
import app.scheduling.BuiltinSerializers;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import internal.GeneratedSerializer;
import internal.GeneratedSerializerHelper;
import kotlinx.serialization.internal.IntSerializer;
import internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.Decoder;
import L5.Encoder;

@Serializable
public final class PhoneTrailSettingsRequest {
   public static final PhoneTrailSettingsRequest.Companion Companion = new PhoneTrailSettingsRequest.Companion();
   public final Integer retentionDays;

   // Used by the serializer; retention_days is required, so bit 1 of seenMask must be set.
   public PhoneTrailSettingsRequest(int seenMask, Integer retentionDays) {
      // Decoding an empty structure leaves seenMask at 0, so 1 != 0 and the helper receives the
      // mask, the required mask 1 and the descriptor. If the helper returns, throw null raises a
      // NullPointerException, so no request is ever built without the element.
      if (1 != (seenMask & 1)) {
         GeneratedSerializerHelper.throwMissingFieldException(seenMask, 1, PhoneTrailSettingsRequest.$serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.retentionDays = retentionDays;
   }

   /**
    * No check here: null is accepted and is later encoded as an explicit null.
    */
   public PhoneTrailSettingsRequest(Integer retentionDays) {
      this.retentionDays = retentionDays;
   }

   @Override
   public final String toString() {
      return "PhoneTrailSettingsRequest(retentionDays=" + this.retentionDays + ")";
   }

   @Override
   public final int hashCode() {
      return this.retentionDays == null ? 0 : this.retentionDays.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PhoneTrailSettingsRequest)) {
         return false;
      } else {
         PhoneTrailSettingsRequest request = (PhoneTrailSettingsRequest)other;
         return Intrinsics.areEqual(this.retentionDays, request.retentionDays);
      }
   }

   @Stable
   public static final class $serializer implements GeneratedSerializer {
      public static final PhoneTrailSettingsRequest.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;
      public static final int $stable;

      private $serializer() {
      }

      static {
         PhoneTrailSettingsRequest.$serializer instance = new PhoneTrailSettingsRequest.$serializer();
         INSTANCE = instance;
         $stable = 8;
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.PhoneTrailSettingsRequest", instance, 1);
         // false marks retention_days as required, which is why the mask constructor demands bit
         // 1.
         serialDescriptor.addElement("retention_days", false);
         descriptor = (SerialDescriptor)serialDescriptor;
      }

      @Override
      public final KSerializer<?>[] childSerializers() {
         return new KSerializer[]{(KSerializer)BuiltinSerializers.getNullable((KSerializer)IntSerializer.INSTANCE)};
      }

      @Override
      public final PhoneTrailSettingsRequest deserialize(Decoder decoder) {
         SerialDescriptor serialDescriptor = this.getDescriptor();
         CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
         boolean reading = true;
         int seenMask = 0;
         Integer retentionDays = null;

         // -1 ends the loop, and any index other than 0 throws UnknownFieldException. Decoding the
         // element sets bit 1 even when its value is null.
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
               default:
                  throw new UnknownFieldException(index);
            }
         }

         composite.endStructure(serialDescriptor);
         return new PhoneTrailSettingsRequest(seenMask, retentionDays);
      }

      @Override
      public KSerializer<?>[] typeParametersSerializers() {
         return GeneratedSerializerHelper.EMPTY_SERIALIZER_ARRAY;
      }

      public final void serialize(Encoder encoder, PhoneTrailSettingsRequest value) {
         SerialDescriptor serialDescriptor = this.getDescriptor();
         CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
         // The element is written without a default check because it is required. A null value is
         // encoded as null, so decoding sets bit 1 again and rebuilds an equal request.
         composite.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, value.retentionDays);
         composite.endStructure(serialDescriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (PhoneTrailSettingsRequest)value);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }
   }

   public static final class Companion {
      public final KSerializer<PhoneTrailSettingsRequest> serializer() {
         return (KSerializer)PhoneTrailSettingsRequest.$serializer.INSTANCE;
      }
   }
}
