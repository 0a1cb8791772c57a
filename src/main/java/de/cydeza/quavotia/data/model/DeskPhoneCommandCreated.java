/*
 * Holds a single long id and converts it to and from a serialized structure with one required
 * element named id. Serializer.deserialize reads elements into locals and records in a bit mask
 * which ones arrived. It then hands both to the mask-checking constructor, and serialize writes
 * the one element back. Companion.serializer returns the same Serializer.INSTANCE whose descriptor
 * the constructor uses when it reports a missing field.
 */
package de.cydeza.quavotia.data.model;

import serialization.Serializable2;
import kotlinx.serialization.UnknownFieldException;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import internal.GeneratedSerializer;
import internal.GeneratedSerializerHelper;
import kotlinx.serialization.internal.LongSerializer;
import internal.PluginGeneratedSerialDescriptor;

import androidx.compose.runtime.Stable;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.Decoder;
import L5.Encoder;

import text.ErrorResult;

import kotlin.jvm.internal.Intrinsics;

@Serializable2
public final class DeskPhoneCommandCreated {
    public static final Companion Companion = new Companion();
    public final long id;

    @Stable
    public static final class Serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final Serializer INSTANCE;
        public static final int STABLE = 8;

        static {
            // The same instance is passed into the descriptor below, so INSTANCE and the
            // descriptor refer to each other once the static block finishes.
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The serial name is the fully qualified class name with one element, and addElement's
            // false marks id as not optional, which is why the constructor demands bit 1.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.DeskPhoneCommandCreated", serializer, 1);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private Serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Element serializers are listed in descriptor index order, where index 0 is the long
            // id.
            return new KSerializer[]{LongSerializer.INSTANCE};
        }

        @Override
        public final DeskPhoneCommandCreated deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // The 0 here is only a placeholder; whether id was really read is tracked by seen and
            // not by its value, so an encoded id of 0 is still accepted.
            long id = 0;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // -1 means the decoder has no more elements; any index other than 0 is rejected
                // because the descriptor declares just one element.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    id = composite.decodeLongElement(serialDescriptor, 0);
                    // A repeated id element simply overwrites id, and seen stays 1.
                    seen = 1;
                }
            }
            // The structure is closed once the decoder reports completion; the constructor then
            // rejects the result if seen is still 0.
            composite.endStructure(serialDescriptor);
            return new DeskPhoneCommandCreated(seen, id);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            // Bridges the untyped interface method to the typed one, so a value of another type
            // fails here with ClassCastException.
            serialize(encoder, (DeskPhoneCommandCreated) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerHelper.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, DeskPhoneCommandCreated value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // id has no default to omit, so it is written unconditionally.
            composite.encodeLongElement(serialDescriptor, 0, value.id);
            composite.endStructure(serialDescriptor);
        }
    }

    // The id field is required; a missing bit in the mask is an error.
    public DeskPhoneCommandCreated(int seen, long id) {
        // Example: seen 1 gives 1 & 1 = 1 and keeps id, while seen 0 reaches the missing-field
        // report with required mask 1.
        if (1 == (seen & 1)) {
            this.id = id;
        } else {
            GeneratedSerializerHelper.throwMissingFieldException(seen, 1, Serializer.INSTANCE.getDescriptor());
            // Ending this path with a throw satisfies Java's definite-assignment rule for the
            // final id field, since the language does not treat the helper call as ending the
            // path.
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeskPhoneCommandCreated)) {
            return false;
        }
        // Equality rests on id alone, matching hashCode.
        return this.id == ((DeskPhoneCommandCreated) obj).id;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the upper and lower 32 bits together, so equal ids always give equal
        // hashes.
        return Long.hashCode(this.id);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DeskPhoneCommandCreated(id=");
        // The builder already holds the prefix, and the helper is given id and the closing
        // parenthesis to finish the text.
        return ErrorResult.appendLongAndClose(this.id, ")", sb);
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }
}
