/*
 * Holds a list of PhoneClipDto entries and a byte limit, and converts them to and from a
 * serialized form through a nested serializer singleton. Serializing omits a value equal to its
 * default unless output.z(descriptor) is true. Deserializing records each element that arrives in
 * a bit mask and passes the mask to the constructor, which fills absent fields with the same
 * defaults: an empty list and 26214400.
 */
package de.cydeza.quavotia.data.model;

import M5.T_2;
import M5.c_2;

import java.util.List;

import kotlin.collections.CollectionsKt;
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
import kotlinx.serialization.internal.LongSerializer;
import M5.PluginGeneratedSerialDescriptor;

@Serializable
public final class PhoneClipsResponse {

    public static final Companion Companion = new Companion();

    public final List<PhoneClipDto> clips;

	public final long maxBytes;
	/**
	 * Slot 0 is built from PhoneClipDto's serializer and is used to encode, decode and report the
	 * clips element. Slot 1 stays null and no shown code reads it, because maxBytes goes through
	 * the long element calls and LongSerializer instead.
	 */
	public static final KSerializer[] clipSerializers = {
		new c_2(PhoneClipDto.$serializer.INSTANCE, 0),
		null
	};

	@a5.c_2
	public static final class $serializer implements GeneratedSerializer {
    
    public static final int $stable = 8;
		public static final PhoneClipsResponse.$serializer INSTANCE;

		private static final SerialDescriptor descriptor;

		static {
			INSTANCE = new PhoneClipsResponse.$serializer();
			// The count of 2 and the order of the addElement calls fix the element indices, which
			// every method below relies on: 0 is clips and 1 is max_bytes. Both elements are added
			// with true, in line with the constructor giving each a default.
			PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.PhoneClipsResponse", INSTANCE, 2);
			generatedDescriptor.addElement("clips", true);
			generatedDescriptor.addElement("max_bytes", true);
			descriptor = generatedDescriptor;
		}

		private $serializer() {}

		public final void serialize(Encoder encoder, PhoneClipsResponse value) {
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(value, "value");
			SerialDescriptor descriptor = $serializer.descriptor;
			CompositeEncoder output = encoder.beginStructure(descriptor);
			// Defaults are written only when the format asks for them
			boolean encodeDefaults = output.z(descriptor);
			List<PhoneClipDto> clips = value.clips;
			// Intrinsics.areEqual compares by equals, so any empty list counts as the default and
			// is skipped unless z reports true. Reading the data back then restores an empty list.
			if (encodeDefaults || !Intrinsics.areEqual(clips, CollectionsKt.emptyList())) {
				output.encodeSerializableElement(descriptor, 0, PhoneClipsResponse.clipSerializers[0], clips);
			}
			boolean encodeMaxBytesDefault = output.z(descriptor);
			long maxBytes = value.maxBytes;
			// 26214400 equals the constructor's 25 * 1024 * 1024. An unchanged limit is therefore
			// left out, while a limit such as 1000 is written.
			if (encodeMaxBytesDefault || maxBytes != 26214400L) {
				output.encodeLongElement(descriptor, 1, maxBytes);
			}
			output.endStructure(descriptor);
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			serialize(encoder, (PhoneClipsResponse) value);
		}

		@Override
		public final PhoneClipsResponse deserialize(Decoder decoder) {
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			SerialDescriptor descriptor = this.getDescriptor();
			CompositeDecoder input = decoder.beginStructure(descriptor);
			KSerializer[] childSerializers = PhoneClipsResponse.clipSerializers;
			List<PhoneClipDto> clips = null;
      // The 0 is only a placeholder: if max_bytes never arrives, bit 2 stays clear and the
      // constructor substitutes the default.
      long maxBytes = 0;

			int seen = 0;
			boolean reading = true;

			while(reading) {
				// Elements may arrive in any order. A result of -1 ends the loop, and any index
				// other than 0 or 1 fails with UnknownFieldException.
				int index = input.decodeElementIndex(this.getDescriptor());
				switch (index) {
				case -1:
					reading = false;
					break;
				case 0:
					clips = (List<PhoneClipDto>) input.decodeSerializableElement(descriptor, 0, childSerializers[0], clips);
					seen |= 1;
          break;
        case 1:
          maxBytes = input.decodeLongElement(descriptor, 1);
          seen |= 2;
          break;
				default:
					throw new UnknownFieldException(index);
				}
			}

			input.endStructure(descriptor);
			// Example: input holding only max_bytes = 1000 leaves seen at 2, which gives an empty
			// clips list and maxBytes 1000. Empty input gives seen 0 and both defaults.
			return new PhoneClipsResponse(seen, clips, maxBytes);
		}

		@Override
		public final KSerializer[] childSerializers() {
			return new KSerializer[] {
				PhoneClipsResponse.clipSerializers[0],
        LongSerializer.INSTANCE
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

	// Bits in seen mark the fields present in the input
	public PhoneClipsResponse(int seen, List<PhoneClipDto> clips, long maxBytes) {
    // When a field's bit is clear, the field takes its default and the passed argument is ignored,
    // so placeholders from deserialize never reach the fields.
    this.clips = (seen & 1) == 0 ? CollectionsKt.emptyList() : clips;
    this.maxBytes = (seen & 2) == 0 ? (long) (25 * 1024 * 1024) : maxBytes;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) return true;
		if (! (o instanceof PhoneClipsResponse otherPhoneClipsResponse)) {
      return false;
    }
		return Intrinsics.areEqual(this.clips, otherPhoneClipsResponse.clips) && this.maxBytes == otherPhoneClipsResponse.maxBytes;
	}

	@Override
	public final int hashCode() {
		int hash = this.clips.hashCode();
		return hash * 31 + Long.hashCode(this.maxBytes);
	}

	@Override
	public final String toString() {
		return "PhoneClipsResponse(clips=" + this.clips + ", maxBytes=" + this.maxBytes + ")";
	}

  public static final class Companion {

    public final KSerializer serializer() {
      return PhoneClipsResponse.$serializer.INSTANCE;
    }

  }

}
