/*
 * Holds two integer counts, deleted and version, each 0 when absent from the input. The nested
 * $serializer reads the elements by index, marks those seen in a bit mask and passes them to the
 * mask-taking constructor. Encoding leaves out any count equal to 0 unless the encoder asks for
 * defaults, and the constructor restores 0 for it.
 */
package de.cydeza.quavotia.data.model;

import app.quavotia.core.Helpers;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import kotlinx.serialization.internal.IntSerializer;
import internal.GeneratedSerializerHelper;
import internal.PluginGeneratedSerialDescriptor;
import internal.GeneratedSerializer;

import androidx.compose.runtime.Stable;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.Decoder;
import L5.Encoder;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CalendarClearResponse {
    public static final Companion Companion = new Companion();

    public final int deleted;

    public final int version;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Stable
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer _serializer = new $serializer();
            INSTANCE = _serializer;
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.CalendarClearResponse", _serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("deleted", true);
            pluginGeneratedSerialDescriptor.addElement("version", true);
            // deleted takes index 0 and version index 1. Both are optional, so an empty object
            // decodes to both counts being zero.
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final CalendarClearResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder b = decoder.beginStructure(descriptor2);
            boolean z = true;
            int i = 0;
            int i2 = 0;
            int i3 = 0;
            // -1 ends the loop, and any index other than 0 or 1 raises UnknownFieldException.
            // Input holding only version sets i to 2.
            while (z) {
                int p = b.decodeElementIndex(descriptor2);
                if (p == -1) {
                    z = false;
                } else if (p == 0) {
                    i2 = b.decodeIntElement(descriptor2, 0);
                    i |= 1;
                } else {
                    if (p != 1) {
                        throw new UnknownFieldException(p);
                    }
                    i3 = b.decodeIntElement(descriptor2, 1);
                    i |= 2;
                }
            }
            b.endStructure(descriptor2);
            return new CalendarClearResponse(i, i2, i3);
        }

        public final void serialize(Encoder encoder, CalendarClearResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder b = encoder.beginStructure(descriptor2);
            // A zero count is skipped unless the encoder asks for defaults. So a response with
            // deleted 0 and version 3 writes only version, and decoding that output restores
            // deleted as 0.
            if (b.shouldEncodeDefaults(descriptor2) || value.deleted != 0) {
                b.encodeIntAt(0, value.deleted, descriptor2);
            }
            if (b.shouldEncodeDefaults(descriptor2) || value.version != 0) {
                b.encodeIntAt(1, value.version, descriptor2);
            }
            b.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CalendarClearResponse) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerHelper.EMPTY_SERIALIZER_ARRAY;
        }
    }

    // Bit i of the mask is set when element i was present in the input.
    public CalendarClearResponse(int i, int i2, int i3) {
        // With i == 2, deleted falls back to 0 and version takes the decoded value.
        if ((i & 1) == 0) {
            this.deleted = 0;
        } else {
            this.deleted = i2;
        }
        if ((i & 2) == 0) {
            this.version = 0;
        } else {
            this.version = i3;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalendarClearResponse)) {
            return false;
        }
        CalendarClearResponse calendarClearResponse = (CalendarClearResponse) other;
        // Both counts must match, the same two values hashCode combines.
        return this.deleted == calendarClearResponse.deleted && this.version == calendarClearResponse.version;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so deleted 2 and version 3 give 2 * 31 + 3 =
        // 65.
        return Integer.hashCode(this.version) + (Integer.hashCode(this.deleted) * 31);
    }

    @Override
    public final String toString() {
        // The output begins with "CalendarClearResponse(deleted=", then the deleted count and ",
        // version="; version and the closing parenthesis go to Helpers.appendIntAndString.
        return Helpers.appendIntAndString(new StringBuilder("CalendarClearResponse(deleted=").append(this.deleted).append(", version="), this.version, ")");
    }
}
