/*
 * Represents one point of a trip route, with its kotlinx.serialization serializer: a latitude, a
 * longitude and an at string. PhoneTripDto encodes and decodes its route as a list of these
 * points. All three elements are required and have no defaults. Decoding collects them in any
 * order, records each in seenMask, and the mask constructor builds no point unless all three were
 * seen. Encoding always writes all three.
 */
package de.cydeza.quavotia.data.model;

import androidx.compose.runtime.Stable;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import kotlinx.serialization.internal.DoubleSerializer;
import internal.GeneratedSerializer;
import internal.GeneratedSerializerHelper;
import internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.Decoder;
import L5.Encoder;

@Serializable
public final class PhoneTripPointDto {
   public final double lat;
   public final double lon;
   public final String at;
   public static final PhoneTripPointDto.Companion Companion = new PhoneTripPointDto.Companion();

   // Used by the serializer; all three fields are required, so bits 1, 2 and 4 of seenMask must be set.
   public PhoneTripPointDto(int seenMask, double lat, double lon, String at) {
      // A point with lat and at but no lon gives seenMask 1|4 = 5. Since 7 != 5, the helper
      // receives the mask and the required mask 7. If the helper returns, throw null raises a
      // NullPointerException.
      if (7 != (seenMask & 7)) {
         GeneratedSerializerHelper.throwMissingFieldException(seenMask, 7, PhoneTripPointDto.$serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.lat = lat;
      this.lon = lon;
      this.at = at;
   }

   @Override
   public final String toString() {
      return "PhoneTripPointDto(lat=" + this.lat + ", lon=" + this.lon + ", at=" + this.at + ")";
   }

   @Override
   public final int hashCode() {
      // lat and lon are hashed with Double.hashCode and compared in equals with Double.compare,
      // and the two agree on NaN and on 0.0 versus -0.0. at is hashed without a null check, since
      // decoding fills it from decodeStringElement.
      int result = Double.hashCode(this.lat);
      result = result * 31 + Double.hashCode(this.lon);
      return result * 31 + this.at.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PhoneTripPointDto)) {
         return false;
      } else {
         PhoneTripPointDto dto = (PhoneTripPointDto)other;
         if (Double.compare(this.lat, dto.lat) != 0) {
            return false;
         } else if (Double.compare(this.lon, dto.lon) != 0) {
            return false;
         } else {
            return Intrinsics.areEqual(this.at, dto.at);
         }
      }
   }

   @Stable
   public static final class $serializer implements GeneratedSerializer {
      public static final PhoneTripPointDto.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;
      public static final int $stable;

      private $serializer() {
      }

      static {
         PhoneTripPointDto.$serializer instance = new PhoneTripPointDto.$serializer();
         INSTANCE = instance;
         $stable = 8;
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.PhoneTripPointDto", instance, 3);
         // Indices 0, 1 and 2 match the switch cases and the bits 1, 2 and 4 used in deserialize.
         // false makes each element required.
         serialDescriptor.addElement("lat", false);
         serialDescriptor.addElement("lon", false);
         serialDescriptor.addElement("at", false);
         descriptor = (SerialDescriptor)serialDescriptor;
      }

      @Override
      public final KSerializer<?>[] childSerializers() {
         DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
         return new KSerializer[]{(KSerializer)doubleSerializer, (KSerializer)doubleSerializer, (KSerializer)StringSerializer.INSTANCE};
      }

      @Override
      public final PhoneTripPointDto deserialize(Decoder decoder) {
         SerialDescriptor serialDescriptor = this.getDescriptor();
         CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
         boolean reading = true;
         double lat = 0.0D;
         double lon = 0.0D;
         String at = null;
         int seenMask = 0;

         while(reading) {
            // -1 ends the loop, and any other index above 2 throws UnknownFieldException. The
            // starting values 0.0 and null never reach a point, because a missing element fails
            // the mask check.
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  lat = composite.decodeDoubleElement(serialDescriptor, 0);
                  seenMask |= 1;
                  break;
               case 1:
                  lon = composite.decodeDoubleElement(serialDescriptor, 1);
                  seenMask |= 2;
                  break;
               case 2:
                  at = composite.decodeStringElement(serialDescriptor, 2);
                  seenMask |= 4;
                  break;
               default:
                  throw new UnknownFieldException(index);
            }
         }

         composite.endStructure(serialDescriptor);
         return new PhoneTripPointDto(seenMask, lat, lon, at);
      }

      @Override
      public KSerializer<?>[] typeParametersSerializers() {
         return GeneratedSerializerHelper.EMPTY_SERIALIZER_ARRAY;
      }

      public final void serialize(Encoder encoder, PhoneTripPointDto value) {
         SerialDescriptor serialDescriptor = this.getDescriptor();
         CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
         // There are no default checks here: every element is required, so all three are always
         // written in descriptor order.
         composite.encodeDoubleElement(serialDescriptor, 0, value.lat);
         composite.encodeDoubleElement(serialDescriptor, 1, value.lon);
         composite.encodeStringElement(serialDescriptor, 2, value.at);
         composite.endStructure(serialDescriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (PhoneTripPointDto)value);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }
   }

   public static final class Companion {
      public final KSerializer<PhoneTripPointDto> serializer() {
         // Returns the single $serializer INSTANCE. The same instance is the element serializer of
         // PhoneTripDto's route list.
         return (KSerializer)PhoneTripPointDto.$serializer.INSTANCE;
      }
   }
}
