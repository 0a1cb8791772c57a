/*
 * Carries a required result string and an optional note, with a nested serializer singleton that
 * writes and reads them. Serializing always writes result, and writes note only when it is
 * non-null or output.z(descriptor) is true. Deserializing records which elements arrived in a bit
 * mask and passes it to the mask-taking constructor, which rejects input that lacks result and
 * defaults note to null. A second constructor builds instances directly, without any mask.
 */
package de.cydeza.quavotia.data.model;

import M5.T_2;

import a5.c_2;

import app.scheduling.D_2;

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
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class PhoneCommandDoneRequest {

    public static final Companion Companion = new Companion();
    public final String result;
    public final String note;

  @c_2
  public static final class $serializer implements GeneratedSerializer {
  
    public static final int $stable = 8;
    public static final PhoneCommandDoneRequest.$serializer INSTANCE;
  
		private static final SerialDescriptor descriptor;
  
    static {
			INSTANCE = new PhoneCommandDoneRequest.$serializer();
			PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.PhoneCommandDoneRequest", INSTANCE, 2);
      // The false flag marks result as the one element without a default, which matches the
      // constructor's check on bit 1. Index 0 is result and index 1 is note in every method below.
      generatedDescriptor.addElement("result", false);
      generatedDescriptor.addElement("note", true);
      descriptor = generatedDescriptor;
    }

    private $serializer() {}
  
		public final void serialize(Encoder encoder, PhoneCommandDoneRequest value) {
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(value, "value");
			SerialDescriptor descriptor = $serializer.descriptor;
			CompositeEncoder output = encoder.beginStructure(descriptor);
      // result is written unconditionally because it has no default to fall back on.
      output.encodeStringElement(descriptor, 0, value.result);
      // A null note is written only when the format asks for defaults
      boolean encodeDefaults = output.z(descriptor);
      String note = value.note;
      if (encodeDefaults || note != null) {
        output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, note);
      }
      output.endStructure(descriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (PhoneCommandDoneRequest) value);
    }
  
    @Override
    public final KSerializer[] childSerializers() {
      // The entries follow element order: result's plain StringSerializer first, then note's
      // serializer wrapped by D_2.E.
      return new KSerializer[] {StringSerializer.INSTANCE, D_2.E(StringSerializer.INSTANCE)};
    }
  
    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }
  
    @Override
    public KSerializer[] typeParametersSerializers() {
      return T_2.b;
    }

    @Override
		public final PhoneCommandDoneRequest deserialize(Decoder decoder) {
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			SerialDescriptor descriptor = getDescriptor();
			CompositeDecoder input = decoder.beginStructure(descriptor);
			String result = null;
      String note = null;
			int seen = 0;
			boolean reading = true;
      while(reading) {
        // Elements may arrive in any order. A result of -1 ends the loop, and an index other than
        // 0 or 1 raises UnknownFieldException.
        int index = input.decodeElementIndex(getDescriptor());
        switch (index) {
        case -1:
          reading = false;
          break;
        case 0:
					result = input.decodeStringElement(descriptor, 0);
          seen |= 1;
          break;
        case 1:
					note = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, note);
          seen |= 2;
          break;
        default:
          throw new UnknownFieldException(index);
        }
       }
       input.endStructure(descriptor);
      // Example: input with only result "ok" gives seen 1 and a null note. Input with only a note
      // gives seen 2, which fails the required-bit test in the constructor.
      return new PhoneCommandDoneRequest(seen, result, note);
    }
  }

	// Bits in seen mark the fields present in the input; result is required
	public PhoneCommandDoneRequest(int seen, String result, String note) {
    // seen & 1 is 1 only when result was read. Otherwise T_2.h is called, and the following throw
    // null raises a NullPointerException if that call returns, so no instance is built.
    if (1 != (seen & 1)) {
      T_2.h(seen, 1, $serializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.result = result;
    this.note = (seen & 2) == 0 ? (String)null : note;
  }

	/**
	 * A direct constructor for callers that already hold both values. It does no presence check
	 * and stores both arguments as given.
	 */
	public PhoneCommandDoneRequest(String result, String note) {
    this.result = result;
    this.note = note;
  }

	@Override
	public final boolean equals(Object o) {
		if (this == o) return true;
		if (! (o instanceof PhoneCommandDoneRequest otherPhoneCommandDoneRequest)) {
      return false;
    }
		return Intrinsics.areEqual(this.result, otherPhoneCommandDoneRequest.result) && Intrinsics.areEqual(this.note, otherPhoneCommandDoneRequest.note);
	}

	@Override
	public final int hashCode() {
		int hash = this.result.hashCode();
		// A null note contributes 0, so for example a null note yields result.hashCode() * 31.
		return hash * 31 + (this.note == null ? 0 : this.note.hashCode());
	}

	@Override
	public final String toString() {
		return "PhoneCommandDoneRequest(result=" + this.result + ", note=" + this.note + ")";
	}

	public static final class Companion {

    public final KSerializer serializer() {
      return PhoneCommandDoneRequest.$serializer.INSTANCE;
    }

  }

}
