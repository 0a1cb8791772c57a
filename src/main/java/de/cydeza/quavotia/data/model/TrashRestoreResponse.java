/*
 * Holds the reply to a trash restore: a count of restored items, a list of warning strings and a
 * version number. It converts that reply to and from a structured format through
 * kotlinx.serialization. Decoding goes through $serializer.deserialize, which reads elements by
 * index, records each one it sees in a bit mask and hands the mask to the masked constructor. That
 * constructor sets any field that was not seen to 0 or an empty list. Encoding writes the fields
 * in index order 0, 1, 2 and skips a field that holds its default unless composite.z returns true.
 * Companion.serializer returns the single shared $serializer instance.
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
import M5.c_2;

import kotlin.collections.EmptyList;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.Decoder;
import L5.Encoder;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class TrashRestoreResponse {
    public static final Companion Companion = new Companion();
    /**
     * Per-field serializers in element order; only index 1, warnings, has one, built by c_2 from
     * the string serializer, while the int slots hold null because the int fields are read and
     * written with int element methods instead.
     */
    public static final KSerializer[] $childSerializers = {null, new c_2(StringSerializer.INSTANCE, 0), null};

    public final int restored;

    public final List warnings;

    public final int version;

    // Used by the generated serializer; each bit of seenMask marks a field present in the input.
    public TrashRestoreResponse(int seenMask, int restored, int version, List warnings) {
        // Bit 1 stands for restored, bit 2 for warnings and bit 4 for version; e.g. a mask of 5
        // (1|4) keeps restored and version from the input but sets warnings to the empty list.
        if ((seenMask & 1) == 0) {
            this.restored = 0;
        } else {
            this.restored = restored;
        }
        if ((seenMask & 2) == 0) {
            this.warnings = EmptyList.INSTANCE;
        } else {
            this.warnings = warnings;
        }
        if ((seenMask & 4) == 0) {
            this.version = 0;
        } else {
            this.version = version;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrashRestoreResponse)) {
            return false;
        }
        TrashRestoreResponse trashRestoreResponse = (TrashRestoreResponse) obj;
        // Warnings is compared with Intrinsics.areEqual, which uses the lists' equals, so two
        // responses whose lists are distinct objects with equal content still match.
        return this.restored == trashRestoreResponse.restored && Intrinsics.areEqual(this.warnings, trashRestoreResponse.warnings) && this.version == trashRestoreResponse.version;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as (restored*31 + warnings hash)*31 + version, in the same order
        // equals checks them; e.g. restored 2, empty warnings (hash 1) and version 3 give
        // (62+1)*31+3 = 1956.
        return Integer.hashCode(this.version) + ((this.warnings.hashCode() + (Integer.hashCode(this.restored) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TrashRestoreResponse(restored=");
        sb.append(this.restored);
        sb.append(", warnings=");
        sb.append(this.warnings);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(")");
        return sb.toString();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @a5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Registers three elements in index order; each element's position here must match its
            // branch in deserialize and its index in serialize. The true flag marks each one
            // optional, so input may omit any of them.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.TrashRestoreResponse", INSTANCE, 3);
            serialDescriptor.addElement("restored", true);
            serialDescriptor.addElement("warnings", true);
            serialDescriptor.addElement("version", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Index 1 comes from the shared $childSerializers array, the same instance deserialize
            // passes when it reads warnings.
            return new KSerializer[]{IntSerializer.INSTANCE, TrashRestoreResponse.$childSerializers[1], IntSerializer.INSTANCE};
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
        public final TrashRestoreResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            KSerializer[] childSerializers = TrashRestoreResponse.$childSerializers;
            int seenMask = 0;
            // The locals start at placeholder values that matter only when the matching bit gets
            // set, since the constructor ignores any argument whose bit is clear.
            List warnings = null;
            int version = 0;
            boolean reading = true;
            int restored = 0;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                // decodeElementIndex returns -1 once no elements remain, which ends the loop.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    restored = composite.decodeIntElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    warnings = (List) composite.decodeSerializableElement(serialDescriptor, 1, childSerializers[1], warnings);
                    seenMask |= 2;
                } else {
                    if (index != 2) {
                        // Any index outside 0..2 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                    version = composite.decodeIntElement(serialDescriptor, 2);
                    seenMask |= 4;
                }
            }
            composite.endStructure(serialDescriptor);
            // The mask tells the constructor which locals hold real input and which fields fall
            // back to defaults.
            return new TrashRestoreResponse(seenMask, restored, version, warnings);
        }

        public final void serialize(Encoder encoder, TrashRestoreResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // Each field is written when composite.z returns true for this descriptor or when the
            // value differs from its default. So restored 0 normally leaves the key out, and
            // decoding then restores the same 0.
            if (composite.z(serialDescriptor) || value.restored != 0) {
                composite.r(0, value.restored, serialDescriptor);
            }
            // A warnings list equal to the empty list is skipped under the same rule; a missing
            // key decodes to EmptyList.INSTANCE, so the round trip yields an equal object.
            if (composite.z(serialDescriptor) || !Intrinsics.areEqual(value.warnings, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(serialDescriptor, 1, TrashRestoreResponse.$childSerializers[1], value.warnings);
            }
            if (composite.z(serialDescriptor) || value.version != 0) {
                composite.r(2, value.version, serialDescriptor);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Entry point for the untyped interface; the cast throws ClassCastException if value
            // is not a TrashRestoreResponse.
            serialize(encoder, (TrashRestoreResponse) value);
        }
    }
}
