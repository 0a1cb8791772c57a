/*
 * Carries one required integer account id and converts it to and from kotlinx.serialization
 * formats under the key "account_id". The nested serializer is a single shared instance whose
 * descriptor lists that one element. deserialize reads elements until the decoder reports the end,
 * records in a bit mask which ones arrived, and hands the mask to the two-argument constructor,
 * which rejects input that lacks the id. Serialize writes the id on every call. Equality, hashing
 * and the text form depend on the id alone.
 */
package de.cydeza.quavotia.data.model;

import kotlin.jvm.internal.Intrinsics;
import app.quavotia.core.Helpers;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import internal.GeneratedSerializer;
import internal.GeneratedSerializerHelper;
import kotlinx.serialization.internal.IntSerializer;
import internal.PluginGeneratedSerialDescriptor;

import androidx.compose.runtime.Stable;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.Decoder;
import L5.Encoder;

@Serializable
public final class MailSendLogRefreshRequest {
    public static final Companion Companion = new Companion();
    /**
     * This is element index 0 in the descriptor, and childSerializers, deserialize and serialize
     * all address it by that index.
     */
    public final int accountId;

    @Stable
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.MailSendLogRefreshRequest", serializer, 1);
            // false marks account_id as not optional. The mask constructor enforces the same rule
            // through bit 1.
            pluginGeneratedSerialDescriptor.addElement("account_id", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries must follow the descriptor's element order, so index 0 gets the int
            // serializer.
            return new KSerializer[]{IntSerializer.INSTANCE};
        }

        @Override
        public final MailSendLogRefreshRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int accountId = 0;
            int seen = 0;
            while (reading) {
                // -1 means the decoder has no more elements. Any index other than 0 aborts with
                // UnknownFieldException. Example: an input holding only account_id 7 yields index
                // 0, which sets accountId to 7 and seen to 1; then -1 ends the loop.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    accountId = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                    seen = 1;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new MailSendLogRefreshRequest(seen, accountId);
        }

        public final void serialize(Encoder encoder, MailSendLogRefreshRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // There is no default check here because the field has no default, so it is written on
            // every call.
            compositeEncoder.encodeIntElement(serialDescriptor, 0, value.accountId);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed one. A value of another class
            // fails the cast with ClassCastException.
            serialize(encoder, (MailSendLogRefreshRequest) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerHelper.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public MailSendLogRefreshRequest(int accountId) {
        this.accountId = accountId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MailSendLogRefreshRequest)) {
            return false;
        }
        return this.accountId == ((MailSendLogRefreshRequest) other).accountId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.accountId);
    }

    @Override
    public final String toString() {
        return Helpers.appendIntAndString(new StringBuilder("MailSendLogRefreshRequest(accountId="), this.accountId, ")");
    }

    // Used by the serializer; each bit of seen marks a field read from the input.
    public MailSendLogRefreshRequest(int seen, int accountId) {
        // A set bit 1 means account_id was read. Without it the helper raises the missing-field
        // exception for this descriptor. throw null only ends the branch, so that Java sees
        // accountId as assigned on every path that continues.
        if (1 != (seen & 1)) {
            GeneratedSerializerHelper.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.accountId = accountId;
    }
}
