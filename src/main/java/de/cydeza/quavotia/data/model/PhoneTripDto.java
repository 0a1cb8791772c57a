/*
 * Describes one phone trip along with its kotlinx.serialization serializer. A trip has start and
 * end, duration, distance, average speed, a mode string, optional place names, an ongoing flag and
 * a list of route points. deserialize reads elements in any order into locals and marks each in a
 * ten-bit seenMask. The mask constructor then rejects input that lacks start or end and fills the
 * other eight fields with defaults. serialize always writes start and end, and skips each optional
 * field equal to its default unless the encoder requests defaults. The route list is converted
 * through the PhoneTripDto list serializer held in $childSerializers.
 */
package de.cydeza.quavotia.data.model;

import androidx.compose.runtime.Stable;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import app.scheduling.BuiltinSerializers;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import internal.GeneratedSerializer;
import internal.GeneratedSerializerHelper;
import kotlinx.serialization.internal.IntSerializer;
import internal.ListSerializer;
import internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.Decoder;
import L5.Encoder;

@Serializable
public final class PhoneTripDto {
   public final String start;
   public final String end;
   public final int durationS;
   public final int distanceM;
   public final double avgKmh;
   public final String mode;
   public final String fromPlace;
   public final String toPlace;
   public final boolean ongoing;
   public final List route;
   /**
    * Only the route element at index 9 has an entry. The other nine elements use built-in
    * serializers chosen directly in childSerializers, deserialize and serialize.
    */
   public static final KSerializer[] $childSerializers = {null, null, null, null, null, null, null, null, null,
         new ListSerializer(PhoneTripPointDto.$serializer.INSTANCE, 0)};
   public static final PhoneTripDto.Companion Companion = new PhoneTripDto.Companion();

   // Used by the serializer; start and end are required, other bits of seenMask mark optional fields present in the input.
   public PhoneTripDto(int seenMask, String start, String end, int durationS, int distanceM, double avgKmh, String mode,
         String fromPlace, String toPlace, boolean ongoing, List route) {
      // Bits 1 and 2 stand for start and end, so seenMask & 3 must equal 3. A mask of 1 (start
      // only) fails, and the helper receives the required mask 3. If the helper returns, throw
      // null raises a NullPointerException, so no trip is built without both elements.
      if (3 != (seenMask & 3)) {
         GeneratedSerializerHelper.throwMissingFieldException(seenMask, 3, PhoneTripDto.$serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.start = start;
      this.end = end;
      // Example: input with only start, end, mode and route gives seenMask 1|2|32|512 = 547.
      // durationS, distanceM and avgKmh become 0, fromPlace and toPlace become null, ongoing
      // becomes false, and the given mode and route are kept.
      if ((seenMask & 4) == 0) {
         this.durationS = 0;
      } else {
         this.durationS = durationS;
      }
      if ((seenMask & 8) == 0) {
         this.distanceM = 0;
      } else {
         this.distanceM = distanceM;
      }
      if ((seenMask & 0x10) == 0) {
         this.avgKmh = 0.0;
      } else {
         this.avgKmh = avgKmh;
      }
      if ((seenMask & 0x20) == 0) {
         // A trip whose input has no mode element gets "drive". serialize compares against the
         // same literal, so the two must change together. Otherwise a mode equal to one default
         // would be dropped when encoding and decoded as the other.
         this.mode = "drive";
      } else {
         this.mode = mode;
      }
      if ((seenMask & 0x40) == 0) {
         this.fromPlace = null;
      } else {
         this.fromPlace = fromPlace;
      }
      if ((seenMask & 0x80) == 0) {
         this.toPlace = null;
      } else {
         this.toPlace = toPlace;
      }
      if ((seenMask & 0x100) == 0) {
         this.ongoing = false;
      } else {
         this.ongoing = ongoing;
      }
      if ((seenMask & 0x200) == 0) {
         // A missing route becomes EmptyList.INSTANCE, the same value that serialize checks before
         // omitting the element.
         this.route = EmptyList.INSTANCE;
      } else {
         this.route = route;
      }
   }

   @Override
   public final String toString() {
      return "PhoneTripDto(start=" + this.start + ", end=" + this.end + ", durationS=" + this.durationS + ", distanceM=" + this.distanceM + ", avgKmh=" + this.avgKmh + ", mode=" + this.mode + ", fromPlace=" + this.fromPlace + ", toPlace=" + this.toPlace + ", ongoing=" + this.ongoing + ", route=" + this.route + ")";
   }

   @Override
   public final int hashCode() {
      // start, end, mode and route are hashed without null checks. During deserialization they
      // come from decodeStringElement, the "drive" default, a decoded list or EmptyList, and a
      // trip is only built when start and end are present.
      int result = this.start.hashCode();
      result = result * 31 + this.end.hashCode();
      result = result * 31 + this.durationS;
      result = result * 31 + this.distanceM;
      result = result * 31 + Double.hashCode(this.avgKmh);
      result = result * 31 + this.mode.hashCode();
      result = result * 31 + (this.fromPlace == null ? 0 : this.fromPlace.hashCode());
      result = result * 31 + (this.toPlace == null ? 0 : this.toPlace.hashCode());
      result = result * 31 + Boolean.hashCode(this.ongoing);
      return result * 31 + this.route.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PhoneTripDto)) {
         return false;
      } else {
         PhoneTripDto dto = (PhoneTripDto)other;
         if (!Intrinsics.areEqual(this.start, dto.start)) {
            return false;
         } else if (!Intrinsics.areEqual(this.end, dto.end)) {
            return false;
         } else if (this.durationS != dto.durationS) {
            return false;
         } else if (this.distanceM != dto.distanceM) {
            return false;
         } else if (Double.compare(this.avgKmh, dto.avgKmh) != 0) {
            return false;
         } else if (!Intrinsics.areEqual(this.mode, dto.mode)) {
            return false;
         } else if (!Intrinsics.areEqual(this.fromPlace, dto.fromPlace)) {
            return false;
         } else if (!Intrinsics.areEqual(this.toPlace, dto.toPlace)) {
            return false;
         } else if (this.ongoing != dto.ongoing) {
            return false;
         } else {
            return Intrinsics.areEqual(this.route, dto.route);
         }
      }
   }

   @Stable
   public static final class $serializer implements GeneratedSerializer {
      public static final PhoneTripDto.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;
      public static final int $stable;

      private $serializer() {
      }

      static {
         PhoneTripDto.$serializer instance = new PhoneTripDto.$serializer();
         INSTANCE = instance;
         $stable = 8;
         // Element position i is the switch case in deserialize, bit 1 << i in seenMask and the
         // index serialize writes; for example, route is index 9 and bit 0x200 (512). Only start
         // and end are marked required (false). The strings are the serialized names.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.PhoneTripDto", instance, 10);
         serialDescriptor.addElement("start", false);
         serialDescriptor.addElement("end", false);
         serialDescriptor.addElement("duration_s", true);
         serialDescriptor.addElement("distance_m", true);
         serialDescriptor.addElement("avg_kmh", true);
         serialDescriptor.addElement("mode", true);
         serialDescriptor.addElement("from_place", true);
         serialDescriptor.addElement("to_place", true);
         serialDescriptor.addElement("ongoing", true);
         serialDescriptor.addElement("route", true);
         descriptor = (SerialDescriptor)serialDescriptor;
      }

      @Override
      public final KSerializer<?>[] childSerializers() {
         KSerializer[] childSerializers = PhoneTripDto.$childSerializers;
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         // The order must match the descriptor. Only from_place and to_place are wrapped as
         // nullable, while mode is a plain String.
         return new KSerializer[]{(KSerializer)stringSerializer, (KSerializer)stringSerializer, (KSerializer)IntSerializer.INSTANCE, (KSerializer)IntSerializer.INSTANCE, (KSerializer)DoubleSerializer.INSTANCE, (KSerializer)stringSerializer, (KSerializer)BuiltinSerializers.getNullable((KSerializer)stringSerializer), (KSerializer)BuiltinSerializers.getNullable((KSerializer)stringSerializer), (KSerializer)BooleanSerializer.INSTANCE, childSerializers[9]};
      }

      @Override
      public final PhoneTripDto deserialize(Decoder decoder) {
         SerialDescriptor serialDescriptor = this.getDescriptor();
         CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
         KSerializer[] childSerializers = PhoneTripDto.$childSerializers;
         int seenMask = 0;
         int distanceM = 0;
         String start = null;
         String end = null;
         int durationS = 0;
         double avgKmh = 0.0D;
         String mode = null;
         String fromPlace = null;
         String toPlace = null;
         boolean ongoing = false;
         List route = null;
         boolean reading = true;

         // Each case decodes its element with the serializer for its type and ORs in bit 1 <<
         // index. -1 ends the loop, and an index outside 0 to 9 throws UnknownFieldException.
         while(reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  start = composite.decodeStringElement(serialDescriptor, 0);
                  seenMask |= 1;
                  break;
               case 1:
                  end = composite.decodeStringElement(serialDescriptor, 1);
                  seenMask |= 2;
                  break;
               case 2:
                  durationS = composite.decodeIntElement(serialDescriptor, 2);
                  seenMask |= 4;
                  break;
               case 3:
                  distanceM = composite.decodeIntElement(serialDescriptor, 3);
                  seenMask |= 8;
                  break;
               case 4:
                  avgKmh = composite.decodeDoubleElement(serialDescriptor, 4);
                  seenMask |= 16;
                  break;
               case 5:
                  mode = composite.decodeStringElement(serialDescriptor, 5);
                  seenMask |= 32;
                  break;
               case 6:
                  fromPlace = (String)composite.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, fromPlace);
                  seenMask |= 64;
                  break;
               case 7:
                  toPlace = (String)composite.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, toPlace);
                  seenMask |= 128;
                  break;
               case 8:
                  ongoing = composite.decodeBooleanElement(serialDescriptor, 8);
                  seenMask |= 256;
                  break;
               case 9:
                  // The route is decoded with the list serializer at $childSerializers[9], whose
                  // element serializer is PhoneTripPointDto's. A point that lacks lat, lon or at
                  // therefore makes its exception escape from the whole trip's decoding.
                  route = (List)composite.decodeSerializableElement(serialDescriptor, 9, childSerializers[9], route);
                  seenMask |= 512;
                  break;
               default:
                  throw new UnknownFieldException(index);
            }
         }

         composite.endStructure(serialDescriptor);
         return new PhoneTripDto(seenMask, start, end, durationS, distanceM, avgKmh, mode, fromPlace, toPlace, ongoing, route);
      }

      @Override
      public KSerializer<?>[] typeParametersSerializers() {
         return GeneratedSerializerHelper.EMPTY_SERIALIZER_ARRAY;
      }

      public final void serialize(Encoder encoder, PhoneTripDto value) {
         SerialDescriptor serialDescriptor = this.getDescriptor();
         CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
         // start and end are always written, matching their required status when decoding.
         composite.encodeStringElement(serialDescriptor, 0, value.start);
         composite.encodeStringElement(serialDescriptor, 1, value.end);
         int intValue = value.durationS;
         if (composite.shouldEncodeElementDefault(serialDescriptor) || intValue != 0) {
            composite.encodeIntElement(serialDescriptor, 2, intValue);
         }

         intValue = value.distanceM;
         if (composite.shouldEncodeElementDefault(serialDescriptor) || intValue != 0) {
            composite.encodeIntElement(serialDescriptor, 3, intValue);
         }

         double avgKmh = value.avgKmh;
         // Double.compare matches only 0.0 exactly, so -0.0 is not taken as the default and is
         // written out.
         if (composite.shouldEncodeElementDefault(serialDescriptor) || Double.compare(avgKmh, 0.0D) != 0) {
            composite.encodeDoubleElement(serialDescriptor, 4, avgKmh);
         }

         String mode = value.mode;
         if (composite.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(mode, "drive")) {
            composite.encodeStringElement(serialDescriptor, 5, mode);
         }

         String place = value.fromPlace;
         if (composite.shouldEncodeElementDefault(serialDescriptor) || place != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, place);
         }

         place = value.toPlace;
         if (composite.shouldEncodeElementDefault(serialDescriptor) || place != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, place);
         }

         boolean ongoing = value.ongoing;
         if (composite.shouldEncodeElementDefault(serialDescriptor) || ongoing) {
            composite.encodeBooleanElement(serialDescriptor, 8, ongoing);
         }

         List route = value.route;
         // route is skipped only when Intrinsics.areEqual finds it equal to EmptyList.INSTANCE. A
         // missing route then decodes back to that same instance.
         if (composite.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(route, EmptyList.INSTANCE)) {
            KSerializer routeSerializer = PhoneTripDto.$childSerializers[9];
            composite.encodeSerializableElement(serialDescriptor, 9, routeSerializer, route);
         }

         composite.endStructure(serialDescriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (PhoneTripDto)value);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }
   }

   public static final class Companion {
      public final KSerializer<PhoneTripDto> serializer() {
         return (KSerializer)PhoneTripDto.$serializer.INSTANCE;
      }
   }
}
