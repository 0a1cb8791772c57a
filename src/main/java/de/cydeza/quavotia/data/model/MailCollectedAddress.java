/*
 * Holds an email address with an optional display name and turns it into and back from a serial
 * form through the nested $serializer. Decoding marks email as bit 1 and name as bit 2 in seen.
 * The seen-constructor refuses input without an email and falls back to "" for a missing name.
 * Encoding always writes email and writes name under the output.z test. The static serializer()
 * and Companion.serializer both lead to the shared $serializer.INSTANCE.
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

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.Decoder;
import L5.Encoder;

import app.collections2.j_2;

@d_2
public final class MailCollectedAddress {
    public static final Companion Companion = new Companion();
    /**
     * Static entry point that forwards to Companion, so callers get the same instance either way.
     */
    public static KSerializer<MailCollectedAddress> serializer() { return Companion.serializer(); }

    public final String email;

    public final String name;

    @Override
    public final boolean equals(Object obj) {
        boolean sameEmail;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MailCollectedAddress)) {
            return false;
        }
        MailCollectedAddress mailCollectedAddress = (MailCollectedAddress) obj;
        sameEmail = j_2.a(this.email, mailCollectedAddress.email);
        if (!sameEmail) {
            return false;
        }
        return j_2.a(this.name, mailCollectedAddress.name);
    }

    @Override
    public final int hashCode() {
        // Example: email "a" and name "" give 97*31 + 0 = 3007; both strings are hashed directly.
        return (this.email.hashCode() * 31) + this.name.hashCode();
    }

    @Override
    public final String toString() {
        return "MailCollectedAddress(email=" + this.email + ", name=" + this.name + ")";
    }

    // Used by the generated serializer; seen holds one bit per decoded field.
    public MailCollectedAddress(int seen, String email, String name) {
        // Only bit 1 (email) is required: seen 1 or 3 passes, while seen 2 (a name without an
        // email) takes the T_2.h path and throw null.
        if (1 != (seen & 1)) {
            T_2.h(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.email = email;
        // A name that is absent from the input becomes "", not null.
        if ((seen & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
    }

    @c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            V_2 pluginDescriptor = new V_2("de.cydeza.quavotia.data.model.MailCollectedAddress", INSTANCE, 2);
            pluginDescriptor.m("email", false);
            // name is the one element registered with true, and it is the one the seen-constructor
            // gives a default.
            pluginDescriptor.m("name", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final MailCollectedAddress deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            a_2 input = decoder.a(descriptor);
            String email = null;
            int reading = 1;
            int seen = 0;
            String name = null;
            while (reading != 0) {
                int index = input.k(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            // Only indexes 0 and 1 exist; any other index besides -1 throws f_2
                            // with that index.
                            throw new f_2(index);
                        }
                        name = input.g(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    email = input.g(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            input.b(descriptor);
            return new MailCollectedAddress(seen, email, name);
        }

        public final void serialize(Encoder encoder, MailCollectedAddress value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            b_2 output = encoder.a(descriptor);
            output.C(descriptor, 0, value.email);
            // The default value is only written when the format asks for defaults.
            boolean encodeDefaults = output.z(descriptor);
            String name = value.name;
            // Leaving out a name that j_2.a matches to "" is undone on decode, where a missing bit
            // 2 also yields "".
            if (encodeDefaults || !j_2.a(name, "")) {
                output.C(descriptor, 1, name);
            }
            output.b(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (MailCollectedAddress) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
            // Both elements are strings, so both slots hold the same g0_2.a object.
            serializers[1] = serializers[0] = g0_2.a;
            return serializers;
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
