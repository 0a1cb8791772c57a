/*
 * Describes one login session (numeric id, label, optional IP, createdAt and lastUsedAt strings
 * and a current flag) and serializes it through kotlinx.serialization. id and label are required.
 * When either mask bit is missing, the mask constructor calls T_2.h and then executes throw null,
 * so it can never finish. The other four fields are optional with defaults null, "", "" and false.
 * serialize omits each one that equals its default unless z(descriptor) returns true, so an
 * omitted field decodes back to the same value.
 */
package de.cydeza.quavotia.data.model;

import M5.T_2;

import a5.c_2;

import app.scheduling.D_2;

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
import kotlinx.serialization.internal.IntSerializer;
import M5.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class LoginSession {
    public static final Companion Companion = new Companion();
    public final int id;
    public final String label;
    /**
     * The one field that hashCode guards against null, and the one string child serializer wrapped
     * in D_2.E.
     */
    public final String ip;
    public final String createdAt;
    public final String lastUsedAt;
    public final boolean current;

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginSession)) {
            return false;
        }
        LoginSession loginSession = (LoginSession) obj;
        return this.id == loginSession.id && Intrinsics.areEqual(this.label, loginSession.label) && Intrinsics.areEqual(this.ip, loginSession.ip) && Intrinsics.areEqual(this.createdAt, loginSession.createdAt) && Intrinsics.areEqual(this.lastUsedAt, loginSession.lastUsedAt) && this.current == loginSession.current;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // A 31-multiplier fold in declaration order in which only ip has a null guard. label is
        // required by the mask check, and createdAt and lastUsedAt default to "" when absent.
        int hashCode = (Integer.hashCode(this.id) * 31) + this.label.hashCode();
        String ip = this.ip;
        return (((((((hashCode * 31) + (ip == null ? 0 : ip.hashCode())) * 31) + this.createdAt.hashCode()) * 31) + this.lastUsedAt.hashCode()) * 31) + Boolean.hashCode(this.current);
    }

    public String toString() {
        return "LoginSession(id=" + this.id + ", label=" + this.label + ", ip=" + this.ip + ", createdAt=" + this.createdAt + ", lastUsedAt=" + this.lastUsedAt + ", current=" + this.current + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Element indexes 0 to 5 are shared by the switch in deserialize, the mask bits 1 to
            // 32 and childSerializers. id and label are added as required (false), the rest as
            // optional (true).
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.LoginSession", INSTANCE, 6);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("label", false);
            pluginGeneratedSerialDescriptor.addElement("ip", true);
            pluginGeneratedSerialDescriptor.addElement("created_at", true);
            pluginGeneratedSerialDescriptor.addElement("last_used_at", true);
            pluginGeneratedSerialDescriptor.addElement("current", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullableString = D_2.E(stringSerializer);
            // Slot 2 (ip) takes the D_2.E-wrapped serializer, while slots 1, 3 and 4 share the
            // plain string serializer.
            return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, nullableString, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override
        public LoginSession deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Mask of elements read. Input with id, label and current only gives 1 | 2 | 32 = 35,
            // which passes the required check because 35 & 3 == 3. Bits 4, 8 and 16 are clear, so
            // ip ends up null and both times "".
            int seen = 0;
            int id = 0;
            boolean current = false;
            String label = null;
            String ip = null;
            String createdAt = null;
            String lastUsedAt = null;
            boolean reading = true;
            // Repeats until the index is -1. A repeated element overwrites its earlier value.
            while (reading) {
                int index = compositeDecoder.k(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        label = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // The only element read through n, which is given the earlier ip as its
                        // last argument.
                        ip = (String) compositeDecoder.n(serialDescriptor, 2, StringSerializer.INSTANCE, ip);
                        seen |= 4;
                        break;
                    case 3:
                        createdAt = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        lastUsedAt = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        current = compositeDecoder.decodeBooleanElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    default:
                        // An index outside -1 to 5 stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new LoginSession(seen, id, label, ip, createdAt, lastUsedAt, current);
        }

        public void serialize(Encoder encoder, LoginSession loginSession) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(loginSession, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // id and label are written unconditionally because the constructor demands them. Here
            // r takes index, value and descriptor in that order.
            compositeEncoder.r(0, loginSession.id, serialDescriptor);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, loginSession.label);
            if (compositeEncoder.z(serialDescriptor) || loginSession.ip != null) {
                compositeEncoder.D(serialDescriptor, 2, StringSerializer.INSTANCE, loginSession.ip);
            }
            // Skipped when equal to "" (unless z is true), matching the constructor default, so an
            // empty createdAt round-trips as an absent element and comes back as "". lastUsedAt
            // below follows the same rule.
            if (compositeEncoder.z(serialDescriptor) || !Intrinsics.areEqual(loginSession.createdAt, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 3, loginSession.createdAt);
            }
            if (compositeEncoder.z(serialDescriptor) || !Intrinsics.areEqual(loginSession.lastUsedAt, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 4, loginSession.lastUsedAt);
            }
            if (compositeEncoder.z(serialDescriptor) || loginSession.current) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 5, loginSession.current);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (LoginSession) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * 3 != (i & 3) is true when bit 1 (id) or bit 2 (label) is missing. For example, i = 5 gives 5
     * & 3 = 1, so T_2.h runs and throw null stops construction.
     */
    public LoginSession(int i, int id, String label, String ip, String createdAt, String lastUsedAt, boolean current) {
        if (3 != (i & 3)) {
            T_2.h(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.label = label;
        if ((i & 4) == 0) {
            this.ip = null;
        } else {
            this.ip = ip;
        }
        if ((i & 8) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
        if ((i & 16) == 0) {
            this.lastUsedAt = "";
        } else {
            this.lastUsedAt = lastUsedAt;
        }
        if ((i & 32) == 0) {
            this.current = false;
        } else {
            this.current = current;
        }
    }
}
