/*
 * Carries a list of Contact entries and converts it through the nested $serializer, using the one
 * c_2 serializer in $childSerializers for element 0. Decoding sets bit 0 of a mask when contacts
 * are read. The mask constructor then keeps the decoded list or falls back to v_2.g. Encoding
 * leaves the list out when j_2.a finds it equal to v_2.g, unless z returns true, so a list absent
 * from the input stays absent after a round trip.
 */
package de.cydeza.quavotia.data.model;

import I5.d_2;
import I5.f_2;

import L5.a_2;
import L5.b_2;

import M5.T_2;
import M5.V_2;
import M5.c_2;
import M5.y_2;

import b5.v_2;

import app.collections2.j_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.Decoder;
import L5.Encoder;

@d_2
public final class ContactsResponse {

    // Without bit 0 in seen0 the contacts were absent from the input and default to an empty list.
    public ContactsResponse(int seen0, List contacts) {
        if ((seen0 & 1) == 0) {
            this.contacts = v_2.g;
        } else {
            this.contacts = contacts;
        }
    }

    /**
     * One slot, built once at class load and shared by childSerializers, deserialize and
     * serialize.
     */
    public static final KSerializer[] $childSerializers;
    public static final Companion Companion;

    public final List contacts;

    public static final class Companion {
        public final KSerializer serializer() {
            return ContactsResponse.$serializer.INSTANCE;
        }
    }

    static {
        Companion = new Companion();
        $childSerializers = new KSerializer[]{new c_2(Contact.$serializer.INSTANCE, 0)};
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContactsResponse)) {
            return false;
        }
        ContactsResponse contacts = (ContactsResponse) other;
        return j_2.a(this.contacts, contacts.contacts);
    }

    @Override
    public final int hashCode() {
        // contacts is dereferenced directly. The mask constructor never leaves it null when bit 0
        // is clear, but a list that was read is stored as decoded.
        return this.contacts.hashCode();
    }

    @Override
    public final String toString() {
        return "ContactsResponse(contacts=" + this.contacts + ")";
    }

    @a5.c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return T_2.b;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{ContactsResponse.$childSerializers[0]};
        }

        @Override
        public final ContactsResponse deserialize(Decoder decoder) {
            j_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptorDescriptor = getDescriptor();
            a_2 compositeDecoderBeginStructure = decoder.a(serialDescriptorDescriptor);
            KSerializer[] kSerializerArr = ContactsResponse.$childSerializers;
            // i2 is the loop flag: it is 1 while reading and becomes 0 when k returns -1.
            int i2 = 1;
            List list2 = null;
            int i3 = 0;
            while (i2 != 0) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.k(serialDescriptorDescriptor);
                if (iDecodeElementIndex == -1) {
                    i2 = 0;
                } else {
                    if (iDecodeElementIndex != 0) {
                        // The descriptor has only element 0, so any other index stops decoding
                        // with f_2.
                        throw new f_2(iDecodeElementIndex);
                    }
                    // A repeated contacts element passes the previously read list back into r as
                    // the last argument, and bit 0 is set again.
                    list2 = (List) compositeDecoderBeginStructure.r(serialDescriptorDescriptor, 0, kSerializerArr[0], list2);
                    i3 |= 1;
                }
            }
            compositeDecoderBeginStructure.b(serialDescriptorDescriptor);
            // For example, input without a contacts entry leaves i3 = 0 and list2 null, and the
            // constructor replaces the null with v_2.g.
            return new ContactsResponse(i3, list2);
        }

        private $serializer() {
        }

        // An empty list is written only when the format asks for defaults.
        public final void serialize(Encoder encoder, ContactsResponse value) {
            j_2.f(encoder, "encoder");
            j_2.f(value, "value");
            SerialDescriptor serialDescriptorDescriptor = getDescriptor();
            b_2 compositeEncoderBeginStructure = encoder.a(serialDescriptorDescriptor);
            Companion companion = ContactsResponse.Companion;
            boolean zShouldEncodeElementDefault = compositeEncoderBeginStructure.z(serialDescriptorDescriptor);
            List list = value.contacts;
            if (zShouldEncodeElementDefault || 
               !j_2.a(list, v_2.g)) {
                compositeEncoderBeginStructure.j(serialDescriptorDescriptor, 0, ContactsResponse.$childSerializers[0], list);
            }
            compositeEncoderBeginStructure.b(serialDescriptorDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Entry point for the untyped interface method. A value that is not a ContactsResponse
            // fails the cast with ClassCastException.
            serialize(encoder, (ContactsResponse) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            $serializer $serializerVar = new $serializer();
            INSTANCE = $serializerVar;
            $stable = 8;
            V_2 pluginGeneratedSerialDescriptor = new V_2("de.cydeza.quavotia.data.model.ContactsResponse", $serializerVar, 1);
            // The single name is registered with true, and the constructor's fallback to v_2.g
            // covers its absence.
            pluginGeneratedSerialDescriptor.m("contacts", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}
