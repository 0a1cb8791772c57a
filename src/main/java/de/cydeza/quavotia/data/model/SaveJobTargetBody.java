/*
 * Carries the agent id, target id and subfolder of a request body and converts it to and from the
 * keys agent_id, target_id and subfolder through the nested kotlinx.serialization serializer.
 * Decoding collects each key into a local and sets one bit per key in a mask. It then hands both
 * to the mask constructor, which requires the two ids and fills subfolder with "" when that key is
 * absent. Encoding always writes both ids and skips subfolder when it is "" unless z returns true,
 * so a decoded body compares equal to the one that was encoded either way. equals, hashCode and
 * toString all cover the same three fields.
 */
package de.cydeza.quavotia.data.model;

import B4.j_2;

import M0.r_2;

import M5.T_2;

import a5.c_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.CompositeDecoder;
import L5.CompositeEncoder;
import L5.Decoder;
import L5.Encoder;
import M5.GeneratedSerializer;
import M5.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class SaveJobTargetBody {
    public static final Companion Companion = new Companion();
    public final String agentId;
    public final String subfolder;
    public final String targetId;

    @c_2
    public static final class $serializer implements GeneratedSerializer {

        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;
        public static final int $stable = 8;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Element indices follow the addElement order (0 agent_id, 1 target_id, 2 subfolder),
            // not the field declaration order, and the decoder, the encoder and the mask bits all
            // rely on that order. The true flag marks only subfolder as optional.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.SaveJobTargetBody", serializer, 3);
            serialDescriptor.addElement("agent_id", false);
            serialDescriptor.addElement("target_id", false);
            serialDescriptor.addElement("subfolder", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // One string serializer per element, listed in descriptor index order.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override
        public final SaveJobTargetBody deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String subfolder = null;
            boolean decoding = true;
            int seen = 0;
            String targetId = null;
            String agentId = null;
            while (decoding) {
                // An index of -1 ends the loop, and any index outside 0..2 raises
                // UnknownFieldException. Keys may arrive in any order, and a repeated key
                // overwrites the earlier local.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    agentId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    // Bit 1 records agent_id, bit 2 target_id and bit 4 subfolder, so a body
                    // holding only both ids gives seen = 1 | 2 = 3.
                    seen |= 1;
                } else if (index == 1) {
                    targetId = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    subfolder = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new SaveJobTargetBody(agentId, seen, targetId, subfolder);
        }

        public final void serialize(Encoder encoder, SaveJobTargetBody value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            compositeEncoder.encodeStringElement(serialDescriptor, 0, value.agentId);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, value.targetId);
            // subfolder is written when z returns true for this descriptor or the value is not "".
            // An empty subfolder therefore normally produces no key and decodes back to the same
            // default.
            if (compositeEncoder.z(serialDescriptor) || !Intrinsics.areEqual(value.subfolder, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 2, value.subfolder);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SaveJobTargetBody) value);
        }
    }

    // Used by the generated serializer; the bits of i mark which fields were read.
    public SaveJobTargetBody(String agentId, int i, String targetId, String subfolder) {
        // Both required bits must be set. With only target_id read, i & 3 is 2, not 3, so T_2.h
        // runs with the mask and control never reaches the assignments below.
        if (3 != (i & 3)) {
            T_2.h(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.agentId = agentId;
        this.targetId = targetId;
        // A clear bit 4 means the key was absent, so "" replaces the null local rather than
        // storing null.
        if ((i & 4) == 0) {
            this.subfolder = "";
        } else {
            this.subfolder = subfolder;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Used by code that builds a body directly. Each argument is checked, so a null fails here
     * instead of later in hashCode or serialization.
     */
    public SaveJobTargetBody(String agentId, String targetId, String subfolder) {
        Intrinsics.checkNotNullParameter(agentId, "agentId");
        Intrinsics.checkNotNullParameter(targetId, "targetId");
        Intrinsics.checkNotNullParameter(subfolder, "subfolder");
        this.agentId = agentId;
        this.targetId = targetId;
        this.subfolder = subfolder;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SaveJobTargetBody)) {
            return false;
        }
        SaveJobTargetBody saveJobTargetBody = (SaveJobTargetBody) other;
        if (!Intrinsics.areEqual(this.agentId, saveJobTargetBody.agentId) || !Intrinsics.areEqual(this.targetId, saveJobTargetBody.targetId) || !Intrinsics.areEqual(this.subfolder, saveJobTargetBody.subfolder)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields that equals compares, so equal bodies hash alike.
        return this.subfolder.hashCode() + j_2.a(this.agentId.hashCode() * 31, 31, this.targetId);
    }

    @Override
    public final String toString() {
        return r_2.n(new StringBuilder("SaveJobTargetBody(agentId=").append(this.agentId).append(", targetId=").append(this.targetId)
                .append(", subfolder="), this.subfolder, ")");
    }
}
