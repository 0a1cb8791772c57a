/*
 * Holds a ready flag plus lists of SaveAgentInfo and SaveTarget entries, and converts them through
 * the nested $serializer with the same found-field mask scheme. The static serializers array is
 * built once at class load and shared by childSerializers, deserialize and serialize, so both list
 * fields go through the same c_2 instances. All three fields are optional: a clear bit gives false
 * or v_2.g. serialize leaves out a field still holding that value unless composite.z returns true.
 */
package de.cydeza.quavotia.data.model;

import I5.d_2;
import I5.f_2;

import L5.a_2;
import L5.b_2;

import M5.T_2;
import M5.V_2;
import M5.c_2;
import M5.y_2;

import b5.v_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.Decoder;
import L5.Encoder;

import app.collections2.j_2;

@d_2
public final class SaveAgentState {
    public static final Companion Companion = new Companion();
    /**
     * Indexed like the descriptor; slot 0 stays null because the boolean ready uses M5.f_2.a
     * directly in childSerializers.
     */
    public static final KSerializer[] serializers;
    public final boolean ready;
    public final List agents;
    public final List targets;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SaveAgentState)) {
            return false;
        }
        SaveAgentState o = (SaveAgentState) other;
        return this.ready == o.ready && j_2.a(this.agents, o.agents) && j_2.a(this.targets, o.targets);
    }

    @Override
    public final int hashCode() {
        // Example: when ready is false, Boolean.hashCode gives 1237, which is multiplied by 31
        // before the agents hash is added; that sum is multiplied by 31 again before the targets
        // hash is added.
        return (((Boolean.hashCode(this.ready) * 31) + this.agents.hashCode()) * 31) + this.targets.hashCode();
    }

    @Override
    public final String toString() {
        return "SaveAgentState(ready=" + this.ready + ", agents=" + this.agents + ", targets=" + this.targets + ")";
    }

    static {
        KSerializer[] childSerializers = new KSerializer[3];
        childSerializers[0] = null;
        // Both wrappers receive 0 as the second argument; their element serializers are the
        // $serializer singletons of SaveAgentInfo and SaveTarget.
        childSerializers[1] = new c_2(SaveAgentInfo.$serializer.INSTANCE, 0);
        childSerializers[2] = new c_2(SaveTarget.$serializer.INSTANCE, 0);
        serializers = childSerializers;
    }

    // Bits in i mark which fields the decoder found; absent ones take their defaults.
    public SaveAgentState(int i, List agents, List targets, boolean ready) {
        if (0 == (i & 1)) {
            this.ready = false;
        } else {
            this.ready = ready;
        }
        if (0 == (i & 2)) {
            this.agents = v_2.g;
        } else {
            this.agents = agents;
        }
        // The early return keeps the final field targets assigned exactly once on each path.
        if (0 != (i & 4)) {
            this.targets = targets;
            return;
        }
        this.targets = v_2.g;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * a5.c_2 is written in full because the simple name c_2 in this file refers to the imported
     * M5.c_2.
     */
    @a5.c_2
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
            // Reuses the shared wrappers from SaveAgentState.serializers instead of building new
            // ones, so they match what deserialize and serialize use.
            return new KSerializer[]{M5.f_2.a, SaveAgentState.serializers[1], SaveAgentState.serializers[2]};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            $stable = 8;
            V_2 serialDescriptor = new V_2("de.cydeza.quavotia.data.model.SaveAgentState", INSTANCE, 3);
            serialDescriptor.m("ready", true);
            serialDescriptor.m("agents", true);
            serialDescriptor.m("targets", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final SaveAgentState deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            a_2 composite = decoder.a(pluginGeneratedSerialDescriptor);
            KSerializer[] childSerializers = SaveAgentState.serializers;
            List agents = null;
            List targets = null;
            boolean ready = false;
            int i = 0;
            boolean ret = true;
            // Same loop shape as the other models: -1 ends it, indexes 0 to 2 set a local and its
            // bit, and anything else throws f_2.
            while (ret) {
                int index = composite.k(pluginGeneratedSerialDescriptor);
                if (-1 == index) {
                    ret = false;
                } else if (0 == index) {
                    ready = composite.e(pluginGeneratedSerialDescriptor, 0);
                    i |= 1;
                } else if (1 == index) {
                    // composite.r receives the current list as its last argument, so a repeated
                    // index passes the earlier decoded value back in.
                    agents = (List) composite.r(pluginGeneratedSerialDescriptor, 1, childSerializers[1], agents);
                    i |= 2;
                } else if (2 == index) {
                    targets = (List) composite.r(pluginGeneratedSerialDescriptor, 2, childSerializers[2], targets);
                    i |= 4;
                } else {
                    throw new f_2(index);
                }
            }
            composite.b(pluginGeneratedSerialDescriptor);
            return new SaveAgentState(i, agents, targets, ready);
        }

        public final void serialize(Encoder encoder, SaveAgentState obj) {
            j_2.f(encoder, "encoder");
            j_2.f(obj, "value");
            SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            b_2 composite = encoder.a(pluginGeneratedSerialDescriptor);
            if (composite.z(pluginGeneratedSerialDescriptor) || obj.ready) {
                composite.A(pluginGeneratedSerialDescriptor, 0, obj.ready);
            }
            // Each list is compared by j_2.a with v_2.g, the same value the constructor assigns
            // for a clear bit. A list equal to it is skipped unless composite.z returns true.
            if (composite.z(pluginGeneratedSerialDescriptor) || !j_2.a(obj.agents, v_2.g)) {
                composite.j(pluginGeneratedSerialDescriptor, 1, SaveAgentState.serializers[1], obj.agents);
            }
            if (composite.z(pluginGeneratedSerialDescriptor) || !j_2.a(obj.targets, v_2.g)) {
                composite.j(pluginGeneratedSerialDescriptor, 2, SaveAgentState.serializers[2], obj.targets);
            }
            composite.b(pluginGeneratedSerialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (SaveAgentState) o);
        }
    }
}
