/*
 * Holds two strings, ssid and bssid, with value equality and a kotlinx.serialization serializer.
 * The nested $serializer maps the fields to the optional serial names "s" and "b". deserialize
 * records the keys it reads in a bit mask and passes that mask to the three-argument constructor,
 * which fills in "" for any absent key. serialize leaves out a field equal to "" unless
 * c.z(descriptor) is true, so a round trip of an object with empty fields still gives empty
 * fields.
 */
package de.cydeza.quavotia.data.model;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import L5.CompositeDecoder;
import L5.CompositeEncoder;

import M0.r_2;

import M5.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import M5.GeneratedSerializer;
import M5.T_2;

import a5.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.Decoder;
import L5.Encoder;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class TripCarWifi {

  public static final Companion Companion = new Companion();
  public final String ssid;
  public final String bssid;

  public TripCarWifi(String ssid, String bssid) {
    this.ssid = ssid;
    this.bssid = bssid;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof TripCarWifi)) {
      return false;
    }
    TripCarWifi tripCarWifi = (TripCarWifi) obj;
    // Intrinsics.areEqual handles null on either side, so two instances match only when both
    // strings match by equals.
    return Intrinsics.areEqual(this.ssid, tripCarWifi.ssid)
        && Intrinsics.areEqual(this.bssid, tripCarWifi.bssid);
  }

  @Override
  public final int hashCode() {
    // Combines the two string hashes as 31 * ssid + bssid; for ssid "a" (97) and bssid "b" (98)
    // that is 97 * 31 + 98 = 3105. Both fields are dereferenced here, so neither may be null.
    return this.bssid.hashCode() + (this.ssid.hashCode() * 31);
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("TripCarWifi(s=");
    sb.append(this.ssid);
    sb.append(", b=");
    return r_2.n(sb, this.bssid, ")");
  }

  @c_2
  public static final class $serializer implements GeneratedSerializer {

    /**
     * Single shared instance, set in the static block and returned by Companion.serializer().
     */
    public static final $serializer INSTANCE;
    public static final int $stable;
    private static final SerialDescriptor descriptor;

    static {
      $serializer serializer = new $serializer();
      INSTANCE = serializer;
      $stable = 8;
      PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
          new PluginGeneratedSerialDescriptor(
              "de.cydeza.quavotia.data.model.TripCarWifi", serializer, 2);
      // Element indices follow addElement order, so "s" is index 0 and "b" is index 1. The true
      // flag marks each element as optional, so a missing key is not an error.
      pluginGeneratedSerialDescriptor.addElement("s", true);
      pluginGeneratedSerialDescriptor.addElement("b", true);
      descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final TripCarWifi deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder c = decoder.beginStructure(serialDescriptor);
      boolean reading = true;
      String ssid = null;
      String bssid = null;
      // Bit mask of decoded elements: value 1 for ssid and 2 for bssid.
      int i = 0;
      while (reading) {
        // Keys may arrive in any order. -1 ends the loop, and any index other than 0 or 1 raises
        // UnknownFieldException.
        int k = c.decodeElementIndex(serialDescriptor);
        if (k == -1) {
          reading = false;
        } else if (k == 0) {
          ssid = c.decodeStringElement(serialDescriptor, 0);
          i |= 1;
        } else {
          if (k != 1) {
            throw new UnknownFieldException(k);
          }
          bssid = c.decodeStringElement(serialDescriptor, 1);
          i |= 2;
        }
      }
      c.endStructure(serialDescriptor);
      // Example: input with only "b":"x" leaves i = 2, so the constructor sets ssid to "" and
      // bssid to "x".
      return new TripCarWifi(i, ssid, bssid);
    }

    public final void serialize(Encoder encoder, TripCarWifi tripCarWifi) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(tripCarWifi, "value");
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder c = encoder.beginStructure(serialDescriptor);
      // Empty strings are the defaults and are only written when required
      if (c.z(serialDescriptor) || !Intrinsics.areEqual(tripCarWifi.ssid, "")) {
        c.encodeStringElement(serialDescriptor, 0, tripCarWifi.ssid);
      }
      if (c.z(serialDescriptor) || !Intrinsics.areEqual(tripCarWifi.bssid, "")) {
        c.encodeStringElement(serialDescriptor, 1, tripCarWifi.bssid);
      }
      c.endStructure(serialDescriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
      serialize(encoder, (TripCarWifi) obj);
    }

    private $serializer() {}

    @Override
    public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      return new KSerializer[] {stringSerializer, stringSerializer};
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

  // Bits in i mark which fields were present; missing ones default to ""
  public TripCarWifi(int i, String ssid, String bssid) {
    // A set bit keeps the decoded argument as it is; with i = 3 both arguments are taken
    // unchanged.
    if ((i & 1) == 0) {
      this.ssid = "";
    } else {
      this.ssid = ssid;
    }
    if ((i & 2) == 0) {
      this.bssid = "";
    } else {
      this.bssid = bssid;
    }
  }
}
