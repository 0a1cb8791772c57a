/*
 * Holds the reply to a login attempt (an optional user, an optional CSRF token, a two-factor flag
 * and a list) and gives it value equality plus a kotlinx.serialization serializer with snake_case
 * wire names. Deserialization accepts elements in any order the decoder reports them. It sets one
 * bit per field in a mask and hands that mask to the constructor, which puts in a default for
 * every field whose bit is clear. Serialization skips a field that equals that same default unless
 * z(descriptor) is true, so both paths agree on what an absent field means.
 */
package de.cydeza.quavotia.data.model;

import M5.T_2;
import M5.c_2;

import b5.v_2;

import app.scheduling.D_2;

import java.util.List;

import app.collections2.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.CompositeDecoder;
import L5.CompositeEncoder;
import L5.Decoder;
import L5.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import M5.GeneratedSerializer;
import M5.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class LoginResponse {
    public static final Companion Companion = new Companion();
    /**
     * Serializers indexed by element position. The static block fills only slot 3, and
     * childSerializers, deserialize and serialize all read the methods serializer from here, so it
     * is built once per class load.
     */
    public static final KSerializer[] serializers;
    public final User user;
    public final String csrfToken;
    public final boolean requiresTwoFactor;
    /**
     * Raw List. When absent on input the constructor stores v_2.g, and serialize omits it when it
     * still equals v_2.g.
     */
    public final List methods;

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginResponse)) {
            return false;
        }
        LoginResponse loginResponse = (LoginResponse) obj;
        // All four fields must match, with user, csrfToken and methods compared through
        // Intrinsics.areEqual.
        return Intrinsics.areEqual(this.user, loginResponse.user) && Intrinsics.areEqual(this.csrfToken, loginResponse.csrfToken) && this.requiresTwoFactor == loginResponse.requiresTwoFactor && Intrinsics.areEqual(this.methods, loginResponse.methods);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Standard 31-multiplier fold in declaration order, where a null user or token adds 0.
        // Example: user and token null with the flag false give 0, then (0 + 1237) * 31 = 38347,
        // plus methods.hashCode().
        int i = 0;
        User user = this.user;
        int result = (user == null ? 0 : user.hashCode()) * 31;
        String csrfToken = this.csrfToken;
        if (csrfToken != null) {
            i = csrfToken.hashCode();
        }
        return ((((result + i) * 31) + Boolean.hashCode(this.requiresTwoFactor)) * 31) + this.methods.hashCode();
    }

    public String toString() {
        return "LoginResponse(user=" + this.user + ", csrfToken=" + this.csrfToken + ", requiresTwoFactor=" + this.requiresTwoFactor + ", methods=" + this.methods + ")";
    }

    @a5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Element indexes 0 to 3 set here are what deserialize branches on and what mask bits
            // 1, 2, 4 and 8 stand for. All four are added as optional (true), so none is required
            // on input, and reordering them means changing deserialize, serialize and the
            // constructor together.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.LoginResponse", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("user", true);
            pluginGeneratedSerialDescriptor.addElement("csrf_token", true);
            pluginGeneratedSerialDescriptor.addElement("requires_2fa", true);
            pluginGeneratedSerialDescriptor.addElement("methods", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = LoginResponse.serializers;
            // Order must match the descriptor indexes: user and token go through D_2.E, the flag
            // uses the plain boolean serializer, and methods reuses the cached slot 3.
            return new KSerializer[]{D_2.E(User.$serializer.INSTANCE), D_2.E(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, serializers[3]};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public LoginResponse deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = LoginResponse.serializers;
            boolean reading = true;
            User user = null;
            List methods = null;
            String csrfToken = null;
            // Mask of elements actually read. For example, input with only csrf_token and
            // requires_2fa gives 2 | 4 = 6, so the constructor leaves user null and methods as
            // v_2.g.
            int seen = 0;
            boolean requiresTwoFactor = false;
            // Runs until the reported index is -1. A repeated element overwrites the earlier
            // value, and n and r receive that earlier value as their last argument.
            while (reading) {
                int index = compositeDecoder.k(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    user = (User) compositeDecoder.n(serialDescriptor, 0, User.$serializer.INSTANCE, user);
                    seen |= 1;
                } else if (index == 1) {
                    csrfToken = (String) compositeDecoder.n(serialDescriptor, 1, StringSerializer.INSTANCE, csrfToken);
                    seen |= 2;
                } else if (index == 2) {
                    requiresTwoFactor = compositeDecoder.decodeBooleanElement(serialDescriptor, 2);
                    seen |= 4;
                } else if (index != 3) {
                    // Any index other than -1 to 3 aborts decoding.
                    throw new UnknownFieldException(index);
                } else {
                    methods = (List) compositeDecoder.r(serialDescriptor, 3, serializers[3], methods);
                    seen |= 8;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The mask, not the locals, decides which arguments the constructor keeps.
            return new LoginResponse(seen, user, csrfToken, requiresTwoFactor, methods);
        }

        public void serialize(Encoder encoder, LoginResponse loginResponse) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(loginResponse, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Companion companion = LoginResponse.Companion;
            // Each element is written only if z(descriptor) is true or the value differs from the
            // constructor's default. With z false, a response with null user and token, a false
            // flag and methods equal to v_2.g encodes no elements.
            if (compositeEncoder.z(serialDescriptor) || loginResponse.user != null) {
                compositeEncoder.D(serialDescriptor, 0, User.$serializer.INSTANCE, loginResponse.user);
            }
            if (compositeEncoder.z(serialDescriptor) || loginResponse.csrfToken != null) {
                compositeEncoder.D(serialDescriptor, 1, StringSerializer.INSTANCE, loginResponse.csrfToken);
            }
            if (compositeEncoder.z(serialDescriptor) || loginResponse.requiresTwoFactor) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 2, loginResponse.requiresTwoFactor);
            }
            if (compositeEncoder.z(serialDescriptor) || !Intrinsics.areEqual(loginResponse.methods, v_2.g)) {
                compositeEncoder.j(serialDescriptor, 3, LoginResponse.serializers[3], loginResponse.methods);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (LoginResponse) obj);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        serializers = new KSerializer[]{null, null, null, new c_2(StringSerializer.INSTANCE, 0)};
    }

    /**
     * Mask constructor used by deserialize. A clear bit means the field was missing, and it gets
     * null, null, false or v_2.g whatever was passed in, so with i = 0 every other argument is
     * ignored.
     */
    public LoginResponse(int i, User user, String csrfToken, boolean requiresTwoFactor, List methods) {
        if ((i & 1) == 0) {
            this.user = null;
        } else {
            this.user = user;
        }
        if ((i & 2) == 0) {
            this.csrfToken = null;
        } else {
            this.csrfToken = csrfToken;
        }
        if ((i & 4) == 0) {
            this.requiresTwoFactor = false;
        } else {
            this.requiresTwoFactor = requiresTwoFactor;
        }
        if ((i & 8) == 0) {
            this.methods = v_2.g;
        } else {
            this.methods = methods;
        }
    }
}
