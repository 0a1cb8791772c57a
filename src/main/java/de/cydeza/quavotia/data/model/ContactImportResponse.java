/*
 * Holds two integers, imported and version, and converts them to and from a structured format via
 * the nested serializer. The decoder loops over element indices, stores each value in a local and
 * marks a bit for it. It passes the mask to the constructor, which uses 0 for anything unmarked.
 * The encoder writes each integer behind its own guard, in index order. The Companion always
 * returns the single serializer instance.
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
public final class ContactImportResponse {

    public static final Companion Companion = new Companion();

    public final int imported;
    public final int version;

    /** Used by the generated serializer; seenMask flags the fields found in the input. */
    public ContactImportResponse(int seenMask, int imported, int version) {
        this.imported = (seenMask & 1) == 0 ? 0 : imported;
        this.version = (seenMask & 2) == 0 ? 0 : version;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ContactImportResponse)) return false;
        ContactImportResponse that = (ContactImportResponse) o;
        // Both fields take part in equals and in hashCode, so responses with the same two numbers
        // are equal and hash alike.
        if (imported != that.imported) return false;
        return version == that.version;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the value itself, so imported 10 and version 7 give 31 * 10 + 7
        // = 317.
        int result = Integer.hashCode(imported);
        result = 31 * result + Integer.hashCode(version);
        return result;
    }

    @Override
    public String toString() {
        return "ContactImportResponse(imported=" + imported + ", version=" + version + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor desc =
                    new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.ContactImportResponse", INSTANCE, 2);
            // Both elements are optional, so an empty structure decodes to imported 0 and version
            // 0 without error.
            desc.addElement("imported", true);
            desc.addElement("version", true);
            descriptor = desc;
        }

        private $serializer() {}

        @Override
        public final ContactImportResponse deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seenMask = 0;
            int imported = 0;
            int version = 0;
            boolean reading = true;
            while (reading) {
                // Elements may arrive in any order. A repeated index overwrites the local and sets
                // the same bit again.
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    imported = input.decodeIntElement(descriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    version = input.decodeIntElement(descriptor, 1);
                    seenMask |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // The mask is passed so the constructor can tell a decoded value from a missing
            // element, even though a missing element also ends up as 0 here.
            return new ContactImportResponse(seenMask, imported, version);
        }

        public final void serialize(Encoder encoder, ContactImportResponse value) {
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // default values are skipped unless the encoder asks for them
            if (output.z(descriptor) || value.imported != 0) {
                output.r(0, value.imported, descriptor);
            }
            if (output.z(descriptor) || value.version != 0) {
                output.r(1, value.version, descriptor);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ContactImportResponse) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order matches the descriptor indices: 0 is imported and 1 is version.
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
