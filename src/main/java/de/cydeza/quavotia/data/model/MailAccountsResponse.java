/*
 * Carries a list of MailAccount values under a single optional element, accounts, and uses v_2.g
 * whenever that element is absent. The $serializer decodes the list through the c_2 serializer
 * built from MailAccount.$serializer. The bitmask constructor substitutes v_2.g when bit 1 was not
 * set. Encoding skips the element when the list equals v_2.g and z returns false, so decoding that
 * output restores the same default.
 */
package de.cydeza.quavotia.data.model;

import M0.r_2;

import M5.T_2;
import M5.c_2;

import b5.v_2;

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
import M5.GeneratedSerializer;
import M5.PluginGeneratedSerialDescriptor;

@Serializable
public final class MailAccountsResponse {
    public static final Companion Companion = new Companion();

    /**
     * Index 0 matches the accounts element, and the instance method childSerializers reads it from
     * here.
     */
    public static final KSerializer[] childSerializers = {new c_2(MailAccount.$serializer.INSTANCE, 0)};

    /**
     * When the element is missing from the input, the bitmask constructor stores v_2.g here rather
     * than null.
     */
    public final List accounts;

    @a5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.MailAccountsResponse", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("accounts", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{MailAccountsResponse.childSerializers[0]};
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
        public final MailAccountsResponse deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.a(serialDescriptor);
            KSerializer[] childSerializers = MailAccountsResponse.childSerializers;
            boolean reading = true;
            int seen = 0;
            List list = null;
            while (reading) {
                int index = compositeDecoder.k(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    list = (List) compositeDecoder.r(serialDescriptor, 0, childSerializers[0], list);
                    // Assigned rather than OR-ed because index 0 is the only element, so the mask
                    // can only be 0 or 1.
                    seen = 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.b(serialDescriptor);
            // A missing accounts element is not an error here, because no required mask is
            // checked.
            return new MailAccountsResponse(seen, list);
        }

        public final void serialize(Encoder encoder, MailAccountsResponse mailAccountsResponse) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(mailAccountsResponse, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.a(serialDescriptor);
            Companion companion = MailAccountsResponse.Companion;
            // the empty default list is left out unless defaults are encoded
            if (compositeEncoder.z(serialDescriptor) || !Intrinsics.areEqual(mailAccountsResponse.accounts, v_2.g)) {
                compositeEncoder.j(serialDescriptor, 0, MailAccountsResponse.childSerializers[0], mailAccountsResponse.accounts);
            }
            compositeEncoder.b(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (MailAccountsResponse) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * No bit is required: input without accounts gives seen 0, and the field becomes v_2.g.
     */
    public MailAccountsResponse(int seen, List list) {
        if ((seen & 1) == 0) {
            this.accounts = v_2.g;
        } else {
            this.accounts = list;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof MailAccountsResponse ? Intrinsics.areEqual(this.accounts, ((MailAccountsResponse) obj).accounts) : false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes only the list, matching equals, which compares only accounts.
        return this.accounts.hashCode();
    }

    @Override
    public final String toString() {
        return r_2.o(new StringBuilder("MailAccountsResponse(accounts="), this.accounts, ")");
    }
}
