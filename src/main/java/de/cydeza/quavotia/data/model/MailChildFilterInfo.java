/*
 * Holds an immutable filter setting made of an on/off flag, a folder name and two string lists,
 * with value equality and a kotlinx.serialization serializer. Decoding reads elements in any
 * order, marks each one seen in a bitmask, and the bitmask constructor fills every unseen field
 * with a default (false, "QuavoTia-Freigabe", empty lists). Encoding leaves out fields that equal
 * those same defaults unless output.z says otherwise. The defaults in the constructor and the
 * comparisons in serialize must stay identical, or an omitted field would decode to a different
 * value than was stored.
 */
package de.cydeza.quavotia.data.model;

import L5.b_2;

import M5.T_2;
import M5.c_2;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import L5.CompositeDecoder;
import L5.Decoder;
import L5.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import M5.GeneratedSerializer;
import M5.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class MailChildFilterInfo {
    public static final Companion Companion = new Companion();
    /**
     * Table indexed by element position and shared by childSerializers and deserialize. Slots 0
     * and 1 stay null because the boolean and string fields use fixed serializers. Slots 2 and 3
     * hold c_2 instances over StringSerializer for the two list fields.
     */
    public static final KSerializer[] $childSerializers;
    public final boolean active;

    public final String heldFolder;

    public final List knownAddresses;

    public final List knownDomains;

    static {
        StringSerializer elementSerializer;
        // The assignment inside the first c_2 call lets both list slots reuse the same
        // StringSerializer.INSTANCE.
        $childSerializers = new KSerializer[]{null, null, new c_2(elementSerializer = StringSerializer.INSTANCE, 0), new c_2(elementSerializer, 0)};
    }

    public static final class Companion {
        public final KSerializer<MailChildFilterInfo> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; each bit of seen0 marks a field that was present in the input.
    public MailChildFilterInfo(int seen0, boolean active, String heldFolder, List knownAddresses, List knownDomains) {
        // Example: seen0 = 5 (bits 1 and 4) keeps the decoded active and knownAddresses values,
        // sets heldFolder to "QuavoTia-Freigabe" and sets knownDomains to an empty list.
        this.active = (seen0 & 1) == 0 ? false : active;
        if ((seen0 & 2) == 0) {
            // This literal must match the one serialize compares against when it decides whether
            // to skip the field.
            this.heldFolder = "QuavoTia-Freigabe";
        } else {
            this.heldFolder = heldFolder;
        }
        if ((seen0 & 4) == 0) {
            // An absent list becomes EmptyList.INSTANCE, so later code never sees null here.
            this.knownAddresses = EmptyList.INSTANCE;
        } else {
            this.knownAddresses = knownAddresses;
        }
        if ((seen0 & 8) == 0) {
            this.knownDomains = EmptyList.INSTANCE;
        } else {
            this.knownDomains = knownDomains;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MailChildFilterInfo)) {
            return false;
        }
        MailChildFilterInfo that = (MailChildFilterInfo) o;
        if (this.active != that.active) {
            return false;
        }
        if (!Intrinsics.areEqual(this.heldFolder, that.heldFolder) || !Intrinsics.areEqual(this.knownAddresses, that.knownAddresses)) {
            return false;
        }
        return Intrinsics.areEqual(this.knownDomains, that.knownDomains);
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with multiplier 31, calling hashCode on each
        // field directly because the constructor never leaves one null.
        int result = Boolean.hashCode(this.active);
        return (((((result * 31) + this.heldFolder.hashCode()) * 31) + this.knownAddresses.hashCode()) * 31) + this.knownDomains.hashCode();
    }

    @Override
    public final String toString() {
        return "MailChildFilterInfo(active=" + this.active + ", heldFolder=" + this.heldFolder + ", knownAddresses=" + this.knownAddresses + ", knownDomains=" + this.knownDomains + ")";
    }

    @a5.c_2
    public static final class $serializer implements GeneratedSerializer<MailChildFilterInfo> {

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // The order of addElement calls fixes indices 0 to 3, which deserialize and serialize
            // rely on. The true flag marks every element optional, matching the constructor
            // defaults.
            PluginGeneratedSerialDescriptor $serialDesc = new PluginGeneratedSerialDescriptor("de.cydeza.quavotia.data.model.MailChildFilterInfo", INSTANCE, 4);
            $serialDesc.addElement("active", true);
            $serialDesc.addElement("held_folder", true);
            $serialDesc.addElement("known_addresses", true);
            $serialDesc.addElement("known_domains", true);
            descriptor = $serialDesc;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Entries must follow the descriptor order, so index 2 and index 3 reuse the two list
            // serializers from $childSerializers.
            return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, $childSerializers[2], $childSerializers[3]};
        }

        @Override
        public final MailChildFilterInfo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] serializers = MailChildFilterInfo.$childSerializers;
            boolean active = false;
            String heldFolder = null;
            List knownAddresses = null;
            List knownDomains = null;
            int seen0 = 0;
            boolean reading = true;
            // Loops until decodeElementIndex returns -1. Each recognised index decodes one value
            // and sets its bit in seen0.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        active = input.decodeBooleanElement(descriptor, 0);
                        seen0 |= 1;
                        break;
                    case 1:
                        heldFolder = input.decodeStringElement(descriptor, 1);
                        seen0 |= 2;
                        break;
                    case 2:
                        // Passes the previously decoded list as the prior value, so a repeated key
                        // is handed to the decoder together with what was read before.
                        knownAddresses = (List) input.decodeSerializableElement(descriptor, 2, serializers[2], knownAddresses);
                        seen0 |= 4;
                        break;
                    case 3:
                        knownDomains = (List) input.decodeSerializableElement(descriptor, 3, serializers[3], knownDomains);
                        seen0 |= 8;
                        break;
                    default:
                        // Any index outside 0 to 3 ends decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // seen0 tells the constructor which arguments are real. The null placeholders for
            // unseen fields are replaced by defaults there.
            return new MailChildFilterInfo(seen0, active, heldFolder, knownAddresses, knownDomains);
        }

        @Override
        public final void serialize(Encoder encoder, MailChildFilterInfo value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            b_2 output = encoder.a(descriptor);
            Companion companion = MailChildFilterInfo.Companion;
            KSerializer[] serializers = $childSerializers;
            // Default values are only written when the format asks for them.
            if (output.z(descriptor) || value.active) {
                // Because false is the default, active is written only when it is true.
                output.A(descriptor, 0, value.active);
            }
            if (output.z(descriptor) || !Intrinsics.areEqual(value.heldFolder, "QuavoTia-Freigabe")) {
                output.C(descriptor, 1, value.heldFolder);
            }
            // areEqual uses List.equals, so any empty list counts as the default and is omitted,
            // not only EmptyList.INSTANCE.
            if (output.z(descriptor) || !Intrinsics.areEqual(value.knownAddresses, EmptyList.INSTANCE)) {
                output.j(descriptor, 2, serializers[2], value.knownAddresses);
            }
            if (output.z(descriptor) || !Intrinsics.areEqual(value.knownDomains, EmptyList.INSTANCE)) {
                output.j(descriptor, 3, serializers[3], value.knownDomains);
            }
            output.b(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return T_2.b;
        }
    }
}
