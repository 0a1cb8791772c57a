/*
 * Wraps a single pending count for serialization with kotlinx.serialization, under the optional
 * key pending with a default of 0. The nested serializer decodes the one element, marks it in
 * seen, and lets the constructor choose between the decoded value and 0. Encoding leaves the key
 * out when the count is 0 unless the call on the output returns true.
 */
package de.cydeza.quavotia.data.model;

import B4.j_2;

import M5.T_2;

import a5.c_2;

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
public final class MailChildCount {

    /**
     * A missing key and a zero in the input both produce 0 here.
     */
    public final int pending;

    public static final Companion Companion = new Companion();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality rests on pending alone, the same field that hashCode uses.
        return (other instanceof MailChildCount) && this.pending == ((MailChildCount) other).pending;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.pending);
    }

    @Override
    public final String toString() {
        return j_2.k(new StringBuilder("MailChildCount(pending="), this.pending, ")");
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.MailChildCount", INSTANCE, 1);
            // true makes pending optional, so an empty object decodes to a count of 0.
            elements.addElement("pending", true);
            descriptor = elements;
        }

        @Override
        public final MailChildCount deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int reading = 1;
            int seen = 0;
            int pending = 0;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                // -1 marks the end of the structure
                if (index != -1) {
                    if (index != 0) {
                        // Only index 0 exists, so any other index aborts decoding.
                        throw new UnknownFieldException(index);
                    }
                    pending = input.decodeIntElement(descriptor, 0);
                    // Plain assignment is enough with one element, because seen can only ever
                    // become 1.
                    seen = 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            return new MailChildCount(seen, pending);
        }

        public final void serialize(Encoder encoder, MailChildCount value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // written when it differs from the default or defaults are to be encoded
            boolean encodePending = output.z(descriptor);
            int pending = value.pending;
            // Example: pending 0 writes nothing inside the structure when the call returned false,
            // while pending 3 is always written.
            if (encodePending || pending != 0) {
                output.r(0, pending, descriptor);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (MailChildCount) o);
        }

        private $serializer() {}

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
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * This is the only constructor; seen 0 means the key never arrived, so the result is 0
     * whatever the pending argument holds.
     */
    public MailChildCount(int seen, int pending) {
        if ((seen & 1) == 0) {
            this.pending = 0;
        } else {
            this.pending = pending;
        }
    }
}
