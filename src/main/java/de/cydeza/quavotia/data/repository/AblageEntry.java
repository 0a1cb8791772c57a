/*
 * Describes one listing entry with a required name and type plus an optional size and modification
 * time. It maps the entry to a four-element serialized structure whose last element is named
 * mtime_ms. The $serializer decodes elements into locals, tracks which arrived in a bit mask, and
 * hands everything to the mask constructor. That constructor enforces the two required fields and
 * nulls out optional ones that never appeared. When encoding, the optional values are written only
 * when non-null or when the encoder's z check on the descriptor returns true; isDirectory reads
 * the type string.
 */
package de.cydeza.quavotia.data.repository;

import M5.T_2;

import app.scheduling.D_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.CompositeDecoder;
import L5.CompositeEncoder;
import L5.Decoder;
import L5.Encoder;
import M5.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import M5.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@kotlinx.serialization.Serializable
public final class AblageEntry {
    public static final Companion Companion = new Companion();
    public final String name;
    public final Long mtimeMs;
    public final Long size;
    public final String type;

    /**
     * Mask bits are 1 for name, 2 for type, 4 for size and 8 for mtime_ms, and bits 1 and 2 must
     * both be set. For example, mask 7 keeps the decoded size but sets mtimeMs to null, while mask
     * 11 keeps mtimeMs and sets size to null. An element that was present but decoded as null also
     * ends up null.
     */
    public AblageEntry(int i, String name, String type, Long size, Long mtimeMs) {
        // name and type are required, size and mtime_ms are optional
        if (3 != (i & 3)) {
            // Hands the mask, the required mask 3 and the descriptor to
            // T_2.throwMissingFieldException. The throw null ensures the constructor cannot
            // continue past this branch.
            T_2.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.type = type;
        if ((i & 4) == 0) {
            this.size = null;
        } else {
            this.size = size;
        }
        if ((i & 8) == 0) {
            this.mtimeMs = null;
        } else {
            this.mtimeMs = mtimeMs;
        }
    }

    /**
     * True only when type is exactly "dir". The comparison is case-sensitive, and any other type
     * string gives false.
     */
    public final boolean isDirectory() {
        return Intrinsics.areEqual(this.type, "dir");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AblageEntry)) {
            return false;
        }
        AblageEntry ablageEntry = (AblageEntry) obj;
        if (!Intrinsics.areEqual(this.name, ablageEntry.name) || !Intrinsics.areEqual(this.type, ablageEntry.type) || !Intrinsics.areEqual(this.size, ablageEntry.size)) {
            return false;
        }
        return Intrinsics.areEqual(this.mtimeMs, ablageEntry.mtimeMs);
    }

    @Override
    public final int hashCode() {
        // Chains name, type, size and mtimeMs with the multiplier 31, in the same field order
        // equals checks. A null size or mtimeMs counts as 0.
        int result = (this.name.hashCode() * 31 + this.type.hashCode()) * 31;
        Long size = this.size;
        int withSize = (result + (size == null ? 0 : size.hashCode())) * 31;
        Long mtimeMs = this.mtimeMs;
        return withSize + (mtimeMs != null ? mtimeMs.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AblageEntry(name=" + this.name + ", type=" + this.type + ", size=" + this.size + ", mtimeMs=" + this.mtimeMs + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @a5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.repository.AblageEntry", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            // size and mtime_ms are registered as optional, so an input may leave them out. name
            // and type are required.
            pluginGeneratedSerialDescriptor.addElement("size", true);
            pluginGeneratedSerialDescriptor.addElement("mtime_ms", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Slots follow the element indices 0 to 3. The two Long slots are passed through
            // D_2.E, while the String slots are used as they are.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, D_2.E(LongSerializer.INSTANCE), D_2.E(LongSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Indices 0 and 1 decode the two strings and indices 2 and 3 decode Longs that may be
         * null, each setting its own mask bit. The value -1 ends the loop, and any index above 3
         * throws UnknownFieldException.
         */
        @Override
        public final AblageEntry deserialize(Decoder decoder) {
            boolean decoding = true;
            int i = 0;
            Long mtimeMs = null;
            Long size = null;
            String type = null;
            String name = null;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            while (decoding) {
                int k = compositeDecoder.decodeElementIndex(descriptor);
                if (k != -1) {
                    if (k == 0) {
                        name = compositeDecoder.decodeStringElement(descriptor, 0);
                        i |= 1;
                    } else if (k == 1) {
                        type = compositeDecoder.decodeStringElement(descriptor, 1);
                        i |= 2;
                    } else if (k == 2) {
                        size = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, size);
                        i |= 4;
                    } else {
                        if (k != 3) {
                            throw new UnknownFieldException(k);
                        }
                        mtimeMs = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, mtimeMs);
                        i |= 8;
                    }
                } else {
                    decoding = false;
                }
            }
            compositeDecoder.endStructure(descriptor);
            return new AblageEntry(i, name, type, size, mtimeMs);
        }

        public final void serialize(Encoder encoder, AblageEntry ablageEntry) {
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            compositeEncoder.encodeStringElement(descriptor, 0, ablageEntry.name);
            compositeEncoder.encodeStringElement(descriptor, 1, ablageEntry.type);
            // A null size is skipped unless compositeEncoder.z(descriptor) returns true. When it
            // is skipped, decoding later leaves bit 4 clear and the constructor restores null, so
            // the round trip yields an equal entry.
            if (compositeEncoder.z(descriptor) || ablageEntry.size != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, ablageEntry.size);
            }
            // Same rule for mtimeMs: it is skipped when null unless z returns true.
            if (compositeEncoder.z(descriptor) || ablageEntry.mtimeMs != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, ablageEntry.mtimeMs);
            }
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (AblageEntry) obj);
        }

        private $serializer() {
        }
    }
}
