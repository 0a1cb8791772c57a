/*
 * Wraps one Contact with an int version and converts it through the nested $serializer. The
 * contact is the one required element. deserialize sets bit 0 when the contact is read and bit 1
 * for the version. The mask constructor passes a mask without bit 0 to T_2.h, and a missing
 * version becomes 0. serialize always writes the contact, but writes the version only when it is
 * non-zero or z returns true, so 0 is both the decode default and the value left out on encode.
 */
package de.cydeza.quavotia.data.model;

import I5.d_2;
import I5.f_2;

import L5.a_2;
import L5.b_2;

import M5.D_2;
import M5.T_2;
import M5.V_2;
import M5.y_2;

import a5.c_2;

import app.collections2.j_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.Decoder;
import L5.Encoder;

@d_2
public final class ContactResponse {
    public static final Companion Companion = new Companion();

    public final Contact contact;
    public final int version;

    public static final class Companion {
        public final KSerializer serializer() {
            return ContactResponse.$serializer.INSTANCE;
        }
    }

    // Bit 0 of seen0 (the contact) is required; bit 1 marks a version present in the input.
    public ContactResponse(int seen0, Contact contact, int version) {
        // Tests bit 0 alone. For example, seen0 = 2, meaning only the version was read, takes the
        // else branch.
        if (1 == (seen0 & 1)) {
            this.contact = contact;
            if ((seen0 & 2) == 0) {
                this.version = 0;
            } else {
                this.version = version;
            }
        } else {
            // T_2.h gets the mask, the required-bit pattern 1 and the descriptor. The throw null
            // after it means this branch can never finish building an object, whatever T_2.h does.
            T_2.h(seen0, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContactResponse)) {
            return false;
        }
        ContactResponse that = (ContactResponse) other;
        if (!j_2.a(this.contact, that.contact)) {
            return false;
        }

        return this.version == that.version;
    }

    @Override
    public final int hashCode() {
        // contact is dereferenced directly, relying on the constructor's bit 0 rule.
        // Integer.hashCode returns the version itself.
        return (this.contact.hashCode() * 31) + Integer.hashCode(this.version);
    }

    @Override
    public final String toString() {
        return "ContactResponse(contact=" + this.contact + ", version=" + this.version + ")";
    }

    @c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // In descriptor order: Contact's serializer for element 0 and D_2.a for the int
            // version.
            return new KSerializer[]{Contact.$serializer.INSTANCE, D_2.a};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final ContactResponse deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptorDescriptor = getDescriptor();
            a_2 compositeDecoderBeginStructure = decoder.a(serialDescriptorDescriptor);
            Contact contact2 = null;
            boolean zDecodeSequentially = true;
            int i2 = 0;
            int i = 0;
            while (zDecodeSequentially) {
                int iDecodeElementIndex2 = compositeDecoderBeginStructure.k(serialDescriptorDescriptor);
                if (iDecodeElementIndex2 == -1) {
                    zDecodeSequentially = false;
                } else if (iDecodeElementIndex2 != 0) {
                    if (iDecodeElementIndex2 != 1) {
                        throw new f_2(iDecodeElementIndex2);
                    }
                    // The version is read with u as a plain int, so it has no null state. If it is
                    // absent, i2 stays 0 and bit 1 stays clear.
                    i2 = compositeDecoderBeginStructure.u(serialDescriptorDescriptor, 1);
                    i |= 2;
                } else {
                    contact2 = (Contact) compositeDecoderBeginStructure.r(serialDescriptorDescriptor, 0, Contact.$serializer.INSTANCE, contact2);
                    i |= 1;
                }
            }
            compositeDecoderBeginStructure.b(serialDescriptorDescriptor);
            return new ContactResponse(i, contact2, i2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        private $serializer() {
        }

        // A version of 0 is written only when the format asks for defaults.
        public final void serialize(Encoder encoder, ContactResponse value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor serialDescriptorDescriptor = getDescriptor();
            b_2 compositeEncoderBeginStructure = encoder.a(serialDescriptorDescriptor);
            compositeEncoderBeginStructure.j(serialDescriptorDescriptor, 0, Contact.$serializer.INSTANCE, value.contact);
            boolean zShouldEncodeElementDefault = compositeEncoderBeginStructure.z(serialDescriptorDescriptor);
            int version = value.version;
            if (zShouldEncodeElementDefault || version != 0) {
                // r takes the element index first, then the int value, then the descriptor, unlike
                // j and D.
                compositeEncoderBeginStructure.r(1, version, serialDescriptorDescriptor);
            }
            compositeEncoderBeginStructure.b(serialDescriptorDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ContactResponse) value);
        }

        static {
            $serializer $serializerVar = new $serializer();
            INSTANCE = $serializerVar;
            $stable = 8;
            V_2 pluginGeneratedSerialDescriptor = new V_2("de.cydeza.quavotia.data.model.ContactResponse", $serializerVar, 2);
            // contact is registered with false and version with true, matching the required
            // pattern 1 passed to T_2.h.
            pluginGeneratedSerialDescriptor.m("contact", false);
            pluginGeneratedSerialDescriptor.m("version", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}
