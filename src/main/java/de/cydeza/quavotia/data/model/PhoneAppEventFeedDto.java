/*
 * Holds one app event with an id, package, label, action and occurrence time, and converts it to
 * and from serial form through kotlinx.serialization. The nested $serializer builds one
 * five-element descriptor in a static block. deserialize reads elements by index and sets one bit
 * of seen per element, then hands the mask to the six-argument constructor, which checks the
 * required bits and fills in defaults. serialize writes elements in descriptor order and skips id
 * and label when they hold their defaults, unless output.z(descriptor) is true.
 * Companion.serializer returns the single $serializer instance.
 */
package de.cydeza.quavotia.data.model;

import I5.d_2;
import I5.f_2;

import L5.a_2;
import L5.b_2;

import M0.r_2;

import M5.D_2;
import M5.T_2;
import M5.V_2;
import M5.g0_2;
import M5.y_2;

import a5.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.Decoder;
import L5.Encoder;

import app.collections2.j_2;

/**
 * One app event reported by the phone: which app ({@code pkg}) did what ({@code action}) and when.
 */
@d_2
public final class PhoneAppEventFeedDto {
    public static final Companion Companion = new Companion();
    /**
     * Element 0 is optional on input and becomes 0 when absent.
     */
    public final int id;
    /** Package name of the app. */
    public final String pkg;
    /** Display label; empty when not sent. */
    public final String label;
    /**
     * Element 3 is required, so construction stops if its bit is missing.
     */
    public final String action;
    /** Event time as sent in {@code occurred_at}. */
    public final String occurredAt;

    /** Deserialization constructor; bit n of {@code seen} marks element n as present. */
    public PhoneAppEventFeedDto(int seen, int id, String pkg, String label, String action, String occurredAt) {
        // 0x1a is 26, binary 11010, which is bits 1, 3 and 4: pkg, action and occurred_at, the
        // elements the descriptor marks as not optional. With seen = 0x1b the masked value is 26
        // and construction goes on. With seen = 0x0b, where occurred_at is missing, it is 10 and
        // this branch is taken.
        if (26 != (seen & 0x1a)) {
            T_2.h(seen, 26, $serializer.INSTANCE.getDescriptor());
            // throw null raises a NullPointerException, so the constructor never completes with a
            // required bit clear, even if the call above returns.
            throw null;
        }
        // Without bit 0, id becomes 0, the same value serialize compares against when it decides
        // to skip the element.
        this.id = (seen & 1) == 0 ? 0 : id;
        this.pkg = pkg;
        // Bit 2 covers label. Without it the empty string is used, which matches the default that
        // serialize leaves out.
        if ((seen & 4) == 0) {
            this.label = "";
        } else {
            this.label = label;
        }
        this.action = action;
        this.occurredAt = occurredAt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PhoneAppEventFeedDto)) {
            return false;
        }
        PhoneAppEventFeedDto dto = (PhoneAppEventFeedDto) o;
        int otherId = dto.id;
        if (this.id != otherId) {
            return false;
        }
        if (!j_2.a(pkg, dto.pkg)) {
            return false;
        }
        if (!j_2.a(label, dto.label)) {
            return false;
        }
        if (!j_2.a(action, dto.action)) {
            return false;
        }
        if (!j_2.a(occurredAt, dto.occurredAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same five fields as equals, in the same order, so equal objects get equal
        // hashes.
        int result = B4.j_2.a(B4.j_2.a(B4.j_2.a(Integer.hashCode(this.id) * 31, 31, pkg), 31, label), 31, action);
        return occurredAt.hashCode() + result;
    }

    @Override
    public final String toString() {
        return r_2.n(new StringBuilder("PhoneAppEventFeedDto(id=").append(id).append(", pkg=").append(pkg)
                .append(", label=").append(label).append(", action=").append(action).append(", occurredAt="),
                occurredAt, ")");
    }

    @c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The count 5 and the order of the m calls fix indexes 0 to 4, which deserialize,
            // serialize and childSerializers all rely on. The boolean marks an element optional.
            // The serial name occurred_at differs from the field name occurredAt.
            V_2 serialDescriptor = new V_2("de.cydeza.quavotia.data.model.PhoneAppEventFeedDto", INSTANCE, 5);
            serialDescriptor.m("id", true);
            serialDescriptor.m("pkg", false);
            serialDescriptor.m("label", true);
            serialDescriptor.m("action", false);
            serialDescriptor.m("occurred_at", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final PhoneAppEventFeedDto deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            a_2 input = decoder.a(descriptor);
            int seen = 0;
            int id = 0;
            String pkg = null;
            String label = null;
            String action = null;
            String occurredAt = null;
            boolean reading = true;
            // Loops until index -1 ends the input. Elements may arrive in any order, and a
            // repeated element overwrites the earlier value and sets the same bit again.
            while (reading) {
                int index = input.k(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = input.u(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        pkg = input.g(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        label = input.g(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        action = input.g(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        occurredAt = input.g(descriptor, 4);
                        seen |= 0x10;
                        continue;
                    default:
                        // Any index outside 0 to 4 throws f_2 carrying that index.
                        throw new f_2(index);
                }
            }
            // Pairs with decoder.a(descriptor) above and runs after the loop but before
            // construction.
            input.b(descriptor);
            // Missing strings are still null here. The constructor replaces a missing label but
            // leaves pkg, action and occurredAt to the required-bit check.
            return new PhoneAppEventFeedDto(seen, id, pkg, label, action, occurredAt);
        }

        public final void serialize(Encoder encoder, PhoneAppEventFeedDto value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            b_2 output = encoder.a(descriptor);
            // With id 0 and output.z(descriptor) false, the element is left out and reads back as
            // 0 through the constructor default.
            if (output.z(descriptor) || value.id != 0) {
                output.r(0, value.id, descriptor);
            }
            output.C(descriptor, 1, value.pkg);
            if (output.z(descriptor) || !j_2.a(value.label, "")) {
                output.C(descriptor, 2, value.label);
            }
            output.C(descriptor, 3, value.action);
            output.C(descriptor, 4, value.occurredAt);
            output.b(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (PhoneAppEventFeedDto) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Array positions match element indexes: slot 0 holds D_2.a for id, and slots 1 to 4
            // share g0_2.a for the four string elements.
            KSerializer[] serializers = new KSerializer[5];
            serializers[0] = D_2.a;
            g0_2 stringSerializer = g0_2.a;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = stringSerializer;
            return serializers;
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
        /**
         * Returns the shared INSTANCE rather than a new serializer per call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
