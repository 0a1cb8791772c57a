/*
 * Holds an account id and a pattern string as an immutable value and converts it to and from a
 * structured format with kotlinx.serialization. Callers build it through the two-argument
 * constructor. Decoding goes through the nested serializer, which reads elements in any order,
 * records the ones that arrived in a bitmask, and hands that mask to the three-argument
 * constructor. Both keys, account_id and pattern, must be present when decoding, and encoding
 * writes both every time.
 */
package de.cydeza.quavotia.data.model;

import M5.T_2;

import a5.c_2;

import kotlin.jvm.internal.Intrinsics;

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
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class MailChildAllowRequest {

    /**
     * Element 0 on the wire, under the key account_id.
     */
    public final int accountId;

    /**
     * Element 1 on the wire, under the key pattern; hashCode calls its hashCode directly.
     */
    public final String pattern;

    public static final Companion Companion = new Companion();

    public MailChildAllowRequest(int accountId, String pattern) {
        this.accountId = accountId;
        this.pattern = pattern;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MailChildAllowRequest)) {
            return false;
        }
        MailChildAllowRequest mailChildAllowRequest = (MailChildAllowRequest) other;
        return this.accountId == mailChildAllowRequest.accountId && Intrinsics.areEqual(this.pattern, mailChildAllowRequest.pattern);
    }

    @Override
    public final int hashCode() {
        // Example: accountId 2 and pattern "a" give 97 + 2 * 31 = 159, built from the same two
        // fields that equals compares.
        return this.pattern.hashCode() + (Integer.hashCode(this.accountId) * 31);
    }

    @Override
    public final String toString() {
        return "MailChildAllowRequest(accountId=" + this.accountId + ", pattern=" + this.pattern + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The serial name is the fully qualified class name, and the descriptor declares 2
            // elements; the order added here is the index order used by deserialize, serialize and
            // the bits of seen.
            PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.MailChildAllowRequest", INSTANCE, 2);
            // false marks the element as not optional, and the three-argument constructor enforces
            // it.
            elements.addElement("account_id", false);
            elements.addElement("pattern", false);
            descriptor = elements;
        }

        @Override
        public final MailChildAllowRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String pattern = null;
            // reading stays 1 until the decoder reports the end; seen gets bit 0 for account_id
            // and bit 1 for pattern as each arrives.
            int reading = 1;
            int seen = 0;
            int accountId = 0;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                // -1 marks the end of the structure
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            // Any index outside the two declared elements aborts decoding.
                            throw new UnknownFieldException(index);
                        }
                        pattern = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    accountId = input.decodeIntElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            // Passing seen lets the constructor reject input with a missing key; for example,
            // input with only account_id gives seen 1.
            return new MailChildAllowRequest(seen, accountId, pattern);
        }

        public final void serialize(Encoder encoder, MailChildAllowRequest value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.r(0, value.accountId, descriptor);
            output.encodeStringElement(descriptor, 1, value.pattern);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (MailChildAllowRequest) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE};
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
     * Decoding constructor, chosen over the public one by its int, int, String parameters; seen is
     * the bitmask built in deserialize.
     */
    public MailChildAllowRequest(int seen, int accountId, String pattern) {
        // both fields are required
        if (3 != (seen & 3)) {
            // With pattern missing, seen is 1 and 1 & 3 is 1, not 3, so this call runs with the
            // mask, the required mask 3 and the descriptor; the throw stops construction if the
            // call returns.
            T_2.h(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.accountId = accountId;
        this.pattern = pattern;
    }
}
