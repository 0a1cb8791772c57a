/*
 * Holds a task proof record (id, user id, size and creation time) and converts it to and from
 * kotlinx.serialization's structured format. Decoding reads element indices from the decoder,
 * keeps each value in a local and sets its bit in a mask. It then hands the mask and the values to
 * the mask-taking constructor, which rejects a record without id or user_id and uses 0 for size
 * and "" for created_at when they are absent. Encoding always writes id and user_id, and skips
 * size and created_at when they hold those defaults unless the encoder asks for defaults. The
 * descriptor is built once in a static block and fixes the element names and index order that both
 * directions depend on.
 */
package de.cydeza.quavotia.data.model;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import support.ComposeCompiler;

import internal.GeneratedSerializer;
import internal.GeneratedSerializerHelper;
import kotlinx.serialization.internal.IntSerializer;
import internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import annotations.HiddenDeclaration;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashOps;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.Decoder;
import L5.Encoder;

@Serializable
public final class TaskProof {
    public static final Companion Companion = new Companion();
    public final int id;
    public final int userId;
    public final int size;
    public final String createdAt;

    // seen holds one bit per decoded element; bits 0 and 1 (id, user_id) are required
    public TaskProof(int seen, int id, int userId, int size, String createdAt) {
        // Mask 3 covers bits 0 and 1, so both must be set. For example, seen = 0b1101 (id, size
        // and created_at read) gives seen & 3 = 1, so the missing user_id is reported against the
        // descriptor and no object is built.
        if (3 != (seen & 3)) {
            GeneratedSerializerHelper.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.userId = userId;
        // Bit 2 is size. When it is unset, the passed value is ignored and the same default 0 as
        // the two-argument constructor applies.
        if ((seen & 4) == 0) {
            this.size = 0;
        } else {
            this.size = size;
        }
        // When created_at was absent, deserialize passes its untouched null local, so this branch
        // is what keeps createdAt non-null.
        if ((seen & 8) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
    }

    /**
     * Builds a proof from the required values only, giving size and createdAt the same defaults
     * that decoding fills in and that serialize leaves out.
     */
    public TaskProof(int id, int userId) {
        this.id = id;
        this.userId = userId;
        this.size = 0;
        this.createdAt = "";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TaskProof)) return false;
        TaskProof withWitness = TaskProof.this;
        TaskProof other1 = (TaskProof) other;
        // Compares all four fields; createdAt uses Intrinsics.areEqual, which also accepts two
        // nulls.
        if (withWitness.id != other1.id) return false;
        if (withWitness.userId != other1.userId) return false;
        if (withWitness.size != other1.size) return false;
        if (!Intrinsics.areEqual(withWitness.createdAt, other1.createdAt)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31, passes userId and then size to HashOps.hashInt with
        // multiplier 31, and finally adds createdAt's hash. It uses exactly the fields that equals
        // compares.
        var hash = Integer.hashCode(this.id) * 31;
        hash = HashOps.hashInt(this.userId, hash, 31);
        hash = HashOps.hashInt(this.size, hash, 31);
        return this.createdAt.hashCode() + hash;
    }

    @Override
    public final String toString() {
        var builder = new StringBuilder("TaskProof(id=");
        builder.append(this.id);
        builder.append(", userId=");
        builder.append(this.userId);
        builder.append(", size=");
        builder.append(this.size);
        builder.append(", createdAt=");
        return ComposeCompiler.appendAndBuild(builder, this.createdAt, ")");
    }

    @HiddenDeclaration
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Single shared serializer. The descriptor is static, so every call to serialize and
         * deserialize uses the same element layout.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // The element count 4 and the order of the addElement calls set indices 0 to 3. The
            // flag marks id and user_id as required and size and created_at as optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.TaskProof", $serializer.INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("user_id", false);
            pluginGeneratedSerialDescriptor.addElement("size", true);
            pluginGeneratedSerialDescriptor.addElement("created_at", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerHelper.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries follow the descriptor indices: int serializers for id, user_id and size,
            // then the string serializer for created_at.
            return new KSerializer[] {IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final TaskProof deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            var reading = true;
            // Each element read sets bit 1 << index. A repeated element overwrites its local and
            // sets the same bit again.
            var seen = 0;
            var id = 0;
            var userId = 0;
            var size = 0;
            String createdAt = null;
            while (reading) {
                // -1 ends the structure. Indices 0 to 3 map to descriptor elements, and any other
                // index throws UnknownFieldException.
                var index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new UnknownFieldException(index);
                                }
                                createdAt = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                                seen |= 8;
                                continue;
                            }
                            size = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                            seen |= 4;
                            continue;
                        }
                        userId = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    id = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = false;
            }
            // The structure is closed before construction, so a missing required field is only
            // reported after all input for this object has been consumed.
            compositeDecoder.endStructure(serialDescriptor);
            return new TaskProof(seen, id, userId, size, createdAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, TaskProof taskProof) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(taskProof, "value");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            compositeEncoder.encodeIntElement(serialDescriptor, 0, taskProof.id);
            compositeEncoder.encodeIntElement(serialDescriptor, 1, taskProof.userId);
            // size is written when it is nonzero or when the encoder asks for defaults. For
            // example, size 0 and createdAt "" with defaults off produce only id and user_id.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || taskProof.size != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 2, taskProof.size);
            }
            // Uses the same rule with "" as the default. This matches what the mask constructor
            // substitutes, so an omitted element decodes back to an equal object.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(taskProof.createdAt, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 3, taskProof.createdAt);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Passes the untyped interface call to the typed overload; a non-TaskProof argument
            // fails with ClassCastException.
            serialize(encoder, (TaskProof) o);
        }

        private $serializer() {}
    }

    public static final class Companion {
        /**
         * Returns the shared INSTANCE, so no new serializer is created per call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

}
