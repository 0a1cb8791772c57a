/*
 * Carries an id that may be absent, an optional name, a required email and an optional signature,
 * with equality and hashing over all four. Unlike MailIdentity, id is a nullable Integer and only
 * email is required when decoding, so input holding just an email yields an instance with three
 * nulls. The nested $serializer follows the same path as the other models here: decode loop, seen
 * bit mask, then the seen-constructor. Encoding writes email every time and writes each nullable
 * field only when it is set or output.z returns true.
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

import app.quavotia.core.Helpers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.Decoder;
import L5.Encoder;

import app.collections2.j_2;

@d_2
public final class MailIdentityRequest {
    public static final Companion Companion = new Companion();

    public final Integer id;

    public final String name;

    public final String email;

    public final String signature;

    public MailIdentityRequest(Integer id, String name, String email, String signature) {
        // email is passed to j_2.f together with its name before any field is set; id, name and
        // signature may be null.
        j_2.f(email, "email");
        this.id = id;
        this.name = name;
        this.email = email;
        this.signature = signature;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean sameId;
        boolean sameName;
        boolean sameEmail;
        boolean sameSignature;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MailIdentityRequest)) {
            return false;
        }
        MailIdentityRequest mailIdentityRequest = (MailIdentityRequest) obj;
        // All four fields, including the boxed id, are compared through j_2.a in declaration
        // order.
        sameId = j_2.a(this.id, mailIdentityRequest.id);
        if (!sameId) {
            return false;
        }
        sameName = j_2.a(this.name, mailIdentityRequest.name);
        if (!sameName) {
            return false;
        }
        sameEmail = j_2.a(this.email, mailIdentityRequest.email);
        if (!sameEmail) {
            return false;
        }
        sameSignature = j_2.a(this.signature, mailIdentityRequest.signature);
        return sameSignature;
    }

    @Override
    public final int hashCode() {
        Integer idValue = this.id;
        // A null id or name adds 0, so with both null the first argument to Helpers.combineHash is
        // (0*31 + 0)*31 = 0.
        int idHash = (idValue == null ? 0 : idValue.hashCode()) * 31;
        String nameValue = this.name;
        int combined = Helpers.combineHash((idHash + (nameValue == null ? 0 : nameValue.hashCode())) * 31, 31, this.email);
        String signatureValue = this.signature;
        return combined + (signatureValue != null ? signatureValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "MailIdentityRequest(id=" + this.id + ", name=" + this.name + ", email=" + this.email + ", signature=" + this.signature + ")";
    }

    // Used by the generated serializer; seen holds one bit per decoded field.
    public MailIdentityRequest(int seen, Integer id, String name, String email, String signature) {
        // Bit 4 (email) is the only required one. seen 4 passes with every other field null, while
        // seen 3 (id and name but no email) gives 0 and takes the T_2.h path.
        if (4 != (seen & 4)) {
            T_2.h(seen, 4, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bits 1, 2 and 8 are id, name and signature, and each becomes null when missing, so a
        // decoded id may be null here where MailIdentity's never is.
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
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
            V_2 pluginDescriptor = new V_2("de.cydeza.quavotia.data.model.MailIdentityRequest", INSTANCE, 4);
            // id, name and signature are flagged true, matching the three null defaults in the
            // seen-constructor.
            pluginDescriptor.m("id", true);
            pluginDescriptor.m("name", true);
            pluginDescriptor.m("email", false);
            pluginDescriptor.m("signature", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final MailIdentityRequest deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            a_2 input = decoder.a(descriptor);
            int seen = 0;
            Integer id = null;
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
                    // The boxed id is read through input.n with M5.D_2.a, the same path the
                    // nullable strings take with g0_2.a.
                    id = (Integer) input.n(descriptor, 0, D_2.a, id);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            input.b(descriptor);
            return new MailIdentityRequest(seen, id, name, email, signature);
        }

        public final void serialize(Encoder encoder, MailIdentityRequest value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            b_2 output = encoder.a(descriptor);
            // Null defaults are only written when the format asks for defaults.
            boolean encodeIdDefault = output.z(descriptor);
            Integer id = value.id;
            if (encodeIdDefault || id != null) {
                output.D(descriptor, 0, D_2.a, id);
            }
            boolean encodeNameDefault = output.z(descriptor);
            String name = value.name;
            if (encodeNameDefault || name != null) {
                output.D(descriptor, 1, g0_2.a, name);
            }
            // email is always written, at index 2, between the optional fields.
            output.C(descriptor, 2, value.email);
            boolean encodeSignatureDefault = output.z(descriptor);
            String signature = value.signature;
            if (encodeSignatureDefault || signature != null) {
                output.D(descriptor, 3, g0_2.a, signature);
            }
            output.b(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (MailIdentityRequest) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // M5.D_2 is imported here, so the wrapping class is named in full as
            // app.scheduling.D_2. Its E is applied to slots 0, 1 and 3, the nullable ones, and
            // slot 2 is plain g0_2.a.
            KSerializer nullableId = app.scheduling.D_2.E(D_2.a);
            g0_2 string = g0_2.a;
            return new KSerializer[]{nullableId, app.scheduling.D_2.E(string), string, app.scheduling.D_2.E(string)};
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
