/*
 * Carries one required int, account_id, for kotlinx.serialization. The $serializer reads or writes
 * that single element, and the bitmask constructor refuses a decode that never saw it. The int
 * constructor builds a value directly, with no check.
 */
package de.cydeza.quavotia.data.model;

import B4.j_2;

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
public final class MailAddressScanRequest {
    public static final Companion Companion = new Companion();

    /**
     * Required element 0, named account_id in the descriptor.
     */
    public final int accountId;

    /**
     * Called by deserialize, where seen is 1 once account_id has been decoded.
     */
    public MailAddressScanRequest(int seen, int accountId) {
        // the account id element is required
        if (1 != (seen & 1)) {
            // Example: input without account_id leaves seen at 0, and 0 & 1 is 0, so construction
            // stops here.
            T_2.h(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.accountId = accountId;
    }

    /**
     * Builds a request in code and accepts any int, including 0 or a negative value.
     */
    public MailAddressScanRequest(int accountId) {
        this.accountId = accountId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Equal exactly when the ids match; hashCode uses Integer.hashCode of the same id, so
            // equal values hash alike.
            return obj instanceof MailAddressScanRequest ? this.accountId == ((MailAddressScanRequest) obj).accountId : false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.accountId);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MailAddressScanRequest(accountId=");
        return j_2.k(sb, this.accountId, ")");
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.MailAddressScanRequest", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("account_id", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        /**
         * Any index other than -1 or 0 throws UnknownFieldException. A repeated account_id
         * overwrites the earlier local, and seen stays 1.
         */
        @Override
        public final MailAddressScanRequest deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.a(serialDescriptor);
            boolean reading = true;
            int seen = 0;
            int accountId = 0;
            while (reading) {
                int index = compositeDecoder.k(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    accountId = compositeDecoder.u(serialDescriptor, 0);
                    seen = 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.b(serialDescriptor);
            return new MailAddressScanRequest(seen, accountId);
        }

        public final void serialize(Encoder encoder, MailAddressScanRequest mailAddressScanRequest) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(mailAddressScanRequest, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.a(serialDescriptor);
            // Always written, even when 0, since account_id is required and has no default to
            // omit.
            compositeEncoder.r(0, mailAddressScanRequest.accountId, serialDescriptor);
            compositeEncoder.b(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; any other type fails the cast with
            // ClassCastException.
            serialize(encoder, (MailAddressScanRequest) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
