/*
 * Holds the two boolean flags of a trip upload reply, ok and stored, together with the
 * kotlinx.serialization serializer for them. The nested serializer keeps one shared descriptor
 * with ok at index 0 and stored at index 1, and both are marked optional. deserialize walks the
 * element indices and records each field it reads as a bit in a mask, then passes that mask to the
 * mask constructor, which sets false for any field whose bit is clear. serialize leaves out a
 * field whose value is false unless z(...) on the encoder returns true, so an absent field and a
 * false field decode to equal objects.
 */
package de.cydeza.quavotia.data.model;

import M5.T_2;

import a5.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.CompositeDecoder;
import L5.CompositeEncoder;
import L5.Decoder;
import L5.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import M5.GeneratedSerializer;
import M5.PluginGeneratedSerialDescriptor;

@Serializable
public final class TripUploadResponse {
    public static final Companion Companion = new Companion();
    public final boolean ok;
    public final boolean stored;

    @c_2
    public static final class $serializer implements GeneratedSerializer<TripUploadResponse> {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element count 2 must match the addElement calls below and the index branches in
            // deserialize, because the order of addElement decides the indices: ok gets 0 and
            // stored gets 1.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.TripUploadResponse", serializer, 2);
            // The second argument true marks the element optional, so a missing ok in the input is
            // accepted and the constructor's default applies instead of an error.
            generatedDescriptor.addElement("ok", true);
            generatedDescriptor.addElement("stored", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Slots follow the descriptor's index order, slot 0 for ok and slot 1 for stored, and
            // both use the same boolean serializer.
            KSerializer<?>[] serializers = new KSerializer<?>[2];
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            serializers[0] = booleanSerializer;
            serializers[1] = booleanSerializer;
            return serializers;
        }

        @Override
        public final TripUploadResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // Bit 1 means ok was read and bit 2 means stored was read; for example, input holding
            // only stored gives mask 2, so the constructor keeps the stored value and sets ok to
            // false.
            int seenMask = 0;
            boolean stored = false;
            boolean ok = false;
            boolean reading = true;
            while (reading) {
                // An index of -1 ends the loop, and any index other than 0 or 1 throws
                // UnknownFieldException. A repeated key simply overwrites the earlier value and
                // sets the same bit again.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    ok = composite.decodeBooleanElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    stored = composite.decodeBooleanElement(serialDescriptor, 1);
                    seenMask |= 2;
                }
            }
            // The structure is closed before the object is built, so the decoder finishes reading
            // the whole structure even when fields were missing.
            composite.endStructure(serialDescriptor);
            return new TripUploadResponse(seenMask, ok, stored);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, TripUploadResponse value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // Standardwerte werden nur geschrieben, wenn z() es verlangt.
            if (composite.z(serialDescriptor) || value.ok) {
                composite.encodeBooleanElement(serialDescriptor, 0, value.ok);
            }
            if (composite.z(serialDescriptor) || value.stored) {
                composite.encodeBooleanElement(serialDescriptor, 1, value.stored);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return T_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer<TripUploadResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Vom Serializer genutzt; die Bits von seenMask markieren gelesene Felder.
    public TripUploadResponse(int seenMask, boolean ok, boolean stored) {
        // Each field takes the passed value only when its bit is set and is otherwise false,
        // whatever argument was passed.
        if ((seenMask & 1) == 0) {
            this.ok = false;
        } else {
            this.ok = ok;
        }
        if ((seenMask & 2) == 0) {
            this.stored = false;
        } else {
            this.stored = stored;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TripUploadResponse)) {
            return false;
        }
        TripUploadResponse tripUploadResponse = (TripUploadResponse) obj;
        return this.ok == tripUploadResponse.ok && this.stored == tripUploadResponse.stored;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * hash(ok) + hash(stored), which uses the same two fields that equals
        // compares.
        return Boolean.hashCode(this.stored) + (Boolean.hashCode(this.ok) * 31);
    }

    @Override
    public final String toString() {
        return "TripUploadResponse(ok=" + this.ok + ", stored=" + this.stored + ")";
    }
}
