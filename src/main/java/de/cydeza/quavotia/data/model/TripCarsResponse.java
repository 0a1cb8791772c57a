/*
 * Holds a list of cars and a setupPending flag, with value equality and a kotlinx.serialization
 * serializer. The serial names are "cars" and "setup_pending", and both are optional. deserialize
 * records each key it reads in a bit mask and hands it to the mask constructor, which substitutes
 * EmptyList.INSTANCE and false for absent keys. serialize skips a field that holds its default
 * unless c.z(descriptor) is true. The list serializer sits in the static carSerializers array and
 * is shared by deserialize, serialize and childSerializers.
 */
package de.cydeza.quavotia.data.model;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import L5.CompositeDecoder;
import L5.CompositeEncoder;

import kotlinx.serialization.internal.BooleanSerializer;
import M5.PluginGeneratedSerialDescriptor;
import M5.GeneratedSerializer;
import M5.T_2;
import M5.c_2;

import kotlin.collections.EmptyList;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.Decoder;
import L5.Encoder;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class TripCarsResponse {
  public static final Companion Companion;
  /**
   * Slot 0 is the serializer for the cars element, built around TripCarDto.$serializer.INSTANCE.
   * Slot 1 is null because setupPending is handled through boolean element calls and
   * BooleanSerializer.
   */
  public static final KSerializer[] carSerializers;
  public final List cars;
  public final boolean setupPending;

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof TripCarsResponse)) {
      return false;
    }
    TripCarsResponse tripCarsResponse = (TripCarsResponse) obj;
    return Intrinsics.areEqual(this.cars, tripCarsResponse.cars)
        && this.setupPending == tripCarsResponse.setupPending;
  }

  @Override
  public final int hashCode() {
    // Hash is 31 * cars.hashCode() + Boolean.hashCode(setupPending); for an empty list (hash 1)
    // and true (1231) that is 31 + 1231 = 1262.
    return Boolean.hashCode(this.setupPending) + (this.cars.hashCode() * 31);
  }

  @Override
  public final String toString() {
    return "TripCarsResponse(cars="
        + this.cars
        + ", setupPending="
        + this.setupPending
        + ")";
  }

  @a5.c_2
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
              "de.cydeza.quavotia.data.model.TripCarsResponse", serializer, 2);
      pluginGeneratedSerialDescriptor.addElement("cars", true);
      pluginGeneratedSerialDescriptor.addElement("setup_pending", true);
      descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final TripCarsResponse deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder c = decoder.beginStructure(serialDescriptor);
      // Taken from the class's static array, so decoding uses the same list serializer that
      // serialize writes with.
      KSerializer[] serializers = TripCarsResponse.carSerializers;
      int i = 0;
      boolean reading = true;
      boolean setupPending = false;
      List list = null;
      while (reading) {
        int k = c.decodeElementIndex(serialDescriptor);
        if (k == -1) {
          reading = false;
        } else if (k == 0) {
          // The current list is passed in as the previous value. Bit value 1 marks cars as seen,
          // and 2 below marks setup_pending.
          list =
              (List) c.decodeSerializableElement(serialDescriptor, 0, serializers[0], list);
          i |= 1;
        } else {
          if (k != 1) {
            throw new UnknownFieldException(k);
          }
          setupPending = c.decodeBooleanElement(serialDescriptor, 1);
          i |= 2;
        }
      }
      c.endStructure(serialDescriptor);
      // Example: input with only setup_pending set to true gives i = 2, so cars becomes
      // EmptyList.INSTANCE and setupPending is true.
      return new TripCarsResponse(i, list, setupPending);
    }

    public final void serialize(Encoder encoder, TripCarsResponse tripCarsResponse) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(tripCarsResponse, "value");
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder c = encoder.beginStructure(serialDescriptor);
      Companion companion = TripCarsResponse.Companion;
      // Default values (empty list, false) are only written when required
      if (c.z(serialDescriptor)
          || !Intrinsics.areEqual(tripCarsResponse.cars, EmptyList.INSTANCE)) {
        // areEqual goes through List equality, so any empty list, not only the shared EmptyList
        // instance, counts as the default and is left out.
        c.encodeSerializableElement(
            serialDescriptor, 0, TripCarsResponse.carSerializers[0], tripCarsResponse.cars);
      }
      // false is the default, so the flag is written only when it is true or when c.z(descriptor)
      // is true.
      if (c.z(serialDescriptor) || tripCarsResponse.setupPending) {
        c.encodeBooleanElement(serialDescriptor, 1, tripCarsResponse.setupPending);
      }
      c.endStructure(serialDescriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
      serialize(encoder, (TripCarsResponse) obj);
    }

    private $serializer() {}

    @Override
    public final KSerializer[] childSerializers() {
      return new KSerializer[] {
        TripCarsResponse.carSerializers[0], BooleanSerializer.INSTANCE};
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

  static {
    Companion companion = new Companion();
    Companion = companion;
    // The nested serializer reads carSerializers, and that access runs this static block first, so
    // the array is filled before its first use.
    carSerializers = new KSerializer[] {new c_2(TripCarDto.$serializer.INSTANCE, 0), null};
  }

  // Bits in i mark which fields were present; missing ones get their defaults
  public TripCarsResponse(int i, List list, boolean setupPending) {
    // An absent cars key yields the shared EmptyList.INSTANCE rather than null.
    this.cars = (i & 1) == 0 ? EmptyList.INSTANCE : list;
    // A set bit keeps the decoded flag; with i = 3 both decoded values are used as given.
    if ((i & 2) == 0) {
      this.setupPending = false;
    } else {
      this.setupPending = setupPending;
    }
  }
}
