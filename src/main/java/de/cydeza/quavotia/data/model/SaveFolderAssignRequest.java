/*
 * Carries a request naming a sender, agent, target and subfolder, and converts it through the
 * nested $serializer. Unlike the other models, every field is required: the mask constructor
 * checks that all four bits are set, and serialize writes all four each time. sender is the only
 * nullable field, so it goes through g0_2.a with composite.n and composite.D, while the other
 * three use the plain g and C calls. A public constructor lets callers build a request directly
 * and checks the three non-null arguments by name with j_2.f.
 */
package de.cydeza.quavotia.data.model;

import I5.d_2;
import I5.f_2;

import L5.a_2;
import L5.b_2;

import M5.T_2;
import M5.V_2;
import M5.g0_2;
import M5.y_2;

import a5.c_2;

import app.scheduling.D_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.Decoder;
import L5.Encoder;

import app.collections2.j_2;

@d_2
public final class SaveFolderAssignRequest {
    public static final Companion Companion = new Companion();
    /**
     * May be null: hashCode maps it to 0, and the public constructor does not check it.
     */
    public final String sender;
    public final String agentId;
    public final String targetId;
    public final String subfolder;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SaveFolderAssignRequest)) {
            return false;
        }
        SaveFolderAssignRequest o = (SaveFolderAssignRequest) other;
        return j_2.a(this.sender, o.sender)
                && j_2.a(this.agentId, o.agentId)
                && j_2.a(this.targetId, o.targetId)
                && j_2.a(this.subfolder, o.subfolder);
    }

    @Override
    public final int hashCode() {
        String senderValue = this.sender;
        // Computes ((sender*31 + agentId)*31 + targetId)*31 and then adds subfolder, which gives
        // the same value as adding it in the usual order. With sender null, the result is
        // (agentId*31 + targetId)*31 + subfolder.
        int h = (((((senderValue == null ? 0 : senderValue.hashCode()) * 31) + this.agentId.hashCode()) * 31) + this.targetId.hashCode()) * 31;
        return this.subfolder.hashCode() + h;
    }

    @Override
    public final String toString() {
        return "SaveFolderAssignRequest(sender=" + this.sender + ", agentId=" + this.agentId + ", targetId=" + this.targetId + ", subfolder=" + this.subfolder + ")";
    }

    /**
     * sender is stored unchecked, in line with its null handling in hashCode and serialize.
     */
    public SaveFolderAssignRequest(String sender, String agentId, String targetId, String subfolder) {
        j_2.f(agentId, "agentId");
        j_2.f(targetId, "targetId");
        j_2.f(subfolder, "subfolder");
        this.sender = sender;
        this.agentId = agentId;
        this.targetId = targetId;
        this.subfolder = subfolder;
    }

    // Bits in i mark which fields the decoder found; all four are required.
    public SaveFolderAssignRequest(int i, String sender, String agentId, String targetId, String subfolder) {
        // 15 is the four bits 1|2|4|8. A payload without subfolder yields i = 7, and since 7 & 15
        // is not 15, T_2.h is called with i, 15 and the descriptor. No defaults are filled in:
        // each field takes its argument as passed.
        if (15 != (i & 15)) {
            T_2.h(i, 15, $serializer.INSTANCE.getDescriptor());
        }
        this.sender = sender;
        this.agentId = agentId;
        this.targetId = targetId;
        this.subfolder = subfolder;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements y_2 {
        public static final int $stable;
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            g0_2 stringSerializer = g0_2.a;
            // Only index 0, sender, is wrapped by D_2.E, matching the one nullable field.
            return new KSerializer[]{D_2.E(stringSerializer), stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            $stable = 8;
            V_2 serialDescriptor = new V_2("de.cydeza.quavotia.data.model.SaveFolderAssignRequest", INSTANCE, 4);
            // All four names are passed false, matching the full mask 15 that the constructor
            // requires.
            serialDescriptor.m("sender", false);
            serialDescriptor.m("agent_id", false);
            serialDescriptor.m("target_id", false);
            serialDescriptor.m("subfolder", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final SaveFolderAssignRequest deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            a_2 composite = decoder.a(pluginGeneratedSerialDescriptor);
            String sender = null;
            String agentId = null;
            String targetId = null;
            String subfolder = null;
            int i = 0;
            boolean ret = true;
            while (ret) {
                int index = composite.k(pluginGeneratedSerialDescriptor);
                if (-1 == index) {
                    ret = false;
                } else if (0 == index) {
                    // sender is read through composite.n with the current value passed back in, so
                    // it may stay null, while the other three come from plain g calls.
                    sender = (String) composite.n(pluginGeneratedSerialDescriptor, 0, g0_2.a, sender);
                    i |= 1;
                } else if (1 == index) {
                    agentId = composite.g(pluginGeneratedSerialDescriptor, 1);
                    i |= 2;
                } else if (2 == index) {
                    targetId = composite.g(pluginGeneratedSerialDescriptor, 2);
                    i |= 4;
                } else if (3 == index) {
                    subfolder = composite.g(pluginGeneratedSerialDescriptor, 3);
                    i |= 8;
                } else {
                    throw new f_2(index);
                }
            }
            composite.b(pluginGeneratedSerialDescriptor);
            return new SaveFolderAssignRequest(i, sender, agentId, targetId, subfolder);
        }

        public final void serialize(Encoder encoder, SaveFolderAssignRequest obj) {
            j_2.f(encoder, "encoder");
            j_2.f(obj, "value");
            SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            b_2 composite = encoder.a(pluginGeneratedSerialDescriptor);
            // Written on every call, even when null, through D with g0_2.a; unlike the optional
            // models, there is no default check before it.
            composite.D(pluginGeneratedSerialDescriptor, 0, g0_2.a, obj.sender);
            composite.C(pluginGeneratedSerialDescriptor, 1, obj.agentId);
            composite.C(pluginGeneratedSerialDescriptor, 2, obj.targetId);
            composite.C(pluginGeneratedSerialDescriptor, 3, obj.subfolder);
            composite.b(pluginGeneratedSerialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped bridge; an argument that is not a SaveFolderAssignRequest throws
            // ClassCastException at the cast.
            serialize(encoder, (SaveFolderAssignRequest) o);
        }
    }
}
