/*
 * Holds an optional timestamp string, photoUpdatedAt, and a version integer, and converts them to
 * and from a structured format through the nested serializer. In the data, the string is stored
 * under the key photo_updated_at rather than the field name. Decoding gathers both elements into
 * locals and a bit mask, and the constructor defaults them to null and 0 when absent. The mask
 * constructor takes version before photoUpdatedAt, unlike the field and descriptor order, and
 * deserialize calls it in that order. Encoding writes each element behind its own guard.
 */
package de.cydeza.quavotia.data.model;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import L5.CompositeDecoder;
import L5.CompositeEncoder;

import M5.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import M5.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import M5.T_2;

import a5.Deprecated;

import app.scheduling.D_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.Decoder;
import L5.Encoder;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ContactPhotoResponse {

    public static final Companion Companion = new Companion();

    public final String photoUpdatedAt;
    public final int version;

    /** Used by the generated serializer; seenMask flags the fields found in the input. */
    public ContactPhotoResponse(int seenMask, int version, String photoUpdatedAt) {
        this.photoUpdatedAt = (seenMask & 1) == 0 ? null : photoUpdatedAt;
        this.version = (seenMask & 2) == 0 ? 0 : version;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ContactPhotoResponse)) return false;
        ContactPhotoResponse that = (ContactPhotoResponse) o;
        if (!Intrinsics.areEqual(photoUpdatedAt, that.photoUpdatedAt)) return false;
        return version == that.version;
    }

    @Override
    public int hashCode() {
        // A null timestamp counts as 0, so a null timestamp with version 5 hashes to 31 * 0 + 5 =
        // 5.
        int result = photoUpdatedAt != null ? photoUpdatedAt.hashCode() : 0;
        result = 31 * result + Integer.hashCode(version);
        return result;
    }

    @Override
    public String toString() {
        return "ContactPhotoResponse(photoUpdatedAt=" + photoUpdatedAt + ", version=" + version + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor desc =
                    new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.ContactPhotoResponse", INSTANCE, 2);
            // Renaming this key changes what decoding accepts and what encoding emits. Both
            // elements are optional, so an empty structure decodes without error.
            desc.addElement("photo_updated_at", true);
            desc.addElement("version", true);
            descriptor = desc;
        }

        private $serializer() {}

        @Override
        public final ContactPhotoResponse deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String photoUpdatedAt = null;
            int seenMask = 0;
            int version = 0;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // An explicit null sets bit 1 and yields the same null field as a missing key.
                    photoUpdatedAt = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, photoUpdatedAt);
                    seenMask |= 1;
                } else if (index == 1) {
                    version = input.decodeIntElement(descriptor, 1);
                    seenMask |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // The arguments go in constructor order, with version before photoUpdatedAt.
            return new ContactPhotoResponse(seenMask, version, photoUpdatedAt);
        }

        public final void serialize(Encoder encoder, ContactPhotoResponse value) {
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // default values are skipped unless the encoder asks for them
            if (output.z(descriptor) || value.photoUpdatedAt != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.photoUpdatedAt);
            }
            if (output.z(descriptor) || value.version != 0) {
                output.r(1, value.version, descriptor);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ContactPhotoResponse) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Index 0 is the nullable string for photo_updated_at and index 1 is the int for
            // version, in descriptor order.
            return new KSerializer[]{D_2.getNullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE};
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
