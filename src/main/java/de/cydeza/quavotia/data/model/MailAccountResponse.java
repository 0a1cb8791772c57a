/*
 * Wraps one MailAccount together with an int version for kotlinx.serialization; account is a
 * required element and version an optional one that defaults to 0. The nested $serializer decodes
 * both elements into locals while keeping a seen bitmask. The bitmask constructor then rejects any
 * input that has no account. Encoding always writes account, and writes version only when it is
 * nonzero or z returns true.
 */
package de.cydeza.quavotia.data.model;

import M5.T_2;

import a5.c_2;

import app.collections2.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.CompositeDecoder;
import L5.CompositeEncoder;
import L5.Decoder;
import L5.Encoder;
import M5.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import M5.PluginGeneratedSerialDescriptor;

@Serializable
public final class MailAccountResponse {
    public static final Companion Companion = new Companion();

    /**
     * Required element 0, encoded and decoded with MailAccount.$serializer.
     */
    public final MailAccount account;

    /**
     * Optional element 1; it is 0 when absent from the input.
     */
    public final int version;

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.MailAccountResponse", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("account", false);
            pluginGeneratedSerialDescriptor.addElement("version", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{MailAccount.$serializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override
        public final MailAccountResponse deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.a(serialDescriptor);
            MailAccount mailAccount = null;
            boolean reading = true;
            int seen = 0;
            int version = 0;
            while (reading) {
                int index = compositeDecoder.k(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    mailAccount = (MailAccount) compositeDecoder.r(serialDescriptor, 0, MailAccount.$serializer.INSTANCE, mailAccount);
                    seen |= 1;
                } else if (index == 1) {
                    version = compositeDecoder.u(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.b(serialDescriptor);
            // The constructor takes version before account, the reverse of the element order.
            return new MailAccountResponse(seen, version, mailAccount);
        }

        public final void serialize(Encoder encoder, MailAccountResponse mailAccountResponse) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(mailAccountResponse, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.a(serialDescriptor);
            compositeEncoder.j(serialDescriptor, 0, MailAccount.$serializer.INSTANCE, mailAccountResponse.account);
            // Example: version 0 is left out when z returns false, and decoding that output sets 0
            // again, so the value survives a round trip.
            if (compositeEncoder.z(serialDescriptor) || mailAccountResponse.version != 0) {
                compositeEncoder.r(1, mailAccountResponse.version, serialDescriptor);
            }
            compositeEncoder.b(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (MailAccountResponse) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public MailAccountResponse(int seen, int version, MailAccount account) {
        // only the account element is required
        if (1 != (seen & 1)) {
            // Example: input with only version gives seen 2, and 2 & 1 is 0, so this branch runs
            // and no object is built.
            T_2.h(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.account = account;
        if ((seen & 2) == 0) {
            this.version = 0;
        } else {
            this.version = version;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MailAccountResponse)) {
            return false;
        }
        MailAccountResponse mailAccountResponse = (MailAccountResponse) obj;
        // Equal when the accounts match under Intrinsics.areEqual and the versions are the same
        // int.
        if (Intrinsics.areEqual(this.account, mailAccountResponse.account) && this.version == mailAccountResponse.version) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: with account hash h and version 5, the result is 31·h + 5, since
        // Integer.hashCode of an int is the int itself.
        return Integer.hashCode(this.version) + (this.account.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "MailAccountResponse(account=" + this.account + ", version=" + this.version + ")";
    }
}
