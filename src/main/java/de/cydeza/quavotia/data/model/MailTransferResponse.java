/*
 * Holds two integer counts, moved and failed, and reads and writes them through
 * kotlinx.serialization with both elements optional. The $serializer singleton owns the
 * descriptor. Its deserialize collects whichever elements are present into a bit mask, and the
 * mask constructor fills any absent one with 0. serialize leaves out a field equal to 0 unless
 * output.z(desc) returns true, so decoding that output gives back the same two numbers either way.
 */
package de.cydeza.quavotia.data.model;

import serialization.Serializable2;
import kotlinx.serialization.UnknownFieldException;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import internal.GeneratedSerializer;
import internal.GeneratedSerializerHelper;
import kotlinx.serialization.internal.IntSerializer;
import internal.PluginGeneratedSerialDescriptor;

import androidx.compose.runtime.Stable;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.Decoder;
import L5.Encoder;

@Serializable2
public final class MailTransferResponse {
    public static final Companion Companion = new Companion();
    public final int moved;
    public final int failed;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Stable
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.MailTransferResponse", serializer, 2);
            // Both elements are flagged true, matching the constructor that supplies 0 when one is
            // missing.
            pluginGeneratedSerialDescriptor.addElement("moved", true);
            pluginGeneratedSerialDescriptor.addElement("failed", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // One int serializer instance serves both element indices, 0 and 1.
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{intSerializer, intSerializer};
        }

        @Override
        public MailTransferResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            boolean reading = true;
            int mask = 0;
            int moved = 0;
            int failed = 0;
            // The bits are moved 1 and failed 2. Input holding only failed = 3 gives mask 2, so
            // the result has moved 0 and failed 3.
            while (reading) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    moved = input.decodeIntElement(desc, 0);
                    mask |= 1;
                } else if (index == 1) {
                    failed = input.decodeIntElement(desc, 1);
                    mask |= 2;
                } else {
                    // An index beyond 1 aborts decoding.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            return new MailTransferResponse(mask, moved, failed);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, MailTransferResponse mailTransferResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(mailTransferResponse, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // A value of 0 equals the constructor default, so it is skipped unless output.z(desc)
            // is true. A reader then restores 0 from the clear bit.
            if (output.z(desc) || mailTransferResponse.moved != 0) {
                output.r(0, mailTransferResponse.moved, desc);
            }
            if (output.z(desc) || mailTransferResponse.failed != 0) {
                output.r(1, mailTransferResponse.failed, desc);
            }
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (MailTransferResponse) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerHelper.EMPTY_SERIALIZER_ARRAY;
        }
    }

    // Used by the deserializer; fields whose bit is missing from mask default to 0.
    public MailTransferResponse(int mask, int moved, int failed) {
        // When the bit is clear, the decoded argument was never assigned, so 0 is stored directly;
        // this matches the starting value that deserialize uses.
        if ((mask & 1) == 0) {
            this.moved = 0;
        } else {
            this.moved = moved;
        }
        if ((mask & 2) == 0) {
            this.failed = 0;
        } else {
            this.failed = failed;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MailTransferResponse)) {
            return false;
        }
        MailTransferResponse mailTransferResponse = (MailTransferResponse) obj;
        // Both counts must match; there is no other state.
        return this.moved == mailTransferResponse.moved && this.failed == mailTransferResponse.failed;
    }

    public int hashCode() {
        // The hash is failed + 31 * moved; for example, moved 2 and failed 1 give 1 + 62 = 63.
        return Integer.hashCode(this.failed) + (Integer.hashCode(this.moved) * 31);
    }

    public String toString() {
        int moved = this.moved;
        int failed = this.failed;
        return "MailTransferResponse(moved=" + moved + ", failed=" + failed + ")";
    }
}
