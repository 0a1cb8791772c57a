/*
 * Carries a sharing request made of a module name, a target id and a permission, and turns it into
 * and out of a structured format through the nested $serializer. Callers build it with the
 * three-argument constructor. deserialize instead collects values by index, records each in the
 * seen bit set and calls the four-argument constructor, which demands all three bits. serialize
 * always writes all three indices, so every value round trips.
 */
package de.cydeza.quavotia.data.model;

import I5.d_2;
import I5.f_2;

import L5.a_2;
import L5.b_2;

import M5.D_2;
import M5.T_2;
import M5.V_2;
import M5.g0_2;
import M5.y_2;

import a5.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.Decoder;
import L5.Encoder;

import app.collections2.j_2;

@d_2
public final class ShareRequest {

    public static final Companion Companion = new Companion();
    public final String module;
    public final int sharedWithId;
    public final String permission;

    /**
     * j_2.f runs on both strings before any field is assigned; the int id gets no such call.
     */
    public ShareRequest(String module, int sharedWithId, String permission) {
        j_2.f(module, "module");
        j_2.f(permission, "permission");
        this.module = module;
        this.sharedWithId = sharedWithId;
        this.permission = permission;
    }

    // used by $serializer; seen has one bit per field read from the input
    public ShareRequest(int seen, int sharedWithId, String module, String permission) {
        // The argument order (seen, sharedWithId, module, permission) differs from the field
        // order, and deserialize passes its values in that same order. Mask 7 needs bits 1
        // (module), 2 (sharedWithId) and 4 (permission). For example, seen 5 lacks the id, so the
        // constructor never returns.
        if (7 != (seen & 7)) {
            T_2.h(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.module = module;
        this.sharedWithId = sharedWithId;
        this.permission = permission;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShareRequest otherRequest)) return false;
        if (!j_2.a(this.module, otherRequest.module)) return false;
        if (this.sharedWithId != otherRequest.sharedWithId) return false;
        if (!j_2.a(this.permission, otherRequest.permission)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier chain over module, sharedWithId and permission. Both strings are
        // dereferenced directly.
        int result = this.module.hashCode();
        result = (31 * result) + Integer.hashCode(this.sharedWithId);
        return (31 * result) + this.permission.hashCode();
    }

    @Override
    public final String toString() {
        return "ShareRequest(module=" + this.module + ", sharedWithId=" + this.sharedWithId + ", permission=" + this.permission + ")";
    }

    @c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            // The names in the order module, shared_with_id, permission give indices 0 to 2. All
            // are flagged false, which matches the mask 7 check in the constructor.
            V_2 serialDesc = new V_2("de.cydeza.quavotia.data.model.ShareRequest", instance, 3);
            serialDesc.m("module", false);
            serialDesc.m("shared_with_id", false);
            serialDesc.m("permission", false);
            descriptor = serialDesc;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Index order is string, int, string, matching the descriptor.
            return new KSerializer[]{g0_2.a, D_2.a, g0_2.a};
        }

        @Override
        public final ShareRequest deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            a_2 beginStructure = decoder.a(serialDesc);
            String module = null;
            String permission = null;
            int sharedWithId = 0;
            int seen = 0;
            // The loop keeps running while stop is true and turns it false only on index -1. Any
            // index above 2 or below -1 throws f_2.
            boolean stop = true;
            while (stop) {
                int index = beginStructure.k(serialDesc);
                if (index == -1) {
                    stop = false;
                } else if (index == 0) {
                    module = beginStructure.g(serialDesc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    sharedWithId = beginStructure.u(serialDesc, 1);
                    seen |= 2;
                } else if (index == 2) {
                    permission = beginStructure.g(serialDesc, 2);
                    seen |= 4;
                } else {
                    throw new f_2(index);
                }
            }
            beginStructure.b(serialDesc);
            return new ShareRequest(seen, sharedWithId, module, permission);
        }

        public final void serialize(Encoder encoder, ShareRequest value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor serialDesc = descriptor;
            b_2 beginStructure = encoder.a(serialDesc);
            // All three fields are written unconditionally, in index order, with no optional
            // branch.
            beginStructure.C(serialDesc, 0, value.module);
            beginStructure.r(1, value.sharedWithId, serialDesc);
            beginStructure.C(serialDesc, 2, value.permission);
            beginStructure.b(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; a value that is not a ShareRequest fails at the cast.
            serialize(encoder, (ShareRequest) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the singleton created in the static block of $serializer.
            return $serializer.INSTANCE;
        }
    }
}
