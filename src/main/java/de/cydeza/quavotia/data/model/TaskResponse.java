/*
 * Pairs a Task with an int version and converts the pair with kotlinx.serialization. Its
 * serializer reads "task", which is required, and "version", which is optional, in any order,
 * setting bit 1 or bit 2 of a mask. It then passes the mask to the constructor, which rejects
 * input without task and uses 0 for a missing version. Writing always emits task, and emits
 * version when it is not 0 or when compositeEncoder.z(descriptor) returns true.
 */
package de.cydeza.quavotia.data.model;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import internal.GeneratedSerializer;
import internal.GeneratedSerializerHelper;
import kotlinx.serialization.internal.IntSerializer;
import internal.PluginGeneratedSerialDescriptor;

import androidx.compose.runtime.Stable;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.Decoder;
import L5.Encoder;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class TaskResponse {
    public static final Companion Companion = new Companion();
    /**
     * Decoded through Task's own serializer; the constructor requires its bit, so decoding never
     * produces an instance without task.
     */
    public final Task task;
    public final int version;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Stable
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Index 0 is "task" (bit 1), required, and index 1 is "version" (bit 2), optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.TaskResponse", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("task", false);
            pluginGeneratedSerialDescriptor.addElement("version", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final TaskResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            int version = 0;
            int mask = 0;
            Task task = null;
            boolean decoding = true;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    task = (Task) compositeDecoder.decodeSerializableElement(descriptor, 0, Task.$serializer.INSTANCE, task);
                    mask |= 1;
                } else if (index != 1) {
                    throw new UnknownFieldException(index);
                } else {
                    version = compositeDecoder.decodeIntElement(descriptor, 1);
                    mask |= 2;
                }
            }
            compositeDecoder.endStructure(descriptor);
            // Example: input holding only "task" gives mask 1, so version becomes 0.
            return new TaskResponse(mask, task, version);
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{Task.$serializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, TaskResponse self) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            compositeEncoder.encodeSerializableElement(descriptor, 0, Task.$serializer.INSTANCE, self.task);
            // The version is written only if it differs from its default or the encoder asks for defaults.
            if (compositeEncoder.z(descriptor) || self.version != 0) {
                compositeEncoder.r(1, self.version, descriptor);
            }
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts and delegates, so a value that is not a TaskResponse fails with
            // ClassCastException.
            serialize(encoder, (TaskResponse) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerHelper.EMPTY_SERIALIZER_ARRAY;
        }
    }

    // Used by the serializer; each bit of mask marks a property that was read from the input.
    public TaskResponse(int mask, Task task, int version) {
        // Without bit 1 the helper throws a missing-field exception naming the absent element.
        if (1 != (mask & 1)) {
            GeneratedSerializerHelper.throwMissingFieldException(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.task = task;
        if ((mask & 2) == 0) {
            this.version = 0;
        } else {
            this.version = version;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TaskResponse)) {
            return false;
        }
        TaskResponse taskResponse = (TaskResponse) other;
        if (!Intrinsics.areEqual(this.task, taskResponse.task) || this.version != taskResponse.version) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // task is hashed directly, so this relies on the constructor's check that it was decoded.
        return (this.task.hashCode() * 31) + Integer.hashCode(this.version);
    }

    @Override
    public final String toString() {
        return "TaskResponse(task=" + this.task + ", version=" + this.version + ")";
    }
}
