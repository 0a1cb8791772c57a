/*
 * Carries a decision request, made of an integer id and an action string, and serializes it with
 * kotlinx.serialization under the required keys id and action. Application code uses the
 * two-argument constructor. The nested serializer decodes elements in any order into a bitmask and
 * calls the three-argument constructor, which refuses input missing either key. Encoding always
 * writes both elements in index order.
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
public final class MailChildDecideRequest {

    /**
     * Element 1 on the wire; hashCode calls its hashCode directly.
     */
    public final String action;
    public final int id;

    public static final Companion Companion = new Companion();

    public MailChildDecideRequest(int id, String action) {
        this.id = id;
        this.action = action;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MailChildDecideRequest)) {
            return false;
        }
        MailChildDecideRequest mailChildDecideRequest = (MailChildDecideRequest) other;
        return this.id == mailChildDecideRequest.id && Intrinsics.areEqual(this.action, mailChildDecideRequest.action);
    }

    @Override
    public final int hashCode() {
        // Example: id 1 and action "a" give 97 + 1 * 31 = 128, built from the same fields that
        // equals compares.
        return this.action.hashCode() + (Integer.hashCode(this.id) * 31);
    }

    @Override
    public final String toString() {
        return "MailChildDecideRequest(id=" + this.id + ", action=" + this.action + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.MailChildDecideRequest", INSTANCE, 2);
            // Both elements are marked not optional, and their order fixes index 0 for id and
            // index 1 for action.
            elements.addElement("id", false);
            elements.addElement("action", false);
            descriptor = elements;
        }

        @Override
        public final MailChildDecideRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String action = null;
            int reading = 1;
            int seen = 0;
            // seen gets bit 0 for id and bit 1 for action; a repeated key sets the same bit again,
            // and the later value overwrites the earlier one.
            int id = 0;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                // -1 marks the end of the structure
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        action = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    id = input.decodeIntElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            // Putting seen first selects the checking constructor rather than the public
            // two-argument one.
            return new MailChildDecideRequest(seen, id, action);
        }

        public final void serialize(Encoder encoder, MailChildDecideRequest value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // id is written before action, following the descriptor's index order.
            output.r(0, value.id, descriptor);
            output.encodeStringElement(descriptor, 1, value.action);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (MailChildDecideRequest) o);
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
     * If only action arrived, seen is 2 and 2 & 3 = 2, so the check below fails.
     */
    public MailChildDecideRequest(int seen, int id, String action) {
        // both fields are required
        if (3 != (seen & 3)) {
            // Runs with the mask, the required mask 3 and the descriptor; the throw ends
            // construction if the call returns.
            T_2.h(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.action = action;
    }
}
