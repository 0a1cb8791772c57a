/*
 * Models an agent record with five fields (agent_id, name, version, last_seen, online) and
 * converts it to and from kotlinx.serialization form through the nested $serializer singleton,
 * which Companion.serializer() returns. On decode, deserialize gathers fields by index into locals
 * and sets one bit per field in a mask. It hands both to the mask constructor, which fills in
 * defaults for clear bits. On encode, serialize writes agent_id every time and the other four only
 * when they differ from those same defaults or when composite.z returns true, so a skipped field
 * decodes back to the value it had.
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
public final class SaveAgentInfo {
    public static final Companion Companion = new Companion();
    /**
     * agentId is the only field with no default: the mask constructor checks its bit, and
     * serialize writes it unconditionally.
     */
    public final String agentId;
    public final String name;
    public final String version;
    /**
     * lastSeen is the only nullable field here; hashCode maps null to 0, and serialize skips it
     * when null.
     */
    public final String lastSeen;
    public final boolean online;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SaveAgentInfo)) {
            return false;
        }
        SaveAgentInfo o = (SaveAgentInfo) other;
        return j_2.a(this.agentId, o.agentId)
                && j_2.a(this.name, o.name)
                && j_2.a(this.version, o.version)
                && j_2.a(this.lastSeen, o.lastSeen)
                && this.online == o.online;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running hash by 31 and adds the next field's hash. With
        // lastSeen null its term is 0, and online adds Boolean.hashCode, which is 1231 for true
        // and 1237 for false.
        int h = (this.agentId.hashCode() * 31) + this.name.hashCode();
        int i = h * 31;
        int ret = (i + this.version.hashCode()) * 31;
        String lastSeenValue = this.lastSeen;
        return ((ret + (null != lastSeenValue ? lastSeenValue.hashCode() : 0)) * 31) + Boolean.hashCode(this.online);
    }

    @Override
    public final String toString() {
        return "SaveAgentInfo(agentId=" + this.agentId + ", name=" + this.name + ", version=" + this.version + ", lastSeen=" + this.lastSeen + ", online=" + this.online + ")";
    }

    // Bits in i mark which fields the decoder found; absent ones take their defaults.
    public SaveAgentInfo(int i, String agentId, String name, String version, String lastSeen, boolean online) {
        // Worked mask: a payload with only agent_id and online gives i = 1 | 16 = 17, so name and
        // version become "", lastSeen becomes null and online keeps the decoded value. Without
        // agent_id, bit 1 is clear and T_2.h is called with i, the required mask 1 and the
        // descriptor before any field is assigned.
        if (1 != (i & 1)) {
            T_2.h(i, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.agentId = agentId;
        if (0 == (i & 2)) {
            this.name = "";
        } else {
            this.name = name;
        }
        if (0 == (i & 4)) {
            this.version = "";
        } else {
            this.version = version;
        }
        if (0 != (i & 8)) {
            this.lastSeen = lastSeen;
        } else {
            this.lastSeen = null;
        }
        if (0 != (i & 16)) {
            this.online = online;
        } else {
            this.online = false;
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
            // The order matches descriptor indexes 0 to 4; only index 3, last_seen, is wrapped by
            // D_2.E, matching the one nullable field.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, D_2.E(stringSerializer), M5.f_2.a};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            $stable = 8;
            // The count 5 and the order of names fix the indexes that deserialize and serialize
            // use. agent_id is the only name passed false, matching the one required bit in the
            // mask constructor.
            V_2 serialDescriptor = new V_2("de.cydeza.quavotia.data.model.SaveAgentInfo", INSTANCE, 5);
            serialDescriptor.m("agent_id", false);
            serialDescriptor.m("name", true);
            serialDescriptor.m("version", true);
            serialDescriptor.m("last_seen", true);
            serialDescriptor.m("online", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final SaveAgentInfo deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            a_2 composite = decoder.a(pluginGeneratedSerialDescriptor);
            String agentId = null;
            String name = null;
            String version = null;
            String lastSeen = null;
            boolean online = false;
            // i gathers one bit per index seen: 1, 2, 4, 8 and 16 for indexes 0 to 4.
            int i = 0;
            boolean ret = true;
            // Loops until the returned index is -1; any index outside 0 to 4 throws f_2 before the
            // constructor is reached.
            while (ret) {
                int index = composite.k(pluginGeneratedSerialDescriptor);
                if (-1 == index) {
                    ret = false;
                } else if (0 == index) {
                    agentId = composite.g(pluginGeneratedSerialDescriptor, 0);
                    i |= 1;
                } else if (1 == index) {
                    name = composite.g(pluginGeneratedSerialDescriptor, 1);
                    i |= 2;
                } else if (2 == index) {
                    version = composite.g(pluginGeneratedSerialDescriptor, 2);
                    i |= 4;
                } else if (3 == index) {
                    // last_seen is read through composite.n with g0_2.a and the current value
                    // passed back in, unlike the plain g calls used for the non-null strings.
                    lastSeen = (String) composite.n(pluginGeneratedSerialDescriptor, 3, g0_2.a, lastSeen);
                    i |= 8;
                } else if (4 == index) {
                    online = composite.e(pluginGeneratedSerialDescriptor, 4);
                    i |= 16;
                } else {
                    throw new f_2(index);
                }
            }
            // composite.b runs only after the loop ends on -1 and before construction; a thrown
            // f_2 skips it.
            composite.b(pluginGeneratedSerialDescriptor);
            return new SaveAgentInfo(i, agentId, name, version, lastSeen, online);
        }

        public final void serialize(Encoder encoder, SaveAgentInfo obj) {
            j_2.f(encoder, "encoder");
            j_2.f(obj, "value");
            SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            b_2 composite = encoder.a(pluginGeneratedSerialDescriptor);
            composite.C(pluginGeneratedSerialDescriptor, 0, obj.agentId);
            // A field equal to its default is written only when composite.z returns true.
            // Otherwise it is left out, and on decode the mask constructor restores the same
            // default, so a name of "" round-trips as "".
            if (composite.z(pluginGeneratedSerialDescriptor) || !j_2.a(obj.name, "")) {
                composite.C(pluginGeneratedSerialDescriptor, 1, obj.name);
            }
            if (composite.z(pluginGeneratedSerialDescriptor) || !j_2.a(obj.version, "")) {
                composite.C(pluginGeneratedSerialDescriptor, 2, obj.version);
            }
            if (composite.z(pluginGeneratedSerialDescriptor) || null != obj.lastSeen) {
                composite.D(pluginGeneratedSerialDescriptor, 3, g0_2.a, obj.lastSeen);
            }
            if (composite.z(pluginGeneratedSerialDescriptor) || obj.online) {
                composite.A(pluginGeneratedSerialDescriptor, 4, obj.online);
            }
            composite.b(pluginGeneratedSerialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (SaveAgentInfo) o);
        }
    }
}
