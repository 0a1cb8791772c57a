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
import M5.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import M5.PluginGeneratedSerialDescriptor;

import app.quavotia.core.Helpers;

/**
 * Request carrying a single required user_id. It has no default, so input without it cannot be
 * decoded.
 */
@Serializable
public final class PhoneFindRequest {
    public static final Companion Companion = new Companion();

    public final int userId;

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer phoneFindRequestSerializer = new $serializer();
            INSTANCE = phoneFindRequestSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.PhoneFindRequest", phoneFindRequestSerializer, 1);
            pluginGeneratedSerialDescriptor.addElement("user_id", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override
        public final PhoneFindRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean reading = true;
            int userId = 0;
            int seenMask = 0;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                // -1 ends the structure; any index other than 0 is rejected.
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    userId = input.decodeIntElement(descriptor, 0);
                    // A plain assignment is enough because there is only one element. A repeated
                    // key keeps the last value.
                    seenMask = 1;
                }
            }
            input.endStructure(descriptor);
            return new PhoneFindRequest(seenMask, userId);
        }

        public final void serialize(Encoder encoder, PhoneFindRequest value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // user_id is always written, since it has no default to fall back on.
            output.r(0, value.userId, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (PhoneFindRequest) o);
        }
    }

    // seenMask has bit 1 set when user_id was present in the decoded input; the field is required
    public PhoneFindRequest(int seenMask, int userId) {
        // Construction never completes when bit 1 is clear, so a decoded instance always carries a
        // user_id read from the input.
        if (1 != (seenMask & 1)) {
            T_2.h(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.userId = userId;
    }

    /**
     * Constructor for callers; no mask check.
     */
    public PhoneFindRequest(int userId) {
        this.userId = userId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality, like hashCode, depends only on userId.
        return (obj instanceof PhoneFindRequest) && this.userId == ((PhoneFindRequest) obj).userId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.userId);
    }

    @Override
    public final String toString() {
        return Helpers.appendIntAndString(new StringBuilder("PhoneFindRequest(userId="), this.userId, ")");
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
