/*
 * Describes a command with a required integer id, a kind string that defaults to "find", an
 * optional requester name and an optional payload of type c_2, along with a nested serializer
 * singleton. Serializing writes id first with no check, then writes each other element only if it
 * differs from its default or output.z(descriptor) is true. Deserializing loops over whatever
 * elements arrive and sets one bit per element in a mask. The mask-taking constructor then
 * requires id and fills every missing field with its default.
 */
package de.cydeza.quavotia.data.model;

import M5.T_2;

import N5.s_2;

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
import kotlinx.serialization.internal.IntSerializer;
import M5.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.c_2;

@Serializable
public final class PhoneCommandDto {

    public static final Companion Companion = new Companion();
	public final int id;
	public final String kind;
	public final String requestedByName;
	public final c_2 payload;

	@a5.c_2
	public static final class $serializer implements GeneratedSerializer {
	
		public static final int $stable = 8;
		public static final PhoneCommandDto.$serializer INSTANCE;

		private static final SerialDescriptor descriptor;
	
		static {
			INSTANCE = new PhoneCommandDto.$serializer();
			// The four elements have fixed indices: 0 is id, 1 is kind, 2 is requested_by_name and
			// 3 is payload. The serialize calls, the switch cases and childSerializers all use
			// these indices. Only id is added with false, which matches the constructor requiring
			// bit 1.
			PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.PhoneCommandDto", INSTANCE, 4);
			generatedDescriptor.addElement("id", false);
			generatedDescriptor.addElement("kind", true);
			generatedDescriptor.addElement("requested_by_name", true);
			generatedDescriptor.addElement("payload", true);
			descriptor = generatedDescriptor;
		}

		private $serializer() {}
	
		public final void serialize(Encoder encoder, PhoneCommandDto value) {
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(value, "value");
			SerialDescriptor descriptor = $serializer.descriptor;

			CompositeEncoder output = encoder.beginStructure(descriptor);
			// id is always written at index 0 because it has no default to omit.
			output.r(0, value.id, descriptor);
			// Defaults are written only when the format asks for them
			boolean encodeKindDefault = output.z(descriptor);
			String kind = value.kind;
			// A kind equal to "find" is omitted unless z reports true. Because the constructor
			// restores "find" when kind is absent, the value comes back the same either way.
			if (encodeKindDefault || !Intrinsics.areEqual(kind, "find")) {
				output.encodeStringElement(descriptor, 1, kind);
			}
			boolean encodeNameDefault = output.z(descriptor);
			String requestedByName = value.requestedByName;
			if (encodeNameDefault || requestedByName != null) {
				output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, requestedByName);
			}
			boolean encodePayloadDefault = output.z(descriptor);
			c_2 payload = value.payload;
			if (encodePayloadDefault || payload != null) {
				// payload is encoded with s_2.a, the same serializer that deserialize uses for
				// element 3.
				output.encodeNullableSerializableElement(descriptor, 3, s_2.a, payload);
			}
	
			output.endStructure(descriptor);
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			serialize(encoder, (PhoneCommandDto) value);
		}

		@Override
		public final PhoneCommandDto deserialize(Decoder decoder) {
			Intrinsics.checkNotNullParameter(decoder, "decoder");

			SerialDescriptor descriptor = $serializer.descriptor;
			CompositeDecoder input = decoder.beginStructure(descriptor);

			// These starting values are placeholders. Each reaches a field only if its bit in seen
			// gets set.
			int id = 0;
			boolean reading = true;
			int seen = 0;
			String kind = null;
			String requestedByName = null;
			c_2 payload = null;

			while(reading) {

				// A result of -1 ends reading. Indices 0 to 3 each set their own bit (1, 2, 4, 8),
				// and any other index raises UnknownFieldException.
				int index = input.decodeElementIndex(getDescriptor());
				switch (index) {
				case -1:
					reading = false;
					break;
				case 0:
					id = input.decodeIntElement(descriptor, 0);
					seen |= 1;
					break;
				case 1:
					kind = input.decodeStringElement(descriptor, 1);
					seen |= 2;
					break;
				case 2:
					requestedByName = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, requestedByName);
					seen |= 4;
					break;
				case 3:
					payload = (c_2) input.decodeNullableSerializableElement(descriptor, 3, s_2.a, payload);
					seen |= 8;
					break;
				default:
					throw new UnknownFieldException(index);
				}
			}

			input.endStructure(descriptor);
			// Example: input with only id 7 and requested_by_name sets bits 1 and 4, so seen is 5,
			// kind becomes "find" and payload is null.
			return new PhoneCommandDto(seen, id, kind, requestedByName, payload);
		}

		@Override
		public final KSerializer[] childSerializers() {
			// The entries follow element order, and the two nullable elements have their
			// serializers wrapped by D_2.E.
			return new KSerializer[]{
				IntSerializer.INSTANCE,
				StringSerializer.INSTANCE,
				D_2.E(StringSerializer.INSTANCE),
				D_2.E(s_2.a),
			};
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return T_2.b;
		}
	}

	// Bits in seen mark the fields present in the input; id is required
	public PhoneCommandDto(int seen, int id, String kind, String requestedByName, c_2 payload) {
		// If id is missing (bit 1 clear), T_2.h is called and then throw null, so no instance is
		// produced without an id.
		if (1 != (seen & 1)) {
			T_2.h(seen, 1, $serializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.id = id;
    // The same "find" that serialize compares against is used here. Changing one without the other
    // would make a default kind stop round-tripping.
    this.kind = (seen & 2) == 0 ? "find" : kind;
    this.requestedByName = (seen & 4) == 0 ? (String)null : requestedByName;
    this.payload = (seen & 8) == 0 ? (c_2)null : payload;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) return true;
		if (! (o instanceof PhoneCommandDto otherPhoneCommandDto)) {
      return false;
    }
		// id is compared first as a plain int test. The remaining fields use Intrinsics.areEqual,
		// which also handles null names and payloads.
		if (this.id != otherPhoneCommandDto.id) return false;
    if (!Intrinsics.areEqual(this.kind, otherPhoneCommandDto.kind)) return false;
    if (!Intrinsics.areEqual(this.requestedByName, otherPhoneCommandDto.requestedByName)) return false;
    return Intrinsics.areEqual(this.payload, otherPhoneCommandDto.payload);
  }

	@Override
	public final int hashCode() {
		// Each field is folded in element order with a factor of 31 per step, and a null name or
		// payload contributes 0. This keeps equal objects, as judged by equals, at equal hashes.
		int hash = Integer.hashCode(id) * 31;
		hash = (hash + kind.hashCode()) * 31;
		hash = (hash + (requestedByName != null ? requestedByName.hashCode() : 0)) * 31;
		return hash + (payload != null ? payload.hashCode() : 0);
	}

	@Override
	public final String toString() {
		return "PhoneCommandDto(id=" + this.id + ", kind=" + this.kind + ", requestedByName=" + this.requestedByName + ", payload=" + this.payload + ")";
	}

  public static final class Companion {

    public final KSerializer serializer() {
      return PhoneCommandDto.$serializer.INSTANCE;
    }

  }

}
