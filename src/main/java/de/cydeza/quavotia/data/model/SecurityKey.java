/*
 * Describes a stored key by numeric id, name, creation time and an optional last-use time. Its
 * nested serializer maps these to the serial names id, name, created_at and last_used_at at
 * indices 0 to 3. lastUsedAt is the only field that may hold null: hashCode guards it, and its
 * childSerializers slot goes through D_2.E. On writing, created_at and last_used_at are left out
 * when they equal their fallback, unless composite.z returns true. Reading ORs one bit per field
 * into a mask that the five-argument constructor checks.
 */
package de.cydeza.quavotia.data.model;

import I5.d_2;
import I5.f_2;

import L5.a_2;
import L5.b_2;

import M0.r_2;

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
public final class SecurityKey {
    public static final Companion Companion = new Companion();
    public final String createdAt;
    public final int id;
    public final String lastUsedAt;
    public final String name;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        // The cheap int comparison on id runs first, then name, createdAt and lastUsedAt; a null
        // or foreign object fails instanceof and returns false.
        if (!(obj instanceof SecurityKey) || this.id != ((SecurityKey) obj).id || !j_2.a(this.name, ((SecurityKey) obj).name) || !j_2.a(this.createdAt, ((SecurityKey) obj).createdAt) || !j_2.a(this.lastUsedAt, ((SecurityKey) obj).lastUsedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int lastUsedHash;
        // id's hash times 31 is combined with name and then with createdAt through B4.j_2.a,
        // before lastUsedAt's part is added below.
        int combinedHash = B4.j_2.a(B4.j_2.a(Integer.hashCode(this.id) * 31, 31, this.name), 31, this.createdAt);
        String lastUsed = this.lastUsedAt;
        // A null lastUsedAt contributes 0 instead of calling hashCode on it.
        if (lastUsed == null) {
            lastUsedHash = 0;
        } else {
            lastUsedHash = lastUsed.hashCode();
        }
        return combinedHash + lastUsedHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SecurityKey(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", lastUsedAt=");
        return r_2.n(sb, this.lastUsedAt, ")");
    }

    @c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            g0_2 stringSerializer = g0_2.a;
            // Slot order matches indices: the int entry for id, two string entries, then D_2.E
            // applied to the string entry for last_used_at.
            return new KSerializer[]{M5.D_2.a, stringSerializer, stringSerializer, D_2.E(stringSerializer)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // The serial names created_at and last_used_at differ from the Java field names; only
            // these registered names map to indices 2 and 3.
            V_2 pluginGeneratedSerialDescriptor = new V_2("de.cydeza.quavotia.data.model.SecurityKey", serializer, 4);
            pluginGeneratedSerialDescriptor.m("id", false);
            pluginGeneratedSerialDescriptor.m("name", false);
            pluginGeneratedSerialDescriptor.m("created_at", true);
            pluginGeneratedSerialDescriptor.m("last_used_at", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final SecurityKey deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 composite = decoder.a(serialDescriptor);
            boolean reading = true;
            int seenFields = 0;
            int id = 0;
            // lastUsedAt starts null and is passed back into composite.n as the prior value when
            // index 3 is read.
            String lastUsedAt = null;
            String name = null;
            String createdAt = null;
            while (reading) {
                int index = composite.k(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        id = composite.u(serialDescriptor, 0);
                        seenFields |= 1;
                    } else if (index == 1) {
                        name = composite.g(serialDescriptor, 1);
                        seenFields |= 2;
                    } else if (index == 2) {
                        createdAt = composite.g(serialDescriptor, 2);
                        seenFields |= 4;
                    } else if (index == 3) {
                        lastUsedAt = (String) composite.n(serialDescriptor, 3, g0_2.a, lastUsedAt);
                        // Bits are 1 for id, 2 for name, 4 for createdAt and 8 for lastUsedAt.
                        seenFields |= 8;
                    } else {
                        throw new f_2(index);
                    }
                } else {
                    reading = false;
                }
            }
            composite.b(serialDescriptor);
            // Argument order is name, seenFields, createdAt, id, lastUsedAt, unlike both field and
            // index order.
            return new SecurityKey(name, seenFields, createdAt, id, lastUsedAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SecurityKey securityKey) {
            j_2.f(encoder, "encoder");
            j_2.f(securityKey, "value");
            SerialDescriptor serialDescriptor = descriptor;
            b_2 composite = encoder.a(serialDescriptor);
            // id and name are written without any default check.
            composite.r(0, securityKey.id, serialDescriptor);
            composite.C(serialDescriptor, 1, securityKey.name);
            // Optional fields are skipped when they hold their defaults, unless the format asks for defaults.
            if (composite.z(serialDescriptor) || !j_2.a(securityKey.createdAt, "")) {
                composite.C(serialDescriptor, 2, securityKey.createdAt);
            }
            // With lastUsedAt null and composite.z false, index 3 is omitted entirely, and it
            // reads back as null because bit 8 stays unset.
            if (composite.z(serialDescriptor) || securityKey.lastUsedAt != null) {
                composite.D(serialDescriptor, 3, g0_2.a, securityKey.lastUsedAt);
            }
            composite.b(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SecurityKey) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; id and name are required, createdAt defaults to "" and lastUsedAt to null.
    public SecurityKey(String name, int seenFields, String createdAt, int id, String lastUsedAt) {
        // Masking with 3 checks only id (1) and name (2). For example, 13 (id, createdAt,
        // lastUsedAt) masks to 1 and fails.
        if (3 != (seenFields & 3)) {
            T_2.h(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        // Bits 4 and 8 are handled independently, so seenFields 11 keeps the decoded lastUsedAt
        // but resets createdAt to its fallback.
        if ((seenFields & 4) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
        if ((seenFields & 8) == 0) {
            this.lastUsedAt = null;
        } else {
            this.lastUsedAt = lastUsedAt;
        }
    }
}
