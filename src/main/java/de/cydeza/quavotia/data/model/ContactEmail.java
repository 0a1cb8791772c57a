/*
 * Holds an e-mail entry made of an optional label and a required address, and converts it to and
 * from a structured format through the nested serializer. Decoding collects the two elements in
 * any order into locals plus a bit mask. The mask-taking constructor then refuses input without an
 * address and sets label to null when it was absent. Encoding always writes the address but writes
 * the label only when the guard before it passes. The two-argument constructor is for building
 * values in code and sets both fields directly, with no mask check.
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
public final class ContactEmail {

    public static final Companion Companion = new Companion();

    public final String label;
    public final String address;

    /** Used by the generated serializer; seenMask flags the fields found in the input. */
    public ContactEmail(int seenMask, String label, String address) {
        // address is required
        if ((seenMask & 2) != 2) {
            T_2.throwMissingFieldException(seenMask, 2, $serializer.INSTANCE.getDescriptor());
            // If the call above ever returns, throw null raises a NullPointerException, so the
            // constructor never finishes with its final fields unassigned.
            throw null;
        }
        this.label = (seenMask & 1) == 0 ? null : label;
        this.address = address;
    }

    public ContactEmail(String label, String address) {
        this.label = label;
        this.address = address;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ContactEmail)) return false;
        ContactEmail that = (ContactEmail) o;
        if (!Intrinsics.areEqual(label, that.label)) return false;
        return Intrinsics.areEqual(address, that.address);
    }

    @Override
    public int hashCode() {
        // A null label contributes 0, so a null label and an address hashing to h give 31 * 0 + h
        // = h. address.hashCode() is called directly, which relies on address having been set.
        int result = label != null ? label.hashCode() : 0;
        result = 31 * result + address.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ContactEmail(label=" + label + ", address=" + address + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor desc =
                    new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.ContactEmail", INSTANCE, 2);
            // label is optional (true) and address is required (false). These flags line up with
            // the constructor's mask check, where bit 2 is address.
            desc.addElement("label", true);
            desc.addElement("address", false);
            descriptor = desc;
        }

        private $serializer() {}

        @Override
        public final ContactEmail deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String label = null;
            String address = null;
            int seenMask = 0;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The current label is passed back in as the prior value. The nullable decode
                    // lets an explicit null through, and that still sets bit 1.
                    label = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, label);
                    seenMask |= 1;
                } else if (index == 1) {
                    // address is decoded as a non-null string, so unlike label it cannot arrive as
                    // null.
                    address = input.decodeStringElement(descriptor, 1);
                    seenMask |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new ContactEmail(seenMask, label, address);
        }

        public final void serialize(Encoder encoder, ContactEmail value) {
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // a null label is skipped unless the encoder asks for defaults
            if (output.z(descriptor) || value.label != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.label);
            }
            // address is written with no guard because the descriptor marks it required. Output
            // without it would fail at the constructor's mask check when decoded.
            output.encodeStringElement(descriptor, 1, value.address);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ContactEmail) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Index 0 wraps the string serializer for the nullable label, and index 1 is the plain
            // string serializer for address, mirroring the descriptor order.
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
