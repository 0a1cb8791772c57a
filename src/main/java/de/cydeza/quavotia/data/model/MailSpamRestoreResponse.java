/*
 * Holds three int counts: restored, moved and failed. Its only constructor takes the presence mask
 * built by the serializer, so in this code instances come from deserialization. Every count is
 * optional and falls back to 0 when its bit is clear. Because zero counts may be left out on
 * output, a zero count and a missing count read back the same, and a round trip keeps equals true.
 */
package de.cydeza.quavotia.data.model;

import B4.j_2;

import M5.T_2;

import a5.c_2;

import kotlin.jvm.internal.Intrinsics;

import m.i_2;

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
public final class MailSpamRestoreResponse {

    public static final Companion Companion = new Companion();
    /**
     * The three counts are declared in the order failed, moved, restored, but the constructor,
     * descriptor and seen bits use the order restored, moved, failed.
     */
    public final int failed;
    public final int moved;
    public final int restored;

    // Used by the serializer; fields missing from the input default to 0.
    public MailSpamRestoreResponse(int seen, int restored, int moved, int failed) {
        // Bits 1, 2 and 4 map to restored, moved and failed (indexes 0 to 2). For example, seen =
        // 2 with moved = 3 gives restored 0, moved 3 and failed 0, even if nonzero values were
        // passed for the unset bits.
        if ((seen & 1) == 0) {
            this.restored = 0;
        } else {
            this.restored = restored;
        }
        if ((seen & 2) == 0) {
            this.moved = 0;
        } else {
            this.moved = moved;
        }
        if ((seen & 4) == 0) {
            this.failed = 0;
        } else {
            this.failed = failed;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MailSpamRestoreResponse)) {
            return false;
        }
        MailSpamRestoreResponse mailSpamRestoreResponse = (MailSpamRestoreResponse) obj;
        if (this.restored != mailSpamRestoreResponse.restored) {
            return false;
        }
        if (this.moved != mailSpamRestoreResponse.moved) {
            return false;
        }
        if (this.failed != mailSpamRestoreResponse.failed) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode(x) is x itself. restored times 31 is combined with moved through i_2.b,
        // and failed is added last.
        return Integer.hashCode(this.failed) + i_2.b(this.moved, Integer.hashCode(this.restored) * 31, 31);
    }

    @Override
    public final String toString() {
        // Prints the counts in the order restored, moved, failed.
        StringBuilder sb = new StringBuilder("MailSpamRestoreResponse(restored=");
        sb.append(this.restored);
        sb.append(", moved=");
        sb.append(this.moved);
        sb.append(", failed=");
        return j_2.k(sb, this.failed, ")");
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.MailSpamRestoreResponse", serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("restored", true);
            pluginGeneratedSerialDescriptor.addElement("moved", true);
            pluginGeneratedSerialDescriptor.addElement("failed", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{intSerializer, intSerializer, intSerializer};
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
        public final MailSpamRestoreResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = (PluginGeneratedSerialDescriptor) getDescriptor();
            CompositeDecoder input = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            int restored = 0;
            boolean reading = true;
            int seen = 0;
            int moved = 0;
            int failed = 0;
            while (reading) {
                int index = input.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    restored = input.decodeIntElement(pluginGeneratedSerialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    moved = input.decodeIntElement(pluginGeneratedSerialDescriptor, 1);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    failed = input.decodeIntElement(pluginGeneratedSerialDescriptor, 2);
                    seen |= 4;
                }
            }
            input.endStructure(pluginGeneratedSerialDescriptor);
            return new MailSpamRestoreResponse(seen, restored, moved, failed);
        }

        public final void serialize(Encoder encoder, MailSpamRestoreResponse mailSpamRestoreResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(mailSpamRestoreResponse, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = (PluginGeneratedSerialDescriptor) getDescriptor();
            // Elements are written in index order 0, 1, 2. Any count skipped here comes back as 0
            // through the seen constructor, so the omission loses no information.
            CompositeEncoder output = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            // Zero counts are only written when the format asks for defaults.
            if (output.z(pluginGeneratedSerialDescriptor) || mailSpamRestoreResponse.restored != 0) {
                output.r(0, mailSpamRestoreResponse.restored, pluginGeneratedSerialDescriptor);
            }
            if (output.z(pluginGeneratedSerialDescriptor) || mailSpamRestoreResponse.moved != 0) {
                output.r(1, mailSpamRestoreResponse.moved, pluginGeneratedSerialDescriptor);
            }
            if (output.z(pluginGeneratedSerialDescriptor) || mailSpamRestoreResponse.failed != 0) {
                output.r(2, mailSpamRestoreResponse.failed, pluginGeneratedSerialDescriptor);
            }
            output.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MailSpamRestoreResponse) value);
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
