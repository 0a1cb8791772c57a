/*
 * Holds a summary of one share (its id, module, target id and permission) and moves it into and
 * out of a structured format through the nested $serializer. deserialize gathers the four values
 * in whatever index order the decoder gives, marks each in the seen bit set and hands them to the
 * five-argument constructor, which needs all four bits. serialize writes the same four indices in
 * order with no optional parts. The static descriptor fixes which index each name maps to.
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
public final class ShareSummary {

    public static final Companion Companion = new Companion();
    public final int shareId;
    public final String module;
    public final int sharedWithId;
    public final String permission;

    // used by $serializer; seen has one bit per field read from the input
    public ShareSummary(int seen, int shareId, int sharedWithId, String module, String permission) {
        // Mask 15 combines bits 1, 2, 4 and 8 for indices 0 to 3. For example, seen 11 lacks bit 4
        // (sharedWithId), so 11 & 15 = 11 fails, T_2.h is called and construction never completes.
        // The parameters put sharedWithId before module, and deserialize passes them in that
        // order.
        if (15 != (seen & 15)) {
            T_2.h(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.shareId = shareId;
        this.module = module;
        this.sharedWithId = sharedWithId;
        this.permission = permission;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShareSummary otherSummary)) return false;
        if (this.shareId != otherSummary.shareId) return false;
        if (!j_2.a(this.module, otherSummary.module)) return false;
        if (this.sharedWithId != otherSummary.sharedWithId) return false;
        if (!j_2.a(this.permission, otherSummary.permission)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier chain in field order: shareId, module, sharedWithId, permission.
        int result = Integer.hashCode(this.shareId);
        result = (31 * result) + this.module.hashCode();
        result = (31 * result) + Integer.hashCode(this.sharedWithId);
        return (31 * result) + this.permission.hashCode();
    }

    @Override
    public final String toString() {
        return "ShareSummary(id=" + this.shareId + ", module=" + this.module + ", sharedWithId=" + this.sharedWithId + ", permission=" + this.permission + ")";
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
            // Four names, all required, give indices 0 (id) through 3 (permission), and
            // deserialize and serialize use these same indices.
            V_2 serialDesc = new V_2("de.cydeza.quavotia.data.model.ShareSummary", instance, 4);
            serialDesc.m("id", false);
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
            // The entries alternate int and string to match indices 0 to 3.
            return new KSerializer[]{D_2.a, g0_2.a, D_2.a, g0_2.a};
        }

        @Override
        public final ShareSummary deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            a_2 beginStructure = decoder.a(serialDesc);
            int seen = 0;
            int shareId = 0;
            int sharedWithId = 0;
            String module = null;
            String permission = null;
            boolean reading = true;
            // Stops on index -1. Any index other than -1 to 3 throws f_2, and a repeated index
            // simply overwrites the earlier value.
            while (reading) {
                int index = beginStructure.k(serialDesc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    shareId = beginStructure.u(serialDesc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    module = beginStructure.g(serialDesc, 1);
                    seen |= 2;
                } else if (index == 2) {
                    sharedWithId = beginStructure.u(serialDesc, 2);
                    seen |= 4;
                } else if (index == 3) {
                    permission = beginStructure.g(serialDesc, 3);
                    seen |= 8;
                } else {
                    throw new f_2(index);
                }
            }
            beginStructure.b(serialDesc);
            return new ShareSummary(seen, shareId, sharedWithId, module, permission);
        }

        public final void serialize(Encoder encoder, ShareSummary value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor serialDesc = descriptor;
            b_2 beginStructure = encoder.a(serialDesc);
            // Every field is written unconditionally in index order, so the reader always sees all
            // four bits.
            beginStructure.r(0, value.shareId, serialDesc);
            beginStructure.C(serialDesc, 1, value.module);
            beginStructure.r(2, value.sharedWithId, serialDesc);
            beginStructure.C(serialDesc, 3, value.permission);
            beginStructure.b(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; a value that is not a ShareSummary fails at the cast.
            serialize(encoder, (ShareSummary) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the singleton held in $serializer.INSTANCE.
            return $serializer.INSTANCE;
        }
    }
}
