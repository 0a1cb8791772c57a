/*
 * Holds a numbered sender identity: an id, an optional name, an email and an optional signature,
 * with equality and hashing over all four. The nested $serializer decodes elements by index into
 * locals and sets one bit per element in seen. It passes them to the seen-constructor, which needs
 * id and email and leaves name and signature null when they did not arrive. Encoding writes id and
 * email every time, and writes the two nullable fields only when they are non-null or output.z
 * returns true. Companion.serializer hands out the shared serializer instance.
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

import app.quavotia.core.Helpers;

import app.scheduling.D_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.Decoder;
import L5.Encoder;

import app.collections2.j_2;

@d_2
public final class MailIdentity {
    public static final Companion Companion = new Companion();

    public final int id;

    public final String name;

    public final String email;

    public final String signature;

    @Override
    public final boolean equals(Object obj) {
        boolean sameId;
        boolean sameName;
        boolean sameEmail;
        boolean sameSignature;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MailIdentity)) {
            return false;
        }
        MailIdentity mailIdentity = (MailIdentity) obj;
        // id is a primitive int and is compared directly. The three strings follow through j_2.a
        // in declaration order, and the first mismatch returns false.
        if (this.id != mailIdentity.id) {
            sameId = false;
        } else {
            sameId = true;
        }
        if (!sameId) {
            return false;
        }
        sameName = j_2.a(this.name, mailIdentity.name);
        if (!sameName) {
            return false;
        }
        sameEmail = j_2.a(this.email, mailIdentity.email);
        if (!sameEmail) {
            return false;
        }
        sameSignature = j_2.a(this.signature, mailIdentity.signature);
        return sameSignature;
    }

    @Override
    public final int hashCode() {
        int idHash = Integer.hashCode(this.id) * 31;
        String nameValue = this.name;
        // A null name or signature counts as 0, while email goes straight into Helpers.combineHash
        // with the running value and 31. For id 1 and a null name, the first argument is (1*31 +
        // 0)*31 = 961.
        int combined = Helpers.combineHash((idHash + (nameValue == null ? 0 : nameValue.hashCode())) * 31, 31, this.email);
        String signatureValue = this.signature;
        return combined + (signatureValue != null ? signatureValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "MailIdentity(id=" + this.id + ", name=" + this.name + ", email=" + this.email + ", signature=" + this.signature + ")";
    }

    // Used by the generated serializer; seen holds one bit per decoded field.
    public MailIdentity(String name, int seen, String email, int id, String signature) {
        // Mask 5 covers bits 1 (id) and 4 (email). seen 15 or 5 passes, while seen 7 (email
        // missing) gives 1 and takes the T_2.h path.
        if (5 != (seen & 5)) {
            T_2.h(seen, 5, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Bits 2 and 8 mark name and signature, and each falls back to null when absent, unlike
        // the "" default used in MailCollectedAddress.
        if ((seen & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        this.email = email;
        if ((seen & 8) == 0) {
            this.signature = null;
        } else {
            this.signature = signature;
        }
    }

    @c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            V_2 pluginDescriptor = new V_2("de.cydeza.quavotia.data.model.MailIdentity", INSTANCE, 4);
            // The true flags are on name and signature, the two fields with null defaults; the
            // order here fixes the indexes 0 to 3 used below.
            pluginDescriptor.m("id", false);
            pluginDescriptor.m("name", true);
            pluginDescriptor.m("email", false);
            pluginDescriptor.m("signature", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final MailIdentity deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            a_2 input = decoder.a(descriptor);
            int seen = 0;
            int id = 0;
            String name = null;
            String email = null;
            String signature = null;
            int reading = 1;
            while (reading != 0) {
                int index = input.k(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new f_2(index);
                                }
                                // Nullable elements are read through input.n with g0_2.a and the
                                // current local, while the required email uses input.g.
                                signature = (String) input.n(descriptor, 3, g0_2.a, signature);
                                seen |= 8;
                                continue;
                            }
                            email = input.g(descriptor, 2);
                            seen |= 4;
                            continue;
                        }
                        name = (String) input.n(descriptor, 1, g0_2.a, name);
                        seen |= 2;
                        continue;
                    }
                    id = input.u(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            input.b(descriptor);
            return new MailIdentity(name, seen, email, id, signature);
        }

        public final void serialize(Encoder encoder, MailIdentity value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            b_2 output = encoder.a(descriptor);
            // id and email are written unconditionally; each nullable field asks output.z on its
            // own.
            output.r(0, value.id, descriptor);
            // Null defaults are only written when the format asks for defaults.
            boolean encodeDefaults = output.z(descriptor);
            String name = value.name;
            if (encodeDefaults || name != null) {
                output.D(descriptor, 1, g0_2.a, name);
            }
            output.C(descriptor, 2, value.email);
            // z is asked again rather than reusing the first answer, one call per optional
            // element.
            boolean encodeDefaultsAgain = output.z(descriptor);
            String signature = value.signature;
            if (encodeDefaultsAgain || signature != null) {
                output.D(descriptor, 3, g0_2.a, signature);
            }
            output.b(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (MailIdentity) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            g0_2 string = g0_2.a;
            // D_2 here is app.scheduling.D_2, whose E wraps g0_2.a for the two nullable slots. The
            // id slot uses M5.D_2.a, a different class with the same simple name.
            KSerializer nullableName = D_2.E(string);
            KSerializer nullableSignature = D_2.E(string);
            return new KSerializer[]{M5.D_2.a, nullableName, string, nullableSignature};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

}
