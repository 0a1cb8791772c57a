/*
 * Wraps one required list of contacts and converts it to and from a structured format through the
 * nested serializer. The static childSerializers array holds a serializer built from
 * ContactRequest's serializer. Decoding, encoding and the childSerializers method all take it from
 * that array, so all three share one object. Decoding fills a local list and a one-bit mask, and
 * the mask constructor refuses input that lacks the contacts element. The one-argument constructor
 * is for code that builds requests directly, and it checks the list for null instead.
 */
package de.cydeza.quavotia.data.model;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import L5.CompositeDecoder;
import L5.CompositeEncoder;

import M5.GeneratedSerializer;
import M5.PluginGeneratedSerialDescriptor;
import M5.T_2;
import M5.c_2;

import a5.Deprecated;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.Decoder;
import L5.Encoder;

@Serializable
public final class ContactImportRequest {

    public static final Companion Companion = new Companion();

    /** Serializer for the contacts list. */
    public static final KSerializer[] childSerializers = {new c_2(ContactRequest.$serializer.INSTANCE, 0)};

    /**
     * A raw List with no element type in the signature. When decoded, its entries come from the
     * ContactRequest-based serializer.
     */
    public final List contacts;

    /** Used by the generated serializer; seenMask flags the fields found in the input. */
    public ContactImportRequest(int seenMask, List contacts) {
        // contacts is required
        if ((seenMask & 1) != 1) {
            T_2.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.contacts = contacts;
    }

    public ContactImportRequest(List contacts) {
        Intrinsics.checkNotNullParameter(contacts, "contacts");
        this.contacts = contacts;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ContactImportRequest)) return false;
        ContactImportRequest that = (ContactImportRequest) o;
        return Intrinsics.areEqual(contacts, that.contacts);
    }

    @Override
    public int hashCode() {
        // This relies on contacts being non-null, which the one-argument constructor checks. Two
        // requests whose lists are equal element by element in the same order get the same hash.
        return contacts.hashCode();
    }

    @Override
    public String toString() {
        return "ContactImportRequest(contacts=" + contacts + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor desc =
                    new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.ContactImportRequest", INSTANCE, 1);
            // contacts is marked required (false), which is why serialize writes it
            // unconditionally with no guard.
            desc.addElement("contacts", false);
            descriptor = desc;
        }

        private $serializer() {}

        @Override
        public final ContactImportRequest deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] serializers = ContactImportRequest.childSerializers;
            List contacts = null;
            int seenMask = 0;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The list decoded so far is passed in as the prior value, and the serializer
                    // from the shared array decides what to do with it.
                    contacts = (List) input.decodeSerializableElement(descriptor, 0, serializers[0], contacts);
                    seenMask |= 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new ContactImportRequest(seenMask, contacts);
        }

        public final void serialize(Encoder encoder, ContactImportRequest value) {
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeSerializableElement(descriptor, 0, ContactImportRequest.childSerializers[0], value.contacts);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ContactImportRequest) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // A fresh array is returned on each call, but it reuses the same serializer object
            // from the static array.
            return new KSerializer[]{ContactImportRequest.childSerializers[0]};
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
