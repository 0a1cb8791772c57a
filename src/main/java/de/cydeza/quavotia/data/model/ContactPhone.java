/*
 * Holds a phone entry made of an optional label and a required number, and converts it to and from
 * a structured format through the nested serializer. Decoding gathers both elements in any order
 * into locals and a bit mask. The mask constructor stops when the number bit is missing and
 * otherwise keeps the label only if its bit is set. Encoding always writes the number and writes
 * the label behind a guard. The two-argument constructor serves callers that build entries in
 * code, and it rejects a null number.
 */
package de.cydeza.quavotia.data.model;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import L5.CompositeDecoder;
import L5.CompositeEncoder;

import M5.GeneratedSerializer;
import M5.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import M5.T_2;

import a5.Deprecated;

import app.scheduling.D_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.Decoder;
import L5.Encoder;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ContactPhone {

    public static final Companion Companion = new Companion();

    public final String label;
    public final String number;

    /** Used by the generated serializer; seenMask flags the fields found in the input. */
    public ContactPhone(int seenMask, String label, String number) {
        // number is required
        if ((seenMask & 2) != 2) {
            T_2.throwMissingFieldException(seenMask, 2, $serializer.INSTANCE.getDescriptor());
            // throw null ends the constructor abruptly if the call above returns, so number is
            // never left unassigned.
            throw null;
        }
        this.label = (seenMask & 1) == 0 ? null : label;
        this.number = number;
    }

    public ContactPhone(String label, String number) {
        // Unlike the mask constructor, this path checks number for null directly. label is allowed
        // to be null.
        Intrinsics.checkNotNullParameter(number, "number");
        this.label = label;
        this.number = number;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ContactPhone)) return false;
        ContactPhone that = (ContactPhone) o;
        if (!Intrinsics.areEqual(label, that.label)) return false;
        return Intrinsics.areEqual(number, that.number);
    }

    @Override
    public int hashCode() {
        // A null label counts as 0, so a phone with no label hashes to the number's own hash code.
        int result = label != null ? label.hashCode() : 0;
        result = 31 * result + number.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ContactPhone(label=" + label + ", number=" + number + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor desc =
                    new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.ContactPhone", INSTANCE, 2);
            // label is optional (true) and number is required (false). The index order, 0 for
            // label and 1 for number, is what the bit positions in the constructor rely on.
            desc.addElement("label", true);
            desc.addElement("number", false);
            descriptor = desc;
        }

        private $serializer() {}

        @Override
        public final ContactPhone deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String label = null;
            String number = null;
            int seenMask = 0;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The prior label is passed back in. An explicit null still sets bit 1 and
                    // gives the same field value as an absent label.
                    label = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, label);
                    seenMask |= 1;
                } else if (index == 1) {
                    // number goes through the non-null string decode, so a null here fails inside
                    // the decoder rather than in the constructor.
                    number = input.decodeStringElement(descriptor, 1);
                    seenMask |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new ContactPhone(seenMask, label, number);
        }

        public final void serialize(Encoder encoder, ContactPhone value) {
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // a null label is skipped unless the encoder asks for defaults
            if (output.z(descriptor) || value.label != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.label);
            }
            // number is written with no guard because the descriptor marks it required and
            // decoding output without it would fail at the constructor.
            output.encodeStringElement(descriptor, 1, value.number);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ContactPhone) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // A nullable wrapper is used for label and the plain string serializer for number,
            // matching descriptor indices 0 and 1.
            return new KSerializer[]{D_2.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
