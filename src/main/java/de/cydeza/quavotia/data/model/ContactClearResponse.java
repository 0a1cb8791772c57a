/*
 * Holds two integers, deleted and version, and converts them to and from a structured format
 * through the nested serializer. Decoding reads the elements in any order and records each one it
 * sees as a bit in a mask. It then hands the mask to the constructor, which falls back to 0 for
 * any bit that is clear. Encoding writes each field only when the guard in front of it passes, so
 * a reader can get back a 0 that never appeared in the data. The Companion always returns the
 * single serializer instance.
 */
package de.cydeza.quavotia.data.model;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import L5.CompositeDecoder;
import L5.CompositeEncoder;

import M5.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import M5.PluginGeneratedSerialDescriptor;
import M5.T_2;

import a5.Deprecated;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.Decoder;
import L5.Encoder;

@Serializable
public final class ContactClearResponse {

    public static final Companion Companion = new Companion();

    public final int deleted;
    public final int version;

    /** Used by the generated serializer; seenMask flags the fields found in the input. */
    public ContactClearResponse(int seenMask, int deleted, int version) {
        this.deleted = (seenMask & 1) == 0 ? 0 : deleted;
        this.version = (seenMask & 2) == 0 ? 0 : version;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ContactClearResponse)) return false;
        ContactClearResponse that = (ContactClearResponse) o;
        if (deleted != that.deleted) return false;
        return version == that.version;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the value itself, so deleted 3 and version 2 hash to 31 * 3 + 2
        // = 95. equals compares the same two fields, which keeps the two methods consistent.
        int result = Integer.hashCode(deleted);
        result = 31 * result + Integer.hashCode(version);
        return result;
    }

    @Override
    public String toString() {
        return "ContactClearResponse(deleted=" + deleted + ", version=" + version + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor desc =
                    new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.ContactClearResponse", INSTANCE, 2);
            desc.addElement("deleted", true);
            desc.addElement("version", true);
            descriptor = desc;
        }

        private $serializer() {}

        @Override
        public final ContactClearResponse deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seenMask = 0;
            int deleted = 0;
            int version = 0;
            boolean reading = true;
            while (reading) {
                // An index of -1 ends the loop. Any index other than 0 or 1 is rejected with
                // UnknownFieldException rather than skipped.
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    deleted = input.decodeIntElement(descriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    version = input.decodeIntElement(descriptor, 1);
                    seenMask |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            // endStructure runs only after the loop has consumed every element, and before the
            // object is built.
            input.endStructure(descriptor);
            return new ContactClearResponse(seenMask, deleted, version);
        }

        public final void serialize(Encoder encoder, ContactClearResponse value) {
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // default values are skipped unless the encoder asks for them
            if (output.z(descriptor) || value.deleted != 0) {
                output.r(0, value.deleted, descriptor);
            }
            if (output.z(descriptor) || value.version != 0) {
                output.r(1, value.version, descriptor);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ContactClearResponse) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order must match the descriptor: index 0 is deleted and index 1 is version, both
            // plain ints.
            return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
