/*
 * Models a folder entry of five optional fields (sender, path, agent_id, target_id, subfolder) and
 * converts it through the nested $serializer with the same found-field mask scheme. Its only
 * constructor takes the mask and gives null to sender, agentId and targetId, and "" to path and
 * subfolder, when their bits are clear. serialize mirrors this, skipping each field still at that
 * default unless composite.z returns true, so a skipped field decodes back to the same value. The
 * three nullable fields go through g0_2.a with composite.n and composite.D; path and subfolder use
 * the plain g and C calls.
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
public final class SaveFolderItem {
    public static final Companion Companion = new Companion();
    public final String sender;
    public final String path;
    public final String agentId;
    public final String targetId;
    public final String subfolder;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SaveFolderItem)) {
            return false;
        }
        SaveFolderItem o = (SaveFolderItem) other;
        return j_2.a(this.sender, o.sender)
                && j_2.a(this.path, o.path)
                && j_2.a(this.agentId, o.agentId)
                && j_2.a(this.targetId, o.targetId)
                && j_2.a(this.subfolder, o.subfolder);
    }

    @Override
    public final int hashCode() {
        String senderValue = this.sender;
        // sender, agentId and targetId contribute 0 when null, while path and subfolder are hashed
        // directly. With all three null, the steps reduce to path*29791 + subfolder, since 29791
        // is 31 cubed.
        int h = (((senderValue == null ? 0 : senderValue.hashCode()) * 31) + this.path.hashCode()) * 31;
        String agentIdValue = this.agentId;
        int ret = (h + (null == agentIdValue ? 0 : agentIdValue.hashCode())) * 31;
        String targetIdValue = this.targetId;
        return ((ret + (null != targetIdValue ? targetIdValue.hashCode() : 0)) * 31) + this.subfolder.hashCode();
    }

    @Override
    public final String toString() {
        return "SaveFolderItem(sender=" + this.sender + ", path=" + this.path + ", agentId=" + this.agentId + ", targetId=" + this.targetId + ", subfolder=" + this.subfolder + ")";
    }

    // Bits in i mark which fields the decoder found; absent ones take their defaults.
    public SaveFolderItem(int i, String sender, String path, String agentId, String targetId, String subfolder) {
        // Worked mask: i = 2 | 16 = 18 keeps path and subfolder as decoded and sets sender,
        // agentId and targetId to null. i = 0 gives path "", subfolder "" and every other field
        // null. No bit is required, so no mask leads to a T_2.h call here.
        if (0 != (i & 1)) {
            this.sender = sender;
        } else {
            this.sender = null;
        }
        if (0 == (i & 2)) {
            this.path = "";
        } else {
            this.path = path;
        }
        if (0 != (i & 4)) {
            this.agentId = agentId;
        } else {
            this.agentId = null;
        }
        if (0 != (i & 8)) {
            this.targetId = targetId;
        } else {
            this.targetId = null;
        }
        if (0 == (i & 16)) {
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
            // Indexes 0, 2 and 3 are wrapped by D_2.E, matching the three nullable fields; indexes
            // 1 and 4 use the plain string serializer.
            return new KSerializer[]{D_2.E(stringSerializer), stringSerializer, D_2.E(stringSerializer), D_2.E(stringSerializer), stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            $stable = 8;
            V_2 serialDescriptor = new V_2("de.cydeza.quavotia.data.model.SaveFolderItem", INSTANCE, 5);
            // Every name is passed true, in keeping with a constructor that has no required bit.
            serialDescriptor.m("sender", true);
            serialDescriptor.m("path", true);
            serialDescriptor.m("agent_id", true);
            serialDescriptor.m("target_id", true);
            serialDescriptor.m("subfolder", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final SaveFolderItem deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            a_2 composite = decoder.a(pluginGeneratedSerialDescriptor);
            String sender = null;
            String path = null;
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
                    sender = (String) composite.n(pluginGeneratedSerialDescriptor, 0, g0_2.a, sender);
                    i |= 1;
                } else if (1 == index) {
                    path = composite.g(pluginGeneratedSerialDescriptor, 1);
                    i |= 2;
                } else if (2 == index) {
                    // Like sender and targetId, agentId is read through composite.n with the
                    // current value passed back in, so null remains possible.
                    agentId = (String) composite.n(pluginGeneratedSerialDescriptor, 2, g0_2.a, agentId);
                    i |= 4;
                } else if (3 == index) {
                    targetId = (String) composite.n(pluginGeneratedSerialDescriptor, 3, g0_2.a, targetId);
                    i |= 8;
                } else if (4 == index) {
                    subfolder = composite.g(pluginGeneratedSerialDescriptor, 4);
                    i |= 16;
                } else {
                    throw new f_2(index);
                }
            }
            composite.b(pluginGeneratedSerialDescriptor);
            return new SaveFolderItem(i, sender, path, agentId, targetId, subfolder);
        }

        public final void serialize(Encoder encoder, SaveFolderItem obj) {
            j_2.f(encoder, "encoder");
            j_2.f(obj, "value");
            SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            b_2 composite = encoder.a(pluginGeneratedSerialDescriptor);
            // A null sender is skipped unless composite.z returns true; on decode its bit stays
            // clear and the constructor restores null.
            if (composite.z(pluginGeneratedSerialDescriptor) || null != obj.sender) {
                composite.D(pluginGeneratedSerialDescriptor, 0, g0_2.a, obj.sender);
            }
            if (composite.z(pluginGeneratedSerialDescriptor) || !j_2.a(obj.path, "")) {
                composite.C(pluginGeneratedSerialDescriptor, 1, obj.path);
            }
            if (composite.z(pluginGeneratedSerialDescriptor) || null != obj.agentId) {
                composite.D(pluginGeneratedSerialDescriptor, 2, g0_2.a, obj.agentId);
            }
            if (composite.z(pluginGeneratedSerialDescriptor) || null != obj.targetId) {
                composite.D(pluginGeneratedSerialDescriptor, 3, g0_2.a, obj.targetId);
            }
            // A subfolder of "" is skipped in the same way as path, and both come back as "" on
            // decode.
            if (composite.z(pluginGeneratedSerialDescriptor) || !j_2.a(obj.subfolder, "")) {
                composite.C(pluginGeneratedSerialDescriptor, 4, obj.subfolder);
            }
            composite.b(pluginGeneratedSerialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (SaveFolderItem) o);
        }
    }
}
