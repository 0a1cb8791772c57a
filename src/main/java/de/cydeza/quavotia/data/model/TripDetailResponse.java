/*
 * Wraps a single TripDto under the serial name "trip", with value equality and a
 * kotlinx.serialization serializer. Unlike the fields of its sibling models, "trip" is registered
 * as required. deserialize decodes it with TripDto.$serializer, tracks its presence in a one-bit
 * mask and passes that mask to the constructor, which assigns the field only when the bit is set.
 * serialize always writes the trip.
 */
package de.cydeza.quavotia.data.model;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import L5.CompositeDecoder;
import L5.CompositeEncoder;

import M5.PluginGeneratedSerialDescriptor;
import M5.GeneratedSerializer;
import M5.T_2;

import a5.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.Decoder;
import L5.Encoder;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class TripDetailResponse {

  public static final Companion Companion = new Companion();
  public final TripDto trip;

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    return (obj instanceof TripDetailResponse)
        && Intrinsics.areEqual(this.trip, ((TripDetailResponse) obj).trip);
  }

  @Override
  public final int hashCode() {
    // Delegates to TripDto.hashCode, so equal trips give equal hashes, as equals requires.
    return this.trip.hashCode();
  }

  @Override
  public final String toString() {
    return "TripDetailResponse(trip=" + this.trip + ")";
  }

  @c_2
  public static final class $serializer implements GeneratedSerializer {

    public static final $serializer INSTANCE;
    public static final int $stable;
    private static final SerialDescriptor descriptor;

    static {
      $serializer serializer = new $serializer();
      INSTANCE = serializer;
      $stable = 8;
      PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
          new PluginGeneratedSerialDescriptor(
              "de.cydeza.quavotia.data.model.TripDetailResponse", serializer, 1);
      // The false flag marks the element as not optional, which is why the constructor checks for
      // its bit.
      pluginGeneratedSerialDescriptor.addElement("trip", false);
      descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final TripDetailResponse deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder c = decoder.beginStructure(serialDescriptor);
      TripDto tripDto = null;
      boolean reading = true;
      int i = 0;
      while (reading) {
        int k = c.decodeElementIndex(serialDescriptor);
        if (k == -1) {
          reading = false;
        } else {
          // Index 0 is the only element. -1 ends the loop, and any other index raises
          // UnknownFieldException.
          if (k != 0) {
            throw new UnknownFieldException(k);
          }
          // The earlier tripDto is passed as the previous value, and bit value 1 records that the
          // key was seen.
          tripDto =
              (TripDto) c.decodeSerializableElement(
                  serialDescriptor, 0, TripDto.$serializer.INSTANCE, tripDto);
          i |= 1;
        }
      }
      c.endStructure(serialDescriptor);
      return new TripDetailResponse(i, tripDto);
    }

    public final void serialize(Encoder encoder, TripDetailResponse tripDetailResponse) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(tripDetailResponse, "value");
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder c = encoder.beginStructure(serialDescriptor);
      // There is no default check here: trip is required, so it is written on every call.
      c.encodeSerializableElement(
          serialDescriptor, 0, TripDto.$serializer.INSTANCE, tripDetailResponse.trip);
      c.endStructure(serialDescriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
      serialize(encoder, (TripDetailResponse) obj);
    }

    private $serializer() {}

    @Override
    public final KSerializer[] childSerializers() {
      return new KSerializer[] {TripDto.$serializer.INSTANCE};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      return T_2.b;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }
  }

  public static final class Companion {
    public final KSerializer serializer() {
      return $serializer.INSTANCE;
    }
  }

  // The trip field is required; a missing one is reported as an error
  public TripDetailResponse(int i, TripDto tripDto) {
    // With i = 1 the decoded trip is stored. With i = 0 the call below runs instead and receives
    // the mask, the required mask 1 and the descriptor.
    if (1 == (i & 1)) {
      this.trip = tripDto;
      return;
    }
    T_2.h(i, 1, $serializer.INSTANCE.getDescriptor());
    // The throw ends this path even if the call above returns, so the constructor never finishes
    // with the final trip field unassigned, as Java requires.
    throw null;
  }
}
